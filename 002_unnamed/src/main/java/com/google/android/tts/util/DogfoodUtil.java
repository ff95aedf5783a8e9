package com.google.android.tts.util;

/**
 * Utilities for dog-fooders only.
 */
public class DogfoodUtil {
  /**
   * Returns the dogfood engine; always empty.
   */
  public static String getDogfoodEngine() {
    // No configuration is consulted; every call gives the same value.
    return "";
  }
}
