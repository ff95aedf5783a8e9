package com.google.android.tts.network;

import android.content.Context;
import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.common.base.Function;
import com.google.android.tts.network.BufferedSpeexDecoder.SamplingRate;
import com.google.android.tts.service.GoogleTTSRequest;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.Synthesizer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Synthesizer Strategy that tries to fetch synthesis data from the network. The
 * download runs on a background executor ({@link #mService}) and the Speex-encoded
 * result is decoded and written to the synthesis callback.
 */
public class NetworkSynthesizer implements  Synthesizer {
    private final BufferedSpeexDecoder mSpeexDecoder;
    private final HttpHelper mHttpHelper;
    private final Object mStateLock = new Object();
    private final TtsConfig mConfig;
    private final NetworkLangCountryHelper mLangCountryHelper;

    private String[] mCurrentLocale;
    private Future<ByteArrayHolder> mFuture;
    private boolean mStopRequested;
    private ExecutorService mService;

    public NetworkSynthesizer(Context context, TtsConfig config,
            NetworkLangCountryHelper langCountryHelper,
            Function<String, String> urlRewriter) {
        mLangCountryHelper = langCountryHelper;
        mConfig = config;
        mHttpHelper = new HttpHelper(urlRewriter, mLangCountryHelper);
        mSpeexDecoder = new BufferedSpeexDecoder();
        mStopRequested = false;
    }

    @Override
    public void onInit() {
        // Starts two worker threads. onInit must run before onSynthesize, which submits to this
        // pool.
        mService = Executors.newFixedThreadPool(2);
    }

    @Override
    public void onClose() {
        // shutdownNow interrupts running fetches, then waits up to 5 seconds and only logs if they
        // are still running.
        mService.shutdownNow();
        try {
            if (!mService.awaitTermination(5, TimeUnit.SECONDS)) {
                Log.e("NetworkSynthesizer", "Network tasks did not terminate within timeout.");
            }
        } catch (InterruptedException e) {
            Log.e("NetworkSynthesizer", "Thread interrupted while waiting for tasks to complete.");
        }
    }



    @Override
    public void onSynthesize(GoogleTTSRequest ttsRequest, final SynthesisCallback callback) {
        synchronized(mStateLock) {
            // Clears a stop left over from an earlier request so it cannot cancel this one.
            mStopRequested = false;
        }

        long delay = ttsRequest.getTimeout();
        // A negative timeout means unset, and the default depends on network-only versus
        // network-first. The same value in milliseconds is both the HTTP read timeout and the wait
        // on the future.
        if (delay < 0) {
            if (ttsRequest.isNetworkOnly()) {
                delay = mConfig.getDefaultTimeoutNetworkOnly();
            } else {
                delay = mConfig.getDefaultTimeoutNetworkFirst();
            }
        }

        int hasLang = onLoadLanguage(ttsRequest.getLanguage(), ttsRequest.getCountry());
        if (hasLang == TextToSpeech.LANG_NOT_SUPPORTED) {
            ttsRequest.setServed();
            callback.error();
            return;
        }

        synchronized (mStateLock) {
            // A stop arriving before submission drops the request without any callback.
            if (mStopRequested) {
                mStopRequested = false;
                return;
            }
            mFuture = mService.submit(new NetworkFetchTask(ttsRequest,
                    (int) delay, callback, mHttpHelper));
            mStopRequested = false;
        }

        ByteArrayHolder result = null;
        try {
            result = mFuture.get(delay, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            callback.error();;
            return;
        } catch (ExecutionException ee) {
            Log.e("NetworkSynthesizer", "[" + ttsRequest.hashCode() +
                    "]Error executing network fetch : " + ee);
            callback.error();
            return;
        } catch (TimeoutException te) {
            Log.d("NetworkSynthesizer", "[" + ttsRequest.hashCode() +
                    "] :Timed out executing network fetch : " + te);
            // Interrupts the worker so its read loop stops at the next interruption check.
            mFuture.cancel(true);
            callback.error();
            return;
        } catch (CancellationException cee) {
            // A CancellationException comes from onStop() cancelling the future. The request is
            // marked served and reported as an error.
            synchronized (mStateLock) {
                mStopRequested = false;
            }
            ttsRequest.setServed();
            callback.error();
            return;
        }
        if (result != null)  {
            decodeAndWriteData(result.get(), ttsRequest, callback);
        } else {
            callback.error();
        }
    }

    private void decodeAndWriteData(final byte[] audio, GoogleTTSRequest request,
            SynthesisCallback callback) {
        synchronized(mStateLock) {
            // A stop after the download but before decoding discards the audio without calling
            // start().
            if (mStopRequested) {
                mStopRequested = false;
                return;
            }
        }
        request.setServed();
        // Output is 16-bit mono PCM at the decoder's wideband rate.
        int ret = callback.start(SamplingRate.WB.getRate(), AudioFormat.ENCODING_PCM_16BIT, 1);

        if (ret != TextToSpeech.SUCCESS) {
            Log.e("NetworkSynthesizer", "callback.start() failed");
            callback.error();
            // done() follows error() so the callback sees a finished request even though start()
            // failed.
            callback.done();
            return;
        }
        mSpeexDecoder.startSynthesis(SamplingRate.WB, 10);

        try {
            byte[] outBuffer = new byte[mSpeexDecoder.getOutputBufferSize()];
            int maxBytesAvailable = mSpeexDecoder.getInputBufferSize();
            int bytesDecoded = 0;
            int totalBytesEncoded = 0;
            while (totalBytesEncoded < audio.length) {
                // Each step feeds at most one decoder input buffer. For example, 1000 bytes with a
                // 300-byte input buffer go in as chunks of 300, 300, 300 and 100.
                int bytesToRead = Math.min(maxBytesAvailable,
                        audio.length - totalBytesEncoded);

                bytesDecoded = mSpeexDecoder.getNextChunk(
                        audio, totalBytesEncoded, bytesToRead,
                        outBuffer);
                if (bytesDecoded <= 0) {
                    Log.e("NetworkSynthesizer", "speex decoder didn't return any bytes");
                    callback.error();
                    break;
                }

                // The position advances by the whole chunk fed, whatever the decoder produced from
                // it.
                totalBytesEncoded += bytesToRead;

                ret = callback.audioAvailable(outBuffer, 0, bytesDecoded);
                if (ret != TextToSpeech.SUCCESS) {
                    Log.e("NetworkSynthesizer", "callback.audioAvailable() failed");
                    callback.error();
                    break;
                }
            }

            // done() runs after the loop even when it broke on an error.
            callback.done();
        } finally {
            // Placed in finally so every startSynthesis is paired with endSynthesis, even if
            // decoding throws.
            mSpeexDecoder.endSynthesis();
        }
    }

    @Override
    public void onStop() {
        synchronized (mStateLock) {
            if (mFuture != null) {
                // Interrupts a running fetch. mStopRequested covers the points before submission
                // and after the download.
                mFuture.cancel(true);
            }
            mStopRequested = true;
        }
    }

    @Override
    public int onLoadLanguage(String language, String country) {
        int avail = mLangCountryHelper.isLanguageAvailable(language, country);

        // Only these two results update the current locale, and any other result keeps the
        // previous one. The variant is always empty.
        if (avail == TextToSpeech.LANG_AVAILABLE) {
            mCurrentLocale = new String[]{language, "", ""};
        } else if (avail == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
            mCurrentLocale = new String[]{language, country, ""};
        }
        return avail;
    }

    @Override
    public int isLanguageAvailable(String language, String country) {
        return mLangCountryHelper.isLanguageAvailable(language, country);
    }

    @Override
    public String[] getLanguage() {
        return mCurrentLocale;
    }
}
