/*
 * Wraps a native audio decoder behind a handle, where -1 means no decoder exists. initialize
 * starts the decoder for a sample rate and sizes both buffers at ten native frames. readChunk, the
 * size getters and release all check the handle first, so they throw IllegalStateException if
 * called before initialize or after release.
 */
package com.google.android.tts.network;

import com.google.common.base.Preconditions;

import unnamed.SampleRate;

public class BufferedSpeexDecoder {
    private int outputBufferSize;
    private int inputBufferSize;
    private long handle = -1L;

    private static native void native_destroy(long handle);

    private static native int native_getChunk(long handle, byte[] input, int offset, int length, byte[] output, int outputLength);

    private static native int native_getInputFrameSize(long handle);

    private static native int native_getOutputFrameSize(long handle);

    private static native long native_start(int sampleRateHz);

    public final void initialize(SampleRate sampleRate, int framesPerBuffer) {
        this.handle = native_start(sampleRate.hertz);
        if (this.handle == -1L) {
            throw new IllegalStateException("Error initializing native decoder");
        }
        // Ten output frames, then doubled by the shift: an output frame size of 320 gives 3200,
        // then 6400.
        this.outputBufferSize = (native_getOutputFrameSize(this.handle) * 10) << 1;
        this.inputBufferSize = native_getInputFrameSize(this.handle) * 10;
    }

    public final int readChunk(byte[] input, int offset, int length, byte[] output) {
        Preconditions.checkState(this.handle != -1L);
        Preconditions.checkArgument(length <= getInputBufferSize());
        // The whole output array is passed to the native call as its output length, so the array's
        // length must fit the buffer size.
        Preconditions.checkArgument(output.length <= getOutputBufferSize());
        return native_getChunk(this.handle, input, offset, length, output, output.length);
    }

    public final int getOutputBufferSize() {
        Preconditions.checkState(this.handle != -1L);
        return this.outputBufferSize;
    }

    public final int getInputBufferSize() {
        Preconditions.checkState(this.handle != -1L);
        return this.inputBufferSize;
    }

    public final void release() {
        Preconditions.checkState(this.handle != -1L);
        native_destroy(this.handle);
        // Resetting the handle makes a second release fail the check instead of destroying the
        // native decoder twice.
        this.handle = -1L;
    }
}
