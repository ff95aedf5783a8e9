/*
 * Records the microphone for a push-to-talk turn: startRecord opens an 8 kHz mono 16-bit AudioRecord
 * and readAudio, on the caller's thread, reads it in 480-sample (60 ms) frames, codes each with Opus
 * through CodecWarpper and queues it for AudioSender, until stopRecord. While a phone call holds the
 * audio (MyApplication.isRecordAudio() false) frames are read but not sent. With the record flag
 * "Y", the raw sound also goes to an AudioWriteFileThread, which leaves an AMR file in path.
 *
 * The statics serve the receiving side: decoderData decodes a frame into AudioReceiver's queue;
 * recvFileAudioFrame queues a file frame for AudioPlayer2's second track, whose thread turns it
 * into PCM bytes through playData between setDecoder/startDecoder and stopDecoder/releaseDecoder.
 */
package com.dalratec.studio.audio.sender;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.util.Log;

import com.dalratec.studio.audio.CodecWarpper;
import com.dalratec.studio.audio.Config;
import com.dalratec.studio.audio.receiver.AudioReceiver;
import com.garsabex.studio.net.tcp.AudioDataPacket;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;

public class AudioRecorder {
	private static final String TAG = "AudioRecorder";
	/** Folder of the kept recordings; AudioWriteFileThread keeps the newest five. */
	public static String path = Constants.Filetype.VoiceChat_Path;
	/**
	 * A media frame carries its length in one byte that the receiver reads as signed, so a coded
	 * frame stays under 128 bytes (Opus at 8192 bit/s gives about 60 for 60 ms).
	 */
	private static final int MAX_CODED_FRAME = 127;

	private static final AudioReceiver receiver = new AudioReceiver();
	private static short[] decodeBuffer = null;
	private static volatile boolean decoding = false;

	private AudioRecord audioRecord = null;
	private AudioWriteFileThread fileThread = null;
	private volatile boolean isRecording = false;

	public void startRecord() {
		release();
		int minBufSize = AudioRecord.getMinBufferSize(Config.RECORD_SAMPLE_RATE, Config.RECORD_CHANNELS,
				Config.RECORD_AUDIO_ENCODING);
		audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, Config.RECORD_SAMPLE_RATE,
				Config.RECORD_CHANNELS, Config.RECORD_AUDIO_ENCODING, Math.max(minBufSize, Config.FRAME_SIZE * 2));
		audioRecord.startRecording();
		if ("Y".equals(MyApplication.FlagRecord)) {
			fileThread = new AudioWriteFileThread(path + System.currentTimeMillis() + ".pcm");
			fileThread.start();
		}
		isRecording = true;
		MyApplication.recording = true;
	}

	/**
	 * Runs until stopRecord; the recording file of this turn is finished when it ends.
	 */
	public void readAudio() {
		AudioRecord record = audioRecord;
		AudioWriteFileThread file = fileThread;
		short[] pcm = new short[Config.FRAME_SIZE];
		byte[] coded = new byte[MAX_CODED_FRAME];
		while (isRecording && record != null && record == audioRecord) {
			int read = 0;
			while (read < pcm.length) {
				int n = record.read(pcm, read, pcm.length - read);
				if (n <= 0) {
					break;
				}
				read += n;
			}
			if (read < pcm.length) {
				continue;
			}
			if (MyApplication.isRecordAudio()) {
				int len = CodecWarpper.getInstance().encode(pcm, pcm.length, coded, coded.length);
				if (len > 0) {
					AudioSender.addData(coded, len);
				}
			}
			if (file != null) {
				byte[] bytes = new byte[pcm.length * 2];
				ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm);
				file.writedata(bytes, bytes.length);
			}
		}
		if (file != null) {
			file.writedone();
			file.isRunning = false;
		}
	}

	public void stopRecord() {
		isRecording = false;
		MyApplication.recording = false;
		fileThread = null;
		if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
			audioRecord.stop();
		}
	}

	public void release() {
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
	}

	/**
	 * Decodes one received Opus frame into AudioReceiver.decodedQueue.
	 */
	public static void decoderData(byte[] data) {
		AudioDataPacket packet = new AudioDataPacket();
		packet.setLength((short) data.length);
		packet.setBody(data);
		receiver.handleAudioStream(packet);
	}

	/**
	 * Queues one received file frame for AudioPlayer2's second track.
	 */
	public static void recvFileAudioFrame(byte[] data) {
		MyApplication.usedDecodedQueue2.offer(ByteBuffer.wrap(data));
	}

	/**
	 * Readies the decoding of playData for frames of 60 ms at the given rate.
	 */
	public static void setDecoder(int sampleRate) {
		decodeBuffer = new short[sampleRate * 60 / 1000];
	}

	public static void startDecoder() {
		decoding = true;
	}

	public static void stopDecoder() {
		decoding = false;
	}

	public static void releaseDecoder() {
		decodeBuffer = null;
	}

	/**
	 * Decodes a queued frame into 16-bit little-endian PCM bytes; null while the decoder is stopped
	 * or when the frame does not decode.
	 */
	public static byte[] playData(ByteBuffer frame) {
		short[] pcm = decodeBuffer;
		if (!decoding || pcm == null) {
			return null;
		}
		byte[] data = new byte[frame.remaining()];
		frame.get(data);
		int len = CodecWarpper.getInstance().decode(data, data.length, pcm, pcm.length);
		if (len <= 0) {
			return null;
		}
		byte[] bytes = new byte[len * 2];
		ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, 0, len);
		return bytes;
	}

	/**
	 * Codes a 44-byte-header WAV file of 8 kHz mono 16-bit PCM as AMR-NB with the platform's encoder
	 * and writes it beside, as name.amr: the "#!AMR\n" magic, then the coded frames.
	 */
	public static void wav2amr(String wavFile) throws IOException {
		byte[] wav;
		try (FileInputStream in = new FileInputStream(wavFile)) {
			wav = new byte[in.available()];
			in.read(wav);
		}
		MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AMR_NB,
				Config.RECORD_SAMPLE_RATE, 1);
		format.setInteger(MediaFormat.KEY_BIT_RATE, 12200);
		MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AMR_NB);
		codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
		codec.start();
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		try (FileOutputStream out = new FileOutputStream(wavFile.replace(".wav", ".amr"))) {
			out.write("#!AMR\n".getBytes("US-ASCII"));
			int pos = Math.min(44, wav.length);
			boolean inputDone = false;
			boolean outputDone = false;
			while (!outputDone) {
				int inIndex = inputDone ? -1 : codec.dequeueInputBuffer(10000);
				if (inIndex >= 0) {
					ByteBuffer buffer = codec.getInputBuffer(inIndex);
					int n = Math.min(buffer.remaining(), wav.length - pos);
					buffer.put(wav, pos, n);
					// presentation time in microseconds of 2-byte samples at 8 kHz
					long time = (pos - 44) * 1000000L / (Config.RECORD_SAMPLE_RATE * 2);
					pos += n;
					inputDone = pos >= wav.length;
					codec.queueInputBuffer(inIndex, 0, n, time, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
				}
				int outIndex = codec.dequeueOutputBuffer(info, 10000);
				if (outIndex >= 0) {
					ByteBuffer buffer = codec.getOutputBuffer(outIndex);
					byte[] frame = new byte[info.size];
					buffer.position(info.offset);
					buffer.get(frame);
					out.write(frame);
					codec.releaseOutputBuffer(outIndex, false);
					outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
				}
			}
		} finally {
			codec.stop();
			codec.release();
		}
		Log.d(TAG, "wav2amr " + wavFile);
	}
}
