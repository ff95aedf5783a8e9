/*
 * Routes each synthesis request to one of three synthesizers: a local one, a network one, or a
 * hybrid built in the constructor over those same two. Request flags decide first. With no flag
 * set, the choice rests on language availability: local data is preferred, and a voice download is
 * queued when local data is missing. Lifecycle calls fan out to all three. onLoadLanguage
 * remembers which delegate it loaded into so that getLanguage can report from it.
 */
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

/**
 * A {@link Synthesizer} that delegates each request to a network, a local
 * or a hybrid (network first, local fallback) synthesizer.
 *
 * In addition, this synthesizer requests downloads for languages whose
 * local data is missing.
 */
public class DelegatingSynthesizer implements Synthesizer {

    private final Synthesizer mNetworkDelegate;
    private final Synthesizer mLocalDelegate;
    private final Synthesizer mHybridDelegate;

    private final DownloadEnabler mDownloader;
    private final NetworkStatus mNetworkStatus;


    public DelegatingSynthesizer(NetworkStatus networkStatus,
            Synthesizer localSynth, Synthesizer networkSynth,
            DownloadEnabler downloader) {
        mNetworkDelegate = networkSynth;
        mLocalDelegate = localSynth;
        // The hybrid wraps the very same local and network instances that are used directly, so
        // all three routing paths share two underlying synthesizers.
        mHybridDelegate = new NetworkFallbackSynthesizer(networkStatus,
            mNetworkDelegate, mLocalDelegate);
        mDownloader = downloader;
        mNetworkStatus = networkStatus;
    }


    @Override
    public void onClose() {
        // The hybrid is closed before the delegates it wraps, while onInit starts it after them.
        mHybridDelegate.onClose();
        mNetworkDelegate.onClose();
        mLocalDelegate.onClose();
    }

    @Override
    public void onInit() {
        mNetworkDelegate.onInit();
        mLocalDelegate.onInit();
        mHybridDelegate.onInit();
    }

    @Override
    public void onStop() {
        mNetworkDelegate.onStop();
        mLocalDelegate.onStop();
        mHybridDelegate.onStop();
    }

    @VisibleForTesting
    Synthesizer select(GoogleTTSRequest request) {
        // Precedence is local-only, then network-only, then network-first; a request with both
        // local-only and network-only set goes local. With no flag, capability selection runs with
        // download and fallback enabled and may return null.
        return request.isLocalOnly() ? mLocalDelegate :
               request.isNetworkOnly() ? mNetworkDelegate :
               request.isNetworkFirst() ? mHybridDelegate :
               selectBasedOnCapability(request, true, true) ;
    }

    @VisibleForTesting
    Synthesizer selectBasedOnCapability(GoogleTTSRequest request,
            boolean initiateDownload, boolean useFallback) {
        // Both delegates are queried up front, though the network answer only matters when local
        // data is unusable.
        int localLangAvailable = mLocalDelegate.isLanguageAvailable(request.getLanguage(),
                request.getCountry());
        int networkLangAvailable = mNetworkDelegate.isLanguageAvailable(request.getLanguage(),
                request.getCountry());

        Synthesizer choice = null;

        // Example: local LANG_MISSING_DATA and network LANG_AVAILABLE with both booleans true
        // queues a download and returns the network delegate for this request. With useFallback
        // false the result is null instead.
        if (localLangAvailable == TextToSpeech.LANG_AVAILABLE ||
            localLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            choice = mLocalDelegate;
        } else {
            // Missing data for the local engine: request a download.
            if (localLangAvailable == TextToSpeech.LANG_MISSING_DATA && initiateDownload) {
                mDownloader.enqueueVoiceDownloadByLanguage(request.getLanguage(),
                        request.getCountry());
            }

            // Only use the network voice, if a fallback is
            // specified.
            if (useFallback && (networkLangAvailable == TextToSpeech.LANG_AVAILABLE ||
                    networkLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE)) {
                choice = mNetworkDelegate;
            }
        }

        // A null here means neither delegate can serve the request; onSynthesize turns it into
        // callback.error().
        return choice;
    }

