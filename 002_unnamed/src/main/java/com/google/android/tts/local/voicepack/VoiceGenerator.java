/*
 * Turns voice metadata into two kinds of voice lists: InternalVoice objects used inside the
 * engine, and platform Voice objects advertised to TextToSpeech clients. getVoicesForLocale and
 * getVoicesForParentName select the metadata entries whose locales share a language. They then
 * call extractVoices, which returns a cached per-name list or builds one with doExtractVoices from
 * the metadata and the installed voice pack paths. getVoices builds the public list straight from
 * metadata, without the cache. The cache is static and guarded by a single lock, and clearCache
 * empties it so later calls rebuild from the current installation state.
 */
package com.google.android.tts.local.voicepack;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.dispatch.common.InternalVoice.InternalVoiceBuilder;
import com.google.android.tts.local.voicepack.VoiceDataManager.InstalledVoicePackInfo;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.VoiceTag;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Generates {@link android.speech.tts.Voice}s and
 * {@link com.google.android.tts.dispatch.common.InternalVoice}s given voice metadata.
 */
public class VoiceGenerator {

    private static final String TAG = VoiceGenerator.class.getSimpleName();
    private static final boolean DBG = false;

    /**
     * Maps a metadata name to its list of InternalVoices. It is keyed by name only, so the
     * installedVoices map passed on the first build decides availability and file paths until
     * clearCache runs.
     */
    private static Map mCachedInternalVoices = new HashMap();
    /**
     * Class level lock for synchronizing
     */
    private static Object mLock = new Object();

    /**
     * Clear the cache of metadata -> voice map.
     */
    /* package */ static void clearCache() {
        synchronized (mLock) {
            mCachedInternalVoices.clear();
        }
    }

    /**
     * Retrieves from cache or generates internal voices from given metadata.
     */
    private static List extractVoices(Map installedVoices, VoiceMetadata voiceMetaData) {
        // Lookup and build both happen under the lock, so concurrent callers asking for the same
        // name share one list built once.
        synchronized (mLock) {
            List result = (List) mCachedInternalVoices.get(voiceMetaData.name);
            if (result == null) {
                result = doExtractVoices(installedVoices, voiceMetaData);
                mCachedInternalVoices.put(voiceMetaData.name, result);
            }
            return result;
        }
    }

