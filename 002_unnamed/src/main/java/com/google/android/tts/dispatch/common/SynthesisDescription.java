/*
 * Pairs the voice chosen for synthesis with an optional local fallback voice; the constructor
 * rejects a network-voice fallback with IllegalArgumentException, while a null fallback passes.
 */
package com.google.android.tts.dispatch.common;

/**
 * Class for dispatch voice configs.
 */
public class SynthesisDescription {
    public InternalVoice voice;
    public InternalVoice localFallback;

    public SynthesisDescription(InternalVoice voice, InternalVoice localFallback) {
        if (localFallback != null) {
            if (localFallback.isNetworkVoice()) {
                throw new IllegalArgumentException("Network voices can't be fallback voices.");
            }
        }

        this.voice = voice;
        this.localFallback = localFallback;
    }
}
