package com.google.android.tts.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.local.PattsSynthesizer;
import com.google.android.tts.network.NetworkLangCountryHelper;
import com.google.android.tts.network.NetworkSynthesizer;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.DelegatingSynthesizer;
import com.google.android.tts.util.DownloadEnabler;
import com.google.android.tts.util.NetworkStatus;
import com.google.android.tts.util.Synthesizer;
import com.google.android.tts.voicepack.VoiceDataManager;
import com.google.android.tts.voicepack.VoiceMetadataProto;
import com.google.android.tts.voicepack.lorry.MetadataListFilter;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Hands each framework call to a DelegatingSynthesizer that picks between the local and network
 * synthesizers.
 */
public class GoogleTTSService extends TextToSpeechService {
    private Synthesizer mLocal;
    private Synthesizer mNetwork;
    private NetworkLangCountryHelper mNetworkLangCountryHelper;
    private DelegatingSynthesizer mSynthesizer;

    private TtsConfig mTtsConfig;

    // Tag used for logging.
    private static final String TAG = "GoogleTTSService";

    @Override
    public void onCreate() {
        final GoogleTTSApplication app = GoogleTTSApplication.get(this);
        mTtsConfig = app.getTtsConfig();

        String versionName = app.getVersionName();
        // Kept final so the DownloadEnabler below can capture it. Downloads are limited to voices
        // for this APK version.
        final int versionCode = app.getVersionCode();
        Log.i(TAG, "Creating Google TTS service, version " + versionName);

        final VoiceDataManager voiceManager = app.getVoiceDataManager();
        mNetworkLangCountryHelper = new NetworkLangCountryHelper(
                this, R.array.network_locales, R.array.network_display_locales);
        mLocal = new PattsSynthesizer(this, mTtsConfig, app.getLangCountryHelper(), voiceManager);
        mNetwork = new NetworkSynthesizer(this, mTtsConfig, mNetworkLangCountryHelper,
                app.getUrlRewriter());

        NetworkStatus networkStatus = new NetworkStatus() {
            @Override
            public boolean isNetworkConnected() {
                // Connectivity is checked on every call and never cached. A null active network
                // counts as disconnected.
                ConnectivityManager cm = (ConnectivityManager) GoogleTTSService.this.getSystemService(
                        Context.CONNECTIVITY_SERVICE);

                NetworkInfo ni = cm.getActiveNetworkInfo();

                return ni != null && ni.isConnected();
            }
        };

        DownloadEnabler enabler = new DownloadEnabler() {
            @Override
            public void enqueueDownload(String language, String country) {
                final Locale locale = new Locale(language, country);
                MetadataListFilter filter = new MetadataListFilter(
                        app.getVoiceDataDownloader().getAllVoicesMetadata());

                // Narrows to voices for this locale and APK version, keeping only the newest
                // revision of each.
                filter = filter.selectLocale(locale)
                        .selectForApkVersion(versionCode)
                        .onlyNewestRevisions();

                VoiceMetadataProto.VoiceMetadata metadata =
                        filter.findFirstWithSynthesisType(100);

                if (metadata != null) {
                    app.getVoiceDataDownloader().downloadVoice(metadata, false);
                }
            }
        };

        mSynthesizer = new DelegatingSynthesizer(networkStatus, mLocal, mNetwork, enabler);

        // The overrides below all use mSynthesizer, so it is built before super.onCreate() starts
        // the service. onInit follows once the base setup is done.
        super.onCreate();
        mSynthesizer.onInit();
    }

    @Override
    public void onDestroy() {
        // The synthesizer is closed before the base service tears down.
        mSynthesizer.onClose();
        super.onDestroy();
    }

    @Override
    protected String[] onGetLanguage() {
        return mSynthesizer.getLanguage();
    }

    @Override
    protected int onIsLanguageAvailable(String lang, String country, String variant) {
        // The variant is ignored. Language and country are lowercased, and null stays null.
        return mSynthesizer.isLanguageAvailable(GoogleTTSRequest.safeToLower(lang),
                                                GoogleTTSRequest.safeToLower(country));
    }

    @Override
    protected int onLoadLanguage(String lang, String country, String variant) {
        return mSynthesizer.onLoadLanguage(GoogleTTSRequest.safeToLower(lang),
                                           GoogleTTSRequest.safeToLower(country));
    }

    @Override
    protected void onStop() {
        mSynthesizer.onStop();
    }

    @Override
    protected void onSynthesizeText(SynthesisRequest request, SynthesisCallback callback) {
        mSynthesizer.onSynthesize(new GoogleTTSRequest(request), callback);
    }

    @Override
    protected Set<String> onGetFeaturesForLanguage(String lang, String country, String variant) {
        Set<String> features = new HashSet<String>();

        lang = GoogleTTSRequest.safeToLower(lang);
        country = GoogleTTSRequest.safeToLower(country);

        // Network support comes from the locale list alone, so "networkTts" is reported even while
        // offline.
        int networkIsLanguageAvailableResult =
                mNetworkLangCountryHelper.isLanguageAvailable(lang, country);
        int localIsLanguageAvailableResult = mLocal.isLanguageAvailable(lang, country);

        // Only LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE add a feature; any other result,
        // including variant-level availability, adds none.
        if (networkIsLanguageAvailableResult == TextToSpeech.LANG_COUNTRY_AVAILABLE
                || networkIsLanguageAvailableResult == TextToSpeech.LANG_AVAILABLE) {
            features.add("networkTts");
        }

        if (localIsLanguageAvailableResult == TextToSpeech.LANG_COUNTRY_AVAILABLE
                || localIsLanguageAvailableResult == TextToSpeech.LANG_AVAILABLE) {
            features.add("embeddedTts");
        }
        return features;
    }
}