    /**
     * Processes given VoiceMetadata and extracts list of local and remote voices available in it.
     * Returns it as a list of InternalVoices.
     * Every "voice" defined inside metadata file may result in multiple voices internally:
     * an embedded voice, an embedded voice per morphing target, a server voice and a server
     * voice per morphing target.
     *
     * "-embedded" is appended to embedded voices, "-server" to server voices.
     */
    private static List doExtractVoices(Map installedVoices, VoiceMetadata voiceMetaData) {
        final List internalVoices = new ArrayList();
        final String voiceName = voiceMetaData.name;

        // Null when the voice pack is not installed, which leaves both file paths null and marks
        // every embedded variant unavailable.
        final InstalledVoicePackInfo installedVoicePackInfo =
                (InstalledVoicePackInfo) installedVoices.get(voiceName);
        // If embedded lstm is not installed, we don't have a path for it.
        final String localEmbeddedLstmAudioFilePath =
                (installedVoicePackInfo != null) ?
                        installedVoicePackInfo.getAbsoluteFilePath(VoiceType.TYPE_LSTM) : null;

        final String localHmmAudioFilePath =
                (installedVoicePackInfo != null) ?
                        installedVoicePackInfo.getAbsoluteFilePath(VoiceType.TYPE_HMM) : null;

        // Only the first listed locale counts; en-US or es-US there marks every non-morph variant
        // as default for its language. An empty locales array throws here.
        final boolean isDefaultVoiceForLanguage =
                voiceMetaData.locales[0].equals("en-US")
                || voiceMetaData.locales[0].equals("es-US");

        // Also find all the morphing targets for this voice.
        // Will be used when creating the server morph voices.
        Set<String> morphingTargetNames = new HashSet<>();

        // Add embedded variants
        for (VoiceMetadata.Voice voice : voiceMetaData.voice) {
            // Voice type 2 is embedded LSTM, voice type 1 is embedded HMM.
            String internalVoiceName = null;
            String localAudioFilePath = null;
            // Only LSTM and HMM entries map to embedded names, e.g. metadata name X gives
            // X-lstm-embedded or X-hmm-embedded; any other type leaves the name null and the
            // precondition below throws with that type.
            if (voice.type.intValue() == VoiceType.TYPE_LSTM) {
                internalVoiceName = voiceName + "-lstm" + "-embedded";
                localAudioFilePath = localEmbeddedLstmAudioFilePath;
            } else if (voice.type.intValue() == VoiceType.TYPE_HMM) {
                internalVoiceName = voiceName + "-hmm" + "-embedded";
                localAudioFilePath = localHmmAudioFilePath;
            }

            Preconditions.checkNotNull(internalVoiceName,
                    "Unexpected voice type: " + voice.type);

            // Notice how external name is always the same (voiceName).
            // The internal name refers to the datafile.
            InternalVoiceBuilder bobTheBuilder = new InternalVoiceBuilder();
            // Every embedded variant uses the metadata name as its external name; the internal
            // name and file path tell LSTM from HMM. It is default for its locale when the
            // metadata has no tag or TAG_DEFAULT, and quality and latency fall back to
            // QUALITY_HIGH and LATENCY_LOW.
            bobTheBuilder.name(internalVoiceName)
                    .externalName(voiceName)
                    .networkVoice(false)
                    .parentName(voiceName)
                    .locales(voiceMetaData.locales)
                    .available(localAudioFilePath != null)
                    .defaultLocales(voiceMetaData.bestEffortForLocale)
                    .defaultVoiceForLocale(voiceMetaData.tag == null
                            || voiceMetaData.tag == VoiceTag.TAG_DEFAULT)
                    .defaultVoiceForLanguage(isDefaultVoiceForLanguage)
                    .revision(voiceMetaData.revision)
                    .voiceType(voice.type)
                    .absoluteFilePath(localAudioFilePath)
                    .quality(valueOrDefault(voiceMetaData.networkQuality,
                            Voice.QUALITY_HIGH))
                    .latency(valueOrDefault(voiceMetaData.networkLatency,
                            Voice.LATENCY_LOW))
                    // Voices support markup unless the metadata says otherwise.
                    .supportsMarkup(
                            (voiceMetaData.supportsGoogleMarkup != null) ?
                                    voiceMetaData.supportsGoogleMarkup.booleanValue() : true)
                    .googleOnly(valueOrDefault(voiceMetaData.googleOnly, false))
                    .metadata(voiceMetaData);

            internalVoices.add(bobTheBuilder.build());

            // Create voice for morph target, if it's type is LSTM_EMBEDDED.
            for (String morphTargetName : voice.targetNames) {
                // E.g. Android-US Female#Alex
                String morphVoiceName = voiceName + "#" + morphTargetName;

                // Collected across all voice entries, so each target gets exactly one server morph
                // voice below even when several entries name it.
                morphingTargetNames.add(morphTargetName);

                String morphInternalVoiceName = voiceName + "#" + morphTargetName;
                // Morph internal names take the form name#target-lstm-embedded. A target on an HMM
                // entry aborts the whole extraction, so no list is cached for that name.
                if (voice.type.intValue() == VoiceType.TYPE_LSTM) {
                    morphInternalVoiceName += "-lstm";
                } else if (voice.type.intValue() == VoiceType.TYPE_HMM) {
                    // HMM voices do not support selective morphing -- throw exception.
                    throw new IllegalStateException("HMM voices can not be morphed");
                }
                morphInternalVoiceName += "-embedded";

                // Reuses the builder, so morph voices keep the base voice's type, path,
                // availability, locales and flags and change only the names, target and the two
                // default flags; each later target overwrites these again.
                internalVoices.add(bobTheBuilder
                        .name(morphInternalVoiceName)
                        .externalName(morphVoiceName)
                        .morphingTargetName(morphTargetName)
                        .defaultVoiceForLocale(false)
                        .defaultVoiceForLanguage(false)
                        .build());
            }
        }

        // Add the server variant (voice type 3).
        // NOTE: No absoluteFilePath is provided for network voices.
        InternalVoiceBuilder bobTheBuilder = new InternalVoiceBuilder();
        // The server variant is always available and has no file path; it uses a new builder, so
        // nothing set on the embedded builders carries over.
        bobTheBuilder.name(voiceName + "-server")
                .externalName(voiceName)
                .networkVoice(true)
                .serverName(voiceMetaData.serverVoiceName)
                .locales(voiceMetaData.locales)
                .available(true)
                .defaultLocales(voiceMetaData.bestEffortForLocale)
                .defaultVoiceForLocale(voiceMetaData.tag == null
                        || voiceMetaData.tag == VoiceTag.TAG_DEFAULT)
                .defaultVoiceForLanguage(isDefaultVoiceForLanguage)
                .revision(voiceMetaData.revision)
                .voiceType(VoiceType.TYPE_NETWORK)
                .quality(valueOrDefault(voiceMetaData.networkQuality,
                        Voice.QUALITY_HIGH))
                .latency(valueOrDefault(voiceMetaData.networkLatency,
                        Voice.LATENCY_LOW))
                        // All voices from the server are considered to support markup, unless
                        // otherwise indicated.
                .supportsMarkup((voiceMetaData.supportsGoogleMarkup != null)
                        ? voiceMetaData.supportsGoogleMarkup.booleanValue() : true)
                .googleOnly(valueOrDefault(voiceMetaData.googleOnly, false))
                .metadata(voiceMetaData);
        internalVoices.add(bobTheBuilder.build());

        // Iterate again and add server-morphing-based morph voices.
        for (String morphTargetName : morphingTargetNames) {
            String externalVoiceName = voiceName + "#" + morphTargetName;
            internalVoices.add(bobTheBuilder
                    .name(externalVoiceName + "-server")
                    .externalName(externalVoiceName)
                    .morphingTargetName(morphTargetName)
                    .serverName(voiceMetaData.serverVoiceName)
                    .defaultVoiceForLocale(false)
                    .defaultVoiceForLanguage(false)
                    .metadata(voiceMetaData)
                    .build());
        }

        // Ordered as each embedded voice followed by its morph variants, then the server voice,
        // then the server morph voices in set iteration order.
        return internalVoices;
    }

