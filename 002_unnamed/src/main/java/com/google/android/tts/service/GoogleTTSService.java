/*
 * Adapts Android's text-to-speech service callbacks to a GoogleTTSServiceImpl. onCreate takes
 * shared objects from the application singleton and builds two controller wrappers for a local
 * synthesizer. It also builds a network synthesizer whose voices follow the voice metadata list.
 * It then assembles the impl from these and only afterwards calls the base onCreate. Every later
 * framework callback forwards to that impl, with language and country lowercased for the two
 * language checks.
 */
package com.google.android.tts.service;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeechService;
import android.speech.tts.Voice;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.local.ControllerWrapper;
import com.google.android.tts.local.LocalSynthesizer;
import com.google.android.tts.local.greco3.AndroidTtsController;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.network.NetworkSynthesizer;
import com.google.android.tts.network.NetworkVoicesManager;
import com.google.android.tts.settings.GservicesUrlRewriter;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.PreferredLocales;
import com.google.android.tts.util.SettingsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Hands each framework call to a GoogleTTSServiceImpl, which picks the voice and synthesizes with
 * the local or the network synthesizer.
 */
public class GoogleTTSService extends TextToSpeechService {
    /**
     * Native controllers, each holding one loaded voice; two voices can alternate without reloads.
     */
    private static final int CONTROLLER_COUNT = 2;

    /**
     * Assigned only in onCreate; every override dereferences it, so none may run before onCreate
     * has built it.
     */
    private GoogleTTSServiceImpl mServiceImpl;

    /**
     * Taken from the application and passed to both the network synthesizer and the impl, so both
     * read the same config.
     */
    private TtsConfig mTtsConfig;

    // Tag used for logging.
    private static final String TAG = "GoogleTTSService";

    @Override
    public void onCreate() {
        final GoogleTTSApplication app = GoogleTTSApplication.getInstance(this);
        mTtsConfig = app.getTtsConfig();

        Log.i(TAG, "Creating Google TTS service, version " + app.getVersionCode());

        final VoiceDataManager voiceManager = app.getVoiceDataManager();
        // Each wrapper gets its own asset delegate and its own native controller, giving
        // CONTROLLER_COUNT independent entries.
        List<ControllerWrapper> controllers = new ArrayList<ControllerWrapper>();
        for (int i = 0; i < CONTROLLER_COUNT; i++) {
            controllers.add(new ControllerWrapper(
                    new VoiceDataManager.AssetManagerDelegate(getAssets()),
                    new AndroidTtsController()));
        }
        // The local synthesizer takes the whole controller list plus a JNI loader, so native code
        // loading is handled there rather than here.
        LocalSynthesizer local = new LocalSynthesizer(this, controllers, new PattsJniLoader());
        // The network voices come from the voices list and follow each new list.
        final NetworkVoicesManager networkVoices = new NetworkVoicesManager(
                new PreferredLocales(new String[0], SettingsHelper.getDeviceDefaultLocaleIfNull(
                        SettingsHelper.getPreferredLocaleFromSettings(this))),
                app.getVoiceMetadataListManager());
        // The listener ignores the list it is handed and only asks networkVoices to re-check
        // against the manager it already holds.
        app.getVoiceMetadataListManager().addChangeListener(list -> networkVoices.checkData());
        NetworkSynthesizer network = new NetworkSynthesizer(this, mTtsConfig, networkVoices,
                new GservicesUrlRewriter(this));

        // The overrides below all use mServiceImpl, so it is built before super.onCreate() starts
        // the service.
        mServiceImpl = new GoogleTTSServiceImpl(voiceManager, local, network,
                app.getVoiceMetadataListManager(), app.getAnalytics(), mTtsConfig, this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The synthesizers are closed before the base service tears down.
        mServiceImpl.onDestroy();
        super.onDestroy();
    }

    @Override
    protected String[] onGetLanguage() {
        return mServiceImpl.onGetLanguage();
    }

    @Override
    protected int onIsLanguageAvailable(String lang, String country, String variant) {
        // Language and country pass through safeToLower, and the variant argument is not forwarded
        // to the impl.
        return mServiceImpl.onIsLanguageAvailable(GoogleTTSRequest.safeToLower(lang),
                                                  GoogleTTSRequest.safeToLower(country));
    }

    @Override
    protected int onLoadLanguage(String lang, String country, String variant) {
        // Lowered the same way as the availability check, so a load and a check with the same
        // arguments reach the impl identically.
        return mServiceImpl.onLoadLanguage(GoogleTTSRequest.safeToLower(lang),
                                           GoogleTTSRequest.safeToLower(country));
    }

    @Override
    protected void onStop() {
        mServiceImpl.onStop();
    }

    @Override
    protected void onSynthesizeText(SynthesisRequest request, SynthesisCallback callback) {
        mServiceImpl.onSynthesizeText(request, callback);
    }

    @Override
    protected Set<String> onGetFeaturesForLanguage(String lang, String country, String variant) {
        // Unlike the two language methods above, this passes the raw arguments, variant included,
        // without lowercasing.
        return mServiceImpl.onGetFeaturesForLanguage(lang, country, variant);
    }

    @Override
    public List<Voice> onGetVoices() {
        return mServiceImpl.onGetVoices();
    }

    @Override
    public int onIsValidVoiceName(String voiceName) {
        return mServiceImpl.onIsValidVoiceName(voiceName);
    }

    @Override
    public int onLoadVoice(String voiceName) {
        return mServiceImpl.onLoadVoice(voiceName);
    }

    @Override
    public String onGetDefaultVoiceNameFor(String lang, String country, String variant) {
        // Also forwards the raw arguments, variant included.
        return mServiceImpl.onGetDefaultVoiceNameFor(lang, country, variant);
    }

    @Override
    public void onTrimMemory(int level) {
        // The base class handles the trim level first, then the impl receives the same level.
        super.onTrimMemory(level);
        mServiceImpl.onTrimMemory(level);
    }
}
