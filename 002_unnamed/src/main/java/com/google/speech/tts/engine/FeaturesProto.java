/*
 * Final class with no members; the private constructor below prevents outside instantiation.
 */
package com.google.speech.tts.engine;

public final class FeaturesProto {
  private FeaturesProto() {}
}
