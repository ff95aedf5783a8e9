/*
 * Builds the rows of the voice list screen by merging voices offered for download with voices
 * installed on the device, and formats each row's title and status text. getAll filters the
 * offered metadata to the newest revision usable by this build and unions it with installed voices
 * by name. A first pass counts voices per locale; a second pass makes one entry per voice and
 * locale, each with a bit mask of per-locale facts such as default and downloading. The entry
 * getters read that mask or the installed info, and the static helpers regroup or sort entries by
 * locale.
 */
package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.IVoiceDataDownloader;
import com.google.android.tts.local.voicepack.MetadataListFilter;
import com.google.android.tts.local.voicepack.VoiceDataManager.InstalledVoiceInfo;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.ISO2Locale;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceMetadataProto.VoiceMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents voice information for UI. Consists of both VoiceMetadata and InstalledVoiceInfo.
 * The latter is null when the voice is not installed.
 */
public final class VoiceEntry {
    private static final String TAG = VoiceEntry.class.getSimpleName();

    /**
     * Listed metadata for the voice, or the installed copy's metadata when the voice is no longer
     * listed; status text and the update check compare against it.
     */
    private final VoiceMetadata mVoiceMetadata;

    private final InstalledVoiceInfo mInstalledVoiceInfo;

    /**
     * Bit mask set by getAll: 1 means several voices in the locale, 2 several installed ones, 8
     * default for the locale, and 0x10 a download in progress.
     */
    private final int mFlags;

    /**
     * The locale the flags were computed for when built by getAll, otherwise null.
     */
    private ISO2Locale mLocale;

    /**
     * Package-private, so mLocale stays null unless getAll sets it after construction.
     */
    VoiceEntry(VoiceMetadata voiceMetadata, InstalledVoiceInfo installedVoiceInfo, int flags) {
        mVoiceMetadata = voiceMetadata;
        mInstalledVoiceInfo = installedVoiceInfo;
        mFlags = flags;
    }

    public List<ISO2Locale> getLocales() {
        return LocalesHelper.createFromMetadata(mVoiceMetadata);
    }

    public String getDisplayName(Context context) {
        return getDisplayName(context, getVoiceMetadata());
    }

    /**
     * Maps the gender field to a localized word when it reads male or female in any case,
     * otherwise keeps the raw value, then formats it into one of two title strings chosen by tag.
     */
    public static String getDisplayName(Context context, VoiceMetadata md) {
        String gender = "";
        if (md.getGender().equalsIgnoreCase("male")) {
            gender = context.getString(R.string.voice_gender_male);
        } else if(md.getGender().equalsIgnoreCase("female")) {
            gender = context.getString(R.string.voice_gender_female);
        } else {
            gender = md.getGender();
        }
        // Tags 3 and 4 use a separate title string.
        switch (md.getTag()) {
            case 3:
            case 4:
                return context.getString(2131099689, gender);
            default:
                return context.getString(2131099688, gender);
        }
    }


    /**
     * A download in progress overrides everything else. Otherwise the text is the installed size,
     * or for a voice not installed the description with its unpacked size, followed by the
     * updatable note when it applies, all joined with a dash; an installed voice with a newer
     * listed revision gives its size, a dash, then the updatable text.
     */
    public String getStatus(Context context) {
        if (isDownloading()) {
            return context.getString(R.string.voice_status_download_in_progress);
        } else {
            List<String> strings = new ArrayList<>();

            if (mInstalledVoiceInfo != null) {
                strings.add(Formatter.formatShortFileSize(context,
                        mInstalledVoiceInfo.getInstalledSize()));
            } else {
                // The metadata size is in kilobytes while the formatter takes bytes, so 500 KB is
                // passed as 512000.
                strings.add(context.getString(
                        R.string.voice_desription_text,
                        Formatter.formatShortFileSize(context, mVoiceMetadata.getUnpackedSizeKb() * 1024)));
            }

            if (isUpdatable()) {
                strings.add(context.getString(R.string.voice_status_updatable));
            }

            return TextUtils.join(" - ", strings);
        }
    }

    public VoiceMetadata getVoiceMetadata() {
        return mVoiceMetadata;
    }

    public InstalledVoiceInfo getInstalledVoice() {
        return mInstalledVoiceInfo;
    }

