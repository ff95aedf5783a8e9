/*
 * Turns a raw recording (8 kHz mono 16-bit little-endian PCM, as AudioRecorder keeps it) into a WAV
 * file: a 44-byte RIFF header followed by the samples unchanged.
 */
package jwd.weiding.poc.util;

import com.dalratec.studio.audio.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Pcm2Wav {

    public void convertAudioFiles(String src, String target) throws IOException {
        int dataLength = (int) new File(src).length();
        int byteRate = Config.RECORD_SAMPLE_RATE * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes("US-ASCII")).putInt(36 + dataLength).put("WAVE".getBytes("US-ASCII"));
        header.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(Config.RECORD_SAMPLE_RATE).putInt(byteRate).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes("US-ASCII")).putInt(dataLength);
        try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(target)) {
            out.write(header.array());
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
