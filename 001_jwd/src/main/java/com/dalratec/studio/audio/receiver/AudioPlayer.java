/*
 * Plays the received voice through one 8 kHz mono 16-bit streaming AudioTrack. writeAudio starts a
 * worker thread that drains AudioReceiver.decodedQueue, whose ShortBuffers already hold decoded
 * PCM, while the playing flag is set, so startPlay must come first. stopPlay clears the flag and
 * queues a filler buffer to wake the thread from take(); release then frees the track.
 */
package com.dalratec.studio.audio.receiver;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.dalratec.studio.audio.Config;

import java.nio.ShortBuffer;

public class AudioPlayer {
	private static final String TAG = "AudioPlayer";
	private AudioTrack audioTrack = null;
	private volatile boolean playing = false;

	public AudioPlayer() {
		int minBufSize = AudioTrack.getMinBufferSize(Config.PLAY_SAMPLE_RATE, Config.PLAY_CHANNELS,
				Config.PLAY_AUDIO_ENCODING);
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, Config.PLAY_SAMPLE_RATE, Config.PLAY_CHANNELS,
				Config.PLAY_AUDIO_ENCODING, Math.max(minBufSize, Config.FRAME_SIZE * 2), AudioTrack.MODE_STREAM);
	}

	public void startPlay() {
		playing = true;
	}

	public void writeAudio() {
		final AudioTrack track = audioTrack;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					track.play();
					while (playing) {
						ShortBuffer sb = AudioReceiver.decodedQueue.take();
						if (!playing) {
							break;
						}
						track.write(sb.array(), 0, sb.capacity());
					}
					track.stop();
				} catch (Exception e) {
					// InterruptedException, or a track released under the thread
					Log.e(TAG, "writeAudio: " + e);
				}
			}
		}).start();
	}

	public void stopPlay() {
		playing = false;
		AudioReceiver.decodedQueue.offer(ShortBuffer.allocate(Config.FRAME_SIZE));
	}

	public void release() {
		if (audioTrack != null) {
			audioTrack.release();
			audioTrack = null;
		}
	}
}
