package com.google.android.tts.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;

import com.google.android.tts.local.voicepack.VoicePackDevice;
import com.google.android.tts.settings.EngineSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Locale;

import stubs.nettts.NetworkTtsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start of the engine app (README, "Start"): starts the network TTS server stand-in, binds the
 * engine's text-to-speech service the way TextToSpeech does, lists its voices and writes what it
 * speaks for the text given in -Dtext, with the voice named in -Dvoice if any, to
 * 002_unnamed/target/start-engine.wav; then opens the engine's settings screen, as the system's
 * text-to-speech settings do, and saves a screenshot of it to 002_unnamed/target/engine-settings.png;
 * last, with the voice-pack server stand-in running, downloads the German pack from the voice data
 * screen and saves that locale's packs screen, the pack installed, to
 * 002_unnamed/target/engine-voices.png.
 * Named so that "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = VoicePackDevice.class, shadows = VoicePackDevice.Downloads.class)
public class StartEngine {
    @Test
    public void start() throws Exception {
        NetworkTtsServer server = NetworkTtsServer.start();
        TtsServiceClient client = new TtsServiceClient();
        client.networkServerAt(server.port);
        String voiceName = System.getProperty("voice");
        Locale locale = Locale.US;
        for (Voice voice : client.binder.getVoices()) {
            System.out.println("voice " + voice.getName() + " " + voice.getLocale()
                    + (voice.isNetworkConnectionRequired() ? " (network)" : ""));
            if (voice.getName().equals(voiceName)) {
                locale = voice.getLocale();
            }
        }
        String text = System.getProperty("text", "Hello from the text-to-speech engine.");
        // As TextToSpeech after setVoice: the voice's name and locale.
        Bundle params = TtsServiceClient.params(locale.getISO3Language(), locale.getISO3Country());
        params.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, voiceName);
        byte[] pcm = client.speak(text, params);
        server.stop();
        for (String request : server.requests) {
            System.out.println("network TTS server: " + request);
        }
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

        EngineSettings settings = Robolectric.buildActivity(EngineSettings.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        EngineSettings.class.getName())).setup().get();
        save(settings, "target/engine-settings.png");

        // The voice data screen's German packs, one downloaded from the voice-pack server.
        VoicePackDevice device = (VoicePackDevice) RuntimeEnvironment.getApplication();
        Activity german = device.packs("de", "DE");
        device.install(german, "de-de-x-dea");
        save(german, "target/engine-voices.png");
    }

    /** Saves a screenshot of the activity's screen. */
    private static void save(Activity activity, String path) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File(path);
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen \"" + activity.getTitle() + "\" in " + png.getAbsolutePath());
    }
}
