package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Gender;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents one entry in the list of installable voice packages.
 */
public final class VoicePackEntry {
    private static final String TAG = VoicePackEntry.class.getSimpleName();

    /**
     * These are bit flags combined with OR, and the is... methods below test each one
     * independently.
     */
    final static int FLAG_ONE_OF_LOCALE_MANY_VOICES = 1;

    final static int FLAG_ONE_OF_LOCALE_MANY_INSTALLED_VOICES = 2;

    final static int FLAG_DEFAULT_FOR_LOCALE = 8;

    final static int FLAG_DOWNLOADING = 16;

    final private VoiceDataManager.InstalledVoicePackInfo mInstalledVoicePackInfo;
    final private VoiceMetadataProto.VoiceMetadata mVoiceMetadata;
    final private ISO2Locale mLocale;

    final private int mFlags;

    /**
     * Constructor.
     * @param voiceMetadata Metadata of the voice corresponding to this entry.
     * @param voicePackInfo Voice pack information if the voice is installed, null otherwise.
     * @param locale Voice pack's locale.
     * @param flags Binary OR of FLAG_ constants above as applicable.
     */
    VoicePackEntry(VoiceMetadataProto.VoiceMetadata voiceMetadata,
            VoiceDataManager.InstalledVoicePackInfo voicePackInfo,
            int flags, ISO2Locale locale) {
        Preconditions.checkNotNull(voiceMetadata, "Null voice metadata received.");
        Preconditions.checkNotNull(locale, "Null locale received.");

        // The locale must be one the metadata lists. voicePackInfo may be null for a voice that is
        // not installed.
        List<ISO2Locale> locales = LocalesHelper.createFromMetadata(voiceMetadata);
        Preconditions.checkArgument(locales.contains(locale),
                "Voice pack entry being created for a locale not supported by its voice metadata.");

        mLocale=locale;
        mVoiceMetadata = voiceMetadata;
        mInstalledVoicePackInfo = voicePackInfo;
        mFlags = flags;
    }

    /**
     * Gets the locale corresponding to this entry.
     */
    public ISO2Locale getLocale() {
        return mLocale;
    }

    /**
     * Gets display name for menu.
     */
    public String getDisplayName(Context context) {
        return getDisplayName(context, getVoiceMetadata());
    }

    /**
     * Get display name for menu. Can be called in situations where no VoicePackEntry object
     * exists.
     */
    public static String getDisplayName(Context context, VoiceMetadataProto.VoiceMetadata voiceMetadata) {
        final String gender;
        // legacyVoice is a nullable Boolean, and null counts as not legacy.
        boolean isLegacy = voiceMetadata.legacyVoice != null && voiceMetadata.legacyVoice;

        // Legacy checks come first, so a legacy voice gets the legacy label for its gender. Codes
        // 2 and 1 map to male and female, and any other value is unknown.
        if (voiceMetadata.gender == Gender.GENDER_MALE && isLegacy) {
            gender = context.getString(R.string.voice_pack_status_gender_male_legacy);
        } else if (voiceMetadata.gender == Gender.GENDER_FEMALE && isLegacy) {
            gender = context.getString(R.string.voice_pack_status_gender_female_legacy);
        } else if (voiceMetadata.gender == Gender.GENDER_MALE) {
            gender = context.getString(R.string.voice_pack_status_gender_male);
        } else if (voiceMetadata.gender == Gender.GENDER_FEMALE) {
            gender = context.getString(R.string.voice_pack_status_gender_female);
        } else {
            // unknown gender
            gender = context.getString(R.string.voice_pack_status_gender_unknown);
        }

        return context.getString(R.string.voice_pack_name, gender);
    }

    /**
     * Gets status string for menu.
     */
    public String getStatus(Context context) {
        // Downloading overrides all other status text, including size and update notices.
        if (isDownloading()) {
            return context.getString(R.string.voice_pack_status_downloading);
        } else {
            ArrayList<String> statusStrings = new ArrayList<String>();
            // Installed voices show their installed size; other voices show the download size from
            // the metadata.
            if (mInstalledVoicePackInfo != null) {
                statusStrings.add(
                        Formatter.formatShortFileSize(context,
                                mInstalledVoicePackInfo.getInstalledSize()));
            } else if (mVoiceMetadata.unpackedSizeKb != null) {
                // unpackedSizeKb is converted to bytes for the formatter. For example, 2048 KB
                // becomes 2,097,152 bytes, shown as about 2 MB.
                statusStrings.add(context.getString(R.string.voice_pack_status_downloadable,
                                Formatter.formatShortFileSize(context,
                                        mVoiceMetadata.unpackedSizeKb * 1024)));
            }
            if (isUpdatable()) {
                statusStrings.add(context.getString(R.string.voice_pack_status_updatable));
            }

            // Parts are joined with " - ", e.g. the size text followed by the updatable label.
            return TextUtils.join(" - ", statusStrings);
        }
    }

