package com.google.android.tts.voicepack;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceMetadataProto.VoiceMetadata;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Closeables;
import com.google.protobuf.micro.CodedInputStreamMicro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Voice data manager does the heavy lifting managing the voice data. It keeps
 * track of the locally available voices and their file locations. It provides
 * the sets of available (both locally and remotely) voices to the rest of TTS
 * engine.
 */
public class VoiceDataManager {
    /**
     * Log tag used for every message in this class.
     */
    public static final String TAG = "TTS.VoiceDataManager";
    /**
     * Name of the metadata file inside each locale directory, used both under the "voices" assets
     * folder and in the voice directories on disk.
     */
    static final String VOICE_METADATA_FILENAME = "voice_metadata";

    /**
     * An object representing a voice.
     */
    public static class AvailableVoiceInfo {
        public final Location mLocation;
        public final VoiceMetadata mVoiceMetadata;
        public final String mPackageName;
        /**
         * Only VoiceDataManager builds these. mPackageName is the app's own package for CORE_APK
         * voices and "" for SYSTEM and DATA voices.
         */
        private AvailableVoiceInfo(
                Location loc, VoiceMetadata md, String packageName) {
            this.mLocation = loc;
            this.mVoiceMetadata = md;
            this.mPackageName = packageName;
        }

        /**
         * Different locations of voices.
         */
        enum Location {
            CORE_APK,  // Voice is in the core TTS APK.
            DATA,      // Voice is in the app's data directory.
            SYSTEM     // Voice is in system partition.
        }
    }

    /**
     * Classes implementing this interface will receive callbacks when available
     * voices changes, for example after a download finishes or voice deletion.
     */
    public interface VoicesDataListener {
        public void onVoicesDataChange();
    }

    private final Context mContext;
    private final File mPattsDataDir;
    private final File mPattsSystemDir;
    private final IVoiceDataDownloader mVoiceDataDownloader;
    private final List<VoicesDataListener> mListeners = new ArrayList<VoicesDataListener>();

    // Lock for accessing the internal data fields. Although these are immutable
    // maps, maps themselves are still periodically "refreshed", so be
    // synchronized on those accesses.
    private final Object mLock = new Object();
    // List of locally available voices, no synchronization needed (immutable
    // map).
    private Map<Locale, AvailableVoiceInfo> mAvailableVoicesInfo;

    public VoiceDataManager(Context ctx, IVoiceDataDownloader voiceDownloader) {
        mContext = ctx;
        mVoiceDataDownloader = voiceDownloader;
        // Context.getDir creates the directory when it is absent, so mPattsDataDir normally exists
        // once construction finishes.
        mPattsDataDir = mContext.getDir("voices", Context.MODE_PRIVATE);
        // getNonApkDataFilePath returns this same literal for SYSTEM voices, so the two must
        // change together.
        mPattsSystemDir = new File("/system/tts/google");
        // Runs on every construction, before any voice scan.
        nukeOldData();
    }

    /**
     * Add a listener which will be notified when the voices data changes.
     *
     * @param listener The listener.
     */
    public void addVoicesListListener(VoicesDataListener listener) {
        // Listeners are notified in the order they were added. A listener added twice is notified
        // twice.
        mListeners.add(listener);
    }

    /**
     * Remove the listener so it won't be notified on voice data changes.
     *
     * @param listener The listener to remove.
     */
    public void removeVoicesListListener(VoicesDataListener listener) {
        // Removes only the first occurrence of a listener that was added more than once.
        mListeners.remove(listener);
    }

    private void callVoicesDataListener() {
        for (VoicesDataListener listener : mListeners) {
            listener.onVoicesDataChange();
        }
    }

    /**
     * Updates the list of available voices. Call this method whenever an action
     * is taken that might have changed which voices are available. Listeners
     * will be called with changes to the available voices.
     */
    public void updateAvailableVoices() {
        synchronized (mLock) {
            // The field is replaced rather than cleared, so maps already handed out keep their old
            // contents. The sources are scanned as APK, then system, then data. A later source
            // replaces an entry only with a strictly higher revision, so on equal revisions APK
            // beats system and system beats data.
            mAvailableVoicesInfo = new HashMap<Locale, AvailableVoiceInfo>();

            // First go through the voices in the core APK itself.
            addVoicesFromApk();

            // Look for voices in the system partition of the file system.
            if (mPattsSystemDir.exists() && mPattsSystemDir.isDirectory()) {
                addVoices(mPattsSystemDir.listFiles(), true);
            }

            if (mPattsDataDir.exists() && mPattsDataDir.isDirectory()) {
                addVoices(mPattsDataDir.listFiles(), false);
            } else {
                // Only logged. Voices from the APK and the system partition still stay available.
                Log.e(TAG, "Directory " + mPattsDataDir + " doesn't exist");
            }
            // Callers receive only this frozen copy, never the HashMap that was being filled.
            mAvailableVoicesInfo = ImmutableMap.copyOf(mAvailableVoicesInfo);
        }

        // Call the listeners outside the lock.
        callVoicesDataListener();
    }

