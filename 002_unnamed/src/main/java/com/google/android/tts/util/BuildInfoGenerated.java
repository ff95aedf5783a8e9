package com.google.android.tts.util;

/**
 * Declares no fields or methods.
 */
public class BuildInfoGenerated {
  // This class intentionally blank.
}
