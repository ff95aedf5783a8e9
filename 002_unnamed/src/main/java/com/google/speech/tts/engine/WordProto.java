/*
 * Holder class with no members whose private constructor prevents creating instances.
 */
package com.google.speech.tts.engine;

public final class WordProto {
  private WordProto() {}
}
