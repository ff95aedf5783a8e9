/*
 * Answers Android text-to-speech engine calls by having a dispatcher choose a voice for each
 * request, then synthesizing with a local or network synthesizer. Each synthesis request gets
 * caller flags and config values, is checked against an in-memory audio cache, and otherwise goes
 * through a wrapper that keeps the written bytes so that successful local results can be cached.
 * Query methods build placeholder requests carrying a mode hint and dispatch them without
 * download, and the load methods also load the chosen voice locally. Several dispatching methods
 * store the chosen voice's first locale in shared state that onGetLanguage reports.
 */
package com.google.android.tts.service;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.media.AudioFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.dispatch.Dispatcher;
import com.google.android.tts.dispatch.SynthesisCache;
import com.google.android.tts.dispatch.SynthesisCallbackWrapper;
import com.google.android.tts.dispatch.VoicesManager;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.dispatch.common.SynthesisDescription;
import com.google.android.tts.local.LocalSynthesizer;
import com.google.android.tts.local.voicepack.lorry.VoiceMetadataListManager;
import com.google.android.tts.network.NetworkSynthesizer;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.DeviceUtil;
import com.google.android.tts.util.SettingsHelper;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Synthesizes text to speech with either the local or the network synthesizer and
 * streams the audio to the callback.
 */
public class GoogleTTSServiceImpl {
    private static final String TAG = GoogleTTSServiceImpl.class.getSimpleName();
    /**
     * Constant false, so every verbose log block guarded by it is skipped.
     */
    private static final boolean DBG = false;

    /**
     * Maximum synthesis cache size.
     */
    private static final int CACHE_SIZE_IN_BYTES = 3000000;

    /**
     * Passed as the channel count of each cache entry, matching the 16-bit mono audio the entries
     * hold.
     */
    private static final int CHANNEL_COUNT = 1;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private final Dispatcher mDispatcher;
    private final VoicesManager mVoicesManager;
    final LocalSynthesizer mLocalSynthesizer;
    private final NetworkSynthesizer mNetworkSynthesizer;
    private final SynthesisCache mSynthesisCache;
    private final VoiceMetadataListManager mVoiceMetadataListManager;
    private final AnalyticsInterface mAnalytics;
    private final TtsConfig mTtsConfig;
    /**
     * Starts true and is cleared by the first onLoadLanguage call whose dispatch finds a voice, so
     * only that load runs in the background.
     */
    private boolean mNextLoadLanguageIsAsync = true;
    /**
     * Null until a dispatch succeeds. It is written by onSynthesizeText, onLoadLanguage,
     * onLoadVoice and onIsLanguageAvailable, and read by onGetLanguage.
     */
    private String mCurrentLocale = null;
    private final Context mContext;
    /**
     * Read once at construction and used only by onTrimMemory to choose between flushing and
     * shrinking the cache.
     */
    private boolean mIsLowRamDevice;

    public GoogleTTSServiceImpl(VoicesManager voicesManager,
            LocalSynthesizer localSynthesizer, NetworkSynthesizer networkSynthesizer,
            VoiceMetadataListManager voiceMetadataListManager,
            AnalyticsInterface analytics,
            TtsConfig ttsConfig,
            Context context) {
        this.mVoicesManager = voicesManager;
        // The dispatcher and the cache are built here rather than passed in, so each instance owns
        // its own cache.
        mDispatcher = new Dispatcher(mVoicesManager, ttsConfig);
        mLocalSynthesizer = localSynthesizer;
        mNetworkSynthesizer = networkSynthesizer;
        mSynthesisCache = new SynthesisCache(CACHE_SIZE_IN_BYTES);
        mVoiceMetadataListManager = voiceMetadataListManager;
        mAnalytics = analytics;
        mTtsConfig = ttsConfig;
        mContext = context;
        mIsLowRamDevice = DeviceUtil.isLowRamDevice(context);
    }

