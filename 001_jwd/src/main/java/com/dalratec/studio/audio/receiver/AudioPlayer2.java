/*
 * Plays two incoming audio streams at once through two 8 kHz mono 16-bit streaming AudioTracks,
 * each fed by its own worker thread. One thread drains AudioReceiver.decodedQueue, whose
 * ShortBuffers already hold PCM samples. The other drains MyApplication.usedDecodedQueue2 and
 * passes each ByteBuffer through AudioRecorder.playData before writing the result. Both loops run
 * only while the shared playing flag is true, so startPlay must be called before writeAudio.
 * stopPlay clears the flag and pushes filler buffers to wake threads blocked in take(), and
 * release then stops and frees both tracks.
 */
package com.dalratec.studio.audio.receiver;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.dalratec.studio.audio.Config;
import com.dalratec.studio.audio.sender.AudioRecorder;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.Logger;

public class AudioPlayer2 {
	private AudioTrack audioTrack=null;
	private AudioTrack audioTrack2=null;
	private boolean playing =false;
	public final String TAG = "AudioPlayer2";
	public AudioPlayer2() {
		Log.d(TAG, "AudioPlayer2");
		int streamType=AudioManager.STREAM_MUSIC;
		int sampleRateInHz=Config.PLAY_SAMPLE_RATE;
		int channelInConfig= AudioFormat.CHANNEL_OUT_MONO;
		int audioFormat=AudioFormat.ENCODING_PCM_16BIT;
		// A negative result means the platform rejected this rate, channel and format combination;
		// the constructor then returns with both tracks left null.
		int minBufSize = AudioTrack.getMinBufferSize(sampleRateInHz, channelInConfig, audioFormat);
		if (minBufSize < 0)
			return;
		audioTrack = new AudioTrack(streamType, sampleRateInHz, channelInConfig, audioFormat, minBufSize, AudioTrack.MODE_STREAM);
		// Both tracks use the same settings and the minimum buffer size, so each blocking write
		// waits once that small buffer is full, which paces the worker threads to playback speed.
		audioTrack2 = new AudioTrack(streamType, sampleRateInHz, channelInConfig, audioFormat, minBufSize, AudioTrack.MODE_STREAM);
	}
	public void writeAudio(){
		Log.d(TAG, "AudioPlayer2 writeAudio");
		writeAudio1();
		writeAudio2();
	}
	public void writeAudio1(){
		Log.d(TAG, "AudioPlayer2 writeAudio1");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Log.d(TAG, "AudioPlayer2 writeAudio1 start");
					audioTrack.play();
					// If startPlay has not been called yet, this is false at once and the track is
					// stopped right after being started.
					while(playing){
						try {
							Logger.i(TAG,"AudioReceiver.decodedQueue.size() :"+AudioReceiver.decodedQueue.size());
							// Blocks until AudioReceiver queues a buffer or stopPlay injects a
							// filler one; the playing recheck below makes the loop exit instead of
							// playing the filler.
							ShortBuffer sb = AudioReceiver.decodedQueue.take();
							if(playing){
								if(sb == null){
									continue;
								}
								if(playing){
									Thread.sleep(5);
								}
								if(sb.array() != null){
									// capacity equals the decoded sample count because
									// AudioReceiver allocates each buffer to its exact length,
									// e.g. 320 decoded samples give 320 shorts written.
									audioTrack.write(sb.array(), 0, sb.capacity());
								}
							}else{
								break;
							}
						} catch (Exception e) {
							// A failed take or write only skips this buffer; the loop keeps
							// running until playing is false.
							Log.e(TAG,"writeAudio1:\n" + Log.getStackTraceString(e));
							continue;
						}
					}

					if(audioTrack != null){
						if(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ){
							audioTrack.stop();//停止播放
						}
					}
					Log.d(TAG, "AudioPlayer2 writeAudio1 end");
				} catch (Exception e) {
					Log.e(TAG,"writeAudio1:\n" + Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	public void writeAudio2(){
		Log.d(TAG, "AudioPlayer2 writeAudio2");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Log.d(TAG, "AudioPlayer2 writeAudio2 start");
					audioTrack2.play();
					// The decoder is set up on this thread before the loop and stopped and
					// released after it, so it lives exactly as long as one playback session.
					AudioRecorder.setDecoder(Config.PLAY_SAMPLE_RATE);
					AudioRecorder.startDecoder();
					while(playing){
						try {
							ByteBuffer sb = MyApplication.usedDecodedQueue2.take();
							if(playing){
								byte[] tmp = null;
								if(playing){
									Thread.sleep(5);
								}
								// playData turns the queued bytes into PCM bytes for audioTrack2;
								// a null result is skipped without writing.
								tmp = AudioRecorder.playData(sb);
								if(tmp != null){
									if(audioTrack2 != null){
										audioTrack2.write(tmp, 0, tmp.length);
									}
								}
							}else{
								break;
							}
						} catch (Exception e) {
							Log.e(TAG,"AudioPlayer2 writeAudio2:\n" + Log.getStackTraceString(e));
							continue;
						}
					}
					Log.d(TAG, "AudioPlayer2 writeAudio2 stop");
					AudioRecorder.stopDecoder();
					AudioRecorder.releaseDecoder();
					if(audioTrack2 != null){
						if(audioTrack2.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ){
							audioTrack2.stop();//停止播放
						}
					}
					Log.d(TAG, "AudioPlayer2 writeAudio2 end");
				} catch (Exception e) {
					Log.e(TAG,"AudioPlayer2 writeAudio2:\n" + Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	public void startPlay(){
		Log.d(TAG, "AudioPlayer2 startPlay");
		this.playing = true;
	}
	public void stopPlay(){
		Log.d(TAG, "AudioPlayer2 stopPlay");
		this.playing = false;
		// The i2s_mode sysfs write of "0" and POC_to_PTT_release happen only when
		// MyApplication.isTOPOC is set.
		if (MyApplication.isTOPOC) {
			MyApplication.WriteToFile(new File("/sys/bus/i2c/drivers/es8316/i2s_mode"), "0");
			MyApplication.POC_to_PTT_release();
		}
		try {
			// Short pause after clearing the flag, before the filler buffers are queued.
			Thread.sleep(5);
		} catch (Exception e) {
			Logger.e(TAG,"stop AudioPlayer2 thread:\n" +
                    Log.getStackTraceString(e) );
		}
		Logger.d(TAG, "AudioPlayer2 stopPlay  decodedQueue.put");
		//向数组中放入一段没有意义的数据，释放该阻塞，停止继续运行
		ShortBuffer fillerFrame = ShortBuffer.allocate(Config.FRAME_SIZE);
		ShortBuffer secondFillerFrame = ShortBuffer.allocate(Config.FRAME_SIZE);
		for(int i=0;i<Config.FRAME_SIZE;i++){
			fillerFrame.put((short)-1);
			secondFillerFrame.put((short)-1);
		}
		try {
			AudioReceiver.decodedQueue.put(fillerFrame);
			AudioReceiver.decodedQueue.put(secondFillerFrame);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Logger.d(TAG, "AudioPlayer2 stopPlay  AudioReceiver.decodedQueue.put");

		// Same wake-up for the writeAudio2 thread blocked on usedDecodedQueue2.
		ByteBuffer fillerPacket = ByteBuffer.allocate(13);
		ByteBuffer secondFillerPacket = ByteBuffer.allocate(13);
		for(int i=0;i<13;i++){
			fillerPacket.put((byte) -1);
			secondFillerPacket.put((byte) -1);
		}

		try {
			MyApplication.usedDecodedQueue2.put(fillerPacket);
			MyApplication.usedDecodedQueue2.put(secondFillerPacket);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Log.d(TAG, "AudioPlayer2 stopPlay  MyApplication.decodedQueue2.put");

	}
	/**
	 * Call after stopPlay has let both threads exit; each track is stopped if playing, released
	 * and set to null, so a second call does nothing.
	 */
	public void release(){
		Log.d(TAG, "AudioPlayer2 release");
		if(audioTrack != null){
			if(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ){
				audioTrack.stop();//停止播放
			}
			if(audioTrack != null){
				audioTrack.release();//释放资源
				audioTrack = null;
			}
		}

		if(audioTrack2 != null){
			if(audioTrack2.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ){
				audioTrack2.stop();//停止播放
			}
			if(audioTrack2 != null){
				audioTrack2.release();//释放资源
				audioTrack2 = null;
			}
		}
	}
}
