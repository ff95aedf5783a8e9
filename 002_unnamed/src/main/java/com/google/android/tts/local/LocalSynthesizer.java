package com.google.android.tts.local;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.tts.common.CacheEvaluator;
import com.google.android.tts.common.ConvertHelper;
import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.common.InternalVoice;
import com.google.android.tts.common.Synthesizer;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.ISO3Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.service.PattsJniLoader;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.DeviceUtil;
import com.google.android.tts.util.DownloadEnabler;
import com.google.android.tts.util.MarkupGenerator;
import com.google.android.tts.voices.VoiceSynthesizer;
import com.google.common.base.Optional;
import com.google.speech.tts.nano.AdvancedVoiceModProto;
import com.google.speech.tts.nano.SpeechMorphingProto;
import com.google.speech.tts.nano.TtsMarkup;
import com.google.speech.tts.nano.VoiceModProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Synthesizes speech with voices installed on the device.
 */
public class LocalSynthesizer implements DownloadEnabler, VoiceSynthesizer {

    private final static String TAG = LocalSynthesizer.class.getSimpleName();
    private static final boolean DBG = false;

    static final float MIN_LSTM_DURATION_MULTIPLIER = 0.32258067F;

    // Ordered from least to most recently used.
    private List<ControllerSynthesizer> mControllerSynthesizers;
    private final Context mContext;

    private final CacheHandler mSingleCharacterCacheHandler;

    // To be used for cases where the client is talkback.
    private final CacheHandler mTalkbackCacheHandler;

    private final VoiceDataDownloaderInterface mVoiceDataDownloader;
    private final Synthesizer mFallbackSynthesizer;

    private AnalyticsInterface mAnalytics;

    private final LocalLegacyVoiceResolver mLegacyVoiceResolver;

    private final VoiceDataManager mVoiceDataManager;

    VoiceDataManager.VoicesDataListener mChangeListener = new VoiceDataManager.VoicesDataListener() {

        @Override
        public void onVoicesDataChange() {
            mLegacyVoiceResolver.updateLocaleList();
        }

        @Override
        public void onVoicesDataInit() {}
    };

    private volatile boolean mStopRequested = false;
    private static final boolean CACHE_HIT = true;
    private static final boolean CACHE_MISS = false;

    private static final int CACHE_RESPONSE_NOT_AVAILABLE = 0;
    private static final int CACHE_RESPONSE_HIT = 1;
    private static final int CACHE_RESPONSE_MISS = 2;

    // Map from voice names to speed limits assigned for this voice
    private final Map<String, Float> mLimitSpeedByVoiceName = new HashMap<>();

    private final CacheEvaluator cacheEvaluator = new CacheEvaluator();
    private final TtsConfig mTtsConfig;
    private String mCurrentDefaultMorphTarget;
    private int mVoiceType;

    public LocalSynthesizer(
            Context context, List<ControllerSynthesizer> controllerSynthesizers,
            PattsJniLoader pattsJniLoader, TtsConfig ttsConfig,
            LocalLegacyVoiceResolver voiceResolver, VoiceDataManager voiceDataManager,
            VoiceDataDownloaderInterface voiceDataDownloader,
            Synthesizer fallbackSynthesizer, AnalyticsInterface analyticsInterface,
            CacheHandler mSingleCharacterCacheHandler, CacheHandler talkbackCacheHandle) {

        mContext = context;
        // The list is copied because it is reordered as controllers are used, and the caller's
        // list must stay unchanged.
        mControllerSynthesizers = new ArrayList<>(controllerSynthesizers);

        mTtsConfig = ttsConfig;
        mVoiceType = mTtsConfig.getVoicesType();

        this.mSingleCharacterCacheHandler = mSingleCharacterCacheHandler;
        this.mTalkbackCacheHandler = talkbackCacheHandle;
        mLegacyVoiceResolver = voiceResolver;
        mVoiceDataManager = voiceDataManager;
        mVoiceDataDownloader = voiceDataDownloader;
        mFallbackSynthesizer = fallbackSynthesizer;
        mAnalytics = analyticsInterface;

        // The listener is registered before the first locale refresh, so a data change after this
        // point is not missed.
        mVoiceDataManager.addVoicesDataListener(mChangeListener);
        mLegacyVoiceResolver.updateLocaleList();

        // A failed engine load is only logged. Construction continues and the object is still
        // created.
        boolean jniLoaded = pattsJniLoader.loadJni(mContext);
        if (!jniLoaded) {
            Log.e(TAG, "Failed to load engine library");
        }

        mContext.registerComponentCallbacks(systemMemoryCallback);
    }

