package com.google.android.tts.util;

import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.google.android.common.base.CharMatcher;
import com.google.android.tts.network.BufferedSpeexDecoder;
import com.google.android.tts.network.NetworkFallbackSynthesizer;
import com.google.android.tts.service.GoogleTTSRequest;
import com.google.common.annotations.VisibleForTesting;

public class LocaleDispatcher {

    private static final String TAG = LocaleDispatcher.class.getSimpleName();

    private final Synthesizer mHybridDelegate;
    private final Synthesizer mNetworkDelegate;
    private final Synthesizer mLocalDelegate;
    private final DownloadEnabler mDownloader;
    private final NetworkStatus mNetworkStatus;

    /**
     * Volatile so a language set by onLoadLanguage is visible to getLanguage on another thread.
     * Only the array reference is covered. It is null until onLoadLanguage first runs.
     */
    private volatile String[] mLanguage;

    public LocaleDispatcher(NetworkStatus hardwareSupport,
            Synthesizer localSynth, Synthesizer networkSynth,
            DownloadEnabler downloader) {
        mNetworkDelegate = networkSynth;
        mLocalDelegate = localSynth;
        // The hybrid wraps the same network and local instances held here. It is not a separate
        // pair of engines.
        mHybridDelegate = new NetworkFallbackSynthesizer(hardwareSupport,
                mNetworkDelegate,  mLocalDelegate);
        mDownloader = downloader;
        mNetworkStatus = hardwareSupport;
    }

    /**
     * Shutdown runs in reverse of onInit: the hybrid that wraps the other two is closed first.
     */
    public void onClose() {
        mHybridDelegate.onClose();
        mNetworkDelegate.onClose();
        mLocalDelegate.onClose();
    }

    public void onInit() {
        mNetworkDelegate.onInit();
        mLocalDelegate.onInit();
        mHybridDelegate.onInit();
    }

    public void onStop() {
        mNetworkDelegate.onStop();
        mLocalDelegate.onStop();
        mHybridDelegate.onStop();
    }

    /**
     * Selects the speech synthesis engine that is best for a given request. Depending on the
     * request it may use only the local engine, only the cloud based engine, the hybrid engine
     * that tries the cloud engine first, or choose based on the capabilities of each engine.
     *
     * @param request The request to hand to the synthesis engine.
     * @return The {@link Synthesizer} that can handle the request, or null if none found.
     */
    @VisibleForTesting
    Synthesizer select(GoogleTTSRequest request) {
        // Precedence is local-only, then network-only, then network-first. Any other request is
        // chosen by capability, with network fallback enabled.
        return request.isLocalOnly() ? mLocalDelegate : request.isNetworkOnly() ? mNetworkDelegate
                : request.isNetworkFirst() ? mHybridDelegate : selectBasedOnCapability(request,
                        true);
    }

    /**
     * Selects a speech synthesis engine based on the language availability reported by each
     * engine.
     *
     * @param request The speech synthesis request.
     * @param fallback If true, the network delegate is chosen when the requested locale is not
     *       available on the local delegate but is available on the network delegate.
     * @return The {@link Synthesizer} that can handle the request, or null if none found.
     */
    @VisibleForTesting
    Synthesizer selectBasedOnCapability(GoogleTTSRequest request,
            boolean fallback) {
        final int localLevel = mLocalDelegate.isLanguageAvailable(
                request.getISO3Language(), request.getISO3Country());
        final int networkLevel = mNetworkDelegate.isLanguageAvailable(
                request.getISO3Language(), request.getISO3Country());

        // Only LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE count. A LANG_COUNTRY_VAR_AVAILABLE or
        // negative level sends the choice to the network check.
        if (localLevel == TextToSpeech.LANG_AVAILABLE
                || localLevel == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            return mLocalDelegate;
        } else if (fallback) {
            if (networkLevel == TextToSpeech.LANG_AVAILABLE
                    || networkLevel == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                return mNetworkDelegate;
            }
        }

        return null;
    }

