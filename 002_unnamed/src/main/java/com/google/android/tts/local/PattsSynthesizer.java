package com.google.android.tts.local;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.service.GoogleTTSRequest;
import com.google.android.tts.service.IllegalTTSRequestException;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.util.Synthesizer;
import com.google.android.tts.voicepack.VoiceDataManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.speech.patts.api.android.AndroidSpeechSynthesizer;
import com.google.speech.patts.api.android.StaticJniLoader;
import com.google.speech.patts.api.common.BufferedSynthesisHandle;
import com.google.speech.patts.api.common.SpeechSynthesizer;
import com.google.speech.patts.markup.Sentence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

/**
 * Interface to the PATTS speech synthesizer. This class is thread safe.
 */
public class PattsSynthesizer implements Synthesizer {
    private static final String TAG = "PattsSynthesizer";

    /** Used to encaspulate all synthesis calls to PATTS engine. */
    private final AndroidSpeechSynthesizer mSynth = new AndroidSpeechSynthesizer();

    /** Buffer for synthesized audio. */
    private ByteBuffer mSynthesisBuf;

    private final MarkupGenerator mProcessor;

    /** Helper for locale availability and alternate countries. */
    private final LocalesHelper mLangCountryHelper;

    /** Instance of VoiceDataManager used to load voicepack data. */
    private final VoiceDataManager mVoiceDataManager;

    /**
     * This is set only after a successful initialize. A matching locale together with
     * isInitialized means no reload is needed.
     */
    private Locale mCurrentLocale;

    private final Context mContext;
    
    private final TtsConfig mConfig;

    // Flag to let synthesis threads know that stop was requested.
    private volatile boolean mStopRequested;

    public PattsSynthesizer(Context ctx, TtsConfig config, LocalesHelper langCountryHelper, 
                            VoiceDataManager voiceDataManager) {
        mLangCountryHelper = langCountryHelper;
        mVoiceDataManager = voiceDataManager;
        mProcessor = new MarkupGenerator();
        mContext = ctx;
        mConfig = config;
    }

    /**
     * onClose, synthesizeBuffered, onLoadLanguage and getLanguage all lock this object. onStop
     * does not, so a stop can be flagged while synthesis holds the lock.
     */
    @Override
    public synchronized void onClose() {
        destroySynthesizer();
    }

    @Override
    public void onInit() {
        StaticJniLoader.loadJni();
        // The buffer is direct because synthesizeToDirectBuffer fills it. It is allocated here, so
        // onInit must run before any synthesis.
        mSynthesisBuf = ByteBuffer.allocateDirect(1024);
    }

    @Override
    public void onStop() {
        // This only sets a flag. Synthesis checks it between sentences and between buffer reads,
        // so audio ends at the next check rather than at once.
        mStopRequested = true;
    }

    @Override
    public void onSynthesize(@Nonnull GoogleTTSRequest ttsRequest, @Nonnull SynthesisCallback callback) {
        // The flag is cleared before the lock is taken, so a stop issued before this request does
        // not cancel it.
        mStopRequested = false;
        synthesizeBuffered(ttsRequest, callback);
        // This runs after synthesis returns, whatever the outcome.
        ttsRequest.setServed();
    }

    @VisibleForTesting
    synchronized void synthesizeBuffered(@Nonnull GoogleTTSRequest request,
                                         @Nonnull SynthesisCallback callback) {
        // The locale may need reloading, so this is done under the same lock as synthesis. Every
        // early exit calls error and then done, and done is called exactly once on each path.
        int result = onLoadLanguage(request.getLanguage(), request.getCountry());
        if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e(TAG, "Synthesis request for unsupported locale: "
                    + request.getLanguage() + "-" + request.getCountry());
            callback.error();
            callback.done();
            return;
        }
        if (!mSynth.isInitialized()) {
            Log.e(TAG, "Synthesis requested before engine intialized: ");
            callback.error();
            callback.done();
            return;
        }

        // Notify the client that we are about to start giving it audio.
        if (callback.start(mSynth.getSampleRate(), AudioFormat.ENCODING_PCM_16BIT, 1) != 0) {
            Log.e(TAG, "callback.start() failed");
            callback.error();
            callback.done();
            return;
        }

        List<Sentence> sentences;
        try {
            sentences = mProcessor.process(request);
        } catch (IllegalTTSRequestException e) {
            Log.e(TAG, "Couldn't get markup sentence from request", e);
            callback.error();
            callback.done();
            return;
        }

        // A failed sentence is reported with error, but the later sentences are still attempted.
        for (Sentence sentence : sentences) {
            // If stop was requested, we can stop processing at this point.
            if (mStopRequested) {
                break;
            }

            if (!synthesizeMarkup(sentence, callback)) {
                Log.e(TAG, "synthesizeMarkup() failed");
                callback.error();
                // TODO: Should we stop at this point, or should we continue trying
                // to synthesize?
            }
        }

