/*
 * Pairs a voice with an integer score and orders pairs by ascending score, breaking ties by voice
 * name, so a sorted list can be reversed to put the best first.
 */
package com.google.android.tts.dispatch;

import com.google.android.tts.dispatch.common.InternalVoice;

class Dispatcher$VoiceWithScore implements Comparable<Dispatcher$VoiceWithScore> {
    public int mScore;
    public InternalVoice mVoice;

    public Dispatcher$VoiceWithScore(InternalVoice voice, int score) {
        this.mVoice = voice;
        this.mScore = score;
    }

    @Override
    public int compareTo(Dispatcher$VoiceWithScore other) {
        if (this.mScore - other.mScore != 0) {
            return this.mScore - other.mScore;
        }
        return this.mVoice.getName().compareTo(other.mVoice.getName());
    }
}
