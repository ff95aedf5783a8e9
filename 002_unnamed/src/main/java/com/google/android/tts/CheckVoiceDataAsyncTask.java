package com.google.android.tts;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.local.LangCountryHelper;
import com.google.android.tts.voicepack.MetadataManager;
import com.google.android.tts.voicepack.VoiceDataManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the locally available voice languages and the downloadable ones
 * that are not installed yet, and returns them as the result of the calling
 * activity.
 *
 * If the calling intent carries a "checkVoiceDataFor" list, both lists are
 * restricted to the languages it names.
 */
public class CheckVoiceDataAsyncTask extends AsyncTask<Activity, Void, CheckVoiceDataAsyncTask.Output> {
    public static class Output {
        public Activity checkVoiceDataActivity;
        public int returnCode;
        public Intent outputIntent;
    }

    @Override
    protected Output doInBackground(Activity... params) {
        // Only the first activity is used; the task must be executed with at least one.
        Activity checkVoiceDataActivity = params[0];
        GoogleTtsApplication app = GoogleTtsApplication.get(checkVoiceDataActivity);
        VoiceDataManager voiceDataManager = app.getVoiceDataManager();
        MetadataManager metadataManager = app.getMetadataManager();

        LangCountryHelper helper = app.getLangCountryHelper();

        Set<String> availableLanguages = new HashSet<String>();
        // Both lists are refreshed before helper.getLanguages() is read, so newly installed or
        // deleted voices show up in this check.
        voiceDataManager.updateAvailableLangs();
        helper.updateLocaleList();

        for (String language : helper.getLanguages()) {
            availableLanguages.add(language);
        }

        // The server metadata is refreshed before the downloadable locales are read.
        metadataManager.forceEvictionAndUpdate();
        Set<String> availableServerLangs = metadataManager.getDownloadableLocales();

        ArrayList<String> availableLangList = new ArrayList<String>(availableLanguages.size());
        availableLangList.addAll(availableLanguages);
        ArrayList<String> unavailableLangList = new ArrayList<String>();

        // Unavailable means downloadable but not installed. For example, installed {en-US} and
        // downloadable {en-US, de-DE} give [de-DE].
        for (String s : availableServerLangs) {
            if (!availableLanguages.contains(s)) {
                unavailableLangList.add(s);
            }
        }

        ArrayList<String> checkFor = checkVoiceDataActivity.getIntent()
                .getStringArrayListExtra("checkVoiceDataFor");
        // A missing or empty "checkVoiceDataFor" list means no restriction.
        if (checkFor != null && !checkFor.isEmpty()) {
            Set<String> checkForSet = new HashSet<String>(checkFor);
            availableLangList = filter(availableLangList, checkForSet);
            unavailableLangList = filter(unavailableLangList, checkForSet);
        }

        Intent returnVal = new Intent();
        // "availableVoices" is left out when there are none, but "unavailableVoices" is always
        // put.
        if (availableLangList.size() > 0) {
            returnVal.putStringArrayListExtra("availableVoices", availableLangList);
        }

        // The code is always CHECK_VOICE_DATA_PASS here.
        int returnCode = TextToSpeech.Engine.CHECK_VOICE_DATA_PASS;
        if (unavailableLangList.size() == 0 && voiceDataManager.hasDownloadedLocales()) {
            // When downloaded voice packs exist but nothing is reported as
            // unavailable, add an empty entry; no real locale is "".
            unavailableLangList.add("");
        }
        returnVal.putStringArrayListExtra("unavailableVoices", unavailableLangList);

        CheckVoiceDataAsyncTask.Output output = new CheckVoiceDataAsyncTask.Output();
        output.checkVoiceDataActivity = checkVoiceDataActivity;
        output.outputIntent = returnVal;
        output.returnCode = returnCode;
        return output;
    }

    @Override
    protected void onPostExecute(CheckVoiceDataAsyncTask.Output output) {
        // The result must be set before finish() for the caller to receive it.
        output.checkVoiceDataActivity.setResult(output.returnCode, output.outputIntent);
        output.checkVoiceDataActivity.finish();
    }

    /**
     * Applies an element wise filter on in. Removes elements for whom
     * {@code constraint.contains(in.get(i)) == false}.
     */
    private static ArrayList<String> filter(ArrayList<String> in, Set<String> constraint) {
        // The capacity is only a size hint. The order of in is kept.
        ArrayList<String> out = new ArrayList<String>(constraint.size());
        for (String s : in) {
            if (constraint.contains(s)) {
                out.add(s);
            }
        }
        return out;
    }
}