    /**
     * An installed voice that is no longer listed carries its own metadata, so the revisions match
     * and it is never updatable.
     */
    public boolean isUpdatable() {
        return mInstalledVoiceInfo != null
                && mInstalledVoiceInfo.mVoiceMetadata.getRevision() < mVoiceMetadata.getRevision()
                && !isDownloading();
    }

    public boolean isInstalled() {
        return mInstalledVoiceInfo != null;
    }

    /**
     * Returns whether this voice is the default for its locale.
     */
    public boolean isDefaultForLocale() {
        return (mFlags & 8) != 0;
    }

    /**
     * Read by VoiceEntryActionsListenerImpl.onMakeCurrentClick, which does nothing unless this bit
     * is set.
     */
    public boolean isOneOfLocaleManyInstalledVoices() {
        return (mFlags & 2) != 0;
    }

    /**
     * Fixed when getAll built the entry; a download started or finished later is not seen until
     * the list is rebuilt.
     */
    public boolean isDownloading() {
        return (mFlags & 0x10) != 0;
    }

    public boolean isRemovable() {
        return mInstalledVoiceInfo != null &&
                mInstalledVoiceInfo.mLocation == 2;
    }

    public static List<VoiceEntry> getAll(Context context) {
        // Per-locale tallies filled in the first pass: availableCount counts every listed or
        // installed voice name that reaches the locale, and installedCount counts those among them
        // that are installed.
        class VoiceCounters {
            int installedCount;
            int availableCount;

            VoiceCounters(int installed, int available) {
                this.installedCount = installed;
                this.availableCount = available;
            }
        }

        List<VoiceEntry> result = new ArrayList<>();

        GoogleTTSApplication application = GoogleTTSApplication.get(context);
        TtsConfig ttsConfig = application.getTtsConfig();
        IVoiceDataDownloader voiceDataDownloader = application.getVoiceDataDownloader();

        // Don't display voices which cannot be applied to the current apk build,
        // or multiple revisions of the same voice.
        int versionCode = application.getVersionCode();
        // The result is keyed by voice name, with one metadata per name after the revision filter.
        Map<String, VoiceMetadata> availableVoices = new MetadataListFilter(
                application.getVoiceDataDownloader().getAllVoicesMetadata())
                .selectForApkVersion(versionCode).onlyNewestRevisions().getNameMap();
        Map<String, InstalledVoiceInfo> installedVoices = application.getVoiceDataManager().getAvailableVoicesInfo();
        // Installed voices which are no longer available are kept as well,
        // so that they show up in the UI and can be deleted.
        Set<String> allVoiceNames = new HashSet<>(availableVoices.keySet());
        allVoiceNames.addAll(installedVoices.keySet());

        HashMap<ISO2Locale, VoiceCounters> localeVoiceCounters =
                new HashMap<>();
        // The first pass only counts, so every locale reached by the second pass already has
        // counters; both passes pick locales the same way, listed metadata first.
        for (String name : allVoiceNames) {
            VoiceMetadata availableVoice = availableVoices.get(name);
            InstalledVoiceInfo installedVoice = installedVoices.get(name);
            List<ISO2Locale> locales;
            if (availableVoice != null) {
                locales = LocalesHelper.createFromMetadata(availableVoice);
            } else if (installedVoice != null) {
                locales = installedVoice.mLocales;
            } else {
                Log.e(TAG, "Couldn't find locale of voice " + name);
                continue;
            }
            for (ISO2Locale loc : locales) {
                VoiceCounters counters = localeVoiceCounters.get(loc);
                if (counters == null) {
                    // With voice A both installed and listed and voice B only listed in one
                    // locale, that locale ends with installedCount 1 and availableCount 2.
                    counters = new VoiceCounters((installedVoice != null) ? 1 : 0, 1);
                    localeVoiceCounters.put(loc, counters);
                } else {
                    counters.installedCount += (installedVoice != null) ? 1 : 0;
                    counters.availableCount += 1;
                }
            }
        }

        // Makes one entry per voice and locale, so a voice with two locales yields two entries
        // that share metadata and installed info.
        for (String name : allVoiceNames) {
            InstalledVoiceInfo installedVoice = installedVoices.get(name);
            VoiceMetadata voiceMetadata = availableVoices.get(name);
            List<ISO2Locale> locales;
            if (voiceMetadata != null) {
                locales = LocalesHelper.createFromMetadata(voiceMetadata);
            } else if (installedVoice != null) {
                locales = installedVoice.mLocales;
                voiceMetadata = installedVoice.mVoiceMetadata;  // Fall back to the installed voice's metadata
            } else {
                Log.e(TAG, "Couldn't find locale of voice " + name);
                continue;
            }
            for (ISO2Locale locale : locales) {
                int flags = 0;
                VoiceCounters localeCounter = localeVoiceCounters.get(locale);

                // Several installed voices in this locale.
                if (localeCounter.installedCount > 1) {
                    // In the A and B example neither voice gets this bit, but both get bit 1
                    // below.
                    flags |= 2;
                }

                // Several available voices in this locale.
                if (localeCounter.availableCount > 1) {
                    flags |= 1;
                }

                // The default is looked up by the locale's string form, the same key
                // onMakeCurrentClick writes.
                String defaultVoiceName = ttsConfig.getDefaultVoiceName(locale.toString());
                if (name.equals(defaultVoiceName)) {
                    flags |= 8;
                }

                if (voiceDataDownloader.isActiveDownload(name)) {
                    flags |= 0x10;
                }

                VoiceEntry voiceEntry = new VoiceEntry(voiceMetadata, installedVoice, flags);
                // Recorded so toLocaleSortedMap files the entry under this locale only.
                voiceEntry.mLocale = locale;
                result.add(voiceEntry);
            }
        }

        // Orders by the metadata's locale field rather than the entry's own locale, so the entries
        // of a multi-locale voice sort together; ties fall to tag and then to name.
        Collections.sort(result, new Comparator<VoiceEntry>() {
            @Override
            public int compare(VoiceEntry lhs, VoiceEntry rhs) {
                int res = lhs.getVoiceMetadata().getLocale().compareTo(rhs.getVoiceMetadata().getLocale());
                if (res == 0) {
                    res = lhs.getVoiceMetadata().getTag() - rhs.getVoiceMetadata().getTag();
                    if (res == 0) {
                        res = lhs.getVoiceMetadata().getName().compareTo(rhs.getVoiceMetadata().getName());
                    }
                }
                return res;
            }
        });

        return result;
    }

