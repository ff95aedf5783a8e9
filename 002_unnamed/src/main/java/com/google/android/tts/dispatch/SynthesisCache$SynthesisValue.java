/*
 * Holds one cached synthesis result: the audio byte chunks plus the sample rate, audio format and
 * channel count needed to replay them through a synthesis callback.
 */
package com.google.android.tts.dispatch;

import java.util.ArrayList;

public class SynthesisCache$SynthesisValue {
    private ArrayList mAudioBytes = new ArrayList();
    private int mAudioFormat;
    private int mChannelCount;
    private int mSampleRateInHz;

    public SynthesisCache$SynthesisValue(ArrayList audioBytes, int sampleRateInHz, int audioFormat, int channelCount) {
        // Trims the passed list's spare capacity and keeps that same list, so the caller's list
        // becomes the cached one.
        audioBytes.trimToSize();
        this.mAudioBytes = audioBytes;
        this.mSampleRateInHz = sampleRateInHz;
        this.mAudioFormat = audioFormat;
        this.mChannelCount = channelCount;
    }

    public ArrayList getAudioBytes() {
        return this.mAudioBytes;
    }

    public int getSampleRateInHz() {
        return this.mSampleRateInHz;
    }

    public int getAudioFormat() {
        return this.mAudioFormat;
    }

    public int getChannelCount() {
        return this.mChannelCount;
    }
}