    /**
     * Gets the list of internal voices we can choose from for the given language, given the list
     * of installed {@link InstalledVoicePackInfo} and {@link VoiceMetadata}s.
     */
    public static List getVoicesForLocale(Map installedVoices,
                                          Map voiceMetaDataList,
                                          Locale locale) {
        // Expects a language-only locale, because it is compared against metadata locales reduced
        // to their language; a locale with a country throws IllegalArgumentException.
        if (!locale.getCountry().equals("")) {
            throw new IllegalArgumentException("Did not expect a locale with the country");
        }
        List result = new ArrayList();
        Iterator metaDataIterator = voiceMetaDataList.entrySet().iterator();
        while (metaDataIterator.hasNext()) {
            Map.Entry metaDataEntry = (Map.Entry) metaDataIterator.next();
            VoiceMetadata voiceMetaData = (VoiceMetadata) metaDataEntry.getValue();
            // Only consider voices for locale
            boolean isPlaceHolderVoice = true;
            // An entry qualifies if any of its locales, reduced by LocalesHelper to language only,
            // equals the requested locale.
            for (String voiceLocale : voiceMetaData.locales) {
                if (locale.equals(LocalesHelper.localeFromStringOnlyLanguage(voiceLocale))) {
                    isPlaceHolderVoice = false;
                    break;
                }
            }
            if (!isPlaceHolderVoice) {
                // Each match contributes all its embedded, server and morph variants, including
                // embedded ones marked unavailable.
                List externalVoices = extractVoices(installedVoices, voiceMetaData);
                result.addAll(externalVoices);
            }
        }
        return result;
    }

    /**
     * Gets the list of internal voices sharing the language of a given voice's parent.
     * Ex. if we have "en-GB-female" and "en-GB-male", "es-ES-female" and "es-ES-male", this will
     * return the voices of {en-GB-female, en-GB-male} given "en-GB-female".
     */
    public static List getVoicesForParentName(Map installedVoices,
                                              Map voiceMetaDataList,
                                              String parentVoice) {
        List voicesForParent;
        // An unknown parent name yields an empty list with a warning rather than an exception.
        VoiceMetadata parentMetadata = (VoiceMetadata) voiceMetaDataList.get(parentVoice);
        if (parentMetadata == null) {
            Log.w(TAG, "Voice metadata not found for " + parentVoice);
            voicesForParent = new ArrayList();
        } else {
            // Only the parent's first locale sets the language. Other entries match on any of
            // their locales, and the parent's own entry is included too.
            Locale parentLocale =
                    LocalesHelper.localeFromStringOnlyLanguage(parentMetadata.locales[0]);
            voicesForParent = new ArrayList();
            Iterator metaDataIterator = voiceMetaDataList.entrySet().iterator();
            while (metaDataIterator.hasNext()) {
                Map.Entry metaDataEntry = (Map.Entry) metaDataIterator.next();
                VoiceMetadata voiceMetaData = (VoiceMetadata) metaDataEntry.getValue();
                // Only consider voices sharing the parent's language.
                boolean isPlaceHolderVoice = true;
                for (String voiceLocale : voiceMetaData.locales) {
                    if (parentLocale.equals(
                            LocalesHelper.localeFromStringOnlyLanguage(voiceLocale))) {
                        isPlaceHolderVoice = false;
                        break;
                    }
                }
                if (!isPlaceHolderVoice) {
                    List externalVoices = extractVoices(installedVoices, voiceMetaData);
                    voicesForParent.addAll(externalVoices);
                }
            }
        }
        return voicesForParent;
    }

