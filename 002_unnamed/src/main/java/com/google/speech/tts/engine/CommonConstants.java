/*
 * Holds the JNI library name used by the TTS engine code.
 */
package com.google.speech.tts.engine;

public class CommonConstants {
  public static String jniLibraryName = "google_tts_controller_jni";
}