        callback.done();
    }

    /**
     * Synthesizes a sentence (i.e. one chunk of input text) and feeds the synthesized
     * audio to the given callback.
     */
    private boolean synthesizeMarkup(Sentence sentence, SynthesisCallback callback) {
        if (!mSynth.isInitialized()) {
            Log.e(TAG, "synthesizeMarkup requested before engine initialized.");
            callback.error();
            return false;
        }

        // Try to obtain a buffered synthesis handle from the synthesizer.
        BufferedSynthesisHandle handle;
        // Input the engine cannot voice counts as success, so the remaining sentences still play.
        try {
            handle = mSynth.initBufferedSynthesis(sentence);
        } catch (SpeechSynthesizer.NonAudiableInputException e) {
            // The synthesizer could not synthesize this, but this won't stop us.
            return true;
        }

        if (handle == null) {
            callback.error();
            return false;
        }

        // Read data using the handle until the synthesis is finished.
        do {
            final int numBytes = mSynth.synthesizeToDirectBuffer(handle, mSynthesisBuf);

            if (numBytes > 0) {
                // A refused chunk ends this sentence. While a stop is pending, the loop condition
                // ends it instead.
                if (callback.audioAvailable(mSynthesisBuf.array(), 0, numBytes)
                        != TextToSpeech.SUCCESS && !mStopRequested) {
                    Log.i(TAG, "synthesizeMarkup call to callback.audioAvailable failed.");
                    break;
                }
            }
        } while (handle.isInProgress() && !mStopRequested);

        // Reached after every read loop exit, including a break or a stop, so the handle is always
        // released once obtained.
        handle.destroy();
        return true;
    }

    @Override
    public synchronized int onLoadLanguage(String lang, String country) {
        int result = isLanguageAvailable(lang, country);
        // LANG_AVAILABLE means the language is supported but not this country, so another country
        // for the same language is tried. Better results keep the requested country.
        if (result == TextToSpeech.LANG_AVAILABLE) {
            // If the given country is not supported, see if we can fall back to an alternate
            // country for the given language.
            String alternateCountry = mLangCountryHelper.getAlternateCountry(lang);
            if (alternateCountry == null) {
                // Could not find an alternate country also for this language. This means this
                // language is just not supported.
                result = TextToSpeech.LANG_NOT_SUPPORTED;
            } else {
                // Try to see if the new country supports this language or not.
                result = isLanguageAvailable(lang, alternateCountry);
                if (result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    // We found an alternate country, and that country works for this language.
                    Log.i(TAG, "onLoadLanguage : Falling back to Alternate Country: "
                            + alternateCountry + " for langauage " + lang);
                    // Loading and the locale comparison below use the alternate country from here
                    // on.
                    country = alternateCountry;
                }
            }
        }

        if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
            return result;
        }

        final Locale newLocale = new Locale(lang, country);
        if (newLocale.equals(mCurrentLocale) && mSynth.isInitialized()) {
            // the required locale is already loaded.
            return result;
        }

        // destroy the old synthesizer and initialize a new one.
        destroySynthesizer();
        initializeSynthesizer(newLocale);
        if (!mSynth.isInitialized()) {
            Log.e(TAG, "onLoadLanguage : Synthesizer failed to initialize");
            // mCurrentLocale keeps its old value while the engine is down. The next request for
            // that locale still reloads, because isInitialized is false.
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
        
        mCurrentLocale = newLocale;
        return result;
    }

    @Override
    public synchronized String[] getLanguage() {
        // Returns ISO3 language, ISO3 country and an empty variant, or null before any locale has
        // loaded.
        return mCurrentLocale != null ?
                new String[] { mCurrentLocale.getISO3Language(), mCurrentLocale.getISO3Country(), "" }
                : null;
    }

    @Override
    public String toString() {
        // Having the hash code is useful to identify a synthesizer across requests in the log file.
        return "PattsSynthesizer[" + this.hashCode() + "]";
    }

    private void initializeSynthesizer(Locale locale) {
        if (mSynth.isInitialized()) {
            mSynth.shutdown();
        }
        AssetManager am = mVoiceDataManager.getAssetManager(locale);
        final String packageName = mContext.getPackageName();
        // Voice data is either in the APK assets or under a separate root directory. Both layouts
        // place it at voices/<dir>/project_hq or <root>/<dir>/project_hq respectively.
        final boolean assetManagerContainsData = mVoiceDataManager.isAvaiableInApk(locale);
        // The locale voice directory is the same regardless of where the data is coming from.
        final String localeVoiceDir = LocalesHelper.getLocaleVoiceDir(locale);
        
        boolean initSuccess = false;
        
        mSynth.setAssetManager(
                packageName,
                am,
                assetManagerContainsData);

        // TODO: These should be throwing exceptions, which should be handled.
        try {
            if (assetManagerContainsData) {
                // loading data from the APK.
                final String projectPath = "voices" + File.separator + localeVoiceDir
                        + File.separator + "project_hq";
                InputStream is = am.open(projectPath);
                initSuccess = mSynth.initialize(is, null);    
            } else {
                // loading data from a non APK path.
                String rootDir = mVoiceDataManager.getNonApkDataFilePath(locale);
                // With no data path, initSuccess stays false and the engine remains uninitialized.
                if (rootDir != null) {
                    InputStream is = new FileInputStream(rootDir + File.separator
                            + localeVoiceDir + File.separator + "project_hq");
                    initSuccess = mSynth.initialize(is, rootDir);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to open project file.");
        }
        
        if (!initSuccess) {
            Log.e(TAG, "Failed to load synthesis data.");
        }
    }

    private void destroySynthesizer() {
        if (mSynth != null && mSynth.isInitialized()) {
            mSynth.shutdown();
        }
    }

    @Override
    public int isLanguageAvailable(String lang, String country) {
        return mLangCountryHelper.isLanguageAvailable(lang, country);
    }
}