    public static List getVoices(Map installedVoices,
                                 Map voiceMetadataList) {
        List<Voice> list = new ArrayList<>();

        // Feature set for markup-capable voices whose pack is not installed; it adds
        // KEY_FEATURE_NOT_INSTALLED to the network timeout and retry options.
        Set<String> features = new HashSet<>();
        features.add(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED);
        features.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
        features.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);

        // Network options alone, used for installed packs, for voices without markup support and
        // for the per-language voices.
        Set<String> serverVoiceFeatures = new HashSet<>();
        serverVoiceFeatures.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
        serverVoiceFeatures.add(TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);

        // A set, so a locale listed by several metadata entries yields a single -language voice.
        Set<String> defaultLanguagesList = new HashSet<String>();

        Iterator metaDataIterator = voiceMetadataList.entrySet().iterator();
        while (metaDataIterator.hasNext()) {
            Map.Entry metaDataEntry = (Map.Entry) metaDataIterator.next();
            VoiceMetadata metadata = (VoiceMetadata) metaDataEntry.getValue();

            // Metadata flagged googleOnly is never exposed, including its morph voices.
            if (Boolean.TRUE.equals(metadata.googleOnly)) {
                continue;
            }

            // e.g. null supportsGoogleMarkup with a name absent from installedVoices selects
            // features; the same voice once installed selects serverVoiceFeatures.
            Set<String> voiceSpecificFeatures =
                    ((metadata.supportsGoogleMarkup == null || metadata.supportsGoogleMarkup)
                            && !installedVoices.containsKey(metadata.name)) ?
                            features : serverVoiceFeatures;

            // The public Voice uses the full first locale, unlike the language-only matching in
            // the methods above.
            Locale locale = LocalesHelper.localeFromString(metadata.locales[0]);

            // Metadata that explicitly disables markup is exposed as one network-requiring Voice
            // under its plain name and adds no language voices. All other metadata gets a
            // name-local and name-network pair and registers all its locales.
            if (metadata.supportsGoogleMarkup != null && !metadata.supportsGoogleMarkup) {
                list.add(new Voice(metadata.name, locale,
                        valueOrDefault(metadata.networkQuality, Voice.QUALITY_HIGH),
                        valueOrDefault(metadata.networkLatency, Voice.LATENCY_LOW), true,
                        voiceSpecificFeatures));
            } else {
                for (String loc : metadata.locales) {
                    defaultLanguagesList.add(loc);
                }
                list.add(new Voice(metadata.name + "-local", locale,
                        valueOrDefault(metadata.networkQuality, Voice.QUALITY_HIGH),
                        valueOrDefault(metadata.networkLatency, Voice.LATENCY_LOW), false,
                        voiceSpecificFeatures));
                list.add(new Voice(metadata.name + "-network", locale,
                        valueOrDefault(metadata.networkQuality, Voice.QUALITY_HIGH),
                        valueOrDefault(metadata.networkLatency, Voice.LATENCY_LOW), true,
                        voiceSpecificFeatures));
            }

            // Expose morphing voices.
            for (VoiceMetadata.Voice v : metadata.voice) {
                // Each target of each voice entry becomes a local Voice named name#target-local,
                // listed after the metadata's own voices.
                for (String targetName : v.targetNames) {
                    list.add(new Voice(metadata.name + "#" + targetName + "-local",
                            locale, valueOrDefault(metadata.networkQuality, Voice.QUALITY_HIGH),
                            valueOrDefault(metadata.networkLatency, Voice.LATENCY_LOW),
                            false, voiceSpecificFeatures));
                }
            }
        }

        // Added after all metadata voices, one per collected locale string, e.g. en-US-language,
        // marked local and given only the network features.
        for (String localeName : defaultLanguagesList) {
            list.add(new Voice(localeName + "-language", LocalesHelper.localeFromString(localeName),
                    Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, serverVoiceFeatures));
        }

        return list;
    }

    /**
     * Unboxes optional proto fields, using the default when the field is null.
     */
    private static boolean valueOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    private static int valueOrDefault(Integer value, int defaultValue) {
        return value != null ? value.intValue() : defaultValue;
    }

}
