package com.google.android.tts.local;

import android.content.Context;
import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.ConvertHelper;
import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.service.PattsJniLoader;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.android.tts.util.MarkupGenerator;
import com.google.speech.tts.nano.AdvancedVoiceModProto;
import com.google.speech.tts.nano.SpeechMorphingProto;
import com.google.speech.tts.nano.TtsMarkup;
import com.google.speech.tts.nano.VoiceModProto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Synthesizes speech with voices installed on the device.
 */
public class LocalSynthesizer {

    private final static String TAG = LocalSynthesizer.class.getSimpleName();
    private static final boolean DBG = false;

    static final float MIN_LSTM_DURATION_MULTIPLIER = 0.32258067F;

    // Ordered from least to most recently used.
    private List<ControllerWrapper> mControllerWrappers;
    private final Context mContext;

    private volatile boolean mStopRequested = false;

    // Map from voice names to speed limits assigned for this voice
    private final Map<String, Float> mLimitSpeedByVoiceName = new HashMap<>();

    public LocalSynthesizer(Context context, List<ControllerWrapper> controllerWrappers,
            PattsJniLoader pattsJniLoader) {
        mContext = context;
        // The list is copied because it is reordered as controllers are used, and the caller's
        // list must stay unchanged.
        mControllerWrappers = new CopyOnWriteArrayList<>(controllerWrappers);

        // A failed engine load is only logged. Construction continues and the object is still
        // created.
        boolean jniLoaded = pattsJniLoader.loadJni(mContext);
        if (!jniLoaded) {
            Log.e(TAG, "Failed to load engine library");
        }
    }

    /**
     * Destroys every controller. Synthesis after this point is not expected to work.
     */
    public synchronized void destroy() {
        for (ControllerWrapper controllerWrapper : mControllerWrappers) {
            controllerWrapper.destroy();
        }
    }

    public void stop() {
        mStopRequested = true;
        for (ControllerWrapper controllerWrapper : mControllerWrappers) {
            controllerWrapper.stop();
        }
    }

    /**
     * Synthesizes the request with the given voice, writing the audio to the callback after
     * starting it. The callback is not finished here.
     *
     * @return TextToSpeech.SUCCESS or one of the TextToSpeech error codes.
     */
    public synchronized int synthesize(GoogleTTSRequest googleTTSRequest, SynthesisCallback cb,
            InternalVoice voice, PerformanceTracker perfTracker) {
        // Reset on every request because stop() sets this flag without taking the lock, so a stop
        // from an earlier request must not cancel this one.
        mStopRequested = false;

        ControllerWrapper synthesizer = onLoadVoiceAndGetSynthesizer(voice, perfTracker);
        if (synthesizer == null) {
            Log.e(TAG, "Synthesizer failed to initialize: " + voice.getName());
            perfTracker.failureReason("FailedGettingSynthesizer");
            return TextToSpeech.ERROR_SERVICE;
        }
        synthesizer.stopReset();

        // The output format is fixed for every voice: 22050 Hz, AudioFormat.ENCODING_PCM_16BIT
        // (2), mono (1). Cached chunks are replayed through the same callback, so they must be in
        // this format.
        int result = cb.start(22050, AudioFormat.ENCODING_PCM_16BIT, 1);
        if (result != TextToSpeech.SUCCESS) {
            Log.e(TAG, "callback.start() failed");
            perfTracker.failureReason("SynthesisCallback");
            return result;
        }

        TtsMarkup.Text textPb = MarkupGenerator.process(googleTTSRequest.getText(),
                googleTTSRequest.getISO3Locale(),
                createVoiceModV1(googleTTSRequest, voice.getName(), voice.getVoiceType(),
                        mLimitSpeedByVoiceName, voice.getMorphingTargetName()));

        // A request can be divided in multiple Sentence objects.
        for (TtsMarkup.Sentence sentencePb : textPb.sentence) {
            // Stop is checked only between sentences. A sentence that has already started runs to
            // completion inside synthesize, unless the controller is stopped too.
            if (mStopRequested) {
                break;
            }
            result = synthesizer.synthesize(sentencePb, cb, perfTracker);
            if (result != TextToSpeech.SUCCESS) {
                Log.e(TAG, "synthesizeWithoutLoadingVoice() failed");
                // Later sentences are skipped after one fails.
                return result;
            }
        }

        if (mStopRequested) {
            perfTracker.failureReason("StopRequested");
            return TextToSpeech.STOPPED;
        }
        return TextToSpeech.SUCCESS;
    }

    /**
     * Loads the voice into a controller ahead of synthesis.
     */
    public synchronized boolean loadVoice(InternalVoice voice, PerformanceTracker perfTracker) {
        return onLoadVoiceAndGetSynthesizer(voice, perfTracker) != null;
    }

    /**
     * This returns null only when initialization fails.
     */
    protected synchronized ControllerWrapper onLoadVoiceAndGetSynthesizer(InternalVoice voice,
            PerformanceTracker perfTracker) {
        ControllerWrapper selectedController = null;

        // Find out whether this voice is already loaded by a
        // compatible ControllerWrapper.
        for (ControllerWrapper cs : mControllerWrappers) {

            boolean controllerSupportsVoice =
                    voice.getParentName().equals(cs.getCurrentParentVoiceName());

            // A controller is reused only if both the voice name and the voice type match. The
            // same voice loaded with another type counts as a miss and takes the least recently
            // used slot.
            if (controllerSupportsVoice && cs.getCurrentVoiceType() == voice.getVoiceType()) {
                selectedController = cs;
                if (mControllerWrappers.get(mControllerWrappers.size() - 1) != cs) {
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
            selectedController = mControllerWrappers.get(0);
        }

        // Move the initialized controller to the back so it is the last to be reused.
        if (selectedController.initialize(voice, perfTracker)) {
            mControllerWrappers.remove(selectedController);
            mControllerWrappers.add(selectedController);
        } else {
            Log.e(TAG, "Failed initializing controller with voice " + voice.getName());
            selectedController = null;
        }

        return selectedController;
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
        if (voiceType == VoiceType.TYPE_LSTM && durationMultiplier < MIN_LSTM_DURATION_MULTIPLIER) {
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
}
