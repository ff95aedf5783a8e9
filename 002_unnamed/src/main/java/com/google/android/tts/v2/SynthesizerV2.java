package com.google.android.tts.v2;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequestV2;

import com.google.android.tts.util.Synthesizer;

import java.util.List;

/**
 * Interface between speech synthesis processor and speech synthesis service.
 */
public interface SynthesizerV2 extends Synthesizer {
    /**
     * Callback for the speech synthesis thread. Should be implemented by
     * speech synthesis service.
     * @param request request to synthesize
     * @param voice voice to synthesize with
     * @param callback for driving the synthesis thread.
     */
    public void onSynthesizeV2(SynthesisRequestV2 request,
            InternalVoiceInfo voice, SynthesisCallback callback);

    /**
     * Adds the voices provided by this synthesizer to the given list.
     * @param out_list list that the voices should be added to
     */
    public void addVoices(List<InternalVoiceInfo> out_list);
}
