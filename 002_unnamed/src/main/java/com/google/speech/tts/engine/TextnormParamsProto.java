/*
 * An empty holder whose internalForceInit only forces this class to initialize.
 */
package com.google.speech.tts.engine;

public final class TextnormParamsProto
{
  private TextnormParamsProto() {}
  
  public static void internalForceInit() {}
}
