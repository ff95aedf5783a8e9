/*
 * Serializes a blocking network synthesis with a concurrent stop(): mStateLock guards
 * mStopRequested and mFuture, which both threads touch. synthesize() resolves the timeout, checks
 * the language, then submits a NetworkFetchTask and waits on the caller's thread for at most that
 * timeout. If bytes arrive, decodeAndWriteData() decodes them in chunks into the callback. stop()
 * cancels the pending fetch and raises a flag, which is checked before submitting and again before
 * audio output starts. destroy() must be the last call, because the executor rejects new work once
 * it is shut down.
 */
package com.google.android.tts.network;

import android.content.Context;
import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.android.tts.settings.TtsConfig;
import com.google.common.base.Function;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.SampleRate;

/**
 * Synthesizer Strategy that tries to fetch synthesis data from the network. The
 * download runs on a background executor ({@link #mService}) and the Speex-encoded
 * result is decoded and written to the synthesis callback. A request that fails before any audio
 * reached the callback returns an error code and leaves the callback untouched, so that the
 * service can fall back to a local voice; STOPPED (-2) and ERROR (-1) do not fall back.
 */
public class NetworkSynthesizer {
    /**
     * Single decoder instance, initialized and released around each decodeAndWriteData() call.
     */
    private final BufferedSpeexDecoder mSpeexDecoder;
    private final HttpHelper mHttpHelper;
    private final Object mStateLock = new Object();
    private final TtsConfig mConfig;
    private final NetworkVoicesManager mLangCountryHelper;

    /**
     * Null until onLoadLanguage() sees a supported language; getLanguage() hands out this array
     * itself.
     */
    private String[] mCurrentLocale;
    private Future<ByteArrayHolder> mFuture;
    /**
     * Set by stop() and cleared by whichever check in synthesize() or decodeAndWriteData()
     * consumes it.
     */
    private boolean mStopRequested;
    private ExecutorService mService;

    public NetworkSynthesizer(Context context, TtsConfig config,
            NetworkVoicesManager langCountryHelper,
            Function<String, String> urlRewriter) {
        mLangCountryHelper = langCountryHelper;
        mConfig = config;
        mHttpHelper = new HttpHelper(urlRewriter, mLangCountryHelper);
        mSpeexDecoder = new BufferedSpeexDecoder();
        mStopRequested = false;
        // Starts two worker threads, which synthesize() submits to.
        mService = Executors.newFixedThreadPool(2);
    }

    /**
     * shutdownNow() interrupts running fetch tasks, which check Thread.interrupted() between
     * reads, then this waits up to 5 seconds for them to end.
     */
    public void destroy() {
        mService.shutdownNow();
        try {
            if (!mService.awaitTermination(5, TimeUnit.SECONDS)) {
                Log.e("NetworkSynthesizer", "Network tasks did not terminate within timeout.");
            }
        } catch (InterruptedException e) {
            Log.e("NetworkSynthesizer", "Thread interrupted while waiting for tasks to complete.");
        }
    }



