package com.google.android.tts.settings;

/**
 * Interface for accessing all Configurable options.
 */
public interface TtsConfig {
  int getDefaultTimeoutNetworkFirst();
  int getDefaultTimeoutNetworkOnly();

  boolean getAutoUpdate();
  boolean getAnalytics();
  void setAnalyticsEnabled(boolean enabled);
  boolean getWifiOnly();

  int getMetadataUpdateFrequencyMs();

  String getDefaultVoiceName(String bcp47locale);
  void setDefaultVoiceName(String bcp47locale, String voiceName);

  long getMetadataUpdateTime();
  void setMetadataUpdateTime(long timeMs);

  /**
   * In TtsConfigImpl only 1 or 2 are returned; any other stored value reads back as 1.
   */
  int getVoicesType();
  void setVoicesType(int vType);

  /**
   * Settings that shape the synthesized audio: the intonation (F0 deviation) scale, the
   * accessibility text normalization levels and the loudness gain.
   */
  float getF0DeviationScaling();
  boolean getAccessibilityTextnormLevels();
  float getLoudnessGain();

  /**
   * Moves the settings to device protected storage where the platform has it.
   */
  void moveToDeviceProtectedStorage();
}
