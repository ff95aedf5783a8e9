/*
 * Declares static native text-analysis entry points that take sentence input, given as byte arrays
 * or a String, and return a long. createTextNormalizer also returns a long, and
 * deleteTextNormalizer takes one. No logic runs in Java.
 */
package com.google.speech.patts.engine.api;

/**
 * JNI wrapper for the text analysis methods.
 */
public final class TextAnalysisApi extends ApiBase {

  public static native long createTextNormalizer(long vocId, long engineId);
  public static native void deleteTextNormalizer(long normId);

  public static native long textSentenceProtoV1ToWordIds(long ttsId, long uttId,
      byte[] sentenceProto);
  public static native long textSentenceProtoV2ToWordIds(long ttsId, long uttId,
      byte[] sentenceProto);
  public static native long textSentenceTextualProtoV2ToWordIds(long ttsId,
      long uttId, byte[] sentenceProto, byte[] textualProto);
  public static native long textStringToWordIds(long ttsId, long uttId,
      String sentence, SentenceControls paramsProto);
  public static native long wlStringToWordIds(long ttsId, String sentence);
}