    /**
     * Selects the synthesizer by language, and delegates synthesis to that synthesizer.
     * If the language requested is not available, or if the synthesis request cannot be performed,
     * then the callback is errored and completed.
     */
    public void onSynthesize(GoogleTTSRequest request, SynthesisCallback callback) {
        // Whitespace-only text is treated like empty text and never reaches select. This also
        // means no download is enqueued for it.
        if (TextUtils.isEmpty(request.getText())
                || CharMatcher.WHITESPACE.matchesAllOf(request.getText())) {
            handleEmptySynthesis(callback);
        } else {
            final Synthesizer synth = select(request);

            // This is checked independently of synth, so missing local data is enqueued for
            // download even when the network engine serves this request.
            if (isDownloadTrigger(request)) {
                mDownloader.enqueueVoiceDownloadByLanguage(request.getISO3Language(),
                        request.getISO3Country());
            }

            if (synth != null) {
                synth.onSynthesize(request, callback);
            } else {
                // A callback that nothing can serve is still finished: error first, then done.
                callback.error();
                callback.done();
            }
        }
    }

    /**
     * Checks if the given request requires downloading of new data for the on-device synthesis
     * engine.
     *
     * @param request The speech synthesis request.
     * @return Returns true if the request is not meant to be performed only using the network
     *     synthesizer and the data for the requested locale is missing on the on-device engine.
     *     Returns false otherwise.
     */
    public boolean isDownloadTrigger(GoogleTTSRequest request) {
        if (request.isNetworkOnly()) {
            return false;
        }

        final int localLevel = mLocalDelegate.isLanguageAvailable(
                request.getISO3Language(), request.getISO3Country());
        // Only LANG_MISSING_DATA triggers a download. LANG_NOT_SUPPORTED never does.
        return localLevel == TextToSpeech.LANG_MISSING_DATA;
    }

    /**
     * Handles the call to {@link TextToSpeechService#onLoadLanguage(String, String, String)}. This
     * will request to load data for the language either via the network based synthesizer or via
     * the on-device synthesizer. It will be loaded via the synthesizer whichever returns a higher
     * availability level, preferring the on-device synthesizer on a tie.
     *
     * @param language Three letter ISO 639-2/T language code
     * @param country Three letter ISO 3166 country code
     * @return Returns the appropriate code from {@link TextToSpeech} indicating whether the
     *     language has been successfully loaded.
     */
    public int onLoadLanguage(String language, String country) {
        final int localLevel = mLocalDelegate.isLanguageAvailable(language, country);
        final int networkLevel = mNetworkDelegate.isLanguageAvailable(language, country);
        // Negative levels are LANG_MISSING_DATA or LANG_NOT_SUPPORTED. If both engines report one,
        // nothing is loaded, even when local data is only missing.
        if (localLevel < 0 && networkLevel < 0) {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        } else {
            // Ties go to the local engine. For example, local -1 with network 0 loads over the
            // network, but 1 against 1 loads locally.
            if (localLevel >= networkLevel) {
                int loadLocalResult = mLocalDelegate.onLoadLanguage(language, country);
                // The language is recorded whatever loadLocalResult says, so it reflects the
                // engine's state after a failed load too.
                mLanguage = mLocalDelegate.getLanguage();
                return loadLocalResult;
            } else {
                int loadNetworkResult = mNetworkDelegate.onLoadLanguage(language, country);
                mLanguage = mNetworkDelegate.getLanguage();
                return loadNetworkResult;
            }
        }
    }

    public int isLanguageAvailable(String language, String country) {
        int localStatus = mLocalDelegate.isLanguageAvailable(language, country);
        int networkStatus = mNetworkDelegate.isLanguageAvailable(language, country);
        // The network level only counts while connected. For example, local -1 with network 1
        // gives 1 online but -1 offline.
        if (mNetworkStatus.isNetworkConnected()) {
            return Math.max(localStatus, networkStatus);
        } else {
            return localStatus;
        }
    }

    public String[] getLanguage() {
        return mLanguage;
    }

    @VisibleForTesting
    Synthesizer getHybridDelegate() {
        return mHybridDelegate;
    }

    /**
     * This gives the caller a started and completed stream with no audio in it, rather than an
     * error. The format is mono 16-bit PCM at the WB rate.
     */
    private void handleEmptySynthesis(SynthesisCallback cb) {
        // Empty string, stop
        // Signal that we will be returning PCM_16BIT audio
        cb.start(BufferedSpeexDecoder.SamplingRate.WB.getRate(),
                AudioFormat.ENCODING_PCM_16BIT, 1 /*channelCount*/);
        cb.done();
    }
}
