package com.google.android.tts.settings;

/**
 * Interface for accessing all Configurable options.
 */
public interface TtsConfig {
  int getDefaultTimeoutNetworkFirst();
  int getDefaultTimeoutNetworkOnly();

  boolean getAutoUpdate();
  boolean getAnalytics();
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
}
