package com.google.android.tts.util;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/** Preferred Locales configuration and accessors.*/
public class PreferredLocales {
  private static final String TAG = PreferredLocales.class.getSimpleName();
  private final Map<String, ISO2Locale> mLanguageToLocale = new HashMap<String, ISO2Locale>();
  /**
   * Volatile so a locale set by updateTtsDefaultLocale on another thread is visible to
   * getPreffered.
   */
  private volatile ISO2Locale mTtsDefaultLocale;

  /**
   * A list of preferred locales for the case when 2 locales match, but one is preferred.
   * There must be no duplicate languages among the mappings.
   * @param prefferedLocalesMappings list of locales in Locale.toString() format.
   * @param ttsDefaultLocale The device-supplied default TTS locale. Could be {@code null}.
   */
  public PreferredLocales(
      String[] prefferedLocalesMappings, ISO2Locale ttsDefaultLocale) {
    mTtsDefaultLocale = ttsDefaultLocale;
    buildPreferredLocales(prefferedLocalesMappings);
  }

  private void buildPreferredLocales(String[] prefferedLocalesMappings) {
    for (String preferredLocale : prefferedLocalesMappings) {
      ISO2Locale locale = LocalesHelper.createFromString(preferredLocale);
      mLanguageToLocale.put(locale.getLanguage(), locale);
    }
    // A repeated language overwrites its earlier entry, so the map ends up smaller than the input.
    // For example, three strings with only two distinct languages give size 2 and throw.
    if (mLanguageToLocale.size() != prefferedLocalesMappings.length) {
      throw new IllegalStateException(
          "Did not expect multiple preferred locales for the same language");
    }
  }

  public void updateTtsDefaultLocale(ISO2Locale locale) {
    mTtsDefaultLocale = locale;
  }

  /**
   * Get the preferred locale for the specified language code.
   */
  public ISO2Locale getPreffered(String language) {
    ISO2Locale ttsDefaultLocale;
    try {
      // Read the field once so the null check and the return use the same value even if it is
      // replaced concurrently.
      ttsDefaultLocale = mTtsDefaultLocale;
      if (ttsDefaultLocale != null && ttsDefaultLocale.getLanguage().equals(language)) {
        return ttsDefaultLocale;
      }
    } catch (MissingResourceException e) {
      // Ignore.
    }

    // A matching device default wins; otherwise use the configured mapping. Returns null when the
    // language has no mapping.
    return mLanguageToLocale.get(language);
  }
}
