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
     * Builds one entry per (voice, locale) pair from the union of downloadable and installed
     * public voices, sorted by the voice's first metadata locale, then by tag, then by name. A
     * voice with no locale source is logged and skipped.
     */
    public static List getAll(TtsConfig ttsConfig, VoiceDataManager voiceDataManager, VoiceDataDownloaderInterface vddi, int apkVersion) {
        // Number of installed and available voices of a single locale.
        class VoiceCounters {
            int installedCount;
            int availableCount;

            VoiceCounters(int installedCount, int availableCount) {
                this.installedCount = installedCount;
                this.availableCount = availableCount;
            }
        }

        List arrayList = new ArrayList();
        Map nameMap = vddi.getAllVoicesMetadata().selectForApkVersion(apkVersion).onlyNewestRevisions().onlyPublicVoices().getNameMap();
        Map availablePublicVoicesInfo = voiceDataManager.getAvailablePublicVoicesInfo();
        // The union makes sure a voice that is only installed, or only downloadable, still gets
        // entries.
        Set hashSet = new HashSet(nameMap.keySet());
        hashSet.addAll(availablePublicVoicesInfo.keySet());
        Map hashMap = new HashMap();
        // The first pass only counts voices per locale. The flags set in the second pass need the
        // final totals, so the two loops can't be merged.
        for (String voiceName : (Set<String>) hashSet) {
            List list;
            VoiceMetadataProto.VoiceMetadata voiceMetadata = (VoiceMetadataProto.VoiceMetadata) nameMap.get(voiceName);
            VoiceDataManager.InstalledVoicePackInfo avi = (VoiceDataManager.InstalledVoicePackInfo) availablePublicVoicesInfo.get(voiceName);
            if (voiceMetadata != null) {
                list = LocalesHelper.createFromMetadata(voiceMetadata);
            } else if (avi == null) {
                String tag = TAG;
                String message = "Couldn't find locale of voice ";
                voiceName = String.valueOf(voiceName);
                Log.e(tag, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
                continue;
            } else {
                list = avi.mLocales;
            }
            for (ISO2Locale iSO2Locale : (List<ISO2Locale>) list) {
                VoiceCounters voiceCounters = (VoiceCounters) hashMap.get(iSO2Locale);
                if (voiceCounters == null) {
                    // installedCount counts only voices found in availablePublicVoicesInfo.
                    // availableCount counts every voice that has a locale, whether installed or
                    // not.
                    hashMap.put(iSO2Locale, new VoiceCounters(avi != null ? 1 : 0, 1));
                } else {
                    int availableCount;
                    voiceCounters.installedCount = (avi != null ? 1 : 0) + voiceCounters.installedCount;
                    availableCount = voiceCounters.availableCount;
                    voiceCounters.availableCount = availableCount + 1;
                }
            }
        }
        for (String voiceName : (Set<String>) hashSet) {
            List locales;
            VoiceMetadataProto.VoiceMetadata entryMetadata;
            VoiceDataManager.InstalledVoicePackInfo installedInfo = (VoiceDataManager.InstalledVoicePackInfo) availablePublicVoicesInfo.get(voiceName);
            VoiceMetadataProto.VoiceMetadata publicMetadata = (VoiceMetadataProto.VoiceMetadata) nameMap.get(voiceName);
            String tag;
            String message;
            if (publicMetadata != null) {
                locales = LocalesHelper.createFromMetadata(publicMetadata);
                entryMetadata = publicMetadata;
            } else if (installedInfo == null) {
                tag = TAG;
                message = "Couldn't find locale of voice ";
                voiceName = String.valueOf(voiceName);
                Log.e(tag, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
                continue;
            } else {
                locales = installedInfo.mLocales;
                entryMetadata = installedInfo.getVoiceMetadata();
            }
            // An installed voice without metadata gets no entry at all, because entries and
            // sorting read the metadata.
            if (entryMetadata == null) {
                tag = TAG;
                message = "Couldn't find the voice metadata for voice: ";
                voiceName = String.valueOf(voiceName);
                Log.e(tag, voiceName.length() != 0 ? message.concat(voiceName) : new String(message));
            } else {
                for (ISO2Locale locale : (List<ISO2Locale>) locales) {
                    int flags;
                    VoiceCounters voiceCounters = (VoiceCounters) hashMap.get(locale);
                    // Bit 2 is set only when more than one installed voice shares this locale. Bit
                    // 1 is set when more than one voice of either kind does. For example, two
                    // installed voices and one downloadable voice for a locale give 2|1 = 3.
                    if (voiceCounters == null || voiceCounters.installedCount <= 1) {
                        flags = 0;
                    } else {
                        flags = VoicePackEntry.FLAG_ONE_OF_LOCALE_MANY_INSTALLED_VOICES;
                    }
                    if (voiceCounters != null && voiceCounters.availableCount > 1) {
                        flags |= VoicePackEntry.FLAG_ONE_OF_LOCALE_MANY_VOICES;
                    }
                    // The default voice is looked up per locale string, so a voice listed under
                    // several locales may carry bit 8 on only some of its entries.
                    if (voiceName.equals(ttsConfig.getDefaultVoiceName(locale.toString()))) {
                        flags |= VoicePackEntry.FLAG_DEFAULT_FOR_LOCALE;
                    }
                    if (vddi.isActiveDownload(voiceName)) {
                        flags |= VoicePackEntry.FLAG_DOWNLOADING;
                    }
                    arrayList.add(new VoicePackEntry(entryMetadata, installedInfo, flags, locale));
                }
            }
        }
        Collections.sort(arrayList, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return compare((VoicePackEntry) obj, (VoicePackEntry) obj2);
            }

            public final int compare(VoicePackEntry voicePackEntry, VoicePackEntry voicePackEntry2) {
                // Compare by locale
                int compareTo = voicePackEntry.getVoiceMetadata().locales[0].compareTo(voicePackEntry2.getVoiceMetadata().locales[0]);
                if (compareTo == 0) {
                    // Compare by voice tag
                    compareTo = (voicePackEntry.getVoiceMetadata().tag == null ? VoiceTag.TAG_DEFAULT : voicePackEntry.getVoiceMetadata().tag.intValue()) - (voicePackEntry2.getVoiceMetadata().tag == null ? VoiceTag.TAG_DEFAULT : voicePackEntry2.getVoiceMetadata().tag.intValue());
                    if (compareTo == 0) {
                        // Compare by voice name
                        return voicePackEntry.getVoiceMetadata().name.compareTo(voicePackEntry2.getVoiceMetadata().name);
                    }
                    return compareTo;
                }
                return compareTo;
            }
        });
        return arrayList;
    }
}
