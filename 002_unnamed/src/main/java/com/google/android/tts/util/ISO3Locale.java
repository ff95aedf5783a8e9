/*
 * Wraps a locale whose language code must have exactly three characters and whose country code
 * must have three characters or be empty, as checked by its verify override of SpecificLocale;
 * LocalesHelper.normalizeTTSLocale turns one into an ISO2Locale.
 */
package com.google.android.tts.util;

/**
 * Locale that only allows ISO3 language & country codes.
 */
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

    @Override
    protected void verify() {
        if (!allowedLanguageCode(mLocale.getLanguage())) {
            throw new IllegalArgumentException(
                    "Expected an iso2 language code but got:" + mLocale.getLanguage());
        }
        if (!allowedCountryCode(mLocale.getCountry())) {
            throw new IllegalArgumentException(
                    "Expected an iso2 country code but got:" + mLocale.getCountry());
        }
    }

    private boolean allowedLanguageCode(String languageCode) {
        // Only length is checked: "eng" passes and "en" fails.
        return languageCode.length() == 3;
    }

    private boolean allowedCountryCode(String countryCode) {
         // Empty is allowed so a language-only locale passes; "US" fails.
         return countryCode.length() == 3 || countryCode.length() == 0;
    }
}
