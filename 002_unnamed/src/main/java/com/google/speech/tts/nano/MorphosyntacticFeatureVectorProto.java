package com.google.speech.tts.nano;

public interface MorphosyntacticFeatureVectorProto {

  /**
   * Structured morphosyntactic features of a word (field structuredFeatures of the markup and
   * address messages).
   */
  public static final class MorphosyntacticFeatureVector
      extends UnknownFieldsMessageNano<MorphosyntacticFeatureVector> {
  }
}
