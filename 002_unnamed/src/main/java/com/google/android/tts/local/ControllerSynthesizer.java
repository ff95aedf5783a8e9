package com.google.android.tts.local;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.local.greco3.AndroidTtsController;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.speech.tts.engine.BufferedTtsState;
import com.google.speech.tts.engine.nano.AudioBuffer;
import com.google.speech.tts.engine.nano.SessionParams;
import com.google.speech.tts.engine.nano.TtsControllerEvent;
import com.google.speech.tts.nano.TtsMarkup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Wraps the AndroidTtsController which handles actual synthesis inside a
 * synchronous facade.  Synthesis is performed on the current thread with the
 * session data passed to {@link #synthesize(GoogleTTSRequest, TtsMarkup.Sentence,
 * SynthesisCallback, PerformanceTracker, CacheHandler, AnalyticsInterface)}.
 */
public class ControllerSynthesizer {

    private static final boolean DBG = false;
    private static final String TAG = ControllerSynthesizer.class.getSimpleName();

    /** Name of the pipeline project file inside the voice data directory. */
    private static final String PIPELINE_FILE = "pipeline";

    private static final int SYNTHESIS_BUF_SIZE_BYTES = 1024;

    /** Stashed copy of Controller. */
    private final AndroidTtsController mAndroidTtsController;
    /** Current voice, {@code null} if not initialized. */
    private VoiceDataManager.InstalledVoicePackInfo mCurrentVoice;

    /**
     * Every audio buffer must arrive at this rate. A buffer at any other rate ends the synthesis
     * loop, and the chunk timing below assumes this rate.
     */
    public static final int AUDIO_SAMPLE_RATE = 22050;

    /**
     * Recorded together with mCurrentVoice, and only after a load succeeds. Both decide whether
     * initialize reloads.
     */
    private int mCurrentVoiceType;

    /** Set by {@link #onStop()} to interrupt a running synthesis loop. */
    private volatile boolean mStopRequested = false;

    public ControllerSynthesizer(AndroidTtsController androidTtsController) {
        mAndroidTtsController = androidTtsController;
    }

    /** Returns true if the controller is fully initialized. */
    public boolean isInitialized() {
        return mAndroidTtsController.isInitialized();
    }

    /** Returns the voice name last used to select the language. */
    public String getCurrentVoiceName() {
        return mCurrentVoice != null ? mCurrentVoice.getName() : null;
    }

    public int getCurrentVoiceType() {
        return mCurrentVoiceType;
    }

    /** Returns the current voice revision or null if no voice is loaded. */
    public Integer getCurrentVoiceRevision() {
        return mCurrentVoice != null ? mCurrentVoice.getRevision() : null;
    }

    /** Clears a pending stop request. */
    public void onStopReset() {
        mStopRequested = false;
    }

    /**
     * Synthesizes the given sentence.
     * Should be called after init and language set.
     *
     * @param request The request object to synthesize.
     * @param markup A markup message representing the synthesis request
     * @param callback The synthesis callback.
     * @param performanceTracker The track which is tracking performance for this request.
     * @param cacheHandler The cache handler for this request, may be {@code null}.
     * @return Returns true if synthesis ran, completed or was stopped.  False if the engine
     *         was not initialized or the request could not be started.  If this is false,
     *         then the SynthesisCallback will be in an error state.
     */
    public boolean synthesize(GoogleTTSRequest request, TtsMarkup.Sentence markup,
            SynthesisCallback callback, PerformanceTracker performanceTracker,
            CacheHandler cacheHandler, AnalyticsInterface analytics) {
        if (mAndroidTtsController.isInitialized()) {
            SessionParams sessionParams = new SessionParams();
            sessionParams.bufferedMode = true;
            sessionParams.audioBufferSize = 512;
            BufferedTtsState sessionState;

            try {
                sessionState = mAndroidTtsController.initBufferedSession(
                        markup, sessionParams);
            } catch (IllegalArgumentException e) {
                // Rethrow all errors except this edge case.  We don't want to let malformed UTF-16
                // input to take down the service.
                if (e.getMessage().contains("Unpaired surrogate")) {
                    Log.e(TAG, "Request likely contained invalid UTF-16, failing synthesis request");
                    callback.error();
                    return false;
                }
                throw e;
            }

            TtsControllerEvent event;
            ArrayList<byte[]> cacheValue = new ArrayList<byte[]>();
            String key = null;
            // Requires a voice loaded through initialize, since mCurrentVoice is dereferenced
            // whenever a cache handler is given.
            if (cacheHandler != null) {
                key = cacheHandler.buildKey(request, mCurrentVoice.getName());
            }

            // The stop flag is not cleared here. onStopReset must run before the next request, or
            // this loop exits at once and the call still returns true.
            while (!mStopRequested) {
                performanceTracker.startChunk();
                event = mAndroidTtsController.readBuffered(sessionState);
                performanceTracker.endChunk();

                if (event == null) {
                    // We should never have readBuffered return null.  But if it does,
                    // getting stuck in this loop is never valid behaviour and it would be
                    // nice to know that something unexpected has happened.
                    Log.e(TAG, "readBuffered returned null, failing synthesis");
                    break;
                }
                // A zero read status ends the stream. Only a run that gets here stores its audio
                // in the cache, so stopped or failed runs never cache partial audio.
                if (event.readStatus == 0) {
                    if (key != null) {
                        cacheHandler.onInsert(key, cacheValue);
                    }
                    break;
                }
                // Events without audio carry nothing to play or cache, so keep reading.
                if (event.audio == null) {
                    continue;
                }
                AudioBuffer buffer = event.audio;
                if (buffer.sampleRate != AUDIO_SAMPLE_RATE) {
                    Log.e(TAG, "Buffers sample rate is:" + buffer.sampleRate +
                            ", expected: " + AUDIO_SAMPLE_RATE);
                    break;
                }
                // Chunk length is in nanoseconds. A 1024-byte buffer holds 512 samples, and 512 /
                // 2.205e-5 is about 23.2 million ns, or 23 ms.
                byte[] bytes = buffer.samples;
                // 16-bit samples divided by samples per nanosecond at 22050 Hz.
                performanceTracker.chunkLength(bytes.length / 2 / 2.205e-05F);

                // Cached buffers keep their order and include empty ones, so a replay sees the
                // same sequence.
                if (key != null) {
                    cacheValue.add(bytes);
                }

                // Empty buffers are cached but never handed to the callback.
                if (bytes.length > 0) {
                    int errorCode = callback.audioAvailable(bytes, 0, bytes.length);
                    if (errorCode != TextToSpeech.SUCCESS) {
                        // A failure after a stop request is not logged. The loop's stop check ends
                        // synthesis instead.
                        if (!mStopRequested) {
                            Log.i(TAG, "synthesizeMarkup call to callback.audioAvailable failed.");
                            break;
                        }
                    }
                }
            }
            // Reached on every loop exit: end of stream, stop, null event, rate mismatch or
            // callback failure.
            mAndroidTtsController.finalizeBufferedSession(sessionState);
        } else {
            Log.e(TAG, "synthesizeMarkup requested before engine initialized.");
            callback.error();
            analytics.synthesisFailure(1,
                    mCurrentVoice == null ? "unknown" : mCurrentVoice.getName(),
                    mCurrentVoice == null ? 0 : mCurrentVoice.getVoiceMetadata().revision,
                    request.getCallerUid(),
                    "FailedService",
                    request.getText().length());
            return false;
        }
        return true;
    }