    /**
     * Gets the voice metadata corresponding to this entry.
     */
    public VoiceMetadataProto.VoiceMetadata getVoiceMetadata() {
        return mVoiceMetadata;
    }

    /**
     * @return InstalledVoicePackInfo for the installed voice, or null if no voice corresponding to
     *         this entry is installed.
     */
    public VoiceDataManager.InstalledVoicePackInfo getInstalledVoice() {
        return mInstalledVoicePackInfo;
    }

    /**
     * @return true if this is an update to an installed voice.
     */
    public boolean isUpdatable() {
        // Updatable needs an installed pack whose revision is strictly lower than the metadata
        // revision, and no download in progress.
        return mInstalledVoicePackInfo != null
                && mInstalledVoicePackInfo.getRevision() < mVoiceMetadata.revision
                && !isDownloading();
    }

    /**
     * @return true if this voice is installed.
     */
    public boolean isInstalled() {
        return mInstalledVoicePackInfo != null;
    }

    /**
     * @return true if this voice can be installed (is not installed and is not currently
     * downloading).
     */
    public boolean isInstallable() {
        // A downloading voice is neither installable nor updatable, so no second download is
        // offered.
        return mInstalledVoicePackInfo == null && !isDownloading();
    }

    /**
     * @return true if this is the default voice for this locale.
     */
    public boolean isDefaultForLocale() {
        return (mFlags & FLAG_DEFAULT_FOR_LOCALE) != 0;
    }

    /**
     * @return true if this voice is part of a set of many installed voices.
     */
    public boolean isOneOfLocaleManyInstalledVoices() {
        return (mFlags & FLAG_ONE_OF_LOCALE_MANY_INSTALLED_VOICES) != 0;
    }

    /**
     * @return true if this voice is part of a set of many voices.
     */
    public boolean isOneOfLocaleManyVoices() {
        return (mFlags & FLAG_ONE_OF_LOCALE_MANY_VOICES) != 0;
    }

    /**
     * @return true if this voice is being downloaded.
     */
    public boolean isDownloading() {
        return (mFlags & FLAG_DOWNLOADING) != 0;
    }

    /**
     * @return true if this voice is installed in a removable location.
     */
    public boolean isRemovable() {
        // An entry with no installed pack is never removable.
        return mInstalledVoicePackInfo != null
                && mInstalledVoicePackInfo.mLocation == VoiceDataManager.VOICE_LOCATION_DATA;
    }

    /**
     * Groups entries by locale. Keys are ordered by the locale's toString, and entries keep their
     * input order within a group. An empty input gives an empty map.
     */
    public static SortedMap<ISO2Locale, List<VoicePackEntry>> toLocaleSortedMap(
            List<VoicePackEntry> baseList) {

        TreeMap<ISO2Locale, List<VoicePackEntry>> localeList = new TreeMap<
                ISO2Locale, List<VoicePackEntry>>(
                new Comparator<ISO2Locale>(){
                    @Override
                    public int compare(ISO2Locale o1, ISO2Locale o2) {
                        // Locales with the same toString share one key, so their entries end up in
                        // one list.
                        return o1.toString().compareTo(o2.toString());}
                });

        for (VoicePackEntry entry : baseList) {
            List<VoicePackEntry> localeConcat = localeList.get(entry.getLocale());
            if (localeConcat == null) {
                localeConcat = new ArrayList<VoicePackEntry>();
                localeList.put(entry.getLocale(), localeConcat);
            }
            localeConcat.add(entry);
        }

        return localeList;
    }

    /**
     * Returns each distinct locale once, ordered by display name. An empty input gives an empty
     * list.
     */
    public static List<ISO2Locale> toLocaleSortedList(
            List<VoicePackEntry> baseList) {
        TreeSet<ISO2Locale> localeList = new TreeSet<
                ISO2Locale>(
                new Comparator<ISO2Locale>(){
                    @Override
                    public int compare(ISO2Locale o1, ISO2Locale o2) {
                        // The TreeSet treats equal display names as duplicates, so two locales
                        // with the same display name collapse into the first one added.
                        return o1.getDisplayName().compareTo(o2.getDisplayName());}
                });

        for (VoicePackEntry entry : baseList) {
            localeList.add(entry.getLocale());
        }
        return new ArrayList<ISO2Locale>(localeList);
    }
}
