/*
 * Wraps a java.util.Locale and calls the subclass's verify check at the end of every constructor,
 * so a constructed instance has passed that check. Getters read from the wrapped locale, with the
 * ISO3 language going through LocalesHelper. Equality and hash code come only from the wrapped
 * locale, so instances of different subclasses that wrap equal locales compare equal.
 */
package com.google.android.tts.common.locales;

import java.util.Locale;

/**
 * Wraps a Java locale and verifies it on construction.
 */
public abstract class SpecificLocale {

  protected Locale mLocale;

  public SpecificLocale(String language) {
    this.mLocale = new Locale(language);
    verify();
  }

  public SpecificLocale(String language, String country) {
    this.mLocale = new Locale(language, country);
    verify();
  }

  public SpecificLocale(String language, String country, String variant) {
    this.mLocale = new Locale(language, country, variant);
    verify();
  }

  public SpecificLocale(Locale locale) {
    this.mLocale = locale;
    verify();
  }

  public String getLanguage() {
    return mLocale.getLanguage();
  }

  public String getCountry() {
    return mLocale.getCountry();
  }

  public String getISO3Language() {
    return LocalesHelper.safeGetISO3Language(mLocale);
  }

  public String getISO3Country() {
    return mLocale.getISO3Country();
  }

  /**
   * Returns the raw Java locale.
   */
  public Locale getRawLocale() {
    return mLocale;
  }

  /**
   * Runs inside the base constructor after mLocale is set but before any subclass field
   * initializers run, so overrides should read only mLocale.
   */
  protected abstract void verify() throws IllegalArgumentException;

  public String getDisplayName() {
    return this.mLocale.getDisplayName();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SpecificLocale)) return false;
    if (o == this) return true;
    SpecificLocale other = (SpecificLocale) o;
    return mLocale.equals(other.getRawLocale());
  }

  @Override
  public int hashCode() {
    return mLocale.hashCode();
  }

  @Override
  public String toString() {
    // Joins the non-empty parts with hyphens, for example "eng", "usa", "x" gives "eng-usa-x". A
    // variant is dropped when the country is empty, because its check sits inside the country
    // branch.
    String ret = mLocale.getLanguage();
    if (!mLocale.getCountry().equals("")) {
      String language = String.valueOf(ret);
      String country = String.valueOf(mLocale.getCountry());
      ret = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append("-").append(country).toString();
      if (!mLocale.getVariant().equals("")) {
        String languageAndCountry = String.valueOf(ret);
        String variant = String.valueOf(mLocale.getVariant());
        ret = new StringBuilder(String.valueOf(languageAndCountry).length() + 1 + String.valueOf(variant).length()).append(languageAndCountry).append("-").append(variant).toString();
      }
    }
    return ret;
  }

  private static final boolean VERIFY = true;
}
