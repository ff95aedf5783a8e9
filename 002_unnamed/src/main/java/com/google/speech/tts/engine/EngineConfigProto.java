/*
 * Uninstantiable class with no members; its private constructor blocks creating instances.
 */
package com.google.speech.tts.engine;

public final class EngineConfigProto {
  private EngineConfigProto() {}
}
