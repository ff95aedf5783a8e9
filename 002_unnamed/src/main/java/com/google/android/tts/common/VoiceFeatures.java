package com.google.android.tts.common;

/**
 * Feature strings are matched against an InternalVoice's feature set by exact string equality.
 */
public class VoiceFeatures {
  public static final String LEGACY_SET_LANGUAGE_VOICE = "LegacySetLanguageVoice";

  public static final String VOICE_MORPHING_TARGET = "VoiceMorphingTarget";

  /** 
   * Declared to indicate a voice supports voice morphing.
   */
  public static final String SUPPORTS_VOICE_MORPHING = "SupportsVoiceMorphing";
}
