/*
 * Holds fixed audio parameters shared by recording and playback: both sides use 8000 Hz mono
 * 16-bit PCM, the same sample rate the codec is created with.
 */
package com.dalratec.studio.audio;

import android.media.AudioFormat;

public class Config {
    public static final int MSG_HEADER_LEN = 3;
    public static final int RCV_BUF_LEN = 1024;
    /**
     * At 8000 samples per second, 480 samples per frame is 60 ms of mono audio.
     */
    public static final int FRAME_SIZE = 480;

    public static final int RECORD_SAMPLE_RATE = 8000;
    public static final int RECORD_CHANNELS = AudioFormat.CHANNEL_IN_MONO;
    public static final int RECORD_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    public static final int PLAY_SAMPLE_RATE = 8000;
    public static final int PLAY_CHANNELS = AudioFormat.CHANNEL_OUT_MONO;
    public static final int PLAY_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    public static final short MSG_MEDIA = 0;
}
