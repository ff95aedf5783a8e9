/*
 * Answers the platform's voice-data check without showing anything, finishing inside onCreate.
 * Voice names come from two sources: the legacy locale strings of installed voice packs,
 * lowercased, and the unique locales of all voice metadata. Each metadata locale is written as
 * lowercase three-letter language and country joined by a hyphen. The names are optionally
 * narrowed to those the caller asked for and returned with CHECK_VOICE_DATA_PASS.
 */
package com.google.android.tts.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.VoiceDataManager.InstalledVoicePackInfo;
import com.google.android.tts.service.GoogleTTSApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CheckVoiceData extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    GoogleTTSApplication app = GoogleTTSApplication.getInstance(this);
    VoiceDataManager voiceDataManager = app.getVoiceDataManager();
    // A set, so a voice named by both a voice pack and the metadata list is reported once.
    final Set<String> availableVoices = new HashSet<String>();

    // Refreshed before the installed voices are read, so the list matches the current voices.
    voiceDataManager.checkData();
    for (InstalledVoicePackInfo info : voiceDataManager.getAvailableVoicesInfo().values()) {
      for (String language : info.getLegacyLocaleStrings()) {
        availableVoices.add(language.toLowerCase());
      }
    }
    for (String voiceFeatureKey :
        app.getVoiceMetadataListManager().getAllVoiceMetadataList().getUniqueLocales()) {
      ISO2Locale localeName = LocalesHelper.createFromString(voiceFeatureKey);
      // A metadata locale that createFromString cannot parse is treated as a programming error;
      // the AssertionError ends onCreate before any result is set.
      if (localeName == null) {
        throw new AssertionError();
      }
      String iso3Language = localeName.getISO3Language();
      String iso3Country = localeName.getISO3Country();
      // If getISO3Language gives "eng" and getISO3Country gives "USA", the entry becomes
      // "eng-usa".
      availableVoices.add(String.format("%s-%s", iso3Language, iso3Country).toLowerCase());
    }

    // A caller may restrict the check to the voices it names ("eng-USA"); none or an empty list
    // means no restriction.
    ArrayList<String> checkFor = getIntent().getStringArrayListExtra("checkVoiceDataFor");
    if (checkFor != null && !checkFor.isEmpty()) {
      Set<String> checkForSet = new HashSet<String>();
      for (String voice : checkFor) {
        checkForSet.add(voice.toLowerCase());
      }
      // Both sides are lowercased, so a caller's "eng-USA" matches "eng-usa". Requested names that
      // are not available are simply left out, and nothing requested ever adds a name.
      availableVoices.retainAll(checkForSet);
    }

    Intent result = new Intent();
    // The list is built from a HashSet, so its order is not defined.
    result.putStringArrayListExtra("availableVoices", new ArrayList<String>(availableVoices));
    // A single empty entry is reported as unavailable voices.
    ArrayList<String> unavailableVoices = new ArrayList<String>();
    unavailableVoices.add("");
    result.putStringArrayListExtra("unavailableVoices", unavailableVoices);
    setResult(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, result);
    finish();
  }
}
