package com.google.android.tts.common;

import android.speech.tts.SynthesisCallback;

import com.google.android.tts.common.locales.ISO2Locale;

import java.util.Set;

/**
 * A speech synthesis backend that serves {@link GoogleTTSRequest}s for a set of locales.
 */
public interface Synthesizer {

  /**
   * Loads the given language and country.
   */
  int onLoadLanguage(String language, String country, boolean autoFallback);

  /**
   * Returns the availability of the given language and country.
   */
  int isLanguageAvailable(String language, String country);

  /**
   * Synthesizes the given request into the callback.
   */
  void onSynthesize(GoogleTTSRequest request, final SynthesisCallback callback);


  /**
   * Called when this engine is stopped.
   */
  void onStop();

  /**
   * Returns the preferred supported locale for the given language and country.
   */
  ISO2Locale getPreferredLocaleFor(String language, String country);

  /**
   * Returns the locales this backend serves as ISO2Locale values, whereas the other methods take
   * language and country as separate strings.
   */
  Set<ISO2Locale> getSupportedLocales();

}
