package com.google.android.tts.dispatch;

import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;

import java.util.ArrayList;

/**
 * Passes every call on to the framework's callback and keeps a copy of each audio chunk written,
 * so that a finished synthesis can be put into the synthesis cache.
 */
public class SynthesisCallbackWrapper implements SynthesisCallback {
    private final SynthesisCallback mCallback;
    private final ArrayList<byte[]> mAudioBytes = new ArrayList<byte[]>();

    public SynthesisCallbackWrapper(SynthesisCallback callback) {
        mCallback = callback;
    }

    /**
     * The chunks written so far, in order.
     */
    public ArrayList<byte[]> streamedAudioBytes() {
        return mAudioBytes;
    }

    @Override
    public int getMaxBufferSize() {
        return mCallback.getMaxBufferSize();
    }

    @Override
    public int start(int sampleRateInHz, @AudioFormat.Encoding int audioFormat, int channelCount) {
        return mCallback.start(sampleRateInHz, audioFormat, channelCount);
    }

    @Override
    public int audioAvailable(byte[] buffer, int offset, int length) {
        int result = mCallback.audioAvailable(buffer, offset, length);
        byte[] copy = new byte[length];
        System.arraycopy(buffer, offset, copy, 0, length);
        mAudioBytes.add(copy);
        return result;
    }

    @Override
    public int done() {
        return mCallback.done();
    }

    @Override
    public void error() {
        mCallback.error();
    }

    @Override
    public void error(int errorCode) {
        mCallback.error(errorCode);
    }

    @Override
    public boolean hasStarted() {
        return mCallback.hasStarted();
    }

    @Override
    public boolean hasFinished() {
        return mCallback.hasFinished();
    }

    @Override
    public void rangeStart(int markerInFrames, int start, int end) {
        mCallback.rangeStart(markerInFrames, start, end);
    }
}
