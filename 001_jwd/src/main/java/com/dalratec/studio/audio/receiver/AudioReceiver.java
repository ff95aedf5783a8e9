/*
 * Decodes incoming audio packets into 16-bit PCM and queues them on the static decodedQueue, which
 * AudioPlayer2's first playback thread drains.
 */
package com.dalratec.studio.audio.receiver;

import android.util.Log;

import com.garsabex.studio.net.tcp.AudioDataPacket;
import com.dalratec.studio.audio.CodecWarpper;
import com.dalratec.studio.audio.Config;

import java.nio.ShortBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.Logger;

public class AudioReceiver {
	private static final String TAG = "AudioReceiver";
	/**
	 * Unbounded LinkedBlockingDeque, so put never waits for space and the queue grows if nothing
	 * consumes it.
	 */
	public static BlockingQueue<ShortBuffer> decodedQueue = new LinkedBlockingDeque<ShortBuffer>();

	public void handleAudioStream(AudioDataPacket bytes) {
		try {
			if(bytes == null || bytes.getLength() == 0){
				Log.e(TAG, "handleAudioStream msgLen:" + (bytes == null ? 0 : (int) bytes.getLength()));
				return;
			}
			// Output is capped at 480 samples per packet; decode returns how many it produced, and
			// zero or a negative value drops the packet.
			short[] decodeOut = new short[Config.FRAME_SIZE];
			int msgLen = bytes.getLength();
			int len = CodecWarpper.getInstance().decode(bytes.getBody(),bytes.getLength(), decodeOut, decodeOut.length);
			LogUtil.e("msgLen:"+msgLen+" decode after len:" + len);
			if(len > 0){
				ShortBuffer sb = ShortBuffer.allocate(len);//大小按实际解码数据后的长度
		        sb.put(decodeOut, 0 ,len);//解码数据
		        // flip sets position 0 and limit to len, e.g. 320 decoded samples give a buffer
		        // readable from 0 to 320.
		        sb.flip();

		        //加入待播放队列
		        try {
		        	// Decoded audio is discarded when MyApplication.isPlayAudio() is false.
		        	if(MyApplication.isPlayAudio()){
			        	Logger.i("devlog","=================decodedQueue");
				        decodedQueue.put(sb);
		        	}
				} catch (InterruptedException e) {
					Log.e(TAG, "handleAudioStream-InterruptedException :" + e.getMessage());
				}
			}

		} catch (Exception e) {
			LogUtil.e("handleAudioStream :"+e);
		}
	}

}