    /**
     * Keys are compared by string form, so locales with the same string share one list. An entry
     * built by getAll is listed under its own locale; any other entry under each of its locales.
     */
    public static SortedMap<ISO2Locale, List<VoiceEntry>> toLocaleSortedMap(List<VoiceEntry> voiceEntries) {
        SortedMap<ISO2Locale, List<VoiceEntry>> result = new TreeMap<>(new Comparator<ISO2Locale>() {
            @Override
            public int compare(ISO2Locale lhs, ISO2Locale rhs) {
                return lhs.toString().compareTo(rhs.toString());
            }
        });

        for (VoiceEntry entry : voiceEntries) {
            List<ISO2Locale> entryLocales = (entry.mLocale != null)
                    ? Collections.singletonList(entry.mLocale) : entry.getLocales();
            for (ISO2Locale locale : entryLocales) {
                List<VoiceEntry> entries = result.get(locale);
                if (entries == null) {
                    entries = new ArrayList<>();
                    result.put(locale, entries);
                }
                // Within each list entries keep their input order, so the ordering from getAll
                // carries over.
                entries.add(entry);
            }
        }

        return result;
    }

    public static List<ISO2Locale> toLocaleSortedList(List<VoiceEntry> voiceEntries) {
        // Locales with equal display names count as one, and the first one added is kept.
        Set<ISO2Locale> result = new TreeSet<>(new Comparator<ISO2Locale>() {
            @Override
            public int compare(ISO2Locale lhs, ISO2Locale rhs) {
                return lhs.getDisplayName().compareTo(rhs.getDisplayName());
            }
        });

        for (VoiceEntry entry : voiceEntries) {
            // Uses every locale of each entry's metadata, ignoring the per-entry locale, and the
            // set merges repeats across entries.
            for (ISO2Locale locale : entry.getLocales()) {
                result.add(locale);
            }
        }

        return new ArrayList<>(result);
    }
}
