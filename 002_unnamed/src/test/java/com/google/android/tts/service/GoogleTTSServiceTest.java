package com.google.android.tts.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.common.SynthesisFlags;
import com.google.android.tts.dispatch.Dispatcher;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.dispatch.common.SynthesisDescription;
import com.google.android.tts.local.ControllerWrapper;
import com.google.android.tts.local.LocalSynthesizer;
import com.google.android.tts.local.greco3.AndroidTtsController;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.lorry.VoiceMetadataListManager;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.common.base.Functions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GoogleTTSServiceTest {
    private TtsServiceClient client;

    @Before
    public void bind() throws Exception {
        client = new TtsServiceClient();
    }

    @Test
    public void bindsWithItsApplicationAndListsTheBundledVoices() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoogleTTSApplication);
        Set<String> names = new HashSet<>();
        Set<Locale> languages = new HashSet<>();
        for (Voice voice : client.binder.getVoices()) {
            names.add(voice.getName());
            languages.add(voice.getLocale());
        }
        assertTrue(names.toString(), names.containsAll(Arrays.asList(
                "en-us-x-sfg-local", "en-us-x-nyc-local", "en-gb-x-gbx-local")));
        assertEquals(new HashSet<>(Arrays.asList(Locale.US, Locale.UK)), languages);

        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE,
                client.binder.isLanguageAvailable("eng", "USA", ""));
        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE,
                client.binder.isLanguageAvailable("eng", "GBR", ""));
        assertEquals(TextToSpeech.LANG_AVAILABLE,
                client.binder.isLanguageAvailable("eng", "AUS", ""));
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED,
                client.binder.isLanguageAvailable("fra", "FRA", ""));
    }

    @Test
    public void speaksEachTextWithTheEnginesAudio() throws Exception {
        Bundle params = TtsServiceClient.params("eng", "USA");
        byte[] hello = client.speak("Hello world.", params);
        assertArrayEquals(new int[] {22050, AudioFormat.ENCODING_PCM_16BIT, 1}, client.format);
        assertTrue(hello.length > 22050 / 2);
        byte[] fox = client.speak("The quick brown fox jumps over the lazy dog.", params);
        assertTrue(fox.length > hello.length);

        assertEquals(0, client.speak("", params).length);
    }

    @Test
    public void theSameRequestAgainIsServedFromTheSynthesisCache() throws Exception {
        GoogleTTSApplication app = (GoogleTTSApplication) RuntimeEnvironment.getApplication();
        final int[] engineRuns = {0};
        LocalSynthesizer local = new LocalSynthesizer(app, Collections.singletonList(
                new ControllerWrapper(new VoiceDataManager.AssetManagerDelegate(app.getAssets()),
                        new AndroidTtsController())), new PattsJniLoader()) {
            @Override
            public synchronized int synthesize(GoogleTTSRequest request, SynthesisCallback cb,
                    InternalVoice voice, PerformanceTracker perfTracker) {
                engineRuns[0]++;
                return super.synthesize(request, cb, voice, perfTracker);
            }
        };
        // A local voice speaks: no network synthesizer is needed.
        GoogleTTSServiceImpl impl = new GoogleTTSServiceImpl(app.getVoiceDataManager(), local,
                null, app.getVoiceMetadataListManager(), app.getAnalytics(),
                app.getTtsConfig(), app);

        byte[] first = synthesize(impl, "Hello again.");
        byte[] second = synthesize(impl, "Hello again.");
        assertEquals(1, engineRuns[0]);
        assertTrue(first.length > 0);
        assertArrayEquals(first, second);
        synthesize(impl, "Something else.");
        assertEquals(2, engineRuns[0]);
    }

    private static byte[] synthesize(GoogleTTSServiceImpl impl, String text) {
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        final boolean[] done = {false};
        PerformanceTracker tracker = new PerformanceTracker();
        tracker.receivedRequest();
        impl.onSynthesizeText(new GoogleTTSRequest(text, 0, "eng", "USA", null, 100, 100, -1, 0, 0,
                new Bundle(), 1.0f, 0, 1.0f, 1, null), new SynthesisCallback() {
                    public int getMaxBufferSize() { return 8192; }
                    public int start(int rate, int format, int channels) { return 0; }
                    public int audioAvailable(byte[] b, int offset, int length) {
                        audio.write(b, offset, length);
                        return 0;
                    }
                    public int done() { done[0] = true; return 0; }
                    public void error() {}
                    public void error(int code) {}
                    public boolean hasStarted() { return true; }
                    public boolean hasFinished() { return done[0]; }
                }, tracker);
        assertTrue(done[0]);
        return audio.toByteArray();
    }

    @Test
    public void choosesTheNamedVoiceThenTheLocaleThenTheUserDefault() throws Exception {
        String text = "Good morning.";
        byte[] us = client.speak(text, TtsServiceClient.params("eng", "USA"));
        byte[] gb = client.speak(text, TtsServiceClient.params("eng", "GBR"));
        assertFalse(Arrays.equals(us, gb));

        // Voices asked for by the names getVoices() lists, as TextToSpeech.setVoice sends them.
        Bundle named = TtsServiceClient.params("eng", "USA");
        named.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, "en-gb-x-gbx-local");
        assertArrayEquals(gb, client.speak(text, named));
        named.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, "en-us-x-sfg-local");
        assertArrayEquals(us, client.speak(text, named));
        named.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, "en-us-x-nyc-local");
        byte[] nyc = client.speak(text, named);
        assertFalse(Arrays.equals(us, nyc));

        GoogleTTSApplication.getInstance(client.service).getTtsConfig()
                .setDefaultVoiceName("en-US", "en-us-x-nyc");
        assertArrayEquals(nyc, client.speak(text, TtsServiceClient.params("eng", "USA")));
    }

    @Test
    public void theAssistantsGoogleOnlyNetworkVoiceFallsBackToItsLanguage() throws Exception {
        GoogleTTSApplication app = (GoogleTTSApplication) RuntimeEnvironment.getApplication();
        Bundle params = new Bundle();
        params.putString(SynthesisFlags.GOOGLE_ONLY_VOICE, "hol");
        params.putString(SynthesisFlags.MODE, SynthesisFlags.MODE_VALUE_NETWORK_FIRST);
        // From the assistant app, naming no voice of its own.
        GoogleTTSRequest request = new GoogleTTSRequest("Hello.", 0, "eng", "USA", null, 100, 100,
                -1, 1, 0, params, 1.0f, 0, 1.0f, 1, null);
        SynthesisDescription description =
                new Dispatcher(app.getVoiceDataManager(), app.getTtsConfig()).dispatch(request);
        assertEquals("en-US", description.voice.getLocales()[0]);
    }

    @Test
    public void speechRateAndPitchReachTheEngine() throws Exception {
        String text = "This sentence is spoken at several rates.";
        Bundle params = TtsServiceClient.params("eng", "USA");
        byte[] normal = client.speak(text, params);
        params.putInt(TextToSpeech.Engine.KEY_PARAM_RATE, 300);
        byte[] fast = client.speak(text, params);
        assertTrue(fast.length < normal.length * 3 / 4);

        params.putInt(TextToSpeech.Engine.KEY_PARAM_RATE, 100);
        params.putInt(TextToSpeech.Engine.KEY_PARAM_PITCH, 200);
        byte[] high = client.speak(text, params);
        assertFalse(Arrays.equals(normal, high));
    }

    @Test
    public void aRequestBeforeTheVoicesListHasArrivedIsSynthesized() throws Exception {
        GoogleTTSApplication app = (GoogleTTSApplication) RuntimeEnvironment.getApplication();
        final String[] text = {null};
        LocalSynthesizer local = new LocalSynthesizer(app,
                Collections.<ControllerWrapper>emptyList(), new PattsJniLoader()) {
            @Override
            public synchronized int synthesize(GoogleTTSRequest request, SynthesisCallback cb,
                    InternalVoice voice, PerformanceTracker perfTracker) {
                text[0] = request.getText().toString();
                return -2;  // the service then leaves the callback alone
            }
        };
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.TTS_DEFAULT_LOCALE,
                "com.google.android.tts:en-US");
        // As at the engine's start, whose first fetch has not yet delivered a list.
        new GoogleTTSServiceImpl(app.getVoiceDataManager(), local, null,
                new VoiceMetadataListManager(app, app.getTtsConfig(), Functions.<String>identity()),
                app.getAnalytics(), app.getTtsConfig(), app)
                .onSynthesizeText(new SynthesisRequest("Hello.", new Bundle()), null);
        assertEquals("Hello.", text[0]);
    }
}
