/*
 * Holder class with only a private constructor, so it cannot be instantiated.
 */
package com.google.speech.tts.engine;

public final class SyllableProto {
  private SyllableProto() {}
}