    @Override
    public void onSynthesize(GoogleTTSRequest request, SynthesisCallback callback) {
         // Empty or whitespace-only text, e.g. "  \n", never reaches a delegate and completes as
         // an audio stream with no data rather than as an error.
         if (TextUtils.isEmpty(request.getText())
                    || CharMatcher.WHITESPACE.matchesAllOf(request.getText())) {
                 // Nothing to do here.
                 handleEmptySynthesis(callback);
                 return;
         }

         Synthesizer choice = select(request);

         if (choice != null) {
             choice.onSynthesize(request, callback);
         } else {
             callback.error();
         }
    }

    @Override
    public int onLoadLanguage(String lang, String country) {
        // A missing-data local result queues a download on every load, even when the network
        // delegate can serve the language.
        int localLangAvailable = mLocalDelegate.isLanguageAvailable(lang, country);
        int networkLangAvailable = mNetworkDelegate.isLanguageAvailable(lang, country);

        if (localLangAvailable == TextToSpeech.LANG_MISSING_DATA) {
            mDownloader.enqueueVoiceDownloadByLanguage(lang, country);
        }

        if (localLangAvailable == TextToSpeech.LANG_AVAILABLE ||
                localLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            mLastLoadedSynthesizer = mLocalDelegate;
            // The local path returns the delegate's own load result.
            return mLocalDelegate.onLoadLanguage(lang, country);
        } else if (networkLangAvailable == TextToSpeech.LANG_AVAILABLE ||
                networkLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            mNetworkDelegate.onLoadLanguage(lang, country);
            mLastLoadedSynthesizer = mNetworkDelegate;
            // The network delegate's availability is reported, not the
            // result of its load call.
            return networkLangAvailable;
        } else {
            // mLastLoadedSynthesizer is left unchanged here, so getLanguage keeps reporting the
            // previously loaded delegate.
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
    }

    @Override
    public int isLanguageAvailable(String lang, String country) {
        int localLangAvailable = mLocalDelegate.isLanguageAvailable(lang, country);
        int networkLangAvailable = mNetworkDelegate.isLanguageAvailable(lang, country);

        if (localLangAvailable == TextToSpeech.LANG_AVAILABLE ||
            localLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            return localLangAvailable;
        } else if (networkLangAvailable == TextToSpeech.LANG_AVAILABLE ||
                    networkLangAvailable == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            // Example: local LANG_NOT_SUPPORTED, network LANG_COUNTRY_AVAILABLE and no connection
            // give LANG_MISSING_DATA.
            if (!mNetworkStatus.isNetworkConnected()) {
                // Only the network supports it, but there is no connection.
                return TextToSpeech.LANG_MISSING_DATA;
            }
            return networkLangAvailable;
        } else if (localLangAvailable == TextToSpeech.LANG_MISSING_DATA) {
            // No download is queued from this query; only selection and onLoadLanguage queue one.
            return TextToSpeech.LANG_MISSING_DATA;
        } else {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
    }

    @Override
    public String[] getLanguage() {
        // Returns null until onLoadLanguage has picked a delegate.
        return mLastLoadedSynthesizer != null ? mLastLoadedSynthesizer.getLanguage() : null;
    }

    private void handleEmptySynthesis(SynthesisCallback cb) {
        // Declares mono 16-bit PCM at the wideband Speex rate, then ends immediately with no audio
        // written between start and done.
        cb.start(BufferedSpeexDecoder.SamplingRate.WB.getRate(), AudioFormat.ENCODING_PCM_16BIT, 1);
        cb.done();
    }

    @VisibleForTesting
    Synthesizer getHybridDelegate() {
        return mHybridDelegate;
    }

    /**
     * Written only by onLoadLanguage.
     */
    private Synthesizer mLastLoadedSynthesizer;
}
