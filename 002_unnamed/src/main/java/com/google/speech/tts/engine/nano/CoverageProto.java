package com.google.speech.tts.engine.nano;

import com.google.speech.tts.nano.UnknownFieldsMessageNano;

public interface CoverageProto {

  /** Coverage of an utterance (field coverage of UtteranceProto.Utterance). */
  public static final class Coverage extends UnknownFieldsMessageNano<Coverage> {
  }
}
