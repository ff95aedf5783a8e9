package com.google.android.tts.local;

import android.speech.tts.TextToSpeech;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.VoiceDataManager.InstalledVoicePackInfo;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.ISO3LocaleMap;
import com.google.android.tts.util.PreferredLocales;

import java.util.Collection;
import java.util.Map;

/**
 * An implementation of a Legacy Voice Resolver, storing the information required to resolve voice
 * name and features for V1 clients as described in the voice auto install metadata.  It also
 * contains the information required to resolve voices for which the data is already installed.
 *
 * This implementation updates its own state from the information provided by the
 * TTS Services {@link VoiceDataManager} instance whenever {@link #updateLocaleList()} is called.
 */
public class LocalLegacyVoiceResolver {

    private static final String TAG = LocalLegacyVoiceResolver.class.getSimpleName();

    /**
     * Guards only the swap and the reads of the three map references. The maps are built outside
     * it and not changed by this class afterwards.
     */
    private final Object mLock = new Object();
    /*
     * Language availability maps: Serve queries to the legacy methods in the
     * in the tts service.
     * These maps are immutable in-between calls to {@link #updateLocaleList}.
     */
    /** Map between an installed locale and its voice. */
    private ISO3LocaleMap<InstalledVoicePackInfo> mInstalledUserPreferenceMap;

    /**
     * Installed voices scored by default tag and preferred locale, ignoring the user's chosen
     * voice. All three maps stay null until updateLocaleList first runs, so it must run before any
     * query.
     */
    private ISO3LocaleMap<InstalledVoicePackInfo> mInstalledDefaultMap;

    /** Map between an auto-installable locale and its voice metadata. */
    private ISO3LocaleMap<VoiceMetadata> mAutoDownloadMap;

    /** Source of the installed and auto-installable voices. */
    private final VoiceDataManager mVoiceDataManager;
    private final TtsConfig mTtsConfig;
    private final PreferredLocales mPreferredLocales;

    public LocalLegacyVoiceResolver(VoiceDataManager voiceDataManager, TtsConfig ttsConfig,
            PreferredLocales preferredLocales) {
        mVoiceDataManager = voiceDataManager;
        mTtsConfig = ttsConfig;
        mPreferredLocales = preferredLocales;
    }

