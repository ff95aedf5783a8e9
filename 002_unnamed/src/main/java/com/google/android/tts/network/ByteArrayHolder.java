package com.google.android.tts.network;

/**
 * The audio a network fetch received, handed from the fetch task to the synthesizer.
 */
public class ByteArrayHolder {
    private final byte[] mData;

    public ByteArrayHolder(byte[] data) {
        mData = data;
    }

    public byte[] get() {
        return mData;
    }
}
