package com.google.android.tts.util;

/**
 * Allows downloading of voice data by language or language country.
 */
public interface DownloadEnabler {
  /**
   * Determine whether a given language (or language-country through
   * appropriate overrides) is available from the server.
   */
  boolean isVoiceAvailableForDownloadByLanguage(String lang, String country);

  /**
   * Start downloading a particular language voice.
   *
   * @param lang The ISO3Language code.
   * @param country The ISO3Country code.
   *
   * The country code is set to the empty string if it is not relevant
   * (i.e. the download is not performed for some particular country).
   */
  void enqueueVoiceDownloadByLanguage(String lang, String country);
}
