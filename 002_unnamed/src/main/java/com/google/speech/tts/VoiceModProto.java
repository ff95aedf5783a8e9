/*
 * An empty holder whose internalForceInit exists only to force this class's initialization.
 */
package com.google.speech.tts;

public final class VoiceModProto
{
  private VoiceModProto() {}
  
  public static void internalForceInit() {}
}
