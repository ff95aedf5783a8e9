/*
 * Answers a voice-data check for the activity passed to execute, which must be the first argument.
 * In the background it refreshes voice metadata and the available-voice list and collects each
 * supported locale's voice directory into a result intent. Back on the main thread it hands that
 * intent to the activity as its result and closes the activity.
 */
package com.google.android.tts.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceDataManager;
import com.google.android.tts.voicepack.lorry.VoiceMetadataListManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CheckVoiceDataAsyncTask extends AsyncTask<Activity, Void,
        CheckVoiceDataAsyncTask.Output> {
    /**
     * Holds the activity, result intent and code so onPostExecute, which receives only this return
     * value, can reply to the right activity.
     */
    public static class Output {
        public Activity checkVoiceDataActivity;
        public Intent outputIntent;
        public int returnCode;
    }

    @Override
    protected Output doInBackground(Activity... params) {
        Activity checkVoiceDataActivity = params[0];

        GoogleTTSApplication app = GoogleTTSApplication.get(checkVoiceDataActivity);
        VoiceDataManager voiceDataManager = app.getVoiceDataManager();
        app.getLangCountryHelper();
        // A set, so locales that share one voice directory are listed once; two locales mapping to
        // the same directory yield one entry.
        Set<String> availableVoices = new HashSet<String>();
        VoiceMetadataListManager metadataManager = app.getMetadataManager();

        // Forces an eviction and update of the metadata so that all available,
        // downloadable data is reported.
        metadataManager.forceEvictionAndUpdate();
        voiceDataManager.updateAvailableVoices();

        for (Locale locale : voiceDataManager.getSupportedLocales()) {
            availableVoices.add(LocalesHelper.getLocaleVoiceDir(locale));
        }

        Intent returnVal = new Intent();
        ArrayList<String> availableVoicesList = new ArrayList<String>(availableVoices);
        returnVal.putStringArrayListExtra("availableVoices", availableVoicesList);

        ArrayList<String> unavailableVoicesList = new ArrayList<String>();
        unavailableVoicesList.add("");
        returnVal.putStringArrayListExtra("unavailableVoices", unavailableVoicesList);

        Output output = new Output();
        output.checkVoiceDataActivity = checkVoiceDataActivity;
        output.outputIntent = returnVal;
        // Always reports CHECK_VOICE_DATA_PASS.
        output.returnCode = TextToSpeech.Engine.CHECK_VOICE_DATA_PASS;
        return output;
    }

    @Override
    protected void onPostExecute(Output output) {
        // Runs on the main thread; setResult must come before finish so the caller receives the
        // intent.
        output.checkVoiceDataActivity.setResult(output.returnCode, output.outputIntent);
        output.checkVoiceDataActivity.finish();
    }
}
