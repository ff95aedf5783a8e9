/*
 * Holds only a no-op internalForceInit hook and cannot be instantiated.
 */
package com.google.speech.tts;

public final class SpeechMorphingProto {
  private SpeechMorphingProto() {}
  public static void internalForceInit() {}
}
