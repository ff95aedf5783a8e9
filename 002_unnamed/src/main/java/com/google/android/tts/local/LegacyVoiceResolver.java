package com.google.android.tts.local;

import android.util.Log;

import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.ISO3LocaleMap;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceMetadataProto;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Encapsulates voice resolution for legacy calls.
 */
public final class LegacyVoiceResolver {

    private static final String TAG = LegacyVoiceResolver.class.getSimpleName();

    private final TtsConfig mTtsConfig;
    private final VoiceDataManager mVoiceDataManager;
    private final Map<String, Locale> mPreferredLocales;

    private final Object mLock = new Object();

    // Installed voices, looked up by ISO 3 language and country.
    private ISO3LocaleMap<VoiceDataManager.InstalledVoiceInfo> mInstalledMap;

    // Metadata of voices that can be installed automatically, looked up by ISO 3 language and country.
    private ISO3LocaleMap<VoiceMetadataProto.VoiceMetadata> mAutoDownloadMap;

    /**
     * Constructs the legacy voice resolver.
     *
     * @param voiceMgr The voice data manager.
     * @param ttsConfig TTS configuration interface.
     * @param preferedLocales Preferred locales string array, entries of the form "language:lang-country".
     */
    public LegacyVoiceResolver(VoiceDataManager voiceMgr,
                               TtsConfig ttsConfig,
                               String[] preferedLocales) {
        mVoiceDataManager = voiceMgr;
        mTtsConfig = ttsConfig;

        mPreferredLocales = new HashMap<String, Locale>();
        buildPreferredLocales(preferedLocales);
    }

    /**
     * Each entry is split at its first ':' and the remainder at its first '-', so "en:en-GB" maps
     * key "en" to Locale("en", "GB"), and everything after that '-' becomes the country. Entries
     * lacking either separator are logged and skipped. A later entry with the same language key
     * replaces an earlier one.
     */
    private void buildPreferredLocales(String[] preferredLocales) {
        for (String preferredLocale : preferredLocales) {
            int splitIndex = preferredLocale.indexOf(":");
            if (splitIndex == -1) {
                Log.e(TAG, "Invalid preferred locales entry: " + preferredLocale);
                continue;
            }

            String localeLanguage = preferredLocale.substring(0, splitIndex);
            String localeStr = preferredLocale.substring(splitIndex + 1);

            int localeStrSplitIndex = localeStr.indexOf("-");
            if (localeStrSplitIndex == -1) {
                Log.e(TAG, "Invalid preferred locales entry: " + preferredLocale);
                continue;
            }

            Locale locale = new Locale(localeStr.substring(0, localeStrSplitIndex),
                                       localeStr.substring(localeStrSplitIndex + 1));
            mPreferredLocales.put(localeLanguage, locale);
        }
    }

