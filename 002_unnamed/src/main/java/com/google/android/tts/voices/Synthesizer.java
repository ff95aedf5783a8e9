/*
 * Contract a synthesizer meets for the TTS service: report and load supported language and country
 * pairs, give the current language, render a GoogleTTSRequest into a SynthesisCallback, and stop.
 */
package com.google.android.tts.voices;

import android.speech.tts.SynthesisCallback;

import com.google.android.tts.service.GoogleTTSRequest;

import java.util.Locale;
import java.util.Set;

/**
 * A synthesizer interface.
 */
public interface Synthesizer {
  public int isLanguageAvailable(String language, String country);
  public Set<Locale> getSupportedLocales();
  public Locale getPreferedLocaleFor(String language, String country);
  public int onLoadLanguage(String language, String country);
  public String[] getLanguage();
  public void onSynthesize(GoogleTTSRequest request, SynthesisCallback callback);
  public void onStop();
}
