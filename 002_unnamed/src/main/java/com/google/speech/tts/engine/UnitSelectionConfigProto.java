/*
 * Has only a private constructor, so it can't be instantiated from outside.
 */
package com.google.speech.tts.engine;

public final class UnitSelectionConfigProto {
  private UnitSelectionConfigProto() {}
}
