package com.google.android.tts.common.locales;

import java.util.Locale;

/**
 * A locale whose language is a two-letter code (three letters where ISO 639-1 has none) and whose
 * country is empty, two letters or a three-digit region. For example, "en" with "US" passes, and
 * "eng" with "usa" throws.
 */
public class ISO2Locale extends SpecificLocale {
  public ISO2Locale(String language) {
    super(language);
  }

  public ISO2Locale(String language, String country) {
    super(language, country);
  }

  public ISO2Locale(Locale locale) {
    super(locale);
  }

  @Override
  protected void verify() {
    String language = mLocale.getLanguage();
    if (language.length() != 2 && (language.length() != 3
        || LocalesHelper.normalizeTTSLocale(new Locale(language)).getLanguage().length() == 2)) {
      throw new IllegalArgumentException("Expected an iso2 language code but got:" + language);
    }
    String country = mLocale.getCountry();
    if (!country.isEmpty() && country.length() != 2 && !country.matches("[0-9]{3}")) {
      throw new IllegalArgumentException("Expected an iso2 country code but got:" + country);
    }
  }
}
