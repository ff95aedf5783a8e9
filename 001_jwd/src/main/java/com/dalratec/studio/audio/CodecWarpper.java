/*
 * Wraps the native codec in one shared instance, built eagerly when the class loads, that sets up
 * an 8000 Hz mono encoder and decoder. Callers get it through getInstance and then call encode and
 * decode. Those two are synchronized, so only one native codec call runs at a time on this object.
 * Calling release destroys both codec states. Failures are logged rather than thrown: the init
 * methods return the native error code, and encode or decode return 0 when an exception is caught.
 */
package com.dalratec.studio.audio;

import android.util.Log;

import jwd.weiding.poc.util.LogUtil;

public class CodecWarpper {
	private static CodecWarpper opus = new CodecWarpper();
	private CodecJni jniCodec = null;
	private static final String TAG = "CodecWarpper"; 

	private CodecWarpper(){
		jniCodec = new CodecJni();
		initEncoder();
		initDecoder();
	}
	
	public static CodecWarpper getInstance() {
		return opus;
	}

	private int initEncoder() {
		try {
			int ret = jniCodec.encoder_create(CodecJni.SAPMLE_RATE, CodecJni.CHANNEL_MONO);
			if (0 != ret) {
				Log.e(TAG, "opus codec create failed.");
				return ret;
			}
			// The bitrate is set only after encoder_create returns 0; a nonzero return skips it.
			int BITRATE = 8192;
			jniCodec.encoder_ctl(BITRATE);
			Log.d(TAG, "OpusEncoder initialized succeed!"); 
		} catch (Exception e) {
			LogUtil.e("initEncoder Exception");
		}
		return 0;
	}

	private int initDecoder() {
		try {
			jniCodec = new CodecJni();
			int ret = jniCodec.decoder_create(CodecJni.SAPMLE_RATE, CodecJni.CHANNEL_MONO);
			if (0 != ret) {
				Log.e(TAG, "opus codec create failed.");
				return ret;
			}
		} catch (Exception e) {
			LogUtil.e("initDecoder Exception");
		}

		return 0;
	}

	public synchronized int encode(short[] pcm, int pcmCount, byte[] encodedBuffer, int encodedBufferCount) {
		int ret = 0;
		try {
			ret = jniCodec.encode(pcm, pcmCount, encodedBuffer, encodedBufferCount);
		} catch (Exception e) {
			LogUtil.e("encode Exception");
		}
		return ret;
	}

	public synchronized int decode(byte[] encodedData, int encodedDataCount, short[] pcm, int pcmCount) {
		int ret = 0;
		try {
			ret = jniCodec.decode(encodedData, encodedDataCount, pcm, pcmCount);
		} catch (Exception e) {
			LogUtil.e("decode Exception");
		}
		return ret;
	}
	
	public void release() {
		try {
			jniCodec.encoder_destroy();
			jniCodec.decoder_destroy();
		} catch (Exception e) {
			LogUtil.e("release Exception");
		}
	}
}
