package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSApplication;

import java.util.HashMap;

/**
 * Class to manage TTS service calls using the locale and voice info
 */
public class TextToSpeechSampleLegacy extends TextToSpeechSampleBase implements TextToSpeech.OnInitListener {
    private TextToSpeech mTts;

    private boolean mTtsInitSuccess;

    // This map is used for keeping track of the original default voice names that each utterance
    // uses, since the default voice name for a locale is internally set to play the sample text.
    // Since multiple sample utterances may be queued up prior to the original default voice names
    // being set back, we'll keep a map indexed by the utterance IDs for the original default voice
    // names for each utterance, that will be used to restore the default voices to their original
    // values when they are played.
    private HashMap<String, String> mDefaultVoiceNameForUtteranceMap = new HashMap<String, String>();

    /**
     * Constructor
     */
    TextToSpeechSampleLegacy(Context context) {
        // Binding finishes asynchronously in onInit. Until onInit reports SUCCESS, clicks only
        // show the failure toast.
        mTts = new TextToSpeech(context, this, "com.google.android.tts");
        mTts.setOnUtteranceProgressListener(new ProgressListener());
        mTtsInitSuccess = false;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            mTtsInitSuccess = true;
        }
    }

    @Override
    public void setupView(ImageView playSampleButton, final String voiceName) {
        playSampleButton.setVisibility(View.VISIBLE);
        playSampleButton.setClickable(true);
        playSampleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTtsInitSuccess) {
                    mTts.setLanguage(mLocale.getRawLocale());
                    // The id is created first because it keys the saved default voice. It is also
                    // passed to speak, so the progress callbacks can find that entry.
                    String utteranceId = getUniqueUtteranceId();
                    // This changes the stored default voice for the locale rather than choosing a
                    // voice for this request. The change is undone when the utterance starts or
                    // fails.
                    setVoiceName(voiceName, utteranceId);
                    final String sampleText = getSampleText();
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
                    // QUEUE_ADD queues repeated clicks, so several overrides can be pending at
                    // once, each with its own map entry.
                    mTts.speak(sampleText, TextToSpeech.QUEUE_ADD, params);
                } else {
                    Toast.makeText(mActivity, R.string.sample_text_synthesis_failure,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets the default voice name of this TTS engine, for the locale of this class's entity.
     * @param entityVoiceName The name of the voice
     * @param utteranceId The id of the utterance that will be played with this voice
     */
    private synchronized void setVoiceName(String entityVoiceName, String utteranceId) {
        // Save the original default voice name for this locale, so that it can be restored when
        // the corresponding utterance starts playing. While earlier samples have not started, the
        // stored default is a sample voice, so the original they saved is kept instead.
        String originalDefaultVoiceName = mDefaultVoiceNameForUtteranceMap.isEmpty()
                ? ((GoogleTTSApplication) mActivity.getApplication()).getTtsConfig()
                        .getDefaultVoiceName(mLocale.toString())
                : mDefaultVoiceNameForUtteranceMap.values().iterator().next();
        ((GoogleTTSApplication) mActivity.getApplication()).getTtsConfig()
                .setDefaultVoiceName(mLocale.toString(), entityVoiceName);
        mDefaultVoiceNameForUtteranceMap.put(utteranceId, originalDefaultVoiceName);
    }

    /**
     * Puts back the default saved for this utterance and drops its entry. An empty saved name
     * (no voice chosen) is put back too; an utterance with no entry restores nothing.
     */
    private synchronized void restoreOriginalDefaultVoiceName(String utteranceId) {
        String originalDefaultVoiceName = mDefaultVoiceNameForUtteranceMap.remove(utteranceId);
        if (originalDefaultVoiceName != null) {
            ((GoogleTTSApplication) mActivity.getApplication()).getTtsConfig()
                    .setDefaultVoiceName(mLocale.toString(), originalDefaultVoiceName);
        }
    }

    @Override
    public void shutdown() {
        mTts.shutdown();
    }

    /**
     * Helper Progress Listener class to handle starting and ending of speaking
     */
    private final class ProgressListener extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
            // Restoring at start rather than on done means the override lasts only until the
            // engine begins this utterance.
            restoreOriginalDefaultVoiceName(utteranceId);
        }

        @Override
        public void onDone(String utteranceId) {
            // do nothing
        }

        @Override
        public void onError(String utteranceId) {
            // Also restored here, so an utterance that fails still puts the saved default back.
            restoreOriginalDefaultVoiceName(utteranceId);
            // The engine calls back on its own thread, which has no looper for a toast.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, R.string.sample_text_synthesis_failure,
                            Toast.LENGTH_SHORT).show();
                }
            });
            Log.e(TAG, "Synthesis failure on sample text synthesis for locale: " +
                    mLocale.toString());
        }
    }
}
