package com.google.android.tts.service;

import android.speech.tts.Voice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Start of the engine app (README, "Start"): binds its text-to-speech service the way
 * TextToSpeech does, lists its voices and writes what it speaks for the text given in -Dtext to
 * 002_unnamed/target/start-engine.wav. Named so that "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartEngine {
    @Test
    public void start() throws Exception {
        TtsServiceClient client = new TtsServiceClient();
        for (Voice voice : client.binder.getVoices()) {
            System.out.println("voice " + voice.getName() + " " + voice.getLocale()
                    + (voice.isNetworkConnectionRequired() ? " (network)" : ""));
        }
        String text = System.getProperty("text", "Hello from the text-to-speech engine.");
        byte[] pcm = client.speak(text, TtsServiceClient.params("eng", "USA"));
        int rate = client.format[0], channels = client.format[2];
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
                .putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length);
        File wav = new File("target/start-engine.wav");
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(header.array());
            out.write(pcm);
        }
        System.out.println("spoke \"" + text + "\": " + pcm.length / 2 + " samples at " + rate
                + " Hz in " + wav.getAbsolutePath());
    }
}
