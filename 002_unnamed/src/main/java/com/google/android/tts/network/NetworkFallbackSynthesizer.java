/*
 * Wraps a primary synthesizer with a fallback one. When the network is connected, the primary runs
 * first with a wrapping callback that records whether audio output started, finished or erred. The
 * fallback takes over only if the primary failed before any audio reached the real callback.
 * Without a connection, the fallback runs directly. Language queries other than getLanguage throw.
 */
package com.google.android.tts.network;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.service.GoogleTTSRequest;
import com.google.android.tts.util.NetworkStatus;
import com.google.android.tts.util.Synthesizer;

/**
 * Synthesis strategy that provides transparent fallback if the network synthesis
 * fails.
 */
public class NetworkFallbackSynthesizer implements Synthesizer {

    private final NetworkStatus mNetworkStatus;
    private final Synthesizer mPrimary;
    private final Synthesizer mFallback;

    public NetworkFallbackSynthesizer(NetworkStatus NetworkStatus,
            Synthesizer primary, Synthesizer fallback) {
        mPrimary = primary;
        mFallback = fallback;
        mNetworkStatus = NetworkStatus;
    }

    @Override
    public void onInit() {
        // do nothing.
    }

    @Override
    public void onClose() {
        // do nothing.
    }

    @Override
    public void onSynthesize(GoogleTTSRequest ttsRequest, SynthesisCallback cb) {
        if (mNetworkStatus.isNetworkConnected()) {
            FallbackSynthesisCallback fallbackCb = new FallbackSynthesisCallback(cb);
            // Runs synchronously, and the wrapper's state is read only after the primary returns.
            // A primary that started and then erred is not retried, because the real callback
            // already got audio and an error. One that started but never called done or error is
            // neither successful nor recoverable, so nothing further happens.
            mPrimary.onSynthesize(ttsRequest, fallbackCb);
            if(!fallbackCb.isSuccesful() && fallbackCb.isRecoverable()) {
                doFallback(ttsRequest, cb);
            }
        } else {
            doFallback(ttsRequest, cb);
        }
    }

    /**
     * The fallback synthesizes only when it reports the language as available at the language,
     * country or variant level; any other code is reported as an error on the real callback.
     */
    private void doFallback(GoogleTTSRequest ttsRequest, SynthesisCallback cb) {
        int availability = mFallback.isLanguageAvailable(
                ttsRequest.getLanguage(), ttsRequest.getCountry());

        if (availability == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE ||
                availability == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
                availability == TextToSpeech.LANG_AVAILABLE) {
            mFallback.onSynthesize(ttsRequest, cb);
        } else {
            cb.error();
        }
    }

    @Override
    public void onStop() {
        // do nothing
    }

    /**
     * Both language queries throw on this class, so callers must ask the wrapped synthesizers
     * instead.
     */
    @Override
    public int onLoadLanguage(String language, String country) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int isLanguageAvailable(String language, String country) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getLanguage() {
        return mFallback.getLanguage();
    }

    /**
     * Forwards every call to the real callback while recording progress. An error() before start()
     * is swallowed, so a primary that fails early leaves the real callback untouched for the
     * fallback to use.
     */
    class FallbackSynthesisCallback implements SynthesisCallback {
        private final SynthesisCallback mRealCallback;
        private boolean mStarted;
        private boolean mFinished;
        private boolean mErred;

        FallbackSynthesisCallback(SynthesisCallback realCallback) {
            mRealCallback = realCallback;
        }

        public boolean isSuccesful() {
            return mStarted && !mErred && mFinished;
        }

        /**
         * mErred is only set after start(), so this is true exactly when start() was never called.
         */
        public boolean isRecoverable() {
            return !mStarted && !mErred;
        }

        @Override
        public int getMaxBufferSize() {
            return mRealCallback.getMaxBufferSize();
        }

        @Override
        public int start(int sampleRateInHz, int audioFormat, int channelCount) {
            mStarted = true;
            return mRealCallback.start(sampleRateInHz, audioFormat, channelCount);
        }

        @Override
        public int audioAvailable(byte[] buffer, int offset, int length) {
            return mRealCallback.audioAvailable(buffer, offset, length);
        }

        @Override
        public int done() {
            mFinished = true;
            return mRealCallback.done();
        }

        @Override
        public void error() {
            if (mStarted) {
                mErred = true;
                mRealCallback.error();
            }
        }
    }
}