    /**
     * Gives a chance to pass the PerformanceTracker through.
     */
    public void onSynthesizeText(SynthesisRequest request, SynthesisCallback callback) {
        // The tracker is marked as received before the caller checks, so its timing includes
        // caller identification and dispatch.
        PerformanceTracker performanceTracker = new PerformanceTracker();
        performanceTracker.receivedRequest();

        if (DBG) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.v(TAG, "Synthesis request for locale " + request.getLanguage() + "-"
                        + request.getCountry() + " and name " + request.getVoiceName());
            } else {
                Log.v(TAG, "Synthesis request for locale " + request.getLanguage() + "-"
                        + request.getCountry());
            }
        }

        // Check if this synthesis request comes from Google owned applications.
        boolean isCallerGoogle = false;
        boolean isDevFromGoogle = false;
        // Caller identification runs only on KitKat or later with a metadata manager present;
        // otherwise both flags stay false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && mVoiceMetadataListManager != null) {
            isCallerGoogle = DeviceUtil.isUidFromGivenAppIdentifiers(
                mContext.getPackageManager(),
                mVoiceMetadataListManager.getGoogleAppIdentifiers(),
                request.getCallerUid());
            isDevFromGoogle = DeviceUtil.isUidFromGivenAppIdentifiers(
                mContext.getPackageManager(),
                mVoiceMetadataListManager.getOverrideUserPreferenceAppIdentifiers(),
                request.getCallerUid());
            // StrictMode.setVmPolicy applies to the whole process, so once any caller matches this
            // identifier, the logging policy stays in force for every later request.
            if (DeviceUtil.isUidFromGivenAppIdentifiers(
                mContext.getPackageManager(),
                new String[]{"com.google.android.tts.third_party"},
                request.getCallerUid())) {
              // Log all VM policy violations for these callers.
              StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog()
                      .build());
            }
        }
        // The two caller flags and the accessibility text-normalization setting go to the request
        // as 1 or 0 integers.
        GoogleTTSRequest googleTTSRequest = new GoogleTTSRequest(request,
                0,
                isCallerGoogle ? 1 : 0,
                isDevFromGoogle ? 1 : 0,
                mTtsConfig.getF0DeviationScaling(),
                mTtsConfig.getAccessibilityTextnormLevels() ? 1 : 0,
                mTtsConfig.getLoudnessGain(),
                mTtsConfig.getVoicesType(),
                SettingsHelper.getPreferredLocaleFromSettings(mContext));
        onSynthesizeText(googleTTSRequest, callback, performanceTracker);
    }

    /**
     * onSynthesizeText flow:
     * 1. Check synthesis cache to see if we've cached this request. If so write
     *    the data and return.
     *    Caching logic: Request can be cached if it's successful and was synthesized locally.
     * 2. Creates a new SynthesisCallbackWrapper, the purpose of which is to
     *    save off audio samples as they're written to the callback as individual byte arrays.
     * 3. If the dispatched voice is network sourced try to synthesize with that. Otherwise
     *    synthesize with the local voice.
     * 4. If the network synthesis fails and we have an available fallback voice try to
     *    synthesize with that.
     * 5. If the synthesis succeeds cache the result.
     */
    public void onSynthesizeText(GoogleTTSRequest googleTTSRequest, SynthesisCallback callback,
            PerformanceTracker performanceTracker) {
        // A null description means that no voice fits the request; otherwise it holds the chosen
        // voice and an optional local fallback.
        SynthesisDescription description = mDispatcher.dispatch(googleTTSRequest);

        int result;
        // This early exit sends error and done but skips analytics and never ends the tracker.
        if (description == null) {
            Log.w(TAG, "No voice found for this request");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // error(int) only exists from Lollipop on, so older platforms get the no-argument
                // form.
                callback.error(TextToSpeech.ERROR);
            } else {
                callback.error();
            }
            callback.done();
            return;
        }
        if (description.localFallback != null) {
            if (DBG) {
                Log.v(TAG, "TTS dispatch: " + description.voice.getName()
                    + ", local fallback: " + description.localFallback.getName());
            }
        } else {
            if (DBG) {
                Log.v(TAG, "TTS dispatch: " + description.voice.getName());
            }
        }
        // Set before the cache lookup, so a request answered from the cache still updates the
        // locale that onGetLanguage reports.
        mCurrentLocale = description.voice.getLocales()[0];

        // The cache is keyed by the request together with the dispatched voice name. On a hit,
        // analytics gets a null tracker because no synthesis timing exists.
        if (mSynthesisCache.streamCachedRequest(googleTTSRequest, description.voice.getName(),
                callback)) {
            mAnalytics.synthesis(googleTTSRequest, description, null);
            return;
        }

        // Every synthesizer writes through this wrapper, so the bytes it collects can be cached
        // once synthesis succeeds.
        SynthesisCallbackWrapper callbackWrapper = new SynthesisCallbackWrapper(callback);
        // This is the cache key name. When the local fallback succeeds it is replaced by the
        // fallback's name, so the entry records the voice that produced the audio.
        String voiceName = description.voice.getName();
        boolean cacheRequest = false;
        // Local output is marked cacheable whatever the result, but the mark is only read on
        // SUCCESS.
        if (!description.voice.isNetworkVoice()) {
            result = mLocalSynthesizer.synthesize(googleTTSRequest, callbackWrapper,
                    description.voice, performanceTracker);
            cacheRequest = true;
        } else {
            // Network output stays uncacheable unless the local fallback later succeeds.
            result = mNetworkSynthesizer.synthesize(googleTTSRequest, description.voice,
                    callbackWrapper, performanceTracker);
            // If the result is not successful, try to fall back to a local voice for this
            // request. Results ERROR and STOPPED do not fall back.
            boolean shouldFallbackToLocal =
                    result != TextToSpeech.SUCCESS &&
                    result != TextToSpeech.STOPPED &&
                    result != TextToSpeech.ERROR;
            // Fallback runs only for other network failures, and only when dispatch
            // supplied a local voice. The fallback writes into the same wrapper.
            InternalVoice localFallback = description.localFallback;
            if (shouldFallbackToLocal && localFallback != null) {
                if (DBG) {
                    Log.v(TAG, "Falling back to local with: " + localFallback.getName());
                }
                result = mLocalSynthesizer.synthesize(googleTTSRequest, callbackWrapper,
                        localFallback, performanceTracker);
                // Ensure that we're caching the appropriate information
                if (result == TextToSpeech.SUCCESS) {
                  cacheRequest = true;
                  voiceName = localFallback.getName();
                }
            }
        }

        // A STOPPED result gets no callback calls here: neither done() nor error() is sent, nothing
        // is cached, and analytics still records the request.
        if (result == TextToSpeech.STOPPED) {
          // Do nothing in this case.
        } else if (result == TextToSpeech.SUCCESS) {
            // done() is sent before the cache insert, so cache work does not delay completion for
            // the caller.
            callbackWrapper.done();
            ArrayList<byte[]> audioBuffers = callbackWrapper.streamedAudioBytes();
            // Caching needs collected buffers, a locally produced result and the request's own
            // consent; if any of these is missing, only the warning below is logged.
            if (audioBuffers != null && cacheRequest && googleTTSRequest.cacheRequest()) {
                // The entry records 22050 Hz, 16-bit PCM, mono, so cached playback replays with
                // that format whatever the synthesizer reported.
                mSynthesisCache.onInsert(googleTTSRequest, voiceName, audioBuffers,
                        22050, // sample rate
                        AudioFormat.ENCODING_PCM_16BIT,
                        CHANNEL_COUNT); // num channels
            } else {
                Log.w(TAG, "Did not cache successful synthesis request.");
            }
        } else {
            // A result of ERROR completes the request without reporting an error.
            if (result != TextToSpeech.ERROR) {
                Log.e(TAG, "Synthesis failure with error status code: " + result);
                callbackWrapper.error(result);
            }
            // done() is sent for every failure, including ERROR. That result just skips error().
            callbackWrapper.done();
        }
        // The tracker is ended and analytics recorded only for requests that reached a
        // synthesizer, including STOPPED ones.
        performanceTracker.endRequest();
        mAnalytics.synthesis(googleTTSRequest, description, performanceTracker);
    }

    /**
     * Dispatches in "LocalOnly" mode with dispatch rather than dispatchNoDownload, then loads the
     * chosen voice into the local synthesizer.
     */
    public int onLoadLanguage(String language, String country) {
        GoogleTTSRequest request = createDummyRequest(language, country,
                "LocalOnly");
        final SynthesisDescription description = mDispatcher.dispatch(request);

        if (description != null) {
            mCurrentLocale = description.voice.getLocales()[0];
            // The first voice load is done asynchronously; later ones block.
            if (mNextLoadLanguageIsAsync) {
                mNextLoadLanguageIsAsync = false;
                // AsyncTask.execute(Runnable) runs on the shared serial executor, so this method
                // returns its availability code before the load finishes.
                AsyncTask.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                // description is a final local captured by the runnable and was
                                // already checked non-null above.
                                Preconditions.checkNotNull(description);
                                mLocalSynthesizer.loadVoice(description.voice,
                                        new PerformanceTracker());
                            }
                        });
            } else  {
                mLocalSynthesizer.loadVoice(description.voice, new PerformanceTracker());
            }
            // Availability is measured against the requested language and country, not the voice's
            // own locale.
            Locale locale = LocalesHelper.localeFromLanguageAndCountry(language, country);
            return description.voice.howAvailable(locale);
        }
        // With no local voice, this falls back to the "NetworkFirst" no-download query, which may
        // still set mCurrentLocale.
        return onIsLanguageAvailable(language, country);
    }

    /**
     * Dispatches by name alone in "LocalOnly" mode and always loads synchronously. It returns 1
     * when a voice is found and -2 otherwise.
     */
    public int onLoadVoice(String voiceName) {
        GoogleTTSRequest request = createDummyRequest(voiceName, "LocalOnly");
        SynthesisDescription description = mDispatcher.dispatch(request);
        if (description != null) {
            mCurrentLocale = description.voice.getLocales()[0];
            mLocalSynthesizer.loadVoice(description.voice, new PerformanceTracker());
            return 1;
        }
        return -2;
    }

    /**
     * Returns ISO 639-2 language and ISO 3166 alpha-3 country codes with an empty variant; before
     * any successful dispatch it reports {"eng", "usa", ""}.
     */
    public String[] onGetLanguage() {
        if (mCurrentLocale == null) {
            Log.e(TAG, "onGetLanguage called before setLanguage, returning en-US.");
            return new String[]{"eng", "usa", ""};
        } else {
            if (DBG) {
                Log.v(TAG, "Current locale is " + mCurrentLocale);
            }
            Preconditions.checkNotNull(mCurrentLocale);
            Locale locale = LocalesHelper.localeFromString(mCurrentLocale);
            if (DBG) {
                Log.v(TAG, "Returning " + locale.getISO3Language() + "-" + locale.getISO3Country());
            }
            return new String[]{locale.getISO3Language(), locale.getISO3Country(), ""};
        }
    }

    /**
     * Delegates straight to the voices manager, with no dispatch and no state change.
     */
    public List onGetVoices() {
        return mVoicesManager.getVoices();
    }

    /**
     * Dispatches in "NetworkFirst" mode without downloading. As a side effect it updates the
     * locale reported by onGetLanguage.
     */
    public int onIsLanguageAvailable(String language, String country) {
        GoogleTTSRequest request = createDummyRequest(language, country,
                "NetworkFirst");
        SynthesisDescription description = mDispatcher.dispatchNoDownload(request);
        if (description != null) {
            mCurrentLocale = description.voice.getLocales()[0];
            Locale locale = LocalesHelper.localeFromLanguageAndCountry(language, country);
            return description.voice.howAvailable(locale);
        }
        // Returned whenever dispatch finds no voice, whatever the language or country given.
        return TextToSpeech.LANG_NOT_SUPPORTED;
    }

    /**
     * Unlike onIsLanguageAvailable, this query leaves mCurrentLocale unchanged, and it ignores the
     * variant.
     */
    public String onGetDefaultVoiceNameFor(String language, String country, String variant) {
        GoogleTTSRequest req = createDummyRequest(language, country,
                "NetworkFirst");
        SynthesisDescription description = mDispatcher.dispatchNoDownload(req);

        if (description == null) {
            if (DBG) {
                Log.v(TAG, "No voice found for locale " + language + "-" + country);
            }
            return null;
        }

        String name = null;
        // Markup-capable voices are named after their first locale, so a voice whose first locale
        // is "en-US" yields "en-US-language"; other voices report their external name.
        if (description.voice.supportsMarkup()) {
            name = description.voice.getLocales()[0] + "-language";
            if (DBG) {
                Log.d(TAG, String.format("For default lang %s-%s is name %s (%s)", language,
                        country, name, description.voice.getName()));
            }
        } else {
            name = description.voice.getExternalName();
        }
        return name;
    }

    /**
     * Returns SUCCESS for every name, including null, without consulting the voices manager.
     */
    public int onIsValidVoiceName(String voiceName) {
        return TextToSpeech.SUCCESS;
    }

    /**
     * Collects the synthesis type of the primary voice and of any fallback. The HashSet keeps one
     * entry when both share a type, and the set is empty when no voice is found.
     */
    public Set onGetFeaturesForLanguage(String language, String country, String variant) {
        Set<String> features = new HashSet<>();
        GoogleTTSRequest request = createDummyRequest(language, country,
                "NetworkFirst");
        SynthesisDescription description = mDispatcher.dispatchNoDownload(request);
        if (description == null) {
            return features;
        }

        if (description.voice.isNetworkVoice()) {
            features.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_SYNTHESIS);
        } else {
            features.add(TextToSpeech.Engine.KEY_FEATURE_EMBEDDED_SYNTHESIS);
        }

        if (description.localFallback != null) {
            if (description.localFallback.isNetworkVoice()) {
                features.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_SYNTHESIS);
            } else {
                features.add(TextToSpeech.Engine.KEY_FEATURE_EMBEDDED_SYNTHESIS);
            }
        }

        return features;
    }

    /**
     * Stops both synthesizers, since either may be serving the current request, and then tells the
     * cache about the stop.
     */
    public void onStop() {
        mLocalSynthesizer.stop();
        mNetworkSynthesizer.stop();
        mSynthesisCache.onStop();
    }

    /**
     * Moves the config to device-protected storage before releasing both synthesizers; the cache
     * is left as it is.
     */
    public void onDestroy() {
        mTtsConfig.moveToDeviceProtectedStorage();
        mLocalSynthesizer.destroy();
        mNetworkSynthesizer.destroy();
    }

    /**
     * Builds a placeholder request with empty text for voice queries; preferMode goes into the
     * "com.google.android.tts:Mode" bundle entry, where load calls pass "LocalOnly" and
     * availability queries pass "NetworkFirst".
     */
    GoogleTTSRequest createDummyRequest(String language, String country, String preferMode) {
        Bundle params = new Bundle();
        params.putString("com.google.android.tts:Mode", preferMode);
        return new GoogleTTSRequest("", 0,
                language, country, null, 100,
                100, -1,
                0,
                0, params, 1.0f,
                0,
                1.0f,
                mTtsConfig.getVoicesType(),
                SettingsHelper.getPreferredLocaleFromSettings(mContext));
    }

    /**
     * Same placeholder as the language form, but carrying only a voice name.
     */
    GoogleTTSRequest createDummyRequest(String voiceName, String preferMode) {
        Bundle params = new Bundle();
        params.putString("com.google.android.tts:Mode", preferMode);
        // Language and country are left empty so the request is dispatched by voice name.
        return new GoogleTTSRequest("", 0,
                "", "",
                voiceName,
                100,
                100, -1,
                0,
                0,
                params, 1.0f,
                0,
                1.0f,
                mTtsConfig.getVoicesType(),
                SettingsHelper.getPreferredLocaleFromSettings(mContext));
    }

    /**
     * Flushes or shrinks the synthesis cache depending on the memory trim level.
     */
    public void onTrimMemory(int level) {
      // UI_HIDDEN (20) and the higher background levels flush everything. RUNNING_CRITICAL (15)
      // flushes on low-RAM devices and only shrinks otherwise, and lower running levels such as
      // RUNNING_LOW (10) leave the cache untouched.
      if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
        mSynthesisCache.flush();
      } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
        if (mIsLowRamDevice) {
          mSynthesisCache.flush();
        } else {
          mSynthesisCache.onLowMemory();
        }
      }
    }
}