    /**
     * Returns the interface that was replaced so the caller can put it back.
     */
    protected AnalyticsInterface swapAnalytics(AnalyticsInterface newAnalyticsInterface) {
        AnalyticsInterface oldAnalytics = mAnalytics;
        mAnalytics = newAnalyticsInterface;
        return oldAnalytics;
    }

    private final ComponentCallbacks2 systemMemoryCallback =
            new ComponentCallbacks2() {
                @Override
                public void onTrimMemory(int level) {
                    onLowMemory();
                }

                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Nothing.
                }

                @Override
                public void onLowMemory() {
                    if (mSingleCharacterCacheHandler != null) {
                        mSingleCharacterCacheHandler.onLowMemory();
                    }
                }
            };

    /**
     * Removes the listener, then destroys every controller. Synthesis after this point is not
     * expected to work.
     */
    public synchronized void onClose() {
        mVoiceDataManager.removeVoicesDataListener(mChangeListener);

        for (ControllerSynthesizer controllerSynthesizer : mControllerSynthesizers) {
            controllerSynthesizer.destroy();
        }
    }

    @Override
    public void onStop() {
        mStopRequested = true;
        for (ControllerSynthesizer controllerSynthesizer : mControllerSynthesizers) {
            controllerSynthesizer.onStop();
        }
    }

    @Override
    public synchronized void onSynthesize(GoogleTTSRequest googleTTSRequest, SynthesisCallback cb) {
        // Reset on every request because onStop sets this flag without taking the lock, so a stop
        // from an earlier request must not cancel this one. It is volatile for the same reason: a
        // stop has to reach a synthesis that is running under this method's lock.
        mStopRequested = false;

        boolean isTalkback = "com.google.android.marvin.talkback".equals(
                DeviceUtil.getClientNameForUid(mContext.getPackageManager(),
                        googleTTSRequest.getCallerUid()));
        boolean isTalkbackMultipleCharacterRequest =
                isTalkback && googleTTSRequest.getText().length() > 1;

        // Only Talkback requests longer than one character use the Talkback cache. Every other
        // request, including single-character Talkback ones, goes to the single-character cache.
        CacheHandler cacheHandler =
                isTalkbackMultipleCharacterRequest ? mTalkbackCacheHandler
                        : mSingleCharacterCacheHandler;

        PerformanceTracker perfTracker = new PerformanceTracker();
        perfTracker.startSynthesis();

        InternalVoice internalVoice = googleTTSRequest.getInternalVoice();

        String clientVoiceName = googleTTSRequest.getVoiceName();
        ControllerSynthesizer synthesizer = null;

        // Cleared per request because the morph target is shared state. It is filled in below from
        // the locale default or, for a morphed voice, by
        // onLoadVoiceAndGetSynthesizer(InternalVoice). Without the reset, a target from an earlier
        // request would carry into this one.
        mCurrentDefaultMorphTarget = null;

        if (internalVoice == null) {
            // In case voice morphing is running, the default voice name of the locale
            // may carry the morphing target after a '#' separator.
            ISO2Locale normalizedTTSLocale = LocalesHelper.normalizeTTSLocale(
                    new ISO3Locale(googleTTSRequest.getISO3Language(),
                            googleTTSRequest.getISO3Country()));
            String localeIdentifierWithPossibleMorphTarget =
                    mTtsConfig.getDefaultVoiceName(normalizedTTSLocale.toString());
            // The stored default is "voiceName#target", and everything after the first '#' becomes
            // the target: "name#t1" gives "t1". Here any '#' counts. onLoadLanguage also requires
            // the prefix to match the installed voice name.
            if (localeIdentifierWithPossibleMorphTarget != null &&
                    localeIdentifierWithPossibleMorphTarget.contains("#")) {
                mCurrentDefaultMorphTarget = localeIdentifierWithPossibleMorphTarget
                        .substring(localeIdentifierWithPossibleMorphTarget.indexOf("#") + 1);
            }

            synthesizer = onLoadLanguageAndGetSynthesizer(googleTTSRequest.getISO3Language(),
                    googleTTSRequest.getISO3Country(), googleTTSRequest.fromGoogleAssistantApp());

            if (synthesizer == null) {
                Log.e(TAG,
                        "Synthesis request for unsupported locale: " + googleTTSRequest
                                .getISO3Language()
                                + "-" + googleTTSRequest.getISO3Country());

                cb.error();
                cb.done();
                mAnalytics.synthesisFailure(1,
                        LocalesHelper.normalizeTTSLocale(googleTTSRequest.getISO3Locale()
                                .getRawLocale()) + "-unknown", 0,
                        googleTTSRequest.getCallerUid(),
                        "VoiceNotSupported", googleTTSRequest.getText().length());
                return;
            }
        } else {
            synthesizer = onLoadVoiceAndGetSynthesizer(internalVoice);
            if (synthesizer == null) {
                // The download is queued before the local-only check, so a request for a missing
                // voice queues its download whether it then fails or goes to the fallback.
                if (isVoiceAvailableForDownloadByName(clientVoiceName)) {
                    enqueueDownloadByVoiceName(clientVoiceName);
                }

                if (googleTTSRequest.isLocalOnly()) {
                    Log.e(TAG, "Synthesis request for unsupported voice:" + clientVoiceName);

                    cb.error();
                    cb.done();
                    mAnalytics.synthesisFailure(1,
                            clientVoiceName, 0, googleTTSRequest.getCallerUid(),
                            "VoiceNotSupported",
                            googleTTSRequest.getText().length());
                    return;
                } else {
                    // The fallback synthesizer takes over the callback, including done(), so
                    // nothing else is sent to cb here. A download for the voice may already have
                    // been queued above, whichever branch runs.
                    mFallbackSynthesizer.onSynthesize(googleTTSRequest, cb);
                    return;
                }
            }
        }

        synthesizer.onStopReset();

        // The output format is fixed for every voice: 22050 Hz, AudioFormat.ENCODING_PCM_16BIT
        // (2), mono (1). Cached chunks are replayed through the same callback, so they must be in
        // this format.
        if (cb.start(22050, 2, 1) != TextToSpeech.SUCCESS) {
            Log.e(TAG, "callback.start() failed");
            cb.error();
            cb.done();
            mAnalytics.synthesisFailure(1, synthesizer.getCurrentVoiceName(),
                    synthesizer.getCurrentVoiceRevision(), googleTTSRequest.getCallerUid(),
                    "SynthesisCallback", googleTTSRequest.getText().length());
            return;
        }

        // Try to see if the sentence is valid and present in the cache.
        int responseFromCache = buildKeyAndSynthesizeFromCache(cacheHandler, googleTTSRequest,
                clientVoiceName,
                cb);

        if (responseFromCache == CACHE_RESPONSE_HIT) {
            cb.done();
            perfTracker.stopSynthesis();
            mAnalytics.synthesisFromCache(1, synthesizer.getCurrentVoiceName(),
                    synthesizer.getCurrentVoiceRevision(), googleTTSRequest.getCallerUid(),
                    googleTTSRequest.getText().length(), CACHE_HIT, cacheHandler.getCacheName(),
                    cacheHandler.getCurrentCacheSizeInBytes());

        } else {
            if (!synthesizeWithoutLoadingVoice(googleTTSRequest, cb, clientVoiceName, perfTracker,
                    synthesizer, cacheHandler)) {
                // cb.done() below still runs after an error, so every path ends the callback
                // exactly once.
                cb.error();
            }

            // A null cache handler or a null key gives NOT_AVAILABLE and is logged as a plain
            // synthesis. A real miss is logged as a cache lookup with CACHE_MISS.
            if (responseFromCache == CACHE_RESPONSE_NOT_AVAILABLE) {
                mAnalytics.synthesisSuccess(1, synthesizer.getCurrentVoiceName(),
                        synthesizer.getCurrentVoiceRevision(), googleTTSRequest.getCallerUid(),
                        perfTracker, googleTTSRequest.getText().length(),
                        cacheEvaluator.howLongAgo(googleTTSRequest), mVoiceType);
            } else {
                mAnalytics.synthesisFromCache(1, synthesizer.getCurrentVoiceName(),
                        synthesizer.getCurrentVoiceRevision(), googleTTSRequest.getCallerUid(),
                        googleTTSRequest.getText().length(), CACHE_MISS,
                        cacheHandler.getCacheName(),
                        cacheHandler.getCurrentCacheSizeInBytes());
            }
            cb.done();
        }
    }

    private synchronized int buildKeyAndSynthesizeFromCache(CacheHandler cacheHandler,
                                                            GoogleTTSRequest googleTTSRequest,
                                                            String clientVoiceName,
                                                            SynthesisCallback cb) {
        if (cacheHandler == null) {
            return CACHE_RESPONSE_NOT_AVAILABLE;
        }

        // A null key means this request cannot be cached, which is reported as NOT_AVAILABLE
        // rather than a miss.
        String cacheKey = cacheHandler.buildKey(googleTTSRequest, clientVoiceName);
        if (cacheKey == null) {
            return CACHE_RESPONSE_NOT_AVAILABLE;
        }

        ArrayList<byte[]> audioFromCache = cacheHandler.retrieveFromCache(cacheKey);
        if (audioFromCache != null) {
            for (byte[] audioChunk : audioFromCache) {
                // Empty chunks are skipped rather than passed to audioAvailable.
                if (audioChunk.length > 0
                        && cb.audioAvailable(audioChunk, 0, audioChunk.length)
                        != TextToSpeech.SUCCESS
                        && !mStopRequested) {
                    Log.i(TAG, "synthesizeFromCache call to callback.audioAvailable failed.");
                    break;
                }
            }
            // Reported as a hit even if replay stopped early, so the caller never synthesizes the
            // same text again.
            return CACHE_RESPONSE_HIT;
        }
        return CACHE_RESPONSE_MISS;
    }

    protected synchronized boolean synthesizeWithoutLoadingVoice(
            GoogleTTSRequest googleTTSRequest, SynthesisCallback cb, String clientVoiceName,
            PerformanceTracker perfTracker, ControllerSynthesizer synthesizer,
            CacheHandler cacheHandler) {

        if (!synthesizer.isInitialized()) {
            // The caller reports this through cb.error(). Here only the failure is logged for
            // analytics.
            Log.e(TAG, "Synthesis requested before engine intialized: ");

            mAnalytics.synthesisFailure(1, clientVoiceName, synthesizer.getCurrentVoiceRevision(),
                    googleTTSRequest.getCallerUid(),
                    "SynthesisCallback", googleTTSRequest.getText().length());
            return false;
        }

        int voiceType;
        if (googleTTSRequest.getInternalVoice() == null) {
            voiceType = mVoiceType;
        } else {
            voiceType = googleTTSRequest.getInternalVoice().getVoiceType();
        }

        String voiceName = synthesizer.getCurrentVoiceName();

        boolean supportsVoiceMorphing = false;

        // Only voice type 2 turns on morphing markup. That is the type set when
        // Benchmark.canRunLstm passes.
        if (synthesizer.getCurrentVoiceType() == 2) {
            supportsVoiceMorphing = true;
        }

        TtsMarkup.Text textPb = MarkupGenerator.process(googleTTSRequest.getText(),
                googleTTSRequest.getISO3Locale(), voiceName, supportsVoiceMorphing,
                createVoiceModV1(googleTTSRequest, synthesizer.getCurrentVoiceName(), voiceType,
                        mLimitSpeedByVoiceName, mCurrentDefaultMorphTarget), true,
                googleTTSRequest.getVuiId());

        // A request can be divided in multiple Sentence objects.
        for (TtsMarkup.Sentence sentencePb : textPb.sentence) {
            // Stop is checked only between sentences. A sentence that has already started runs to
            // completion inside synthesize.
            if (mStopRequested) {
                break;
            }

            if (!synthesizer
                    .synthesize(googleTTSRequest, sentencePb, cb, perfTracker, cacheHandler,
                            mAnalytics)) {
                Log.e(TAG, "synthesizeWithoutLoadingVoice() failed");
                mAnalytics.synthesisFailure(1, synthesizer.getCurrentVoiceName(),
                        synthesizer.getCurrentVoiceRevision(),
                        googleTTSRequest.getCallerUid(),
                        "SynthesiseMarkupFailure", googleTTSRequest.getText().length());
                // Later sentences are skipped after one fails, and the caller ends the callback
                // with an error.
                return false;
            }
        }

        // A stopped run is marked stopped before endSynthesis. A run that finishes normally only
        // gets endSynthesis.
        if (mStopRequested) {
            perfTracker.stopSynthesis();
        }
        perfTracker.endSynthesis();
        return true;
    }

    /**
     * Loads a language for the given caller by returning the Synthesizer that
     * should be used.
     */
    public synchronized ControllerSynthesizer onLoadLanguageAndGetSynthesizer(String lang,
                                                                              String country,
                                                                              boolean googleVoiceOnly) {
        // LANG_MISSING_DATA and LANG_NOT_SUPPORTED return null. Every other availability result
        // goes on to load the default installed voice for the language.
        int availableResult = mLegacyVoiceResolver.isLanguageAvailable(lang, country);
        if (availableResult == TextToSpeech.LANG_MISSING_DATA
                || availableResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            return null;
        }
        // Calling app did not specify any voice, use default for the language.
        VoiceDataManager.InstalledVoicePackInfo installedVoice = mLegacyVoiceResolver
                .getInstalledVoiceFor(lang, country, googleVoiceOnly);
        if (installedVoice == null) {
            Log.e(TAG, "Could not retrieve installed voice for " + lang + "-" + country);
            return null;
        }
        return onLoadVoiceAndGetSynthesizer(installedVoice, mVoiceType);
    }

    @Override
    public synchronized int onLoadLanguage(String lang, String country, boolean googleVoiceOnly) {
        // The benchmark runs until it is recorded as done. If the device can run LSTM, the stored
        // voice type is switched to 2 and voice data is checked again for that type. mVoiceType is
        // read back from the config instead of being set to 2 directly.
        if (!Benchmark.isBenchmarkDone(mContext)
                && Benchmark.updateBenchmark(mContext, this, mVoiceDataManager
                        .getLstmBenchmarkVoice(), mAnalytics)) {
            if (Benchmark.canRunLstm(mContext)) {
                mTtsConfig.setVoicesType(2);
                mVoiceType = mTtsConfig.getVoicesType();
                mVoiceDataManager.checkData();
            }
        }
        int availableResult = mLegacyVoiceResolver.isLanguageAvailable(lang, country);
        if (availableResult == TextToSpeech.LANG_MISSING_DATA
                || availableResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            return availableResult;
        }
        // Calling app did not specify any voice, use default for the language.
        VoiceDataManager.InstalledVoicePackInfo installedVoice = mLegacyVoiceResolver
                .getInstalledVoiceFor(lang, country, googleVoiceOnly);
        if (installedVoice == null) {
            Log.e(TAG, "Could not retrieve installed voice for " + lang + "-" + country);
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }

        ControllerSynthesizer sy = onLoadVoiceAndGetSynthesizer(installedVoice, mVoiceType);
        if (sy == null) {
            Log.e(TAG, "Failed loading installed voice");
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
        ISO2Locale normalizedTTSLocale = LocalesHelper
                .normalizeTTSLocale(new ISO3Locale(lang, country));
        String localeIdentifierWithPossibleMorphTarget =
                mTtsConfig.getDefaultVoiceName(normalizedTTSLocale.toString());
        // The morph target is used only when the stored default names this installed voice
        // followed by '#'. Otherwise it is cleared, so a target saved for another voice is never
        // applied.
        if (localeIdentifierWithPossibleMorphTarget != null
                && localeIdentifierWithPossibleMorphTarget
                .startsWith(installedVoice.getName() + "#")) {
            int indexVoiceSeparator = localeIdentifierWithPossibleMorphTarget.indexOf("#");
            mCurrentDefaultMorphTarget =
                    localeIdentifierWithPossibleMorphTarget
                            .substring(indexVoiceSeparator + 1);
        } else {
            mCurrentDefaultMorphTarget = null;
        }
        return availableResult;
    }

    /**
     * Both callers pass mVoiceType. A null installedVoice throws here despite the annotation. This
     * returns null only when initialization fails.
     */
    protected synchronized ControllerSynthesizer onLoadVoiceAndGetSynthesizer(@NonNull
                                                                                      VoiceDataManager.InstalledVoicePackInfo installedVoice,
                                                                              int voiceType) {
        if (installedVoice == null) {
            throw new IllegalStateException("Parameter installedVoice should not be null");
        }

        ControllerSynthesizer selectedController = null;

        // Find out whether this voice is already loaded by a
        // compatible ControllerSynthesizer.
        for (ControllerSynthesizer cs : mControllerSynthesizers) {

            boolean controllerSupportsVoice =
                    installedVoice.getName().equals(cs.getCurrentVoiceName());

            // A controller is reused only if both the voice name and the voice type match. The
            // same voice loaded with another type counts as a miss and takes the least recently
            // used slot.
            if (controllerSupportsVoice && cs.getCurrentVoiceType() == voiceType) {
                selectedController = cs;
                if (mControllerSynthesizers.get(mControllerSynthesizers.size() - 1) != cs) {
                    Log.i(TAG,
                            "This voice was already loaded by a synthesizer not most recently used.");
                }
                break;
            }
        }

        // No compatible controller found: reuse the least recently used one.
        if (selectedController == null) {
            // The list is ordered least to most recently used, so index 0 is the eviction
            // candidate. The list must not be empty, or get(0) throws IndexOutOfBoundsException.
            // Re-initializing this controller replaces whatever voice it held.
            selectedController = mControllerSynthesizers.get(0);
        }

        // Move the initialized controller to the back so it is the last to be reused.
        if (selectedController.initialize(installedVoice, voiceType)) {
            mControllerSynthesizers.remove(selectedController);
            mControllerSynthesizers.add(selectedController);
        } else {
            Log.e(TAG, "Failed initializing controller with voice " + installedVoice.getName());
            selectedController = null;
        }

        return selectedController;
    }

    @Override
    public int isLanguageAvailable(String lang, String country) {
        return mLegacyVoiceResolver.isLanguageAvailable(lang, country);
    }

    @Override
    public void enqueueVoiceDownloadByLanguage(String language, String country) {
        VoiceMetadataProto.VoiceMetadata voiceMetadata = mLegacyVoiceResolver
                .getAutoInstallVoiceFor(language, country);
        // No auto-install voice for the locale means nothing is queued and nothing is logged.
        if (voiceMetadata != null) {
            if (mVoiceDataManager.enoughFreeSpaceForInstall(voiceMetadata)) {
                mVoiceDataDownloader
                        .downloadVoice(voiceMetadata, 2);
            } else {
                Log.i(TAG, "Not enough space to initialize auto-download");
            }
        }
    }

    public void enqueueDownloadByVoiceName(String voiceName) {
        // Only the newest revision with this name is considered. Nothing is queued if the name is
        // unknown or space is short.
        VoiceMetadataProto.VoiceMetadata voiceMetadata = mVoiceDataDownloader.getAllVoicesMetadata()
                .onlyNewestRevisions()
                .firstByName(voiceName);

        if (voiceMetadata != null) {
            if (mVoiceDataManager.enoughFreeSpaceForInstall(voiceMetadata)) {
                mVoiceDataDownloader.downloadVoice(voiceMetadata, 2);
            } else {
                Log.i(TAG, "Not enough space to initialize auto-download");
            }
        }
    }

    static VoiceModProto.VoiceMod createVoiceModV1(
            GoogleTTSRequest googleTTSRequest, String voiceName, int voiceType,
            Map<String, Float> limitMaxSpeedByVoiceName, String morphTarget) {

        int androidPitch = googleTTSRequest.getAndroidPitch();
        float durationMultiplier = googleTTSRequest.getSpeechDurationMultiplier();

        // Android pitch is in hundredths and is clamped to 0..5: 150 gives 1.5, 600 gives 5, and
        // -10 gives 0.
        float internalPitch = androidPitch / 100f;
        if (androidPitch < 0) {
            internalPitch = 0f;
        } else if (androidPitch > 500) {
            internalPitch = 5f;
        }

        // Type-2 voices never get a duration multiplier below MIN_LSTM_DURATION_MULTIPLIER,
        // however fast the requested rate is.
        if (voiceType == 2 && durationMultiplier < MIN_LSTM_DURATION_MULTIPLIER) {
            durationMultiplier = MIN_LSTM_DURATION_MULTIPLIER;
        }

        // A per-voice speed cap is converted to a duration, and the multiplier is raised to at
        // least that value. A smaller multiplier means faster speech, so this only ever slows
        // speech down.
        if (limitMaxSpeedByVoiceName.containsKey(voiceName)) {
            float maxSpeedAllowed = limitMaxSpeedByVoiceName
                    .get(voiceName);
            float adaptDuration = ConvertHelper
                    .androidSpeechRateToSpeechDuration(maxSpeedAllowed);
            if (durationMultiplier < adaptDuration) {
                durationMultiplier = adaptDuration;
            }
        }

        VoiceModProto.VoiceMod voiceModPb = new VoiceModProto.VoiceMod();
        voiceModPb.durScale = durationMultiplier;
        voiceModPb.f0Scale = internalPitch;

        if (morphTarget != null) {
            // Attach the morphing target to the voice mod.
            SpeechMorphingProto.SpeechMorphingTargets morphingTargetsPb =
                    new SpeechMorphingProto.SpeechMorphingTargets();
            SpeechMorphingProto.SpeechMorphingTarget morphingTargetPb =
                    new SpeechMorphingProto.SpeechMorphingTarget();
            morphingTargetPb.type = 2;
            morphingTargetPb.reference = morphTarget;

            morphingTargetsPb.target = new SpeechMorphingProto.SpeechMorphingTarget[]{
                    morphingTargetPb};

            AdvancedVoiceModProto.AdvancedVoiceMod advancedVoiceModPb =
                    new AdvancedVoiceModProto.AdvancedVoiceMod();
            // wordIndex -1, together with the single target, is what attaches the morph to the
            // request as built here.
            advancedVoiceModPb.wordIndex = -1;
            advancedVoiceModPb.morphing = morphingTargetsPb;
            voiceModPb.advanced = new AdvancedVoiceModProto.AdvancedVoiceMod[]{advancedVoiceModPb};
        }

        return voiceModPb;
    }

    /**
     * Adds one entry per public morph target, named "base#target", with quality 50 lower and
     * latency 10 higher than the base. The base voice is stored as the morphing parent, so loading
     * the variant loads the base voice.
     */
    private void addMorphedVoiceInfoVariants(InternalVoice baseVoiceInfo,
                                             ISO2Locale locale,
                                             Set<InternalVoice> resultSet) {
        for (int j = 0; j < InternalVoice.VOICE_MORPHING_PUBLIC_TARGET_NAMES.length; ++j) {
            Set<String> features = new HashSet<>();
            features.add("VoiceMorphingTarget");
            InternalVoice morphedVoiceInfo = new InternalVoice(baseVoiceInfo.getName()
                    + "#"
                    + InternalVoice.VOICE_MORPHING_PUBLIC_TARGET_NAMES[j],
                    locale, baseVoiceInfo.getQuality() - 50,
                    baseVoiceInfo.getLatency() + 10, false,
                    features,
                    baseVoiceInfo.isGoogleOnly(), this, baseVoiceInfo,
                    InternalVoice.VOICE_MORPHING_PUBLIC_TARGET_NAMES[j],
                    baseVoiceInfo.getVoiceType(), Optional.<String>absent());

            resultSet.add(morphedVoiceInfo);
        }
    }

    @Override
    public Set<InternalVoice> getVoices() {
        Set<InternalVoice> voicesList = new HashSet<>();
        for (VoiceDataManager.InstalledVoicePackInfo avi : mVoiceDataManager.getAvailableVoicesInfo()
                .values()) {
            for (ISO2Locale locale : avi.getLocales()) {
                String name = avi.getName();

                // If a voice has multiple locales, the locale is appended to its name
                // to keep the names unique.
                if (avi.getLocales().size() > 1) {
                    name = avi.getName() + "|" + locale.toString();
                }

                Set<String> features = new HashSet<>();
                List<Integer> voiceList = avi.getVoiceTypes();

                // A voice is listed only if it offers the current voice type. The same rule
                // applies to not-yet-installed voices below.
                if (voiceList.contains(mVoiceType)) {
                    if (mVoiceType == 2) {
                        features.add("SupportsVoiceMorphing");
                    }
                    InternalVoice voiceInfo = new InternalVoice(name, locale,
                            avi.getQuality(mVoiceType),
                            avi.getLatency(mVoiceType),
                            false, features,
                            avi.isGoogleOnly(), this, mVoiceType, Optional.<String>absent());
                    voicesList.add(voiceInfo);
                    if (mVoiceType == 2) {
                        addMorphedVoiceInfoVariants(voiceInfo, locale, voicesList);
                    }
                }

            }
        }

        for (VoiceMetadataProto.VoiceMetadata voiceMetadata : mVoiceDataManager.getAutoInstallVoicesMetadata()
                .values()) {
            Set<String> features = new HashSet<>();
            features.add("notInstalled");

            List<ISO2Locale> voiceLocales = LocalesHelper.createFromMetadata(voiceMetadata);

            for (ISO2Locale locale : voiceLocales) {
                String name = voiceMetadata.name;

                // If a voice has multiple locales, the locale is appended to its name
                // to keep the names unique.
                if (voiceLocales.size() > 1) {
                    name = voiceMetadata.name + "|" + locale.toString();
                }

                for (VoiceMetadataProto.VoiceMetadata.Voice voice : voiceMetadata.voice) {
                    if (voice.type == mVoiceType) {

                        InternalVoice voiceInfo = new InternalVoice(name, locale, voice.quality,
                                voice.latency, false, features,
                                voiceMetadata.googleOnly != null ? voiceMetadata.googleOnly : false,
                                this,
                                mVoiceType, Optional.<String>absent());
                        voicesList.add(voiceInfo);
                    }
                }
            }
        }

        return voicesList;
    }

    private synchronized ControllerSynthesizer onLoadVoiceAndGetSynthesizer(InternalVoice voice) {
        InternalVoice voiceToLoad = voice;
        // A morphed voice loads its parent and remembers the target name for the next synthesis.
        if (voice.getMorphingParent() != null) {
            voiceToLoad = voice.getMorphingParent();
            mCurrentDefaultMorphTarget = voice.getMorphingTargetName();
        }

        String voiceToLoadName = voiceToLoad.getName();
        // "voice|en-US" becomes "voice", the key used in getAvailableVoicesInfo.
        if (voiceToLoadName.contains("|")) {
            voiceToLoadName = voiceToLoadName.substring(0, voiceToLoadName.indexOf("|"));
        }

        VoiceDataManager.InstalledVoicePackInfo installedVoice =
                mVoiceDataManager.getAvailableVoicesInfo().get(voiceToLoadName);

        if (installedVoice == null) {
            Log.e(TAG, "The voice " + voice.getName()
                    + " could not be fetched from the data manager");
            return null;
        }

        // This always loads with the engine-wide mVoiceType, not the type stored on the requested
        // voice.
        return onLoadVoiceAndGetSynthesizer(installedVoice, mVoiceType);
    }

    @Override
    public synchronized boolean onLoadVoice(InternalVoice voice) {
        return onLoadVoiceAndGetSynthesizer(voice) != null;
    }

    @Override
    public Set<InternalVoice> getVoices(ISO2Locale locale) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<ISO2Locale> getSupportedLocales() {
        Set<ISO2Locale> result = new HashSet<>();

        for (VoiceDataManager.InstalledVoicePackInfo avi : mVoiceDataManager.getAvailableVoicesInfo()
                .values()) {
            result.addAll(avi.getLocales());
        }

        for (VoiceMetadataProto.VoiceMetadata voiceMetadata : mVoiceDataManager.getAutoInstallVoicesMetadata()
                .values()) {
            result.addAll(LocalesHelper.createFromMetadata(voiceMetadata));
        }

        return result;
    }

    @Override
    public ISO2Locale getPreferredLocaleFor(String lang, String country) {
        // Get the locale to be supported from an installed voice.
        ISO2Locale supportedLocale = mLegacyVoiceResolver.getInstalledLocaleFor(lang, country);
        // An installed voice's locale wins. The auto-install locale is the fallback, and null is
        // returned if neither exists.
        if (supportedLocale == null) {
            // Get an autoinstalled locale.
            supportedLocale = mLegacyVoiceResolver.getAutoInstallLocaleFor(lang, country);
        }

        return supportedLocale;
    }

    @Override
    public boolean isVoiceAvailableForDownloadByLanguage(String language, String country) {
        return mLegacyVoiceResolver.isVoiceAvailableForDownloadByLanguage(language, country);
    }

    public boolean isVoiceAvailableForDownloadByName(String name) {
        return mLegacyVoiceResolver.isVoiceAvailableForDownloadByName(name);
    }
}
