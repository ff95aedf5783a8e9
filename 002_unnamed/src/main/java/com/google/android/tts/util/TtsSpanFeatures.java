/*
 * Holds string keys that this engine reads from TtsSpan: the ARG_ constants name extra span
 * arguments, and the TYPE_ constants name span types. Both are kept in the "android." namespace
 * alongside the platform's own span names.
 */
package com.google.android.tts.util;

/**
 * Custom feature names for TtsSpan.
 */
public class TtsSpanFeatures {
  public static final String ARG_FPRINT = "android.fprint";
  public static final String ARG_PRONUNCIATION = "android.pronunciation";
  public static final String ARG_LATITUDE_E7 = "android.latitude_e7";
  public static final String ARG_LONGITUDE_E7 = "android.longitude_e7";
  public static final String ARG_CELL_ID = "android.cell_id";
  public static final String ARG_VOICE_MORPHING_TARGET_NAME = "android.voice_morphing_target_name";
  
  public static final String TYPE_CHANGE_VOICE = "android.type.change_voice";
  public static final String TYPE_PRONUNCIATION = "android.type.pronunciation";
  public static final String TYPE_LOCATION = "android.type.location";
  public static final String TYPE_SENTENCE = "android.type.sentence";
}