    public int synthesize(GoogleTTSRequest ttsRequest, InternalVoice voice,
            final SynthesisCallback callback, PerformanceTracker performanceTracker) {
        synchronized(mStateLock) {
            // Clears a stop left over from an earlier request. A stop() arriving after this point
            // still ends this request as STOPPED.
            mStopRequested = false;
        }

        // A negative timeout selects a config default: for example, -1 on a network-only request
        // becomes getDefaultTimeoutNetworkOnly(). The same value bounds the future wait and
        // becomes the connection's read timeout.
        long delay = ttsRequest.getTimeout();
        if (delay < 0) {
            if (ttsRequest.isNetworkOnly()) {
                delay = mConfig.getDefaultTimeoutNetworkOnly();
            } else {
                delay = mConfig.getDefaultTimeoutNetworkFirst();
            }
        }

        // Also records mCurrentLocale as a side effect.
        int hasLang = onLoadLanguage(ttsRequest.getLanguage(), ttsRequest.getCountry());
        if (hasLang == TextToSpeech.LANG_NOT_SUPPORTED) {
            performanceTracker.failureReason("NetworkLanguageNotSupported");
            return TextToSpeech.ERROR_INVALID_REQUEST;
        }

        // Checking the flag and publishing mFuture under one lock means stop() either finds this
        // future to cancel or is seen here before anything is submitted.
        synchronized (mStateLock) {
            if (mStopRequested) {
                mStopRequested = false;
                return TextToSpeech.STOPPED;
            }
            mFuture = mService.submit(new NetworkFetchTask(ttsRequest,
                    (int) delay, mHttpHelper));
            mStopRequested = false;
        }

        ByteArrayHolder result = null;
        try {
            result = mFuture.get(delay, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            performanceTracker.failureReason("Interrupted");
            return TextToSpeech.ERROR_SERVICE;
        } catch (ExecutionException ee) {
            Log.e("NetworkSynthesizer", "[" + ttsRequest.hashCode() +
                    "]Error executing network fetch : " + ee);
            performanceTracker.failureReason("NetworkFetchFailed");
            return TextToSpeech.ERROR_NETWORK;
        } catch (TimeoutException te) {
            Log.d("NetworkSynthesizer", "[" + ttsRequest.hashCode() +
                    "] :Timed out executing network fetch : " + te);
            mFuture.cancel(true);
            performanceTracker.failureReason("NetworkTimeout");
            return TextToSpeech.ERROR_NETWORK_TIMEOUT;
        } catch (CancellationException cee) {
            // A CancellationException comes from stop() cancelling the future. The request ends
            // as stopped.
            synchronized (mStateLock) {
                // Consumes the flag set by stop(), so the next request starts clean.
                mStopRequested = false;
            }
            performanceTracker.stopSynthesis();
            return TextToSpeech.STOPPED;
        }
        // The fetch task yields null for a failed or non-OK connection, a non-Speex reply, an
        // empty body or an I/O error.
        if (result != null)  {
            return decodeAndWriteData(result.get(), ttsRequest, callback);
        } else {
            performanceTracker.failureReason("NetworkNoResult");
            return TextToSpeech.ERROR_NETWORK;
        }
    }

    /**
     * Once start() succeeds, failures are reported through callback.error() and return ERROR,
     * which does not fall back, because audio may already have been played.
     */
    private int decodeAndWriteData(final byte[] audio, GoogleTTSRequest request,
            SynthesisCallback callback) {
        // Last stop check. After start(), a stop() no longer interrupts the decode loop.
        synchronized(mStateLock) {
            if (mStopRequested) {
                mStopRequested = false;
                return TextToSpeech.STOPPED;
            }
        }
        int ret = callback.start(SampleRate.WB.hertz, AudioFormat.ENCODING_PCM_16BIT, 1);

        if (ret != TextToSpeech.SUCCESS) {
            Log.e("NetworkSynthesizer", "callback.start() failed");
            // The error is reported here, so the service only finishes the request with done().
            callback.error();
            return TextToSpeech.ERROR;
        }
        mSpeexDecoder.initialize(SampleRate.WB, 10);

        try {
            byte[] outBuffer = new byte[mSpeexDecoder.getOutputBufferSize()];
            int maxBytesAvailable = mSpeexDecoder.getInputBufferSize();
            int bytesDecoded = 0;
            int totalBytesEncoded = 0;
            // Feeds input in slices no larger than the decoder's input buffer: with an input size
            // of 100 and 250 bytes of audio, the slices are 100, 100 and 50. The counter advances
            // by the slice handed in, not by bytes the decoder reports.
            while (totalBytesEncoded < audio.length) {
                int bytesToRead = Math.min(maxBytesAvailable,
                        audio.length - totalBytesEncoded);

                bytesDecoded = mSpeexDecoder.readChunk(
                        audio, totalBytesEncoded, bytesToRead,
                        outBuffer);
                if (bytesDecoded <= 0) {
                    Log.e("NetworkSynthesizer", "speex decoder didn't return any bytes");
                    callback.error();
                    return TextToSpeech.ERROR;
                }

                totalBytesEncoded += bytesToRead;

                // outBuffer is overwritten by the next readChunk(), so each decoded slice is
                // passed on before decoding continues.
                ret = callback.audioAvailable(outBuffer, 0, bytesDecoded);
                if (ret != TextToSpeech.SUCCESS) {
                    Log.e("NetworkSynthesizer", "callback.audioAvailable() failed");
                    callback.error();
                    return TextToSpeech.ERROR;
                }
            }

            // The service calls done() once this returns.
            return TextToSpeech.SUCCESS;
        } finally {
            // Placed in finally so every initialize is paired with release, even if decoding
            // throws.
            mSpeexDecoder.release();
        }
    }

    /**
     * Can be called from another thread. cancel(true) makes a blocked get() in synthesize() throw
     * CancellationException, and the flag covers the window before submission or before decoding
     * starts. Cancelling an already completed future has no effect.
     */
    public void stop() {
        synchronized (mStateLock) {
            if (mFuture != null) {
                mFuture.cancel(true);
            }
            mStopRequested = true;
        }
    }

    /**
     * Only LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE update mCurrentLocale, with empty strings for
     * the unused parts. For example, ("en", "US") at country level gives {"en","US",""}. Any other
     * code, including variant availability, keeps the previous value.
     */
    public int onLoadLanguage(String language, String country) {
        int avail = mLangCountryHelper.isLanguageAvailable(language, country);

        if (avail == TextToSpeech.LANG_AVAILABLE) {
            mCurrentLocale = new String[]{language, "", ""};
        } else if (avail == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            mCurrentLocale = new String[]{language, country, ""};
        }
        return avail;
    }

    /**
     * Same query as onLoadLanguage() but without recording the locale.
     */
    public int isLanguageAvailable(String language, String country) {
        return mLangCountryHelper.isLanguageAvailable(language, country);
    }

    public String[] getLanguage() {
        return mCurrentLocale;
    }
}
