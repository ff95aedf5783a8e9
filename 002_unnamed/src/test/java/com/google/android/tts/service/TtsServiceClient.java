package com.google.android.tts.service;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.speech.tts.ITextToSpeechCallback;
import android.speech.tts.ITextToSpeechService;
import android.speech.tts.TextToSpeech;

import com.google.android.gsf.Gservices;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.gsf.GservicesProvider;
import stubs.nettts.NetworkTtsServer;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the framework's part for the engine under Robolectric, whose TextToSpeech binds no engine:
 * finds the engine's TTS_SERVICE in the manifest, creates it, takes the binder its onBind returns
 * and calls it the way android.speech.tts.TextToSpeech does. Used by the tests and StartEngine.
 */
public class TtsServiceClient extends ITextToSpeechCallback.Stub {
    public final Service service;
    public final ITextToSpeechService binder;
    /** Sample rate, encoding and channel count of the last audio the engine began. */
    public int[] format;
    private final IBinder caller = new Binder();
    private final ConcurrentHashMap<String, CountDownLatch> finished = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ByteArrayOutputStream> audio = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Integer> errors = new ConcurrentHashMap<>();
    private int utterances;

    public TtsServiceClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentServices(intent, 0).get(0);
        service = Robolectric.buildService(
                Class.forName(info.serviceInfo.name).asSubclass(Service.class), intent)
                .create().get();
        binder = ITextToSpeechService.Stub.asInterface(service.onBind(intent));
        binder.setCallback(caller, this);
    }

    /**
     * Binds an app's TextToSpeech to the engine it asked for, which must be this one, as its
     * start does on a device: it sets up the connection, calls the app's onInit and sends its
     * calls to this engine's binder from then on (but speak and stop, which the shadow records).
     */
    public void connect(TextToSpeech tts) {
        Application app = RuntimeEnvironment.getApplication();
        String engine = ReflectionHelpers.getField(tts, "mRequestedEngine");
        if (!app.getPackageName().equals(engine)) {
            throw new AssertionError("the app asked for the engine " + engine);
        }
        Intent intent = new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE)
                .setPackage(engine);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, service.getClass()), service.onBind(intent));
        // Bound directly, not through the system's text-to-speech manager, which Robolectric
        // lacks. The connection's setup task runs at once; its result reaches onInit on the main
        // thread.
        ReflectionHelpers.setField(tts, "mIsSystem", false);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ReflectionHelpers.callInstanceMethod(tts, "connectToEngine",
                ClassParameter.from(String.class, engine));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request parameters TextToSpeech sends after setLanguage(locale). */
    public static Bundle params(String iso3Language, String iso3Country) {
        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_LANGUAGE, iso3Language);
        params.putString(TextToSpeech.Engine.KEY_PARAM_COUNTRY, iso3Country);
        params.putString(TextToSpeech.Engine.KEY_PARAM_VARIANT, "");
        return params;
    }

    /** speak: the PCM the engine hands the client while the text is spoken. */
    public byte[] speak(CharSequence text, Bundle params) throws Exception {
        String utteranceId = "u" + (++utterances);
        CountDownLatch done = new CountDownLatch(1);
        finished.put(utteranceId, done);
        audio.put(utteranceId, new ByteArrayOutputStream());
        if (binder.speak(caller, text, TextToSpeech.QUEUE_ADD, params, utteranceId)
                != TextToSpeech.SUCCESS || !done.await(60, TimeUnit.SECONDS)) {
            throw new AssertionError("speaking \"" + text + "\" did not finish");
        }
        if (errors.containsKey(utteranceId)) {
            throw new AssertionError("speaking \"" + text + "\" failed: " + errors.get(utteranceId));
        }
        return audio.get(utteranceId).toByteArray();
    }

    /** stop: ends what the engine speaks for this client. */
    public void stop() throws RemoteException {
        binder.stop(caller);
    }

    /**
     * Points the engine's network TTS server at 127.0.0.1:port, through the device's Google
     * services settings: a URL rewrite rule.
     */
    public void networkServerAt(int port) {
        settings(service).put("url:network_tts", NetworkTtsServer.URL_PREFIX
                + " rewrite http://127.0.0.1:" + port + "/speech-api/");
    }

    /** The device's Google services settings: the provider set up so far, else a new one. */
    public static GservicesProvider settings(Context context) {
        GservicesProvider settings =
                (GservicesProvider) ShadowContentResolver.getProvider(Gservices.CONTENT_PREFIX_URI);
        if (settings == null) {
            settings = new GservicesProvider();
            ProviderInfo info = new ProviderInfo();
            info.authority = GservicesProvider.AUTHORITY;
            settings.attachInfo(context, info);
            ShadowContentResolver.registerProviderInternal(GservicesProvider.AUTHORITY, settings);
        }
        return settings;
    }

    @Override
    public void onSuccess(String utteranceId) {
        finished.get(utteranceId).countDown();
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        errors.put(utteranceId, errorCode);
        finished.get(utteranceId).countDown();
    }

    @Override
    public void onStop(String utteranceId, boolean isStarted) {
        errors.put(utteranceId, TextToSpeech.STOPPED);
        finished.get(utteranceId).countDown();
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onBeginSynthesis(String utteranceId, int sampleRateInHz, int audioFormat,
            int channelCount) {
        format = new int[] {sampleRateInHz, audioFormat, channelCount};
    }

    @Override
    public void onAudioAvailable(String utteranceId, byte[] bytes) {
        audio.get(utteranceId).write(bytes, 0, bytes.length);
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
    }
}
