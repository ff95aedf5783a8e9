package com.google.android.tts.util;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.ISO3Locale;
import com.google.android.tts.common.locales.LocalesHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps ISO3 locales to entries and to a preferred ISO2 locale.
 */
public final class ISO3LocaleMap<T> {
  private static final String TAG = ISO3LocaleMap.class.getSimpleName();

  /**
   * Both maps are filled together in Builder.build and have the same key set.
   */
  protected final Map<ISO3Locale, T> mLocaleToEntry;
  protected final Map<ISO3Locale, ISO2Locale> mLocaleToLocale;

  private ISO3LocaleMap(Map<ISO3Locale, T> localeToEntry,
                        Map<ISO3Locale, ISO2Locale> localeToLocale) {
    mLocaleToEntry = localeToEntry;
    mLocaleToLocale = localeToLocale;
  }

  public static final class Builder<T> {
    /**
     * Keeps the best-scoring entry per ISO3 key. Language-only keys compete across every country
     * of that language.
     */
    private final Map<ISO3Locale, ScoredEntry<T>> mLocaleToScoredEntry = new HashMap<>();

    public Builder() {
    }

    /**
     * Add a new locale.
     * @param loc The ISO2 locale being added
     * @param localeScore Score for the locale.
     * @param languageScore Score for the language.
     * @param entry Object for the locale.
     */
    public void addLocale(ISO2Locale loc, int localeScore, int languageScore, T entry) {
      // First write the fully qualified locale if we can. Later additions overwrite previous
      // ones only if the score is higher.
      if (!loc.getCountry().isEmpty()) {
        // A locale with a country is stored twice: under language-country with localeScore, and
        // under the language alone with languageScore.
        ISO3Locale userLocale = toISO3Locale(loc.getRawLocale());
        ScoredEntry<T> scoredEntry = mLocaleToScoredEntry.get(userLocale);
        // The comparison is strict, so on equal scores the earlier addition is kept.
        if (scoredEntry == null
            || scoredEntry.score < localeScore) {
          mLocaleToScoredEntry.put(userLocale,
              new ScoredEntry<>(entry, localeScore, loc));
        }
      }

      // Now simply write without the country.
      ISO3Locale userLocale = toISO3LanguageLocale(loc.getRawLocale());
      ScoredEntry<T> scoredEntry = mLocaleToScoredEntry.get(userLocale);
      // For example, adding en-GB with languageScore 5 after en-US with 3 makes the "eng" key
      // resolve to en-GB.
      if (scoredEntry == null
          || scoredEntry.score < languageScore) {
        // The full ISO2 locale, country included, is recorded. A language-only lookup can
        // therefore return a country-specific preferred locale.
        mLocaleToScoredEntry.put(userLocale,
            new ScoredEntry<>(entry, languageScore, loc));
      }
    }

    public ISO3LocaleMap<T> build() {
      Map<ISO3Locale, T> localeToEntry = new HashMap<>();
      Map<ISO3Locale, ISO2Locale> localeToLocale = new HashMap<>();
      for (Map.Entry<ISO3Locale, ScoredEntry<T>> entry : mLocaleToScoredEntry.entrySet()) {
        localeToEntry.put(entry.getKey(), entry.getValue().value);
        localeToLocale.put(entry.getKey(), entry.getValue().locale);
      }
      return new ISO3LocaleMap<>(localeToEntry, localeToLocale);
    }

    private final class ScoredEntry<T> {
      T value;
      int score;
      public ISO2Locale locale;

      ScoredEntry(T value, int score, ISO2Locale loc) {
        this.value = value;
        this.score = score;
        locale = loc;
      }
    }
  }

  /**
   * Converts an {@link Locale} to a three letter code locale.
   */
  private static ISO3Locale toISO3Locale(Locale loc) {
    // The variant is kept, so locales that differ only by variant get separate keys.
    return new ISO3Locale(
        LocalesHelper.safeGetISO3Language(loc),
        loc.getISO3Country(),
        loc.getVariant());
  }

  /**
   * Converts an {@link Locale} to a three letter code language-only locale.
   */
  private static ISO3Locale toISO3LanguageLocale(Locale loc) {
    return new ISO3Locale(
        LocalesHelper.safeGetISO3Language(loc));
  }

  /**
   * Only lengths are checked, not case or letters. A null or empty country means a language-only
   * lookup.
   */
  private boolean areParamsValid(String language, String country) {
    // A locale is valid if it has a 3 letter language and a 3 letter, empty or null country.
    if (language == null || language.length() != 3) {
      Log.w(TAG, "Language is not a 3 letter code: " + language);
      return false;
    }

    if (country == null || country.length() == 0 || country.length() == 3) {
      return true;
    }

    Log.w(TAG, "Country is not a 3 letter code: " + country);
    return false;
  }

  /**
   * Checks if a locale is available. Returns:
   * -2: language not supported
   * 0: language supported
   * 1: language and country supported
   */
  public int isLanguageAvailableV1(String language, String country) {
    if (!areParamsValid(language, country)) {
      return TextToSpeech.LANG_NOT_SUPPORTED;
    }

    if (country != null && !country.isEmpty()) {
      ISO3Locale userLocale = new ISO3Locale(language, country);
      if (mLocaleToEntry.containsKey(userLocale)) {
        return TextToSpeech.LANG_COUNTRY_AVAILABLE;
      }
    }

    // Also the fallback when the country has no exact match. Such a locale reports 0, not 1.
    ISO3Locale userLocale = new ISO3Locale(language);
    if (mLocaleToEntry.containsKey(userLocale)) {
      return TextToSpeech.LANG_AVAILABLE;
    }

    return TextToSpeech.LANG_NOT_SUPPORTED;
  }

  /**
   * Gets the preferred locale for the given locale.
   * @param language ISO3Language
   * @param country ISO3Country
   * @return the preferred locale as an ISO2Locale, or
   *  null if the locale (with or without country) is not supported.
   */
  public ISO2Locale getPreferredLocale(String language, String country) {
    if (!areParamsValid(language, country)) {
      return null;
    }

    if (country != null && !country.isEmpty()) {
      ISO3Locale userLocale = new ISO3Locale(language, country);
      if (mLocaleToEntry.containsKey(userLocale)) {
        return mLocaleToLocale.get(userLocale);
      }
    }

    ISO3Locale userLocale = new ISO3Locale(language);
    if (mLocaleToEntry.containsKey(userLocale)) {
      return mLocaleToLocale.get(userLocale);
    }
    return null;
  }

  /**
   * Looks up the provided locale in the map and returns it if found, otherwise it is not
   * mapped and returns null.
   */
  public T getValue(String language, String country) {
    if (!areParamsValid(language, country)) {
      return null;
    }

    // Unlike the methods above, a null or empty country goes straight into the key. The
    // language-only lookup below still covers that case.
    ISO3Locale userLocale = new ISO3Locale(language, country);
    T entry = mLocaleToEntry.get(userLocale);
    if (entry != null) {
      return entry;
    }

    // Fall back to the lookup without the country.
    userLocale = new ISO3Locale(language);
    entry = mLocaleToEntry.get(userLocale);
    if (entry != null) {
      return entry;
    }
    return null;
  }
}
