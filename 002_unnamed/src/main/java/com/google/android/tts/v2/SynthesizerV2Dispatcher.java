/*
 * Keeps the registered v2 synthesizers and a name-keyed index of the voices they report, and
 * passes each request to the synthesizer that owns the requested voice. Register synthesizers with
 * addSynthesizer first, then call updateVoicesSet to rebuild the index; getVoices and synthesize
 * only see voices from the most recent rebuild. The rebuild also writes a fallback voice name into
 * the default parameters of each voice with the mayAutoInstall feature. synthesize reruns a
 * request on the voice named by the request's fallbackVoiceName parameter when the first voice
 * neither started nor finished the callback.
 */
package com.google.android.tts.v2;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequestV2;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes between v2 synthesizers, holds state information
 */
public final class SynthesizerV2Dispatcher {
    private static final String TAG = SynthesizerV2Dispatcher.class.getSimpleName();

    private final List<SynthesizerV2> mSynthesizers = new ArrayList<SynthesizerV2>();
    /**
     * Rebuilt from scratch by each updateVoicesSet and empty until the first call, so synthesize
     * finds no voice before then.
     */
    private final Map<String, InternalVoiceInfo> mVoicesMap = new HashMap<String, InternalVoiceInfo>();

    public void addSynthesizer(SynthesizerV2 synthesizer) {
        mSynthesizers.add(synthesizer);
    }

    public void updateVoicesSet() {
        List<InternalVoiceInfo> voicesList = new ArrayList<InternalVoiceInfo>();
        for (SynthesizerV2 synthesizer : mSynthesizers) {
            synthesizer.addVoices(voicesList);
        }

        // Clearing drops the voices of an earlier rebuild. If a duplicate name throws below, the
        // map keeps only the voices inserted before the duplicate.
        mVoicesMap.clear();
        for (InternalVoiceInfo voice : voicesList) {
            // put returns the earlier mapping for the key, so a non-null result means two voices
            // share a name, whether they come from the same synthesizer or from different ones.
            if (mVoicesMap.put(voice.getName(), voice) != null) {
                Log.e(TAG, "Two voices added with a same name: " + voice.getName());
                throw new IllegalStateException("Two voices added with a same name: " +
                        voice.getName());
            }
        }

        // Find the fallback voice for the auto-installable voices.
        for (InternalVoiceInfo voice : voicesList) {
            if (voice.getAdditionalFeatures().containsKey(
                    "mayAutoInstall")) {
                InternalVoiceInfo fallback_voice = findAutoinstallFallbackVoice(voicesList, voice);
                if (fallback_voice != null) {
                    voice.getParamsWithDefaults().putString("fallbackVoiceName",
                            fallback_voice.getName());
                }
            }
        }
    }

    /**
     * Skips auto-installable voices and voices of other locales, then prefers voices that need no
     * network. With same-locale voices A (network), B (offline) and C (network) in that order, A
     * is taken first, B replaces it and C does not. Among equally offline voices the later one
     * wins. Returns null when nothing matches.
     */
    private InternalVoiceInfo findAutoinstallFallbackVoice(Collection<InternalVoiceInfo> voices,
            InternalVoiceInfo autoInstallVoice) {
        InternalVoiceInfo currentBest = null;
        for (InternalVoiceInfo voice : voices) {
            if (voice.getAdditionalFeatures().containsKey(
                    "mayAutoInstall")) {
                continue;  // MAY_AUTOINSTALL can't be a fallback voice for another MAY_AUTOINSTALL
            }
            if (!autoInstallVoice.getLocale().equals(voice.getLocale())) {
                continue;
            }
            if (currentBest == null) {
                currentBest = voice;
            } else {
                // try to find the offline fallback voice for the network
                // connection requiring voice.
                if (currentBest.getRequiresNetworkConnection() ||
                        !voice.getRequiresNetworkConnection()) {
                    currentBest = voice;
                }
            }
        }
        return currentBest;
    }

    public Collection<InternalVoiceInfo> getVoices() {
        // A live view of the map, so it changes after the next rebuild.
        return mVoicesMap.values();
    }

    public void synthesize(SynthesisRequestV2 request, SynthesisCallback callback) {
        InternalVoiceInfo voice = mVoicesMap.get(request.getVoiceName());
        if (voice == null) {
            Log.e(TAG, "Couldn't find a voice of name: " + request.getVoiceName());
            // With an unknown voice name, neither synthesizer is called and the callback is left
            // untouched.
            return;
        }

        voice.getSynthesizer().onSynthesizeV2(request, voice, callback);

        // If the primary voice produced no audio, try the fallback voice.
        if (!callback.hasStarted() && !callback.hasFinished()) {

            String fallback_voice_name = request.getVoiceParams().getString("fallbackVoiceName");
            if (fallback_voice_name == null) {
                // The request carries no fallback name, so nothing more is tried.
                return;
            }

            InternalVoiceInfo fallback_voice = mVoicesMap.get(fallback_voice_name);
            if (fallback_voice == null) {
                Log.e(TAG, "Couldn't find fallback voice for given id: " +
                        fallback_voice_name);
                return;
            }
            callback.fallback();
            // There is only one fallback attempt; the fallback voice's outcome is not checked
            // again.
            fallback_voice.getSynthesizer().onSynthesizeV2(request, fallback_voice, callback);
        }
    }
}