    private void addVoicesFromApk() {
        AssetManager am = mContext.getAssets();
        String[] voicesAssets;
        try {
            // Each entry is treated as a locale directory name, for example
            // "voices/<name>/voice_metadata".
            voicesAssets = am.list("voices");
        } catch (IOException e) {
            Log.e(TAG, "Couldn't list voices assets", e);
            return;
        }
        for (String localeDirName : voicesAssets) {
            InputStream metadataStream = null;
            String voiceLoc = "voices"
                    + File.separator + localeDirName
                    + File.separator + VOICE_METADATA_FILENAME;
            try {
                metadataStream = am.open(voiceLoc);
                // An IOException while opening or parsing skips only this entry, and the loop
                // continues with the next one.
                VoiceMetadata md =
                        VoiceMetadata.parseFrom(
                        CodedInputStreamMicro.newInstance(metadataStream));
                Locale voiceLocale = LocalesHelper.createFromString(localeDirName);
                if (voiceLocale == null) {
                    Log.e(TAG, "Illegal locale name " + localeDirName);
                    continue;
                }
                // APK voices record the app's own package name. File-system voices record "".
                addAvailableVoiceInfo(
                        voiceLocale,
                        new AvailableVoiceInfo(
                                AvailableVoiceInfo.Location.CORE_APK, md, mContext.getPackageName()));
            } catch (IOException e) {
                Log.e(TAG, "IOException while reading metadata of apk voice", e);
            } finally {
                if (metadataStream != null) {
                    Closeables.closeQuietly(metadataStream);
                }
            }
        }
    }