    /**
     * Rebuilds the list of supported locales.
     */
    public void updateLocaleList() {
        // Update installed locales.
        Collection<VoiceDataManager.InstalledVoiceInfo> availableVoices =
                mVoiceDataManager.getAvailableVoicesInfo().values();
        ISO3LocaleMap.Builder<VoiceDataManager.InstalledVoiceInfo> installedBuilder =
                new ISO3LocaleMap.Builder<VoiceDataManager.InstalledVoiceInfo>();
        for (VoiceDataManager.InstalledVoiceInfo voice : availableVoices) {
            String localeDefault = mTtsConfig.getDefaultVoiceName(voice.mLocale.toString());
            Locale languagePreferredLocale = mPreferredLocales.get(voice.mLocale.getLanguage());
            // getDefaultVoiceName must not return null here, since equals is called on its result.
            boolean isLocaleDefault = localeDefault.equals(voice.getName());
            boolean isPreferredForLanguage = (languagePreferredLocale != null
                    && languagePreferredLocale.equals(voice.mLocale));

            // The third argument ranks a language's preferred locale (2) above the per-locale
            // default voice (1); a voice that is both scores 3.
            installedBuilder.addLocale(
                    voice.getLocale(),
                    (isLocaleDefault ? 1 : 0),
                    (isLocaleDefault ? 1 : 0) + (isPreferredForLanguage ? 2 : 0),
                    voice);
        }

        // Update installable locales.
        List<VoiceMetadataProto.VoiceMetadata> autoInstallVoices =
                mVoiceDataManager.getAutoInstallVoicesMetadata();
        ISO3LocaleMap.Builder<VoiceMetadataProto.VoiceMetadata> autoInstallBuilder =
                new ISO3LocaleMap.Builder<VoiceMetadataProto.VoiceMetadata>();

        for (VoiceMetadataProto.VoiceMetadata voiceMetadata : autoInstallVoices) {
            Locale locale = LocalesHelper.createFromMetadata(voiceMetadata);

            Locale languagePreferedLocale = mPreferredLocales.get(locale.getLanguage());
            boolean isPreferedForLanguage = (languagePreferedLocale != null
                    && languagePreferedLocale.equals(locale));

            // Every installable voice gets the same second argument, so only the preferred-locale
            // bonus separates them.
            autoInstallBuilder.addLocale(
                    locale,
                    1,
                    (isPreferedForLanguage ? 1 : 0),
                    voiceMetadata);
        }

        // Both maps are built outside the lock and swapped together, so readers never see a new
        // installed map paired with an old installable one.
        ISO3LocaleMap<VoiceDataManager.InstalledVoiceInfo> newInstalledMap = installedBuilder.build();
        ISO3LocaleMap<VoiceMetadataProto.VoiceMetadata> newAutoInstallMap = autoInstallBuilder.build();

        // Finally update internal representations.
        synchronized (mLock) {
            mInstalledMap = newInstalledMap;
            mAutoDownloadMap = newAutoInstallMap;
        }
    }

    /**
     * Returns the level of support for the given language and country.
     *
     * @param  language Language, already converted to an ISO 3 code.
     * @param  country Country, already converted to an ISO 3 code.
     * @return Language availability code as used by TextToSpeech.
     */
    public int isLanguageAvailable(String language, String country) {
        // References are copied under the lock and queried without it; the maps are replaced,
        // never mutated, so the copies stay consistent. updateLocaleList must have run once, or
        // these are null.
        ISO3LocaleMap<VoiceMetadataProto.VoiceMetadata> autoDownloadMap;
        ISO3LocaleMap<VoiceDataManager.InstalledVoiceInfo> installedMap;
        synchronized (mLock) {
            autoDownloadMap = mAutoDownloadMap;
            installedMap = mInstalledMap;
        }

        int installedStatus = installedMap.isLanguageAvailableV1(language, country);
        int autoDownloadStatus = autoDownloadMap.isLanguageAvailableV1(language, country);

        // Results use the TextToSpeech codes: 1 country available, 0 language available, -1
        // missing data, -2 not supported. An installed exact match wins; a better installable
        // match means data must be downloaded.
        if (installedStatus == 1) {
            return 1;
            // An installable voice matches better than the installed ones: data is missing.
        } else if (autoDownloadStatus == 1) {
            return -1;
        } else if (installedStatus == 0) {
            return 0;
        } else if (autoDownloadStatus == 0) {
            return -1;
            // We don't support this locale.
        } else {
            return -2;
        }
    }

    /**
     * Returns an installed voice for the given language and country.
     *
     * @param language Language, already converted to an ISO 3 code.
     * @param country Country, already converted to an ISO 3 code.
     * @return Null if no installed voice is found.
     */
    public VoiceDataManager.InstalledVoiceInfo getInstalledVoiceFor(String language, String country) {
        ISO3LocaleMap<VoiceDataManager.InstalledVoiceInfo> localemap;
        synchronized(mLock) {
            localemap = mInstalledMap;
        }

        return localemap.getValue(language, country);
    }

    /**
     * Returns an installable voice for the given locale.
     *
     * @return Null if no installable voice is found.
     */
    public VoiceMetadataProto.VoiceMetadata getAutoInstallVoiceFor(String language, String country) {
        ISO3LocaleMap<VoiceMetadataProto.VoiceMetadata> autoDownloadMap;
        synchronized(mLock) {
            autoDownloadMap = mAutoDownloadMap;
        }

        return autoDownloadMap.getValue(language, country);
    }
}
