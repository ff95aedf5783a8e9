package com.google.android.tts.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.service.TtsServiceClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import stubs.nettts.NetworkTtsServer;

/**
 * The network voices through the service's binder, against the network TTS server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkVoiceTest {
    private static NetworkTtsServer server;
    private TtsServiceClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NetworkTtsServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void bind() throws Exception {
        client = new TtsServiceClient();
        client.networkServerAt(server.port);
    }

    private static Bundle voice(String name) {
        Bundle params = TtsServiceClient.params("eng", "USA");
        params.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, name);
        return params;
    }

    /** The network voice, waiting for the server as long as the timeout. */
    private static Bundle networkVoice(String timeoutMs) {
        Bundle params = voice("en-us-x-sfg-network");
        params.putString("networkTimeoutMs", timeoutMs);
        return params;
    }

    /** A network server that takes the engine's requests and never answers. */
    private ServerSocket silentServer() throws IOException {
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client.networkServerAt(silent.getLocalPort());
        return silent;
    }

    @Test
    public void aNetworkVoiceSpeaksWithTheServersAudio() throws Exception {
        byte[] hello = client.speak("Hello world.", voice("en-us-x-sfg-network"));
        assertEquals(16000, client.format[0]);
        assertTrue(server.requests.toString(), server.requests.get(0).startsWith("GET en-US"));
        byte[] fox = client.speak("The quick brown fox.", voice("en-us-x-sfg-network"));
        assertTrue(hello.length > 16000 / 2);
        assertFalse(Arrays.equals(hello, fox));

        char[] longText = new char[1100];
        Arrays.fill(longText, 'a');
        for (int i = 0; i < longText.length; i += 11) {
            longText[i] = ' ';
        }
        assertTrue(client.speak(new String(longText), networkVoice("20000")).length > fox.length);
        assertTrue(server.requests.toString(), server.requests.get(2).startsWith("POST en-US 1100"));
    }

    @Test
    public void aSilentOrStoppedServerFallsBackToTheLocalVoice() throws Exception {
        try (ServerSocket silent = silentServer()) {
            assertTrue(client.speak("Good morning.", networkVoice("500")).length > 22050 / 2);
            assertEquals(22050, client.format[0]);
        }
        // That port is closed now: no server answers.
        client.format = null;
        assertTrue(client.speak("Good morning.", voice("en-us-x-sfg-network")).length > 22050 / 2);
        assertEquals(22050, client.format[0]);
    }

    @Test
    public void stopEndsANetworkRequestWithoutAudio() throws Exception {
        try (ServerSocket silent = silentServer()) {
            FutureTask<byte[]> speaking = new FutureTask<>(
                    () -> client.speak("Never heard.", networkVoice("120000")));
            new Thread(speaking).start();
            try (Socket request = silent.accept()) {
                client.stop();
                try {
                    speaking.get();
                    fail("spoke after stop");
                } catch (ExecutionException e) {
                    assertTrue(e.getCause().getMessage(),
                            e.getCause().getMessage().endsWith("failed: -2"));
                }
                assertNull(client.format);
                // The engine is free for the next text at once, not when the request times out.
                assertTrue(client.speak("Heard.", voice("en-us-x-sfg-local")).length > 0);
            }
        }
    }
}
