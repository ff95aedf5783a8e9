package com.google.android.tts.network;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.service.analytics.PerformanceTracker;

/**
 * Synthesizes requests dispatched to a network voice. Network synthesis is not available yet
 * (its Speex-over-HTTP logic stands in NetworkSynthesizer.2.java): every request answers
 * ERROR_NETWORK without touching the callback, so the service falls back to the local voice the
 * dispatcher supplied.
 */
public class NetworkSynthesizer {
    public int synthesize(GoogleTTSRequest request, InternalVoice voice,
            SynthesisCallback callback, PerformanceTracker performanceTracker) {
        performanceTracker.failureReason("NetworkNotAvailable");
        return TextToSpeech.ERROR_NETWORK;
    }

    public void stop() {
    }

    public void destroy() {
    }
}
