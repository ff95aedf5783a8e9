/*
 * Holds nothing; the private constructor blocks instantiation from outside this class.
 */
package com.google.speech.tts.engine;

public final class AcousticFrameConfigProto {
  private AcousticFrameConfigProto() {}
}
