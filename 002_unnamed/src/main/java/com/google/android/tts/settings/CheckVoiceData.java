package com.google.android.tts.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.service.GoogleTTSApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.LocaleName;
import unnamed.VoiceManager;

import unnamed.LocaleUtils;
import unnamed.EmbeddedVoiceIndex;

/**
 * Answers the engine's voice data check. The result is always CHECK_VOICE_DATA_PASS, with every
 * known voice listed in lowercase.
 */
public class CheckVoiceData extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    GoogleTTSApplication app = GoogleTTSApplication.getInstance(this);
    VoiceManager voiceManager = app.voiceManager;
    final Set<String> availableVoices = new HashSet<String>();

    // Refreshed before voiceMap is read, so the list matches the current embedded voices.
    voiceManager.refreshVoices();
    for (EmbeddedVoiceIndex index : voiceManager.voiceMap.values()) {
      for (String language : index.getLanguages()) {
        // Both sources are lowercased so the same voice from either one collapses to a single set
        // entry.
        availableVoices.add(language.toLowerCase());
      }
    }
    for (String voiceFeatureKey :
        app.voiceDataStore.getMetadata().getVoices().getLocales()) {
      LocaleName localeName = LocaleUtils.parse(voiceFeatureKey);
      if (localeName == null) {
        // Every metadata locale key must parse; one bad key ends this activity with an error
        // instead of a result.
        throw new AssertionError();
      }
      String iso3Language = LocaleUtils.getIso3Language(localeName.locale);
      String iso3Country = localeName.locale.getISO3Country();
      // For example, "eng" and "USA" give "eng-usa"; a locale without a country gives "eng-".
      availableVoices.add(String.format("%s-%s", iso3Language, iso3Country).toLowerCase());
    }

    Intent result = new Intent();
    result.putStringArrayListExtra("availableVoices", new ArrayList<String>(availableVoices));
    // A single empty entry is reported as unavailable voices.
    ArrayList<String> unavailableVoices = new ArrayList<String>();
    unavailableVoices.add("");
    result.putStringArrayListExtra("unavailableVoices", unavailableVoices);
    setResult(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, result);
    finish();
  }
}
