/*
 * Contract for a synthesis backend: lifecycle hooks for init, stop and close, per-request
 * synthesis through a SynthesisCallback, and language loading and availability queries.
 */
package com.google.android.tts.util;

import android.speech.tts.SynthesisCallback;

import com.google.android.tts.service.GoogleTTSRequest;

public interface Synthesizer {
    void onClose();
    void onInit();
    void onStop();
    void onSynthesize(GoogleTTSRequest request, SynthesisCallback callback);
    int onLoadLanguage(String lang, String country);
    int isLanguageAvailable(String lang, String country);
    String[] getLanguage();
}
