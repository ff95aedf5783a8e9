/*
 * Builds an in-memory catalogue of network voices from the voice metadata list and answers locale
 * queries against it. The constructor and checkData both run buildData. buildData turns each
 * metadata entry into one NetworkVoice per listed locale and fills a list, a name-keyed map and an
 * ISO3LocaleMap. It then swaps all three in under mLock. Every query method takes the same lock,
 * so readers see either the whole old set or the whole new set.
 */
package com.google.android.tts.network;

import android.speech.tts.Voice;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.lorry.VoiceMetadataListManagerInterface;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.util.ISO3LocaleMap;
import com.google.android.tts.util.PreferredLocales;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkVoicesManager {
    /**
     * Data class holding informations about the server voices.
     */
    public static class NetworkVoice {
        public final ISO2Locale locale;
        public final Optional<String> serverVoiceName;
        public final int quality;
        public final int latency;
        public final boolean isDogfood;
        public final boolean supportsGoogleMarkup;
        public final boolean googleOnly;

        public NetworkVoice(@NonNull ISO2Locale locale, @Nullable String serverVoiceName, int quality,
                int latency, boolean isDogfood, boolean supportsGoogleMarkup, boolean googleOnly) {
            this.locale = locale;
            // A null server voice name becomes Optional.absent(), so readers test isPresent()
            // instead of checking for null.
            this.serverVoiceName = Optional.fromNullable(serverVoiceName);
            this.quality = quality;
            this.latency = latency;
            this.isDogfood = isDogfood;
            this.supportsGoogleMarkup = supportsGoogleMarkup;
            this.googleOnly = googleOnly;
        }

    }

    /**
     * Assigned only inside buildData; because the constructor calls buildData, it is non-null once
     * construction returns.
     */
    private ISO3LocaleMap<NetworkVoice> mISO3LocaleMap;
    /**
     * Keyed by the metadata entry's name, not by locale. An entry listing several locales puts the
     * same key once per locale, so the last one wins. For example, with locales en-US then en-GB,
     * the map holds the en-GB voice while the list holds both.
     */
    private Map<String, NetworkVoice> mNetworkVoicesByNameMap = new HashMap<>();
    private ArrayList<NetworkVoice> mNetworkVoices = new ArrayList<>();
    /**
     * Guards the three data references together, so a reader never pairs a new map with an old
     * list.
     */
    private final Object mLock = new Object();

    private final VoiceMetadataListManagerInterface mMetadatListManager;
    private final PreferredLocales mPreferredLocales;


    public NetworkVoicesManager(PreferredLocales preferredLocales,
            VoiceMetadataListManagerInterface metadatListManager) {
        this.mPreferredLocales = preferredLocales;
        this.mMetadatListManager = metadatListManager;
        buildData();
    }

    /**
     * Everything is built into local collections first and published only at the end, so a query
     * running during a rebuild still sees the previous complete data.
     */
    private void buildData() {
        ISO3LocaleMap.Builder<NetworkVoice> builder = new ISO3LocaleMap.Builder<>();
        ArrayList<NetworkVoice> newNetworkVoices = new ArrayList<>();
        Map<String, NetworkVoice> newNetworkVoicesByNameMap = new HashMap<>();

        VoiceMetadataProto.VoiceMetadataList metadataList = mMetadatListManager.getVoiceMetadataListProto();
        for (VoiceMetadataProto.VoiceMetadata voiceMetadata : metadataList.data) {
            for (String localeStr : voiceMetadata.locales) {
                ISO2Locale locale = LocalesHelper.createFromString(localeStr);
                // Defaults used when a proto field is null: dogfood false, markup support true,
                // googleOnly false, quality QUALITY_HIGH and latency LATENCY_LOW.
                boolean isDogfood = voiceMetadata.dogfood != null ? voiceMetadata.dogfood : false;
                boolean supportsGoogleMarkup = voiceMetadata.supportsGoogleMarkup != null
                        ? voiceMetadata.supportsGoogleMarkup : true;
                boolean googleOnly = voiceMetadata.googleOnly != null
                        ? voiceMetadata.googleOnly : false;
                NetworkVoice networkVoice = new NetworkVoice(locale,
                        voiceMetadata.serverVoiceName,
                        voiceMetadata.networkQuality != null
                                ? voiceMetadata.networkQuality : Voice.QUALITY_HIGH,
                        voiceMetadata.networkLatency != null
                                ? voiceMetadata.networkLatency : Voice.LATENCY_LOW,
                        isDogfood,
                        supportsGoogleMarkup,
                        googleOnly);
                newNetworkVoices.add(networkVoice);
                newNetworkVoicesByNameMap.put(voiceMetadata.name, networkVoice);
                // Asks for the preferred locale of the language only. If the preferred locale for
                // "en" is en-GB, the en-GB voice gets 2 and en-US gets 0 in the addLocale call
                // below.
                ISO2Locale languagePreferredLocale =
                        mPreferredLocales.getPreffered(locale.getLanguage());
                boolean isPreferred = languagePreferredLocale != null &&
                        languagePreferredLocale.equals(locale);
                builder.addLocale(locale, 0, isPreferred ? 2 : 0,
                        networkVoice);
            }
        }

        // Publish the new data under the lock so that readers see a consistent set
        synchronized (mLock) {
            // The ISO3 map is built inside the lock, so it is installed at the same moment as the
            // other two collections.
            this.mISO3LocaleMap = builder.build();
            this.mNetworkVoicesByNameMap = newNetworkVoicesByNameMap;
            this.mNetworkVoices = newNetworkVoices;
        }
    }

    /**
     * Rebuilds everything from whatever metadata list the manager returns now; nothing is merged
     * with the previous data.
     */
    public void checkData() {
        buildData();
    }

    public int isLanguageAvailable(String language, String country) {
        synchronized (mLock) {
            // The return code comes straight from the ISO3 map's V1 availability check for the
            // current data.
            return mISO3LocaleMap.isLanguageAvailableV1(language, country);
        }
    }

    public ISO2Locale getLocale(String language, String country) {
        synchronized (mLock) {
            // getValue returns null when no voice matches the language and country, which yields a
            // null locale here.
            NetworkVoice voice = mISO3LocaleMap.getValue(language, country);
            return voice == null ? null : voice.locale;
        }
    }

    public boolean isDogfood(String language, String country) {
        synchronized (mLock) {
            NetworkVoice voice = mISO3LocaleMap.getValue(language, country);
            // An unknown language or country reports false rather than failing.
            return voice == null ? false : voice.isDogfood;
        }
    }

    public boolean supportsGoogleMarkup(String language, String country) {
        synchronized (mLock) {
            NetworkVoice voice = mISO3LocaleMap.getValue(language, country);
            // Unlike the build default of true, an unmatched locale reports no markup support.
            return voice == null ? false : voice.supportsGoogleMarkup;
        }
    }

    /**
     * Return a map from network voice names to the NetworkVoice definition.
     */
    public Map<String, NetworkVoice> getAvailableVoicesByNameMap() {
        synchronized (mLock) {
            // Returns the map object the manager itself holds, not a copy. A later checkData
            // installs a new map, so this caller keeps the old snapshot.
            return mNetworkVoicesByNameMap;
        }
    }

    /**
     * Return a list of available network voice definitions.
     */
    public List<NetworkVoice> getAvailableVoices() {
        synchronized (mLock) {
            // Same as the map: the caller gets the current list object, and a rebuild replaces it
            // rather than changing it.
            return mNetworkVoices;
        }
    }
}
