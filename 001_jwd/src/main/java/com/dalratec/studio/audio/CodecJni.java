/*
 * Declares the native methods of an Opus-based codec that encode 16-bit PCM samples into bytes and
 * decode bytes back into PCM.
 */
package com.dalratec.studio.audio;

public class CodecJni {
	static {
		// Both libraries load in the static initializer, so they are present before any native
		// method on an instance can run.
		System.loadLibrary("opus");
		System.loadLibrary("audio_codec_beta");
	}

	public static final int SAPMLE_RATE = 8000;
	public static final int CHANNEL_MONO = 1;
	public native int encoder_create(int sapmle_rate, int channels);

	public native void encoder_destroy();

	public native void encoder_ctl(int bitrate);

	public native int decoder_create(int sapmle_rate, int channels);

	public native void decoder_destroy();

	public native int encode(short[] pcm, int frame_size, byte[] encodedData, int maxEncodedBytes);

	public native int decode(byte[] encodedData, int len, short[] pcm, int frame_size);

}
