package com.google.speech.tts.engine;

import java.io.UnsupportedEncodingException;
import java.text.Normalizer;

/** Unicode normalization helpers for the TTS engine. */
public final class StringHandler {

  /**
   * Applies Normalization Form C to an array of uninterpreted bytes (the byte array is assumed to
   * be encoded in UTF-8 and normalized text is returned as untransformed bytes in UTF-8).
   *
   * @param in The array of bytes representing a text string.
   * @return The same string with normalized UTF-8 encoding, or null if an error occurred.
   */
  public static byte[] normalizeNFC(byte[] in) {
    // A null input throws NullPointerException rather than returning null.
    byte[] out = null;
    try {
      // UTF-8 is always supported, so the catch is practically never reached. Malformed bytes
      // become U+FFFD instead of throwing.
      String inputString = new String(in, "UTF-8");
      String result = Normalizer.normalize(inputString, Normalizer.Form.NFC);
      // For example, "e" followed by U+0301 (3 bytes) composes to U+00E9 (2 bytes).
      out = result.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      out = null;
    }
    return out;
  }

  /**
   * Applies Normalization Form KC to an array of uninterpreted bytes (the byte array is assumed to
   * be encoded in UTF-8 and normalized text is returned as untransformed bytes in UTF-8).
   *
   * @param in The array of bytes representing a text string.
   * @return The same string with normalized UTF-8 encoding, or null if an error occurred.
   */
  public static byte[] normalizeNFKC(byte[] in) {
    byte[] out = null;
    try {
      String inputString = new String(in, "UTF-8");
      // KC also folds compatibility characters. For example, the ligature U+FB01 becomes "fi".
      String result = Normalizer.normalize(inputString, Normalizer.Form.NFKC);
      out = result.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      out = null;
    }
    return out;
  }

  /**
   * Runs the native string handling tests.
   *
   * @return True if the test passed.
   */
  public static native boolean runEngineStringHandlingTests();
}
