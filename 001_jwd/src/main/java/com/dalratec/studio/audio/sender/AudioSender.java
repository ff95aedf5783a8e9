/*
 * Sends the recorded voice: AudioRecorder queues each Opus-coded frame through addData, and this
 * runnable, which TcpWrapper starts on its own thread for every connection, writes each queued frame
 * to the socket as a media frame (message 0): two bytes of id, one byte of length, the coded audio.
 * stop ends the loop within one poll interval.
 */
package com.dalratec.studio.audio.sender;

import android.util.Log;

import com.dalratec.studio.audio.Config;
import com.garsabex.studio.net.tcp.TcpWrapper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.TextUtil;

public class AudioSender implements Runnable {
	private static final String TAG = "AudioSender";
	private static final BlockingQueue<byte[]> sendQueue = new LinkedBlockingQueue<byte[]>();
	private volatile boolean isRunning = true;

	/**
	 * Queues the first size bytes of one coded frame for sending.
	 */
	public static void addData(byte[] data, int size) {
		sendQueue.offer(Arrays.copyOf(data, size));
	}

	public void stop() {
		isRunning = false;
	}

	@Override
	public void run() {
		// Frames queued before this connection are stale voice.
		sendQueue.clear();
		while (isRunning) {
			try {
				byte[] data = sendQueue.poll(100, TimeUnit.MILLISECONDS);
				DataOutputStream out = TcpWrapper.out;
				if (data == null || out == null) {
					continue;
				}
				byte[] packet = new byte[Config.MSG_HEADER_LEN + data.length];
				System.arraycopy(TextUtil.getBytes(Config.MSG_MEDIA), 0, packet, 0, 2);
				packet[2] = (byte) data.length;
				System.arraycopy(data, 0, packet, Config.MSG_HEADER_LEN, data.length);
				// one write call a frame: DataOutputStream writes an array under its own lock, so
				// frames and the other packets of TcpWrapper never interleave
				out.write(packet);
				out.flush();
			} catch (InterruptedException e) {
				return;
			} catch (IOException e) {
				Log.e(TAG, "send audio: " + e);
				TcpWrapper.reconnectSocket(MyApplication.getInstance());
				return;
			}
		}
	}
}
