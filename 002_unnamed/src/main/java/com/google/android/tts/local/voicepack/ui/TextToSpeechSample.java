/*
 * Plays a sample sentence in a named voice when a button is tapped, on platform versions that have
 * the Voice API. The constructor binds a TextToSpeech client to the engine package and registers a
 * progress listener. onInit records whether binding succeeded, and each click checks that flag
 * before doing anything else. A click sets the language from the base class's shared static
 * locale, selects the voice by name, and queues the base class's sample text under a fresh
 * utterance id. Failures at init, at voice lookup or during synthesis show a short toast on the
 * shared activity, and shutdown releases the engine.
 */
package com.google.android.tts.local.voicepack.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.tts.R;

import java.util.Set;

/**
 * Class to manage TTS service calls using the locale and voice info
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class TextToSpeechSample extends TextToSpeechSampleBase implements TextToSpeech.OnInitListener {
    private TextToSpeech mTts;

    /**
     * Stays false until onInit reports SUCCESS, so taps before init finishes, or after a failed
     * init, only show the failure toast.
     */
    private boolean mTtsInitSuccess;

    /**
     * Constructor
     */
    TextToSpeechSample(Context context) {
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
                    // The voice is set after the language, so the named voice, when found, is the
                    // one left in effect for the speak call.
                    mTts.setLanguage(mLocale.getRawLocale());
                    setVoice(voiceName);
                    final String sampleText = getSampleText();
                    // QUEUE_ADD appends, so repeated taps play one after another; each gets its
                    // own id from the base counter, e.g. utteranceSampleText_0 and then
                    // utteranceSampleText_1.
                    mTts.speak(sampleText, TextToSpeech.QUEUE_ADD, new Bundle(),
                            getUniqueUtteranceId());
                } else {
                    Toast.makeText(mActivity, R.string.sample_text_synthesis_failure,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets the voice used by this TTS instance.
     * @param entityVoiceName The name of the voice
     */
    private void setVoice(String entityVoiceName) {
        Voice entityVoice = null;
        Set<Voice> voiceList = mTts.getVoices();
        // The name must match exactly, case included, and the first match wins.
        for (Voice voice : voiceList) {
            if (voice.getName().equals(entityVoiceName)) {
                entityVoice = voice;
                break;
            }
        }

        // When no voice matches, the toast shows but the click still speaks, using whatever voice
        // the setLanguage call left.
        if (entityVoice == null) {
            Log.e(TAG, "Voice with the required voice name '" + entityVoiceName + "' not found.");
            Toast.makeText(mActivity, R.string.sample_text_synthesis_failure, Toast.LENGTH_SHORT)
                    .show();
        } else {
            mTts.setVoice(entityVoice);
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
            // do nothing
        }

        @Override
        public void onDone(String utteranceId) {
            // do nothing
        }

        @Override
        public void onError(String utteranceId) {
            // The engine calls back on its own thread, which has no looper for a toast.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, R.string.sample_text_synthesis_failure,
                            Toast.LENGTH_SHORT).show();
                }
            });
            // Logged directly on the engine's callback thread, while the toast is posted to the UI
            // thread.
            Log.e(TAG, "Synthesis failure on sample text synthesis for locale: " +
                    mLocale.toString());
        }
    }
}