    /**
     * Bucketizes the voice to locale mapping by 3letterISO,
     * scoring them depending on the default voice name. This should be called once
     * per voice list update.
     * The maps generated within will be immutable objects for further consumption.
     */
    public void updateLocaleList() {
        // A package might contain voice data where several voices can run.
        // We separate those different voices into lists based on the supported language.
        Collection<InstalledVoicePackInfo> availableVoices =
                mVoiceDataManager.getAvailableVoicesInfo().values();
        // Builders that score each voice per locale, by user preference and by default voice.
        ISO3LocaleMap.Builder<InstalledVoicePackInfo> installedUserPreferenceBuilder =
                new ISO3LocaleMap.Builder<InstalledVoicePackInfo>();
        ISO3LocaleMap.Builder<InstalledVoicePackInfo> installedDefaultBuilder =
                new ISO3LocaleMap.Builder<InstalledVoicePackInfo>();
        // Each voice adds one entry per supported locale to both builders, so a multi-locale voice
        // competes in every one of its locales.
        for (InstalledVoicePackInfo voice : availableVoices) {
            for (ISO2Locale locale : voice.getLocales()) {
                // Read the persisted default voice setting for this locale.
                String defaultVoiceName = mTtsConfig.getDefaultVoiceName(locale.toString());
                // Check if the locale is a global default in the preferredLocale map
                // (user has set each Language,Country,Variant tuplet separately)
                ISO2Locale preferred = mPreferredLocales.getPreffered(locale.getLanguage());
                // Voice is default when it matches the persisted default voice name.
                boolean isUserPreferredVoice =
                        defaultVoiceName.equals(voice.getName()) ||
                        defaultVoiceName.startsWith(voice.getName() + "|") ||
                        defaultVoiceName.startsWith(voice.getName() + "#");
                boolean isPreferredLocale = preferred != null && preferred.equals(locale);
                if (defaultVoiceName.equals("")
                        && (voice.getVoiceMetadata().tag == null || voice.getVoiceMetadata().tag
                                .intValue() == 1)) {
                    // There has not been any requested default voice, so a default-tagged voice
                    // becomes the default and is persisted.
                    isUserPreferredVoice = true;
                    // This write means updateLocaleList changes stored settings, not only the
                    // in-memory maps.
                    mTtsConfig.setDefaultVoiceName(locale.toString(),
                            voice.getName());
                }
                // Language weight: 1 for the user's default voice, plus 2 when the locale is
                // the preferred one for its language.
                int weightForThisLocale =
                        (isUserPreferredVoice ? 1 : 0) + (isPreferredLocale ? 2 : 0);
                // A voice is a default voice when its metadata has no tag or tag 1.  The default
                // map ignores user preferences.
                boolean isDefaultVoice = voice.getVoiceMetadata().tag == null
                        || voice.getVoiceMetadata().tag.intValue() == VoiceMetadata.VoiceTag.TAG_DEFAULT;
                // Weights run from 0 to 3. The user's voice in the preferred locale gets 3, a
                // preferred locale alone gets 2, the user's voice alone gets 1, and anything else
                // gets 0. The score is 1 only for the user's voice.
                installedUserPreferenceBuilder.addLocale(
                        locale, isUserPreferredVoice ? 1 : 0, weightForThisLocale, voice);
                // The stored default name never enters this map; only the tag and the preferred
                // locale decide.
                installedDefaultBuilder.addLocale(
                        locale, isDefaultVoice ? 1 : 0, isPreferredLocale ? 1 : 0, voice);
            } // Locale import
        } // Voice import
        // Voices that can be auto-installed.
        Collection<VoiceMetadata> metadatas =
                mVoiceDataManager.getAutoInstallVoicesMetadata().values();
        // This works as a map from language (funneled to 3letter locale iso code) to voice.
        ISO3LocaleMap.Builder<VoiceMetadata> autoInstallBuilder =
                new ISO3LocaleMap.Builder<VoiceMetadata>();
        for (VoiceMetadata voice : metadatas) {
            // Every auto-install voice scores 1. Only the preferred locale of its language earns
            // weight 1.
            for (ISO2Locale locale : LocalesHelper.createFromMetadata(voice)) {
                // Check if the locale is a global default in the preferredLocale map
                // (user has set each Language,Country,Variant tuplet separately)
                ISO2Locale preferred = mPreferredLocales.getPreffered(locale.getLanguage());
                // Map between iso locale and iso locale list of voices
                autoInstallBuilder.addLocale(locale, 1,
                        (preferred != null && preferred.equals(locale)) ? (1) : 0, voice);
            }
        }

        // All three maps are built before taking the lock, so readers never wait on building. They
        // are swapped together, so a reader never mixes two updates.
        ISO3LocaleMap<InstalledVoicePackInfo> mInstalledUserPreferenceMapLocal =
                installedUserPreferenceBuilder.build();
        ISO3LocaleMap<InstalledVoicePackInfo> mInstalledDefaultMapLocal =
                installedDefaultBuilder.build();
        ISO3LocaleMap<VoiceMetadata> mAutoDownloadMapLocal = autoInstallBuilder.build();
        synchronized (mLock) {
            mInstalledUserPreferenceMap = mInstalledUserPreferenceMapLocal;
            mInstalledDefaultMap = mInstalledDefaultMapLocal;
            mAutoDownloadMap = mAutoDownloadMapLocal;
        }
    }

    /**
     * Returns the result as defined in the {@link TextToSpeech} API.
     * Specifically:
     *
     * <li> LANG_COUNTRY_VAR_AVAILABLE </li>
     * <li> LANG_COUNTRY_AVAILABLE </li>
     * <li> LANG_AVAILABLE </li>
     * <li> LANG_MISSING_DATA </li>
     * <li> LANG_NOT_SUPPORTED </li>
     */
    public int isLanguageAvailable(String iso3Language, String iso3Country) {
        // Local reference, can be seen as immutable object. Snapshot isolation semantics for
        // thread-safety.
        final ISO3LocaleMap<VoiceMetadata> autoDownloadMap;
        final ISO3LocaleMap<InstalledVoicePackInfo> installedVoicesMap;
        // Both maps are read under one lock, so they come from the same update even if a new one
        // lands while this call runs.
        synchronized (mLock) {
            autoDownloadMap = mAutoDownloadMap;
            installedVoicesMap = mInstalledUserPreferenceMap;
        }
        // Assess availability of language
        int installedVoiceCapabilities = installedVoicesMap.isLanguageAvailableV1(iso3Language,
                iso3Country);
        int autoInstallMarketVoiceCapabilities = autoDownloadMap.isLanguageAvailableV1(iso3Language,
                iso3Country);
        // TextToSpeech codes are negative for missing data or unsupported, and 0 to 2 when
        // available. A language absent from installed voices reports missing data if it can be
        // auto-installed, else not supported.
        if (installedVoiceCapabilities < 0) {
            // Not installed: report missing data if the language can be auto-installed.
            installedVoiceCapabilities = autoInstallMarketVoiceCapabilities >= 0 ?
                    TextToSpeech.LANG_MISSING_DATA : TextToSpeech.LANG_NOT_SUPPORTED;
        }
        return installedVoiceCapabilities;
    }

