/*
 * Restricts the locale wrapper to three-letter language codes and three-letter or empty country
 * codes. Each constructor passes its arguments to the base class, which stores the locale and then
 * calls verify, so any other code length makes construction throw IllegalArgumentException.
 */
package com.google.android.tts.common.locales;

import java.util.Locale;

public class ISO3Locale extends SpecificLocale {
  public ISO3Locale(String language) {
    super(language);
  }

  public ISO3Locale(String language, String country) {
    super(language, country);
  }

  public ISO3Locale(String language, String country, String variant) {
    super(language, country, variant);
  }

  public ISO3Locale(Locale locale) {
    super(locale);
  }

  @Override
  protected void verify() {
    if (!allowedLanguageCode(mLocale.getLanguage())) {
      throw new IllegalArgumentException(String.valueOf("Expected an iso3 language code but got:")
          .concat(String.valueOf(mLocale.getLanguage())));
    }

    if (!allowedCountryCode(mLocale.getCountry())) {
      throw new IllegalArgumentException(String.valueOf("Expected an iso3 country code but got:")
          .concat(String.valueOf(mLocale.getCountry())));
    }
  }

  private boolean allowedLanguageCode(String s) {
    return s.length() == 3;
  }

  private boolean allowedCountryCode(String s) {
    // An empty country is accepted, so language-only locales such as "eng" pass, while a
    // two-letter country like "us" fails.
    return s.length() == 3 || s.length() == 0;
  }
}
