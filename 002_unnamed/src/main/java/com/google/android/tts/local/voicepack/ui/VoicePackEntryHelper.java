/*
 * Builds the sorted list of voice pack entries shown in the UI, one entry per voice and locale.
 * Voices are the union of public voices described in the downloader's metadata (narrowed to the
 * given APK version and newest revisions) and public voices the data manager reports. A first pass
 * counts, per locale, how many voices exist and how many have installed info. A second pass uses
 * those counts, the configured default voice and active downloads to set each entry's flags.
 * Entries are finally ordered by the metadata's first locale, then tag, then name.
 */
package com.google.android.tts.local.voicepack.ui;

import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.VoiceTag;
import com.google.android.tts.settings.TtsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generates voice packs UI entries.
 */
public final class VoicePackEntryHelper {
    private static final String TAG = VoicePackEntryHelper.class.getSimpleName();

    /**
     * Returns a raw List of VoicePackEntry. A voice found in neither map is logged and skipped in
     * both passes, so it neither adds to the counts nor yields an entry. When a voice is in both
     * maps, its locales and metadata come from the downloader metadata.
     */
    public static List getAll(TtsConfig ttsConfig, VoiceDataManager voiceDataManager, VoiceDataDownloaderInterface voiceDataDownloader, int apkVersion) {
        // Number of installed and available voices of a single locale.
        class VoiceCounters {
            int installedCount;
            int availableCount;

            VoiceCounters(int installedCount, int availableCount) {
                this.installedCount = installedCount;
                this.availableCount = availableCount;
            }
        }

        List entries = new ArrayList();
        // The filters run in order: keep metadata for this APK version, then only the newest
        // revision of each voice, then only public voices, then index the result by voice name.
        Map nameMap = voiceDataDownloader.getAllVoicesMetadata().selectForApkVersion(apkVersion).onlyNewestRevisions().onlyPublicVoices().getNameMap();
        Map availablePublicVoicesInfo = voiceDataManager.getAvailablePublicVoicesInfo();
        // Copies the key set so that adding the data manager's names does not modify nameMap. The
        // set union lists a voice held by both maps only once.
        Set voiceNames = new HashSet(nameMap.keySet());
        voiceNames.addAll(availablePublicVoicesInfo.keySet());
        Map countersByLocale = new HashMap();
        for (String voiceName : (Set<String>) voiceNames) {
            List locales;
            VoiceMetadataProto.VoiceMetadata voiceMetadata = (VoiceMetadataProto.VoiceMetadata) nameMap.get(voiceName);
            VoiceDataManager.InstalledVoicePackInfo installedInfo = (VoiceDataManager.InstalledVoicePackInfo) availablePublicVoicesInfo.get(voiceName);
            // Downloader metadata wins over installed info for locales, matching the choice made
            // in the second loop so both passes count the same locales.
            if (voiceMetadata != null) {
                locales = LocalesHelper.createFromMetadata(voiceMetadata);
            } else if (installedInfo == null) {
                String message = "Couldn't find locale of voice ";
                voiceName = String.valueOf(voiceName);
                Log.e(TAG, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
                continue;
            } else {
                locales = installedInfo.mLocales;
            }
            for (ISO2Locale locale : (List<ISO2Locale>) locales) {
                VoiceCounters voiceCounters = (VoiceCounters) countersByLocale.get(locale);
                if (voiceCounters == null) {
                    // Example: a locale with voice A installed and voice B only downloadable ends
                    // with installedCount 1 and availableCount 2.
                    countersByLocale.put(locale, new VoiceCounters(installedInfo != null ? 1 : 0, 1));
                } else {
                    voiceCounters.installedCount = (installedInfo != null ? 1 : 0) + voiceCounters.installedCount;
                    voiceCounters.availableCount = voiceCounters.availableCount + 1;
                }
            }
        }
        for (String voiceName : (Set<String>) voiceNames) {
            List locales;
            VoiceMetadataProto.VoiceMetadata entryMetadata;
            VoiceDataManager.InstalledVoicePackInfo installedInfo = (VoiceDataManager.InstalledVoicePackInfo) availablePublicVoicesInfo.get(voiceName);
            VoiceMetadataProto.VoiceMetadata publicMetadata = (VoiceMetadataProto.VoiceMetadata) nameMap.get(voiceName);
            String message;
            if (publicMetadata != null) {
                locales = LocalesHelper.createFromMetadata(publicMetadata);
                entryMetadata = publicMetadata;
            } else if (installedInfo == null) {
                message = "Couldn't find locale of voice ";
                voiceName = String.valueOf(voiceName);
                Log.e(TAG, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
                continue;
            } else {
                locales = installedInfo.mLocales;
                // A voice known only to the data manager uses the metadata it reports; if that is
                // null the voice is logged below and gets no entry.
                entryMetadata = installedInfo.getVoiceMetadata();
            }
            if (entryMetadata == null) {
                message = "Couldn't find the voice metadata for voice: ";
                voiceName = String.valueOf(voiceName);
                Log.e(TAG, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
            } else {
                for (ISO2Locale locale : (List<ISO2Locale>) locales) {
                    int flags;
                    VoiceCounters voiceCounters = (VoiceCounters) countersByLocale.get(locale);
                    // The many-installed flag needs at least two voices with installed info in
                    // this locale. With counts (1, 2) only FLAG_ONE_OF_LOCALE_MANY_VOICES is set.
                    if (voiceCounters == null || voiceCounters.installedCount <= 1) {
                        flags = 0;
                    } else {
                        flags = VoicePackEntry.FLAG_ONE_OF_LOCALE_MANY_INSTALLED_VOICES;
                    }
                    if (voiceCounters != null && voiceCounters.availableCount > 1) {
                        flags |= VoicePackEntry.FLAG_ONE_OF_LOCALE_MANY_VOICES;
                    }
                    // The default voice is looked up per locale, so a voice with several locales
                    // can be the default for some and not others.
                    if (voiceName.equals(ttsConfig.getDefaultVoiceName(locale.toString()))) {
                        flags |= VoicePackEntry.FLAG_DEFAULT_FOR_LOCALE;
                    }
                    if (voiceDataDownloader.isActiveDownload(voiceName)) {
                        flags |= VoicePackEntry.FLAG_DOWNLOADING;
                    }
                    // Each entry of a multi-locale voice shares the same metadata and installed
                    // info and differs only in locale and flags.
                    entries.add(new VoicePackEntry(entryMetadata, installedInfo, flags, locale));
                }
            }
        }
        Collections.sort(entries, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // The raw Comparator bridge casts to VoicePackEntry and delegates to the typed
                // overload.
                return compare((VoicePackEntry) first, (VoicePackEntry) second);
            }

            // Sorts on locales[0] of the voice metadata, not on the entry's own locale, so every
            // metadata must hold at least one locale.
            public final int compare(VoicePackEntry first, VoicePackEntry second) {
                // Compare by locale
                int result = first.getVoiceMetadata().locales[0].compareTo(second.getVoiceMetadata().locales[0]);
                if (result == 0) {
                    // Compare by voice tag
                    result = (first.getVoiceMetadata().tag == null ? VoiceTag.TAG_DEFAULT : first.getVoiceMetadata().tag.intValue()) - (second.getVoiceMetadata().tag == null ? VoiceTag.TAG_DEFAULT : second.getVoiceMetadata().tag.intValue());
                    if (result == 0) {
                        // Compare by voice name
                        return first.getVoiceMetadata().name.compareTo(second.getVoiceMetadata().name);
                    }
                    return result;
                }
                return result;
            }
        });
        return entries;
    }
}
