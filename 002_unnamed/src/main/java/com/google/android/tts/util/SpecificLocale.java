package com.google.android.tts.util;

import android.annotation.TargetApi;

import java.util.Locale;

/**
 * Wraps a java.util.Locale. Subclasses verify the wrapped locale when an instance is
 * constructed.
 */
public abstract class SpecificLocale {
    /** If true, check that the locales constructed here are proper. */
    private static boolean VERIFY = true;

    protected Locale mLocale;

    /**
     * Creates a new SpecificLocale with the given language and no country or variant. This uses an
     * ISO 639 language code.
     *
     * @param language ISO 639 2-letter language code
     */
    public SpecificLocale(String language) {
        mLocale = new Locale(language);
        // With VERIFY false, no check runs and any locale is accepted.
        if (VERIFY) {
            verify();
        }
    }

    /**
     * Creates a new SpecificLocale with the given language and country.
     *
     * @param language ISO 639 2-letter language code
     * @param country ISO 3166 2-letter country code
     */
    public SpecificLocale(String language, String country) {
        mLocale = new Locale(language, country);
        if (VERIFY) {
            verify();
        }
    }

    /**
     * Creates a new SpecificLocale with the given language, country and variant.
     *
     * @param language ISO 639 2-letter language code
     * @param country ISO 3166 2-letter country code
     * @param variant Vendor or browser-specific code
     */
    public SpecificLocale(String language, String country, String variant) {
        mLocale = new Locale(language, country, variant);
        if (VERIFY) {
            verify();
        }
    }

    public SpecificLocale(Locale locale) {
        mLocale = locale;
        if (VERIFY) {
            verify();
        }
    }

    /**
     * @return The language of this locale. Not guaranteed to be in a canonical form (but
     * probably will be).
     */
    public String getLanguage() {
        return mLocale.getLanguage();
    }

    /**
     * @return The country of this locale. Not guaranteed to be in a canonical form (but probably
     * will be).
     */
    public String getCountry() {
        return mLocale.getCountry();
    }

    /**
     * @return A three-letter abbreviation of this locale's language. Normally, the locale's
     * language is interpreted as an ISO 639 2-letter language code, so this just converts it into
     * a 3-letter code.
     */
    public String getISO3Language() {
        return LocalesHelper.safeGetISO3Language(mLocale);
    }

    /**
     * @return A three-letter abbreviation of this locale's country. Normally, the locale's
     * country is interpreted as an ISO 3166 2-letter code, so this just converts it into a
     * 3-letter code.
     */
    public String getISO3Country() {
        // Locale.getISO3Country returns an empty string for an empty country. It throws
        // MissingResourceException when no three-letter code exists, and no helper guards it here.
        return mLocale.getISO3Country();
    }

    /**
     * @return true iff 'obj' has the same language, country and variant.
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null. Instances of different subclasses
        // compare equal when their wrapped Locales are equal.
        if (!(obj instanceof SpecificLocale)) return false;
        if (obj == this) return true;

        SpecificLocale rhs = (SpecificLocale) obj;
        return mLocale.equals(rhs.getRawLocale());
    }

    /**
     * @return A hash code based on all the variables of this SpecificLocale instance.
     */
    @Override
    public int hashCode() {
        // Uses the same Locale as equals, which keeps the two consistent.
        return mLocale.hashCode();
    }

    /**
     * @return A non-language-tag representation of this SpecificLocale; just calls
     * {@code java.util.Locale#toString()} on the contained Locale.
     */
    @Override
    public String toString(){
        return mLocale.toString();
    }

    public Locale getRawLocale() {
        return mLocale;
    }

    /**
     * @return The locale as an IETF BCP 47 language tag.
     */
    @TargetApi(21)
    public String toLanguageTag() {
        // @TargetApi only silences the lint check. Callers must themselves make sure the device
        // runs API level 21 or newer before calling this.
        return mLocale.toLanguageTag();
    }

    /**
     * @return The name of this Locale, suitable for displaying to the user.
     */
    public String getDisplayName() {
        return mLocale.getDisplayName();
    }

    /**
     * Every constructor calls this after setting mLocale but before any subclass field initializer
     * or constructor body runs, so an override can rely only on mLocale. Throwing rejects the
     * locale.
     */
    protected abstract void verify() throws IllegalArgumentException;
}