    /** Initializes voice. */
    public boolean initialize(VoiceDataManager.InstalledVoicePackInfo installedVoiceInfo,
            int defaultVoiceType) {
        // Reload only when the voice, the voice type or the controller state differs. Otherwise
        // this is a no-op that returns true.
        if (!installedVoiceInfo.equals(mCurrentVoice) || defaultVoiceType != mCurrentVoiceType ||
                !mAndroidTtsController.isInitialized()) {
            Log.i(TAG, "Initializing " + installedVoiceInfo.getName() + " with type " +
                    defaultVoiceType);
            // The loaded data is deleted before any new load. From here on a failure leaves the
            // controller uninitialized with the old voice recorded, so the next call retries.
            if (mAndroidTtsController.isInitialized()) {
                mAndroidTtsController.delete();
            }
            VoiceDataManager.AssetManagerDelegate assetsManager = installedVoiceInfo.getAssetManager();
            boolean isInApk = installedVoiceInfo.isInApk();
            String dataPackagePath = installedVoiceInfo.getAbsoluteFilePath(defaultVoiceType);
            boolean loadComplete;
            try {
                // Set on every load, and set to null for file-based voices, so the manager of an
                // earlier voice is replaced.
                if (isInApk) {
                    if (assetsManager == null) {
                        throw new NullPointerException("No asset manager!");
                    }
                    mAndroidTtsController.setAndroidAssetsManager(assetsManager.get());
                } else {
                    mAndroidTtsController.setAndroidAssetsManager(null);
                }

                // The project file sits directly inside the voice directory, so voices/en gives
                // voices/en/pipeline, read from assets or from the file system.
                InputStream pipeline;
                if (isInApk) {
                    pipeline = assetsManager.open(dataPackagePath + File.separator + PIPELINE_FILE);
                } else {
                    pipeline = new FileInputStream(dataPackagePath + File.separator + PIPELINE_FILE);
                }
                loadComplete = mAndroidTtsController.init(pipeline, dataPackagePath);
                pipeline.close();
            } catch (IOException e) {
                Log.e(TAG, "Unable to open project file.", e);
                return false;
            }
            // Voice and type are recorded only when the controller reports itself initialized, so
            // a half-finished load is retried.
            if (loadComplete) {
                if (mAndroidTtsController.isInitialized()) {
                    mCurrentVoice = installedVoiceInfo;
                    mCurrentVoiceType = defaultVoiceType;
                } else {
                    Log.e(TAG, "Tts controller not initialized after initializing.");
                    return false;
                }
            } else {
                Log.e(TAG, "Failed to load synthesis data.");
                return false;
            }
        }
        return true;
    }

    /** Stops synthesis. */
    public void onStop() {
        // Only sets the flag. Because it is volatile, the synthesizing thread sees it at its next
        // loop check, which then finalizes the session.
        mStopRequested = true;
    }

    public void destroy() {
        if (mAndroidTtsController != null) {
            if (mAndroidTtsController.isInitialized()) {
                mAndroidTtsController.delete();
            }
        }
    }
}
