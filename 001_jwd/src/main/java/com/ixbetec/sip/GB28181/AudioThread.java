/*
 * Captures mono 16-bit PCM from the microphone on its own thread and, while the owning
 * SipService's mRecording flag is set, passes each buffer read to JNIBridge.sendOneAudioFrame.
 * Reading continues until the thread is interrupted, then the recorder is released; frames read
 * while the flag is clear are dropped.
 */
package com.ixbetec.sip.GB28181;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.autulin.gb28181library.JNIBridge;

public class AudioThread extends Thread {
    private static final String TAG = "AudioThread";
    private SipService mSipService;
    private AudioRecord mAudioRecord = null;
    private int mSampleRate = 8000;

    public AudioThread(SipService sipService) {
        mSipService = sipService;
    }

    /**
     * Returns the platform minimum buffer size for the fixed 8000 Hz mono 16-bit format, which is
     * also the byte length of each frame run sends.
     */
    public int getFrameLen() {
        return AudioRecord.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    @Override
    public void run() {
        if (mSampleRate != 8000 &&
                mSampleRate != 16000 &&
                mSampleRate != 22050 &&
                mSampleRate != 44100) {
            Log.e(TAG, "sampleRate not support.");
            return;
        }

        int mMinBufferSize = AudioRecord.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (AudioRecord.ERROR_BAD_VALUE == mMinBufferSize)
            return;

        Log.e("AudioCollector", "sample rate:" + mSampleRate + ","
                + "mMinBufferSize: " + mMinBufferSize);

        // The internal buffer is twice the minimum, leaving headroom beyond each one-chunk read.
        mAudioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                mSampleRate,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                mMinBufferSize * 2);
        if (null == mAudioRecord) {
            return;
        }
        try {
            mAudioRecord.startRecording();
        } catch (IllegalStateException e) {
            mAudioRecord.release();
            mAudioRecord = null;
            return;
        }

        byte[] sampleBuffer = new byte[mMinBufferSize];
        try {
            // Only interrupt() or an exception ends this loop.
            while (!Thread.currentThread().isInterrupted()) {
                int len = mAudioRecord.read(sampleBuffer, 0, mMinBufferSize);
                if (len > 0) {
                    if (mSipService.mRecording) {
                        JNIBridge.sendOneAudioFrame(sampleBuffer);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e != null ? e.getMessage() : "");
        }
        // Runs after either loop exit, freeing the microphone.
        mAudioRecord.release();
        mAudioRecord = null;
    }
}
