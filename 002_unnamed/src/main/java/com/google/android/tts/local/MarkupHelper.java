/*
 * Builds speech markup protos: a Say holding either text or a pause, with a voice modulation
 * attached only when one is given, and a Sentence holding a list of Says in order.
 */
package com.google.android.tts.local;

import com.google.speech.patts.markup.Say;
import com.google.speech.patts.markup.Sentence;
import com.google.speech.patts.markup.VoiceMod;

import java.util.List;

/**
 * A class with some common helper functions around creating
 * {@link Say}, {@link Sentence} objects and such.
 */
public class MarkupHelper {
    private MarkupHelper() {
    }

    public static Say createSayText(String content, VoiceMod vm) {
        Say.Builder b = Say.newBuilder().setText(content);
        // A null vm leaves the voicemod field unset, so the Say carries no modulation.
        if (vm != null) {
            b.setVoicemod(vm);
        }
        return b.build();
    }

    public static Say createSayPause(float pauseMs, VoiceMod vm) {
        Say.Builder b = Say.newBuilder().setPause(pauseMs);
        if (vm != null) {
            b.setVoicemod(vm);
        }
        return b.build();
    }

    public static Sentence createSentence(List<Say> says) {
        return Sentence.newBuilder()
                .addAllSay(says)
                .build();

    }

}
