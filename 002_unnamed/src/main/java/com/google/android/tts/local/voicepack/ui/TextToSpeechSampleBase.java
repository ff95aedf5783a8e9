package com.google.android.tts.local.voicepack.ui;

import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.common.base.Strings;

/**
 * This class speaks sample text through the TTS engine (if one is present).
 */
public abstract class TextToSpeechSampleBase {

    protected static MorphedVoicesActivity mActivity;
    protected static ISO2Locale mLocale;

    protected static final String TAG = TextToSpeechSampleBase.class.getSimpleName();

    private int utteranceIdCounter = 0;

    /**
     * Creates the implementation suited to the platform version.
     */
    public static TextToSpeechSampleBase createInstance(MorphedVoicesActivity activity,
            ISO2Locale locale) {
        // These fields are static, so every existing instance sees the activity and locale from
        // the latest call.
        mActivity = activity;
        mLocale = locale;
        // LOLLIPOP is API 21, which matches the @TargetApi on TextToSpeechSample and its Voice
        // calls.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            return new TextToSpeechSample(mActivity);
        } else {
            return new TextToSpeechSampleLegacy(mActivity);
        }
    }

    /**
     * Add listeners for the play sample button and set up the button.
     * @param playSampleButton the play sample button
     * @param voiceName voice name
     */
    public abstract void setupView(ImageView playSampleButton, String voiceName);

    /**
     * Shuts the engine down, ending its binding to the activity. Called when the activity is
     * destroyed.
     */
    public abstract void shutdown();

    /**
     * Gets a sample text for the current locale.
     * @return the sample text
     */
    protected String getSampleText() {
        // The two arrays are parallel: entry i of the langs array names the language of sample i.
        String[] sampleTextForLocaleArray =
                mActivity.getResources().getStringArray(R.array.tts_demo_strings);
        String[] sampleTextForLocaleArrayLangs =
                mActivity.getResources().getStringArray(R.array.tts_demo_string_langs);
        String sampleText = null;
        String defaultSampleText = null;

        // Languages match ignoring case. The first match for the locale ends the loop. English
        // entries seen before that point are kept as the fallback, and the last one seen wins.
        for (int i = 0; i < sampleTextForLocaleArray.length; ++i) {
            if (sampleTextForLocaleArrayLangs[i].equalsIgnoreCase(mLocale.getLanguage())) {
                sampleText = sampleTextForLocaleArray[i];
                break;
            } else if (sampleTextForLocaleArrayLangs[i].equalsIgnoreCase("en")) {
                defaultSampleText = sampleTextForLocaleArray[i];
            }
        }

        // An empty matching entry also counts as missing. Fallback order is the English sample,
        // then the fixed digit string.
        if (Strings.isNullOrEmpty(sampleText)) {
            // Use defaultSampleText instead, or default text if that's empty.
            Log.e(TAG, "No sample text for locale: " + mLocale.getLanguage());
            if (Strings.isNullOrEmpty(defaultSampleText)) {
                sampleText = "1 2 3 4 5 6 7 8 9 10";
            } else {
                sampleText = defaultSampleText;
            }
        }

        return sampleText;
    }

    /**
     * Get a unique utterance id for use with the TTS API.
     */
    protected String getUniqueUtteranceId() {
        // The id is unique per instance only. For example, the first two calls return
        // utteranceSampleText_0 and utteranceSampleText_1.
        return "utteranceSampleText_" + utteranceIdCounter++;
    }
}