    /**
     * Returns the installed voice for the specified locale.
     * @param iso3Language The locale to get voice data by
     * @param iso3Country Optionally, the country of the locale to get voice data
     * @param ignoreUserPreference Whether to use the default map instead of user preferences
     * @return the matching installed voice
     */
    public InstalledVoicePackInfo getInstalledVoiceFor(String iso3Language, String iso3Country,
            boolean ignoreUserPreference) {
        final ISO3LocaleMap<InstalledVoicePackInfo> localemap;
        synchronized (mLock) {
            // The map is chosen under the lock, so the whole lookup uses one update.
            localemap = ignoreUserPreference ? mInstalledDefaultMap : mInstalledUserPreferenceMap;
        }
        return localemap.getValue(iso3Language, iso3Country);
    }

    public VoiceMetadata getAutoInstallVoiceFor(String iso3Language, String iso3Country) {
        final ISO3LocaleMap<VoiceMetadata> autoDownloadMap;
        synchronized (mLock) {
            autoDownloadMap = mAutoDownloadMap;
        }
        return autoDownloadMap.getValue(iso3Language, iso3Country);
    }

    public boolean isVoiceAvailableForDownloadByLanguage(String iso3Language, String iso3Country) {
        final ISO3LocaleMap<VoiceMetadata> autoDownloadMap;
        final ISO3LocaleMap<InstalledVoicePackInfo> installedVoicesMap;
        synchronized (mLock) {
            autoDownloadMap = mAutoDownloadMap;
            installedVoicesMap = mInstalledUserPreferenceMap;
        }
        int autoInstallMarketVoiceCapabilities = autoDownloadMap.isLanguageAvailableV1(iso3Language,
                iso3Country);
        int installedVoiceCapabilities = installedVoicesMap.isLanguageAvailableV1(
                iso3Language, iso3Country);
        // An installed capability below 1 is LANG_AVAILABLE or worse. A voice for the language but
        // not the country still allows a download for that country, if the auto-install map has
        // it.
        return installedVoiceCapabilities < 1 && autoInstallMarketVoiceCapabilities >= 0;
    }

    public boolean isVoiceAvailableForDownloadByName(String downloadVoiceName) {
        final Map<String, InstalledVoicePackInfo> installedVoices;
        final Map<String, VoiceMetadata> autoInstalVoices;
        synchronized (mLock) {
            installedVoices = mVoiceDataManager.getAvailableVoicesInfo();
            autoInstalVoices = mVoiceDataManager.getAutoInstallVoicesMetadata();
        }
        // Strip anything from the first '|' on, keeping the bare voice name.
        if (downloadVoiceName.contains("|")) {
            // For example, name|suffix becomes name.
            downloadVoiceName = downloadVoiceName.substring(0, downloadVoiceName.indexOf("|"));
        }
        // Installed voices take precedence. A name found there is never offered for download, even
        // if auto-install also lists it.
        return !installedVoices.containsKey(downloadVoiceName) &&
                autoInstalVoices.containsKey(downloadVoiceName);
    }

    public ISO2Locale getInstalledLocaleFor(String iso3Language, String iso3Country) {
        final ISO3LocaleMap<InstalledVoicePackInfo> localemap;
        synchronized (mLock) {
            localemap = mInstalledUserPreferenceMap;
        }
        return localemap.getPreferredLocale(iso3Language, iso3Country);
    }

    public ISO2Locale getAutoInstallLocaleFor(String iso3Language, String iso3Country) {
        final ISO3LocaleMap<VoiceMetadata> autoDownloadMap;
        synchronized (mLock) {
            autoDownloadMap = mAutoDownloadMap;
        }
        return autoDownloadMap.getPreferredLocale(iso3Language, iso3Country);
    }
}
