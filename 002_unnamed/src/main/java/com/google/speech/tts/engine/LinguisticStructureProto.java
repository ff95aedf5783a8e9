/*
 * Empty holder class with a private constructor; it has no members.
 */
package com.google.speech.tts.engine;

public final class LinguisticStructureProto {
  private LinguisticStructureProto() {}
}
