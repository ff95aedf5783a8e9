/*
 * Drives a native TTS controller for one loaded voice at a time. initialize loads a voice's
 * pipeline file into the controller, synthesize pulls audio buffers from a buffered native session
 * and hands them to the platform SynthesisCallback, and destroy releases the native objects. A
 * volatile stop flag is shared by stop, stopReset and the synthesis loop. The loop reads the flag
 * at fixed points, so a stop set from another thread ends synthesis. The flag stays set until
 * stopReset clears it, so stopReset must run before the next synthesize, or that call returns
 * STOPPED. Each call's PerformanceTracker records chunk timings, voice-load timing and failure
 * reasons.
 */
package com.google.android.tts.local;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.local.greco3.AndroidTtsController;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.common.base.Preconditions;
import com.google.speech.tts.engine.BufferedTtsState;
import com.google.speech.tts.engine.nano.AudioBuffer;
import com.google.speech.tts.engine.nano.SessionParams;
import com.google.speech.tts.engine.nano.TtsControllerEvent;
import com.google.speech.tts.nano.TtsMarkup.Sentence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ControllerWrapper {
    private static final String TAG = ControllerWrapper.class.getSimpleName();
    /** Debug flag. */
    private static final boolean DBG = false;
    private static final int SYNTHESIS_BUF_SIZE_BYTES = 1024;

    private static final String PIPELINE_FILE = "pipeline";

    private final AndroidTtsController mAndroidTtsController;
    private VoiceDataManager.AssetManagerDelegate mAssetManager;
    /**
     * Set by stop and cleared only by stopReset; volatile so the synthesis loop sees a stop set on
     * another thread.
     */
    private volatile boolean mStopRequested = false;
    /**
     * The voice from the last successful initialize; null until then. Its parent name and voice
     * type decide whether initialize can skip reloading.
     */
    private InternalVoice mCurrentVoice;

    public ControllerWrapper(VoiceDataManager.AssetManagerDelegate assetManager,
            AndroidTtsController controller) {
        mAndroidTtsController = controller;
        mAssetManager = assetManager;
    }

    public boolean isInitialized() {
        return mAndroidTtsController.isInitialized();
    }

    public String getCurrentParentVoiceName() {
        return (mCurrentVoice != null) ? mCurrentVoice.getParentName() : null;
    }

    public int getCurrentVoiceType() {
        // Falls back to TYPE_UNKNOWN before any voice has loaded.
        return (mCurrentVoice != null) ? mCurrentVoice.getVoiceType() : VoiceType.TYPE_UNKNOWN;
    }

    public void stopReset() {
        mStopRequested = false;
    }

    /**
     * Triggers the synthesis using the loaded voice by the native engine.
     *
     * @param markup The markup to be synthesized
     * @param callback The callback used by TextToSpeech to return the synthesized audio
     * @return TextToSpeech.SUCCESS or one of the TextToSpeech error codes.
     */
    public int synthesize(Sentence markup, SynthesisCallback callback,
            PerformanceTracker performanceTracker) {
        // Fails fast with ERROR_SERVICE, recording a reason, when no voice has been loaded into
        // the native controller.
        if (!mAndroidTtsController.isInitialized()) {
            Log.e(TAG, "synthesize requested before engine initialized.");
            performanceTracker.failureReason("SynthesizerNotInitializedBeforeSynthesize");
            return TextToSpeech.ERROR_SERVICE;
        }

        int playbackStatus = TextToSpeech.SUCCESS;

        SessionParams sp = new SessionParams();
        sp.bufferedMode = true;
        sp.audioBufferSize = 512;

        BufferedTtsState bufferedState = null;
        try {
            // The session handle returned here must be passed to every readBuffered call and
            // finally to finalizeBufferedSession.
            bufferedState = mAndroidTtsController.initBufferedSession(markup, sp);
        } catch (IllegalArgumentException ex) {
            // Only the unpaired-surrogate message is turned into ERROR_INVALID_REQUEST; any other
            // IllegalArgumentException propagates to the caller.
            if (ex.getMessage() != null && ex.getMessage().contains("Unpaired surrogate")) {
                Log.e(TAG, "Request likely contained invalid UTF-16, failing synthesis request");
                // If we have an unpaired surrogate in the request, don't crash and burn, just fail
                // the synthesis request.
                performanceTracker.failureReason("UnpairedSurrogate");
                return TextToSpeech.ERROR_INVALID_REQUEST;
            } else {
                throw ex;
            }
        }

        while (true) {
            // Checked before each read so a stop ends the loop without fetching further audio.
            if (mStopRequested) {
                playbackStatus = TextToSpeech.STOPPED;
                break;
            }

            // startChunk and endChunk bracket only the native read, so the tracker times buffer
            // production, not delivery to the callback.
            performanceTracker.startChunk();
            TtsControllerEvent event = mAndroidTtsController.readBuffered(bufferedState);
            performanceTracker.endChunk();

            // Native engine returns null on failures.
            if (event == null) {
                Log.e(TAG, "readBuffered returned null, failing synthesis");
                performanceTracker.failureReason("ReadBufferedFailed");
                playbackStatus = TextToSpeech.ERROR_SYNTHESIS;
                break;
            }

            // A finish reason of 0 means the native engine is done producing audio buffers.
            // Other events might not be associated with an audio buffer.
            if (event.readStatus.intValue() == 0) {
                // Done with buffers
                break;
            } else if (event.audio == null) {
                // Ignore markers.
                continue;
            }

            AudioBuffer buffer = event.audio;

            // The native engine is assumed to always be outputting buffers with a sampling rate of
            // 22050
            if (buffer.sampleRate.intValue() != 22050) {
                Log.e(TAG, "Buffers sample rate is:" + buffer.sampleRate + ", expected: 22050");
                playbackStatus = TextToSpeech.ERROR_OUTPUT;
                break;
            }

            byte[] bdata = buffer.samples;

            // perf logging
            long bufferPlaytime = (long) (bdata.length / 2 / 2.205e-05F);
            performanceTracker.chunkLength(bufferPlaytime);

            if (bdata.length <= 0) continue;

            // Checked again just before delivery so a buffer read after a stop is not passed to
            // the callback.
            if (mStopRequested) {
                playbackStatus = TextToSpeech.STOPPED;
                break;
            }

            int playbackResult = callback.audioAvailable(bdata, 0, bdata.length);

            // Any non-SUCCESS code from the callback becomes the method's return value unchanged.
            if (playbackResult != TextToSpeech.SUCCESS) {
                if (DBG) Log.e(TAG, "synthesizeMarkup call to callback.audioAvailable failed: " +
                        playbackResult);
                playbackStatus = playbackResult;
                performanceTracker.failureReason("CallBackAudioAvailableFailed");
                break;
            }
        }

        // Runs on every break out of the loop, whether synthesis finished, failed or was stopped.
        mAndroidTtsController.finalizeBufferedSession(bufferedState);

        // A stop seen here overrides any earlier status, even SUCCESS, so a stop arriving after
        // the last buffer still yields STOPPED.
        if (mStopRequested) {
            playbackStatus = TextToSpeech.STOPPED;
            performanceTracker.failureReason("StopRequested");
        }

        return playbackStatus;
    }

    /**
     * Returns true at once when a voice with the same parent name and type is already loaded and
     * the controller is initialized. Otherwise it loads the pipeline. It returns false, with a
     * failure reason, when the file can't be opened, init reports failure or the controller is
     * still uninitialized afterwards.
     */
    public boolean initialize(InternalVoice voice, PerformanceTracker performanceTracker) {
        String currentName = voice.getParentName();
        // A voice without a parent name fails here, since that name is the key for reusing the
        // loaded voice.
        Preconditions.checkNotNull(currentName);
        if (mCurrentVoice != null && currentName.equals(mCurrentVoice.getParentName()) &&
                voice.getVoiceType() == mCurrentVoice.getVoiceType() &&
                mAndroidTtsController.isInitialized()) {
            return true;
        }

        if (DBG) Log.d(TAG, "Initializing " + voice.getName() + " with type " +
                voice.getVoiceType());

        performanceTracker.startVoiceLoad();

        // Load the voice requested.
        if (mAndroidTtsController.isInitialized()) {
            // The previous native voice is deleted before the new one loads, whether or not the
            // new load then succeeds.
            mAndroidTtsController.delete();
        }
        boolean isReady = false;
        String requestedVoiceDirectoryName = voice.getAbsoluteFilePath();
        try {
            // An absolute path is read from the file system; any other path is opened through the
            // asset manager delegate. Both read the file named pipeline inside the voice directory
            // and pass the directory itself to init.
            if (requestedVoiceDirectoryName.startsWith("/")) {
                String projectBinFileName = requestedVoiceDirectoryName
                        + File.separator + PIPELINE_FILE;
                FileInputStream inputStream = new FileInputStream(projectBinFileName);
                isReady = mAndroidTtsController.init(inputStream, requestedVoiceDirectoryName);
                inputStream.close();
            } else {
                String projectBinFileName = requestedVoiceDirectoryName
                        + File.separator + PIPELINE_FILE;
                InputStream assetStream = mAssetManager.open(projectBinFileName);
                isReady = mAndroidTtsController.init(
                        assetStream,
                        requestedVoiceDirectoryName);
                assetStream.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to open project file.", e);
            performanceTracker.failureReason("UnableOpenProjectFile");
            return false;
        }

        if (!isReady) {
            Log.e(TAG, "InitializingFailed.");
            performanceTracker.failureReason("InitFailed");
            return false;
        }

        if (!mAndroidTtsController.isInitialized()) {
            Log.e(TAG, "Tts controller not initialized after initializing.");
            performanceTracker.failureReason("NotInitializedAfterInitialization");
            return false;
        }

        // Recorded only after a successful load, so getCurrentParentVoiceName and
        // getCurrentVoiceType describe the last voice that loaded.
        mCurrentVoice = voice;

        // Reached only on success; every failure path returns earlier after recording a reason.
        performanceTracker.endVoiceLoad();
        return true;
    }

    public void stop() {
        // Does not interrupt a native read already in progress; the synthesis loop acts on the
        // flag at its next check.
        mStopRequested = true;
    }

    public void destroy() {
        // Release all resources and dispose the native objects
        if (mAndroidTtsController != null && mAndroidTtsController.isInitialized()) {
            mAndroidTtsController.delete();
        }
    }
}