    /**
     * Add voice info to the data contained in {@code mAvailableVoicesInfo}. Depending
     * on the state of the installed voice (and revisions of the voice, if present) will determine
     * if the voice is added.
     *
     * @param voiceName The {@link Locale} object representing the voice.
     * @param voiceInfo {@link AvailableVoiceInfo} object containing information about the voice,
     *     including location, revision, etc.
     */
    private void addAvailableVoiceInfo(Locale voiceName, AvailableVoiceInfo voiceInfo) {
        AvailableVoiceInfo prevVoiceInfo = mAvailableVoicesInfo.get(voiceName);
        // A voice replaces an existing entry only with a strictly greater revision. File voices
        // without readable metadata carry revision -1, so they lose to any entry whose revision is
        // 0 or more.
        if (prevVoiceInfo == null
                || prevVoiceInfo.mVoiceMetadata.getRevision() < voiceInfo.mVoiceMetadata.getRevision()) {
            try {
                // The version check applies only to a candidate that would replace the entry. If
                // it is rejected, the earlier entry stays. The int versionCode is widened to long
                // for the comparison.
                int curVersionCode = mContext.getPackageManager().getPackageInfo(
                        mContext.getPackageName(), 0)
                        .versionCode;
                if (voiceInfo.mVoiceMetadata.getMinApkVersionCode() > curVersionCode) {
                    Log.w(TAG, "Found voice " + voiceName + "that requries newer apk (required: "
                            + voiceInfo.mVoiceMetadata.getMinApkVersionCode() + ", current: "
                            + curVersionCode);
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Couldn't find my own package", e);
            }
            mAvailableVoicesInfo.put(voiceName, voiceInfo);
        }
    }

    public Set<Locale> getAvailableLocales() {
        synchronized (mLock) {
            // Throws until updateAvailableVoices has run at least once.
            if (mAvailableVoicesInfo == null) {
                throw new IllegalStateException("Must call updateAvailableVoices atleast once.");
            }
            // After an update this is the key set of an ImmutableMap, so callers must copy it
            // before changing it.
            return mAvailableVoicesInfo.keySet();
        }
    }

    /**
     * Get the file path for a non-apk voice.
     *
     * @param l The locale of the voice.
     * @return The absolute path to the voice.
     */
    public String getNonApkDataFilePath(Locale l) {
        synchronized (mLock) {
            // Unknown locales and CORE_APK voices both throw. The result is the root directory of
            // the location, shared by all of its locales, not the voice's own folder.
            if (mAvailableVoicesInfo.containsKey(l)) {
                switch (mAvailableVoicesInfo.get(l).mLocation) {
                    case SYSTEM: return "/system/tts/google";
                    case DATA: return mPattsDataDir.getAbsolutePath();
                    case CORE_APK:
                        throw new IllegalArgumentException("Voice is an core APK voice: " + l);
                }
            }
            throw new IllegalArgumentException("No voice data for: " + l);
        }
    }

    /**
     * Returns whether the voice with a given locale is a voice bundled with the APK.
     *
     * @param l Locale to test whether its data exists.
     * @return True if voice data for the locale are present inside the APK.
     */
    public boolean isAvaiableInApk(Locale l) {
        synchronized (mLock) {
            if (mAvailableVoicesInfo.containsKey(l)) {
                return mAvailableVoicesInfo.get(l).mLocation == AvailableVoiceInfo.Location.CORE_APK;
            }
            return false;
        }
    }

    /**
     * @return the map of available voices.
     */
    public Map<Locale, AvailableVoiceInfo> getAvailableLocalVoices() {
        // Returns the shared immutable map. It is null until the first update.
        synchronized (mLock) {
            return mAvailableVoicesInfo;
        }
    }

    /**
     * Returns null when parsing fails. The stream is always closed, so callers must not reuse it.
     */
    private VoiceMetadata parseVoiceMetadata(InputStream inputStream) {
        VoiceMetadata metadata = null;
        try {
            metadata = VoiceMetadata.parseFrom(CodedInputStreamMicro.newInstance(inputStream));
        } catch (IOException e) {
            Log.w(TAG, "Couldn't read metadata file", e);
        } finally {
            if (inputStream != null) {
                Closeables.closeQuietly(inputStream);
            }
        }
        return metadata;
    }

    private void addVoices(File[] files, boolean isFromSystemFs) {
        // File.listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) return;
        for (File localeDir : files) {
            if (".".equals(localeDir.getName())) continue;
            if ("..".equals(localeDir.getName())) continue;
            if (!localeDir.isDirectory() || !localeDir.canRead()) continue;
            long localeFilesLength = 0;
            // Default metadata: the locale comes from the directory name, and revision -1 makes
            // any voice with parsed metadata outrank this one.
            VoiceMetadata metadata = new VoiceMetadata();
            metadata.setLocale(localeDir.getName());
            metadata.setRevision(-1);
            for (File f : localeDir.listFiles()) {
                if (".".equals(f.getName())) continue;
                if ("..".equals(f.getName())) continue;
                // An empty metadata file is not parsed, so the defaults stay. Its length still
                // counts toward the total, but that adds 0.
                if (VOICE_METADATA_FILENAME.equals(f.getName()) && f.length() > 0) {
                    try {
                        // Keep the default metadata if the file can't be parsed.
                        VoiceMetadata parsed = parseVoiceMetadata(new FileInputStream(f));
                        if (parsed != null) {
                            metadata = parsed;
                        }
                    } catch (FileNotFoundException e) {
                        Log.w(TAG, "Couldn't find metadata file", e);
                    }
                }
                // Every file counts, including the metadata file. A folder holding only a 120-byte
                // metadata file totals 120, which is over 0, so it is still added.
                localeFilesLength += f.length();
            }

            // The map key comes from the directory name, not from the metadata's locale field.
            Locale locale = LocalesHelper.createFromString(localeDir.getName());
            if (locale == null) {
                Log.e(TAG, "Illegal locale " + localeDir.getName());
                continue;
            }
            // Folders whose files add up to 0 bytes are not listed as voices.
            if (localeFilesLength > 0) {
                AvailableVoiceInfo.Location loc = isFromSystemFs
                        ? AvailableVoiceInfo.Location.SYSTEM : AvailableVoiceInfo.Location.DATA;
                addAvailableVoiceInfo(locale, new AvailableVoiceInfo(loc, metadata, ""));
            }
        }
    }

    public Set<Locale> getSupportedLocales() {
        Set<Locale> ret = new HashSet<Locale>();
        // Downloadable locales that cannot be parsed are dropped with a warning.
        for (VoiceMetadata metadata : mVoiceDataDownloader.getAllVoicesMetadata()) {
            Locale l = LocalesHelper.createFromMetadata(metadata);
            if (l != null) {
                ret.add(l);
            } else {
                Log.w(TAG, "Unparsable locale " + metadata.getLocale());
            }
        }
        // Throws IllegalStateException if updateAvailableVoices has never run.
        ret.addAll(getAvailableLocales());
        return ret;
    }

    public Set<Locale> getInstallableLocales() {
        // getSupportedLocales returns a fresh HashSet, so removeAll does not touch the manager's
        // map.
        Set<Locale> ret = getSupportedLocales();
        ret.removeAll(getAvailableLocales());
        return ret;
    }

    /**
     * Gets the AssetManager which can used to access the files for the given voice.
     *
     * @param locale {@link Locale} for the voice to get the AssetManager for.
     * @return Null if we cannot create that asset manager, a valid AssetManager otherwise.
     */
    public AssetManager getAssetManager(Locale locale) {
        // Every known location yields the app's own AssetManager. The result is null when the
        // locale has no entry. The default branch is reached only by an enum constant not listed
        // here.
        synchronized (mLock) {
            AvailableVoiceInfo voiceInfo = mAvailableVoicesInfo.get(locale);
            if (voiceInfo == null) {
                return null;
            }
            switch (voiceInfo.mLocation) {
                case SYSTEM:
                case DATA:
                case CORE_APK:
                    return mContext.getAssets();
                default:
                    Log.e(TAG, "Unknown voice location " + voiceInfo.mLocation);
            }
        }
        return null;
    }

    /**
     *  Deletes voice files for a given locale. Returns true if successful;
     *  false otherwise. Returns true if the locale voice is not installed
     *  and is not expected to exist.
     */
    public boolean deleteVoiceDataFiles(File localeDirectory, boolean expectNonEmpty) {
        // Holding mLock keeps updates and lookups from running while files are removed. The lock
        // is reentrant, so deleteVoiceData can call this while already holding it.
        synchronized (mLock) {
            boolean result = true;

            String localeDirName = localeDirectory.getAbsolutePath();

            // A missing directory returns true only when expectNonEmpty is false. When it is true,
            // a missing directory returns false.
            if (!expectNonEmpty && !localeDirectory.exists()) {
                // Don't bother trying to delete a voice that is not installed
                // (the folder does not exist). To avoid spurious error messages.
                return result;
            }

            if (!localeDirectory.exists() || !localeDirectory.isDirectory()) {
                Log.e(TAG, "Error deleting a locale that is not installed: " + localeDirName);
                result = false;
            } else {
                // Only direct children are removed. A failure is recorded, but the remaining files
                // are still tried.
                for (File f : localeDirectory.listFiles()) {
                    if (".".equals(f.getName())) continue;
                    if ("..".equals(f.getName())) continue;
                    if (!f.delete()) {
                        result = false;
                        Log.e(TAG, "Error deleting language data: " + f.getName());
                    }
                }

                // File.delete fails on a non-empty directory, so this succeeds only if every child
                // was removed.
                if (!localeDirectory.delete()) {
                    result = false;
                    Log.e(TAG, "Error deleting locale directory: " + localeDirName);
                }
            }

            return result;
        }
    }

    /**
     * Delete the voice files from the disk. Only non-apk voices can be deleted.
     *
     * @param l Locale of the voice to delete.
     */
    public void deleteVoiceData(Locale l) {
        synchronized (mLock) {
            // Returns without refreshing the voice list and without sending a broadcast.
            if (!mPattsDataDir.exists() || !mPattsDataDir.isDirectory()) {
                Log.w(TAG, "Error deleting a locale when no downloads are present: " + l);
                return;
            }

            File localeDir = new File(
                    mPattsDataDir, LocalesHelper.getLocaleVoiceDir(l));
            // updateAvailableVoices runs while mLock is still held, so here listeners are called
            // under the lock.
            boolean result = deleteVoiceDataFiles(localeDir, true);

            // Refresh the list of local voices.
            updateAvailableVoices();

            // Broadcast result to listeners
            Intent data = new Intent("android.speech.tts.engine.TTS_DATA_INSTALLED");
            // Sent whether or not the deletion succeeded. The extra carries TextToSpeech.SUCCESS
            // or TextToSpeech.ERROR.
            data.putExtra("dataInstalled",
                    result ? TextToSpeech.SUCCESS : TextToSpeech.ERROR);
            mContext.sendBroadcast(data);
        }
    }

    public void messWithVoiceDataDir(Runnable callback) {
        synchronized (mLock) {
            // The callback runs under mLock and blocks every update and lookup until it returns.
            // It must not wait on another thread that needs this lock.
            callback.run();
        }
    }

    public void nukeOldData() {
        // getDir creates the directory if it is absent, so the exists check normally passes.
        File oldVoicesDir = mContext.getDir("patts", Context.MODE_PRIVATE);
        if (oldVoicesDir.exists()) {
            deleteRecursive(oldVoicesDir);
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. Failures are
     * ignored.
     */
    void deleteRecursive(File r) {
        if (r.isDirectory()) {
            for (File c : r.listFiles()) {
                deleteRecursive(c);
            }
        }
        r.delete();
    }
}
