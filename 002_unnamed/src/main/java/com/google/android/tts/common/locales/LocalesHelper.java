package com.google.android.tts.common.locales;

import android.util.Log;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Conversions between locale strings ("en-US" or "en_US"), the ISO 3 codes the framework passes
 * in requests ("eng", "USA") and the ISO 2 locales the voice metadata uses.
 */
public class LocalesHelper {
  private static final String TAG = LocalesHelper.class.getSimpleName();

  private static final Map<String, String> ISO3_TO_ISO2_LANGUAGE = new HashMap<String, String>();
  private static final Map<String, String> ISO3_TO_ISO2_COUNTRY = new HashMap<String, String>();

  static {
    for (String language : Locale.getISOLanguages()) {
      String iso3 = safeGetISO3Language(new Locale(language));
      if (!iso3.equals(language)) {
        ISO3_TO_ISO2_LANGUAGE.put(iso3, language);
      }
    }
    for (String country : Locale.getISOCountries()) {
      try {
        ISO3_TO_ISO2_COUNTRY.put(new Locale("", country).getISO3Country(), country);
      } catch (MissingResourceException e) {
        // No three-letter code for this country.
      }
    }
  }

  private LocalesHelper() {}

  public static String safeGetISO3Language(Locale locale) {
    try {
      return locale.getISO3Language();
    } catch (MissingResourceException e) {
      return locale.getLanguage();
    }
  }

  /**
   * Turns three-letter language and country codes into their two-letter forms; two-letter codes
   * and codes with no two-letter form stay as they are.
   */
  public static Locale normalizeTTSLocale(Locale locale) {
    String language = locale.getLanguage().toLowerCase(Locale.ROOT);
    String country = locale.getCountry().toUpperCase(Locale.ROOT);
    if (ISO3_TO_ISO2_LANGUAGE.containsKey(language)) {
      language = ISO3_TO_ISO2_LANGUAGE.get(language);
    }
    if (ISO3_TO_ISO2_COUNTRY.containsKey(country)) {
      country = ISO3_TO_ISO2_COUNTRY.get(country);
    }
    return new Locale(language, country, locale.getVariant());
  }

  public static ISO2Locale normalizeTTSLocale(ISO3Locale locale) {
    return new ISO2Locale(normalizeTTSLocale(locale.getRawLocale()));
  }

  public static Locale localeFromLanguageAndCountry(String language, String country) {
    return normalizeTTSLocale(
        new Locale(language == null ? "" : language, country == null ? "" : country));
  }

  public static String[] splitLocale(String localeString) {
    return localeString.split("-|_");
  }

  public static Locale newLocale(String language, String country) {
    return new Locale(language, country);
  }

  /**
   * "en-US" gives en_US; a string with one part gives a locale without a country.
   */
  public static Locale localeFromString(String localeString) {
    String[] split = splitLocale(localeString);
    return split.length > 1 ? newLocale(split[0], split[1]) : new Locale(split[0]);
  }

  public static Locale localeFromStringOnlyLanguage(String localeString) {
    return new Locale(splitLocale(localeString)[0]);
  }

  /**
   * Creates an ISO2Locale from a "<language>-<country>" string, or null if the string has another
   * form.
   */
  public static ISO2Locale createFromString(String localeString) {
    if (localeString == null || splitLocale(localeString).length != 2) {
      Log.e(TAG, "Invalid locale string: " + localeString);
      return null;
    }
    try {
      return new ISO2Locale(localeFromString(localeString));
    } catch (IllegalArgumentException e) {
      Log.e(TAG, "Invalid locale string: " + localeString);
      return null;
    }
  }

  /**
   * The locales of a voice, or null if one of them can't be parsed.
   */
  public static List<ISO2Locale> createFromMetadata(VoiceMetadata voiceMetadata) {
    List<ISO2Locale> locales = new ArrayList<ISO2Locale>();
    for (String localeString : voiceMetadata.locales) {
      ISO2Locale locale = createFromString(localeString);
      if (locale == null) {
        return null;
      }
      locales.add(locale);
    }
    return locales;
  }
}
