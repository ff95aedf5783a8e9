/*
 * Keeps the engine's model of installed voice packs, merged from three sources: voices bundled as
 * APK assets, the system partition directory and the app's private data directory. checkData scans
 * all three into a map keyed by voice name, where a later source replaces an entry only with a
 * strictly higher revision. It then publishes an immutable copy through a volatile field and
 * notifies registered listeners. Deletion, install bracketing and old-data cleanup all run under
 * one lock, and recursive deletes are confined to the app's own voice directories. The
 * VoicesManager queries combine the published map with the downloader's metadata list.
 */
package com.google.android.tts.local.voicepack;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.StatFs;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.dispatch.VoicesManager;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.settings.TtsConfig;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;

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
import java.util.Map.Entry;
import java.util.Set;

/**
 * A simple API for obtaining information about the available languages
 * supported by the engine.
 *
 */
public class VoiceDataManager implements VoicesManager {

    /**
     * Log tag used by every class in this file, including the nested InstalledVoicePackInfo.
     */
    private static final String TAG = VoiceDataManager.class.getSimpleName();
    private static final boolean DBG = false;

    /**
     * Current private data directory name; Context.getDir resolves it to the app-private folder
     * that downloaded packs live in and that deleteRecursive accepts.
     */
    public static final String PATTS_DATA_DIR_NAME = "voices_greco_v2";
    /**
     * Earlier data directory names; nukeOldDataDirs removes each one, and okToDelete also accepts
     * paths under them.
     */
    public static final String[] PATTS_DATA_OLD_DIRS = {"patts", "voices", "voices_v2",
            "voices_greco"};
    /**
     * File name looked up inside every pack directory, in assets and on disk; its bytes are parsed
     * as a VoiceMetadata protobuf.
     */
    public static final String PATTS_VOICE_METADATA_FILE = "voice_metadata";
    /**
     * Absolute path scanned as the system source; packs found here are never deleted, only
     * skipped.
     */
    public static final String PATTS_SYSTEM_DATA_DIR_NAME = "/system/tts/google";
    //bundled voices, meaning voice data that came in the apk.
    public static final String PATTS_ASSETS_VOICES_DIR = "voices";

    /// The following constants describe the different types of storage locations for a voice.
    /// Voice is bundled in an APK.
    public static final int VOICE_LOCATION_CORE_APK = 1;
    /// Voice installed in the data partition.
    public static final int VOICE_LOCATION_DATA = 2;
    /// Voice installed in the system partition.
    public static final int VOICE_LOCATION_SYSTEM = 3;


    /**
     * An interface to implement if you want to be notified about changes to
     * the available voices data.
     */
    public static interface VoicesDataListener {
        /**
         * Notifies listening parties that the voices data or the configuration has changed.
         */
        public void onVoicesDataChange();

        /**
         * Notifies listening parties that the voices data has been loaded for the first time.
         */
        public void onVoicesDataInit();
    }

    /**
     * A container to hold a VoiceMetadata object together with information on where it was
     * installed from (apk | system | user)
     */
    public static class InstalledVoicePackInfo {

        /**
         * One of the VOICE_LOCATION_* constants; the path and asset manager getters switch on it
         * and throw or return null for any other value.
         */
        public final int mLocation;
        private final VoiceMetadata mVoiceMetadata;
        public final long mSize;
        public final String mPackageName;
        /**
         * Derived from the metadata in the constructor, and compared by equals and hashCode
         * together with location, package name, size and metadata.
         */
        public final List<ISO2Locale> mLocales;
        private final String mSystemDir;
        private final String mDataDir;
        private final AssetManager mAssetManager;

        /**
         * size is in bytes; the scanners pass unpackedSizeKb times 1024, or 0 when the metadata
         * has no size, so 2048 KB becomes 2097152.
         */
        public InstalledVoicePackInfo(int location, VoiceMetadata voiceMetadata,
                String packageName, long size, String systemDir, String dataDir,
                AssetManager assetManager) {
            mLocation = location;
            mVoiceMetadata = voiceMetadata;
            mPackageName = packageName;
            mSize = size;
            mSystemDir = systemDir;
            mDataDir = dataDir;
            mAssetManager = assetManager;
            // Locales are derived before the name check, so a nameless pack fails only after this
            // call has run.
            mLocales = LocalesHelper.createFromMetadata(voiceMetadata);
            // Every instance is guaranteed a non-null name, which the scanners rely on as the map
            // key.
            if (mVoiceMetadata.name == null) {
                throw new IllegalArgumentException("Voice metadata without a name (first locale: "
                        + mVoiceMetadata.locales[0] + ")");
            }
        }

        public VoiceMetadata getVoiceMetadata() {
            return mVoiceMetadata;
        }

        public String getName() {
            return mVoiceMetadata.name;
        }

        /**
         * Returns the path of the first voice entry with the given type, relative to the pack
         * root. For a pack named n whose matching entry has directory d, the result is n/d; a pack
         * with no entry of that type throws.
         */
        private String getVoiceDirName(int voiceType) {
            // search for appropriate voice in the voices bundle.
            for (Voice voice : mVoiceMetadata.voice) {
                if (voice.type == voiceType) {
                    return mVoiceMetadata.name + File.separator + voice.directory;
                }
            }
            throw new IllegalStateException("The voice " + getName()
                    + " doesn't support type " + voiceType);
        }

        private String getVoicePackDirName() {
            return mVoiceMetadata.name;
        }

        /**
         * @param voiceType The type of voice file.
         */
        public String getAbsoluteFilePath(int voiceType) {
            switch (mLocation) {
                case VOICE_LOCATION_CORE_APK:
                    return PATTS_ASSETS_VOICES_DIR + File.separatorChar + getVoiceDirName(voiceType);
                case VOICE_LOCATION_DATA:
                    return mDataDir + File.separatorChar + getVoiceDirName(voiceType);
                case VOICE_LOCATION_SYSTEM:
                    return mSystemDir + File.separatorChar + getVoiceDirName(voiceType);
                default:
                    throw new IllegalStateException("Unknown voice location: " + mLocation);
            }
        }

        /**
         * Same switch as getAbsoluteFilePath, but pointing at the pack root; deleteVoiceData turns
         * this path into the directory it removes.
         */
        public String getAbsoluteVoicePackFilePath() {
            switch (mLocation) {
                case VOICE_LOCATION_CORE_APK:
                    return PATTS_ASSETS_VOICES_DIR + File.separatorChar + getVoicePackDirName();
                case VOICE_LOCATION_DATA:
                    return mDataDir + File.separatorChar + getVoicePackDirName();
                case VOICE_LOCATION_SYSTEM:
                    return mSystemDir + File.separatorChar + getVoicePackDirName();
                default:
                    throw new IllegalStateException("Unknown voice location: " + mLocation);
            }
        }

        public boolean isInApk() {
            return mLocation == VOICE_LOCATION_CORE_APK;
        }

        /**
         * Every known location receives the application's AssetManager, since the scanners pass
         * mContext.getAssets() for apk, data and system packs alike; only an unknown location
         * yields null.
         */
        public AssetManagerDelegate getAssetManager() {
            switch (mLocation) {
                case VOICE_LOCATION_CORE_APK:
                case VOICE_LOCATION_DATA:
                case VOICE_LOCATION_SYSTEM:
                    return new AssetManagerDelegate(mAssetManager);
                default:
                   Log.e(TAG, "Unknown voice location");
                   return null;
            }
        }

        public List<ISO2Locale> getLocales() {
            return mLocales;
        }

        /**
         * Gets the latency of the voice of the given type.
         */
        public int getLatency(int voiceType) {
            // A warning is logged for each entry without a latency that is met before the matching
            // type, not only for the match itself.
            for (Voice voice : mVoiceMetadata.voice) {
                if (voice.latency == null) {
                    Log.w(TAG, "Latency of voice " + getName() + " is null, old voice?");
                }
                if (voice.type == voiceType) {
                    // Return something sane if old voice.
                    return voice.latency != null ? voice.latency : VoiceMetadata.Latency.LATENCY_NORMAL;
                }
            }
            throw new IllegalStateException("Voice " + mVoiceMetadata.name
                    + " doesn't support type " + voiceType);
        }

        /**
         * Gets the quality of the voice of the given type.
         */
        public int getQuality(int voiceType) {
            for (Voice voice : mVoiceMetadata.voice) {
                if (voice.quality == null) {
                    Log.w(TAG, "Quality of voice " + getName() + " is null, old voice?");
                }
                if (voice.type == voiceType) {
                    // Return something sane if old voice.
                    return voice.quality != null ? voice.quality : VoiceMetadata.Quality.QUALITY_NORMAL;
                }
            }
            throw new IllegalStateException("Voice " + mVoiceMetadata.name
                    + " doesn't support type " + voiceType);
        }

        /**
         * Returns the locale strings of this voice in the ISO3 "language-country" form.
         */
        public List<String> getLegacyLocaleStrings() {
            // One string per locale, in the order getLocales returns them, each joined with a
            // hyphen; an empty locale list gives an empty list.
            List<String> localeStrings = new ArrayList<String>();
            for (ISO2Locale locale : getLocales()) {
                localeStrings.add(locale.getISO3Language() + "-" + locale.getISO3Country());
            }
            return localeStrings;
        }

        /**
         * Hashes the same fields that equals compares, and hashes the metadata with the helper
         * that equals also uses, so equal objects hash equally. The directories and asset manager
         * are left out of both.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((getLocales() == null) ? 0 : getLocales().hashCode());
            result = prime * result + mLocation;
            result = prime * result + ((mPackageName == null) ? 0 : mPackageName.hashCode());
            result = prime * result + (int) (mSize ^ (mSize >>> 32));
            result = prime * result
                    + ((mVoiceMetadata == null) ? 0 : VoiceMetadataHelper.simpleHashCode(mVoiceMetadata));
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            InstalledVoicePackInfo other = (InstalledVoicePackInfo) obj;
            if (mLocales == null) {
                if (other.mLocales != null)
                    return false;
            } else if (!mLocales.equals(other.mLocales))
                return false;
            if (mLocation != other.mLocation)
                return false;
            if (mPackageName == null) {
                if (other.mPackageName != null)
                    return false;
            } else if (!mPackageName.equals(other.mPackageName))
                return false;
            if (mSize != other.mSize)
                return false;
            if (mVoiceMetadata == null) {
                if (other.mVoiceMetadata != null)
                    return false;
            } else if (!VoiceMetadataHelper.simpleEqual(mVoiceMetadata, other.mVoiceMetadata))
                return false;
            return true;
        }

        /**
         * Size in bytes as given to the constructor; 0 when the metadata carried no unpacked size.
         */
        public long getInstalledSize() {
            return mSize;
        }

        /**
         * One element per voice entry, in metadata order; a type that occurs in two entries
         * appears twice.
         */
        public List<Integer> getVoiceTypes() {
            List<Integer> ret = new ArrayList<Integer>();
            for (Voice voice : mVoiceMetadata.voice) {
                ret.add(voice.type);
            }
            return ret;
        }

        public int getRevision() {
            return mVoiceMetadata.revision;
        }

        /**
         * A missing googleOnly field counts as public, so getAvailablePublicVoicesInfo keeps such
         * packs.
         */
        public boolean isGoogleOnly() {
            return this.mVoiceMetadata.googleOnly != null ? this.mVoiceMetadata.googleOnly : false;
        }
    }

    /**
     * A container to hold a AssetManager.
     */
    public static class AssetManagerDelegate {

        /**
         * Holds the manager passed in; open delegates to AssetManager.open and get returns it
         * unchanged.
         */
        private AssetManager mAssetManager;

        public AssetManagerDelegate(AssetManager assetManager) {
            this.mAssetManager = assetManager;
        }

        public InputStream open(String fileName) throws IOException {
            return mAssetManager.open(fileName);
        }

        public AssetManager get() {
            return mAssetManager;
        }

    }

    /**
     * Guards mListeners, mExcludedVoices and each rebuild of mAvailableVoicesInfo; Java monitors
     * are reentrant, so deleteVoiceData can call checkData while holding it.
     */
    private final Object mLock = new Object();

    /**
     * Notified in registration order by checkConfig and checkData, always from inside the lock.
     */
    private final List<VoicesDataListener> mListeners = new ArrayList<VoicesDataListener>();
    private final Context mContext;
    private final AnalyticsInterface mAnalytics;
    private final VoiceDataDownloaderInterface mVoiceDataDownloader;

    // Contains everything from this version voices.
    private volatile Map<String, InstalledVoicePackInfo> mAvailableVoicesInfo;

    // Contains the voices that can be auto installed.
    private Map<String, VoiceMetadata> mAutoInstallableVoices;

    // The folder that contains the voice data location.
    private final File mPattsDataDir;
    // The folder that contains the voice data location in the system partition.
    private final File mPattsSystemDir;

    /**
     * Supplies the required voice type and the per-locale default voice names read and written
     * here.
     */
    private final TtsConfig mConfig;

    /**
     * Decides whether parsed metadata is obsolete; its result leads to deletion or skipping
     * depending on the caller.
     */
    private final VoiceDataObsoletionChecker mVoiceDataObsoletionChecker;
    /**
     * Checked by addVoicesFromDir to confirm that a pack directory's contents match its metadata
     * before the pack is accepted.
     */
    private final IntegrityChecker mIntegrityChecker;

    // Voices that we should exclude from consideration while an operation is in progress on them
    private final ArrayList<String> mExcludedVoices = new ArrayList<String>();

    public VoiceDataManager(Context ctx, VoiceDataDownloaderInterface voiceDataDownloader,
            TtsConfig config, AnalyticsInterface analytics) {
        mContext = ctx;
        mAnalytics = analytics;
        mVoiceDataDownloader = voiceDataDownloader;
        // Context.getDir creates the directory if it does not exist yet.
        mPattsDataDir = mContext.getDir(PATTS_DATA_DIR_NAME, Context.MODE_PRIVATE);
        mPattsSystemDir = new File(PATTS_SYSTEM_DATA_DIR_NAME);
        mConfig = config;
        mVoiceDataObsoletionChecker = new VoiceDataObsoletionChecker(ctx);
        mIntegrityChecker = new IntegrityChecker(ctx);
    }

    /** Remove any no longer necessary old data automatically. */
    public void removeOldData() {
        synchronized (mLock) {
            // Remove old unsupported voices.
            removeUnsupportedVoicesFromDir(mPattsDataDir);

            // Remove old data directories.
            nukeOldDataDirs();
        }
    }

    /**
     * Registers a listener to be notified about any changes in the voice data.
     */
    public void addVoicesDataListener(VoicesDataListener listener) {
        synchronized (mLock) {
            mListeners.add(listener);
        }
    }

    /** Removes a previously registered voices data change listener. */
    public void removeVoicesDataListener(VoicesDataListener listener) {
        synchronized (mLock) {
            // Removes only the first equal entry of the list.
            mListeners.remove(listener);
        }
    }

    /**
     * This notifies listeners without rescanning. The listener list is read under mLock here.
     */
    public void checkConfig() {
        synchronized (mLock) {
            for (VoicesDataListener listener : mListeners) {
                listener.onVoicesDataChange();
            }
        }
    }

    /** Scans the local files and updates its internal model. */
    public void checkData() {
        synchronized (mLock) {
            Map<String, InstalledVoicePackInfo> newAvailableVoicesInfo =
                    new HashMap<String, InstalledVoicePackInfo>();
            // APK voices are filtered by the configured voice type as they are read; system and
            // data packs are filtered inside addVoicesFromDir.
            addVoicesFromApk(newAvailableVoicesInfo, mConfig.getVoicesType());
            addVoicesFromDir(newAvailableVoicesInfo, mPattsSystemDir, true);
            // A missing system directory is silently ignored, while a missing data directory is
            // logged.
            if (!addVoicesFromDir(newAvailableVoicesInfo, mPattsDataDir, false)) {
                Log.e(TAG, "Directory " + mPattsDataDir + " doesn't exist");
            }

            // Auto-installable voices are those the downloader lists as local and auto-install
            // whose locales are not yet covered by any pack just scanned.
            MetadataListFilter voicesMetadata = mVoiceDataDownloader.getAllVoicesMetadata();
            mAutoInstallableVoices = voicesMetadata.getLocalVoices()
                    .onlyAutoInstalls()
                    .removeLocalesSet(getAvailableLocales(newAvailableVoicesInfo))
                    .getNameMap();

            Map<String, InstalledVoicePackInfo> oldAvailableVoicesInfo = mAvailableVoicesInfo;
            // The copy is assigned only after the auto-install map, so a reader who sees the new
            // volatile value also sees that map.
            mAvailableVoicesInfo = ImmutableMap.copyOf(newAvailableVoicesInfo);
            // Voices built from the old map would keep its availability.
            VoiceGenerator.clearCache();

            // The first scan always sends onVoicesDataInit and never onVoicesDataChange, even when
            // it found no voices.
            final boolean isFirstInit = (oldAvailableVoicesInfo == null);
            // Entry sets are compared with InstalledVoicePackInfo.equals, so a revision or size
            // change on a known name also counts as a change.
            final boolean isChanged = (oldAvailableVoicesInfo == null)
                    || !oldAvailableVoicesInfo.entrySet().equals(mAvailableVoicesInfo.entrySet());

            if (isFirstInit) {
                for (VoicesDataListener listener : mListeners) {
                    listener.onVoicesDataInit();
                }
            } else if (isChanged) {
                for (VoicesDataListener listener : mListeners) {
                    listener.onVoicesDataChange();
                }
            }
        }
    }

    /**
     * Returns the LSTM Benchmark voice bundled in the apk.
     * @return The info of the LSTM Benchmark voice.
     */
    public InstalledVoicePackInfo getLstmBenchmarkVoice() {
        String lstmBenchmarkVoiceName = "en-us-x-sfg";
        // search for appropriate voice in the voices bundle.
        Map<String, InstalledVoicePackInfo> map = new HashMap<>();
        addVoicesFromApk(map, Voice.VoiceType.TYPE_LSTM);
        if (!map.containsKey(lstmBenchmarkVoiceName)) {
            for (Map.Entry<String, InstalledVoicePackInfo> desc : map.entrySet()) {
                Log.i(TAG, "Voice name that is in the apk: " + desc.getKey());
            }
            throw new IllegalStateException(lstmBenchmarkVoiceName
                    + " should have been bundled in the apk");
        }
        return map.get(lstmBenchmarkVoiceName);
    }

    /**
     * Reads each subdirectory of the voices asset folder as one pack; a listing failure adds
     * nothing. Packs lacking preferredVoiceType or judged obsolete are skipped rather than
     * deleted, since assets cannot be removed.
     */
    private void addVoicesFromApk(Map<String, InstalledVoicePackInfo> availableVoicesInfo,
            int preferredVoiceType) {
        String pattsAssetsDir = PATTS_ASSETS_VOICES_DIR;
        String[] voices = null;
        AssetManager assetManager = mContext.getAssets();
        try {
            voices = assetManager.list(pattsAssetsDir);
        } catch (IOException e) {
            Log.e(TAG, "Couldn't list voices assets", e);
            return;
        }
        for (String voice : voices) {
            InputStream in = null;
            // Initialised so the obsolete log line and the catch path have a defined value.
            String voicePath = "";
            try {
                voicePath = pattsAssetsDir + File.separator + voice;
                in = assetManager.open(voicePath + File.separator + PATTS_VOICE_METADATA_FILE);
                // An unreadable or unparsable metadata file throws IOException, which is caught
                // below, so that pack is skipped and the loop continues.
                VoiceMetadata metadata = VoiceMetadata.parseFrom(ByteStreams.toByteArray(in));

                // Checking that this voice has the type that we want.
                boolean foundVoiceOfPreferredType = false;
                for (Voice vd : metadata.voice) {
                    if (vd.type == preferredVoiceType) {
                        foundVoiceOfPreferredType = true;
                    }
                }
                if (!foundVoiceOfPreferredType) {
                    // Not much in this voice for us.
                    Log.i(TAG, "Found voice with wrong types in directory " + voice);
                    continue;
                }

                if (!mVoiceDataObsoletionChecker.isVoiceObsolete(metadata)) {
                    addAvailableVoiceInfo(
                            availableVoicesInfo,
                            new InstalledVoicePackInfo(
                                    VOICE_LOCATION_CORE_APK,
                                    metadata,
                                    mContext.getPackageName(),
                                    (metadata.unpackedSizeKb != null
                                            ? metadata.unpackedSizeKb * 1024 : 0),
                                    mPattsSystemDir.getAbsolutePath(),
                                    mPattsDataDir.getAbsolutePath(),
                                    mContext.getAssets()
                                    ));
                } else {
                    Log.e(TAG, "APK bundled voice is obsolete: " + voicePath);
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException while reading metadata of apk voice", e);
            } finally {
                if (in != null) {
                    Closeables.closeQuietly(in);
                }
            }
        }
    }

    /**
     * Only inserts: an existing entry stays unless the new one has a strictly higher revision. The
     * pack must include the configured voice type and must not require a newer APK version code
     * than the installed one. For example, a minApkVersionCode of 120 is rejected when the app's
     * versionCode is 110.
     */
    private void addAvailableVoiceInfo(Map<String, InstalledVoicePackInfo> availableVoicesInfo,
            InstalledVoicePackInfo voicesInfo) {
        String voiceName = voicesInfo.getName();
        InstalledVoicePackInfo installedVoicesInfo = availableVoicesInfo.get(voiceName);
        // Check if we already have that voice with a higher revision.
        if (installedVoicesInfo == null
                || installedVoicesInfo.mVoiceMetadata.revision
                    < voicesInfo.mVoiceMetadata.revision) {
            if (voicesInfo.getVoiceTypes().contains(mConfig.getVoicesType())) {
                // Check if this voice is compatible with the current version.
                try {
                    int currentVersionCode = mContext.getPackageManager().getPackageInfo(
                            mContext.getPackageName(), 0).versionCode;
                    if (voicesInfo.mVoiceMetadata.minApkVersionCode > currentVersionCode) {
                        Log.w(TAG, "Found voice " + voiceName + " that requries newer apk (required: "
                                + voicesInfo.mVoiceMetadata.minApkVersionCode + ", current: "
                                + currentVersionCode);
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e(TAG, "Couldn't find my own package", e);
                }
                // Obsolescence is only logged here; the voice is still added, because the callers
                // have already filtered out obsolete packs.
                if (mVoiceDataObsoletionChecker.isVoiceObsolete(voicesInfo.mVoiceMetadata)) {
                    Log.i(TAG, "Found older voice " + voiceName + " that is obsolete");
                }

                availableVoicesInfo.put(voiceName, voicesInfo);
            } else {
                Log.e(TAG, "Voice " + voiceName + " is of a wrong type");
            }
        }
    }

    /**
     * Consumes and always closes the stream; returns null when reading or parsing fails, which the
     * callers treat like missing metadata.
     */
    private VoiceMetadata parseVoiceMetadata(InputStream stream) {
        VoiceMetadata vm;
        try {
            vm = VoiceMetadata.parseFrom(ByteStreams.toByteArray(stream));
        } catch (IOException e) {
            Log.w(TAG, "Couldn't read metadata file", e);
            vm = null;
        } finally {
            if (stream != null) Closeables.closeQuietly(stream);
        }
        return vm;
    }

    /**
     * Removes voice packs that have no valid metadata or are obsolete, scheduling a download
     * of the replacement for obsolete ones.
     */
    private void removeUnsupportedVoicesFromDir(File voicesDir) {
        // A missing or non-directory path is a no-op.
        if (voicesDir == null
                || !voicesDir.exists()
                || !voicesDir.isDirectory()) {
            return;
        }

        // Check for directory voices.
        for (File dir : voicesDir.listFiles()) {
            if (".".equals(dir.getName())) continue;
            if ("..".equals(dir.getName())) continue;
            if (!dir.isDirectory()) continue;
            if (!dir.canRead()) continue;
            // Packs mid-install are skipped so a partly written metadata file is not taken as
            // broken.
            if (mExcludedVoices.contains(dir.getName())) continue; // skip excluded voices

            VoiceMetadata vm = null;
            for (File f : dir.listFiles()) {
                if (".".equals(f.getName())) continue;
                if ("..".equals(f.getName())) continue;
                if (!PATTS_VOICE_METADATA_FILE.equals(f.getName())) continue;
                // An empty metadata file is ignored, so a directory holding only that file ends
                // with vm null and is deleted.
                if (f.length() > 0) {
                    try {
                        vm = parseVoiceMetadata(new FileInputStream(f));
                        break; // we found our metadata file, no need to continue.
                    } catch (FileNotFoundException e) {
                        Log.w(TAG, "Couldn't find metadata file", e);
                    }
                }
            }
            boolean deletingVoice = false;
            boolean shouldDownload = false;
            // Directories without readable metadata are deleted but not reported to analytics,
            // since there is no name or revision.
            if (vm == null) {
                Log.i(TAG, "Couldn't find a valid metadata entry in " + dir
                        + ", removing directory");
                deletingVoice = true;
            } else if (mVoiceDataObsoletionChecker.isVoiceObsolete(vm)) {
                Log.i(TAG, "The voice located in " + dir + " is no longer supported by the "
                        + "current version of the GoogleTTS. The voice will be removed"
                        + " and a download of the updated voice version will be scheduled");
                deletingVoice = true;
                shouldDownload = true;
            }
            if (deletingVoice) {
                deleteVoiceDataFiles(dir, true /* nukeDir */);
                if (vm != null) {
                    mAnalytics.voicepackRemoval(vm.name, vm.revision, "VoiceObsolete");
                }
            }
            // vm is non-null on this path because shouldDownload is set only in the obsolete
            // branch.
            if (shouldDownload) {
                // Schedule a re-download of the voice that is now obsolete.
                MetadataListFilter allVoicesMetadata = mVoiceDataDownloader.getAllVoicesMetadata();
                // The replacement is looked up by the obsolete pack's name in the downloader's
                // full list and queued as an update download.
                VoiceMetadata newVoice = allVoicesMetadata.firstByName(vm.name);
                if (newVoice != null) {
                    mVoiceDataDownloader.downloadVoice(newVoice,
                            VoiceDataDownloaderInterface.DOWNLOAD_TYPE_UPDATE);
                } else {
                    // If we are scheduling to download an obsolete voice,
                    // we should have a newer version to download.
                    Log.w(TAG, "No replacement for removed voice in: " + dir);
                }
            }
        }
    }

    /**
     * Returns false only when the directory is missing or not a directory. For data packs, each
     * rejection (no name, obsolete, inconsistent contents, no configured type) deletes the pack
     * directory and reports the reason to analytics. System packs are merely skipped, since
     * deleteRecursive throws for paths outside the app's own directories.
     */
    private boolean addVoicesFromDir(Map<String, InstalledVoicePackInfo> availableVoicesInfo,
            File voicesDir, boolean isSystem) {
        if (voicesDir == null
                || !voicesDir.exists()
                || !voicesDir.isDirectory()) {
            return false;
        }

        // Check for directory voices.
        for (File dir : voicesDir.listFiles()) {
            if (".".equals(dir.getName())) continue;
            if ("..".equals(dir.getName())) continue;
            if (!dir.isDirectory()) continue;
            if (!dir.canRead()) continue;
            if (mExcludedVoices.contains(dir.getName())) continue; // skip excluded voices

            // The loop does not break early; with a single voice_metadata name per directory this
            // makes no difference to the result.
            VoiceMetadata vm = null;
            for (File f : dir.listFiles()) {
                if (PATTS_VOICE_METADATA_FILE.equals(f.getName())
                        && f.length() > 0) {
                    try {
                        vm = parseVoiceMetadata(new FileInputStream(f));
                    } catch (FileNotFoundException e) {
                        Log.w(TAG, "Couldn't find metadata file", e);
                    }
                }
            }
            if (vm != null) {
                if (vm.name == null) {
                    Log.w(TAG, "Outdated voice pack found in: " + dir);
                    if (!isSystem) {
                        deleteVoiceDataFiles(dir, true /* nukeDir */);
                        mAnalytics.voicepackRemoval(
                                "has-no-name", vm.revision,
                                "VoiceObsolete");
                    }
                    // A nameless pack has to be caught here, because the InstalledVoicePackInfo
                    // constructor throws for it.
                    continue;
                }
                if (mVoiceDataObsoletionChecker.isVoiceObsolete(vm)) {
                    Log.w(TAG, "Voice in dir " + dir + " is obsolete");
                    if (!isSystem) {
                        deleteVoiceDataFiles(dir, true /* nukeDir */);
                        mAnalytics.voicepackRemoval(
                                vm.name, vm.revision,
                                "VoiceObsolete");
                    }
                    continue;
                }
                if (!mIntegrityChecker.isConsistent(vm, dir)) {
                    String errorMessage =
                            "Voice pack contents not consistent with metadata found in: " + dir;
                    Log.e(TAG, errorMessage);
                    if (!isSystem) {
                        deleteVoiceDataFiles(dir, true /* nukeDir */);
                        mAnalytics.voicepackRemoval(
                                vm.name, vm.revision,
                                "VoiceNotConsistent");
                    }
                    continue;
                }

                boolean foundValidType = false;
                for (Voice vd : vm.voice) {
                    if (vd.type == mConfig.getVoicesType()) {
                        foundValidType = true;
                    }
                }
                if (!foundValidType) {
                    if (!isSystem) {
                        Log.w(TAG, "Voice pack " + vm.name + " contents are of different types"
                                + ", expected: " + mConfig.getVoicesType() + ")");
                        deleteVoiceDataFiles(dir, true /* nukeDir */);
                        mAnalytics.voicepackRemoval(
                                vm.name, vm.revision,
                                "VoiceBadType");
                    }
                    continue;
                }

                addAvailableVoiceInfo(
                        availableVoicesInfo,
                        new InstalledVoicePackInfo(
                                isSystem ? VOICE_LOCATION_SYSTEM : VOICE_LOCATION_DATA,
                                vm,
                                "",
                                (vm.unpackedSizeKb != null ? vm.unpackedSizeKb * 1024 : 0),
                                mPattsSystemDir.getAbsolutePath(),
                                mPattsDataDir.getAbsolutePath(),
                                mContext.getAssets()
                                ));
            } else {
                Log.i(TAG, "Could not find voicemetadata in folder");
            }
        }

        return true;
    }

    /**
     * Called after a check was performed to ensure that we have all the required defaults.
     * It returns true if it changed something.
     */
    private boolean chooseRequiredDefaults() {
        boolean changedDefaults = false;
        HashMap<ISO2Locale, Integer> localeCount = new HashMap<ISO2Locale, Integer>();
        // Reads the published map, so it reflects the most recent checkData or
        // voicePackInstallBegin.
        for (InstalledVoicePackInfo installedVoiceInfo : mAvailableVoicesInfo.values()) {
            for (ISO2Locale loc : installedVoiceInfo.getLocales()) {
                Integer v = localeCount.get(loc);
                if (v == null) {
                    v = 0;
                }
                localeCount.put(loc, v + 1);
            }
        }
        for (Entry<ISO2Locale, Integer> entry : localeCount.entrySet()) {
            ISO2Locale curLocale = entry.getKey();
            Integer globalCount = entry.getValue();

            // A locale served by a single pack gets no stored default here.
            if (globalCount > 1) {
                // If we have more than one voice that supports that locale, we
                // need to ensure
                // that we have a default.
                String defaultName = mConfig.getDefaultVoiceName(curLocale.toString());
                if (defaultName == null || defaultName.isEmpty()) {
                    // No default set. Find the first candidate.
                    changedDefaults = true;
                    InstalledVoicePackInfo candidateDefault = null;
                    for (InstalledVoicePackInfo installedVoiceInfo :
                            mAvailableVoicesInfo.values()) {
                        for (ISO2Locale loc : installedVoiceInfo.getLocales()) {
                            if (loc.equals(curLocale)) {
                                if (candidateDefault == null
                                        || installedVoiceInfo.mVoiceMetadata.tag == null
                                        || installedVoiceInfo.mVoiceMetadata.tag
                                                == VoiceMetadata.VoiceTag.TAG_DEFAULT) {
                                    candidateDefault = installedVoiceInfo;
                                }
                            }
                        }
                    }
                    if (candidateDefault != null) {
                        mConfig.setDefaultVoiceName(
                                curLocale.toString(), candidateDefault.getName());
                    } else {
                        Log.e(TAG, "Couldn't find candidate for a default for locale " + curLocale);
                    }
                }
            }
        }
        return changedDefaults;
    }

    /**
     * Deletes the data files of a voice.
     * @param voiceFile The file location of the voice data.
     */
    public boolean deleteVoiceDataFiles(File voiceFile, boolean nukeDir) {
        synchronized (mLock) {
            String path = voiceFile.getAbsolutePath();
            boolean success;

            // Delete the voice data.
            if (!nukeDir &&
                    !voiceFile.exists()) { // not expected to exist and already deleted.
               success = true;
            } else if (!voiceFile.exists() ||
                    !voiceFile.isDirectory()) {
               Log.e(TAG, "Error deleting a voice that is not installed: " + path);
               // unable to delete if there is no dir.
               success = false;
            } else {
                Log.i(TAG, "Deleting voice in dir: " + voiceFile);
                success = deleteRecursive(voiceFile);
            }

           if (success) {
                return true;
            }
            return false;
        }
    }

    /**
     * Steps run in a fixed order: delete the files, clear any locale defaults naming this voice,
     * and report the removal only on success. It then rescans through checkData, fills in missing
     * defaults (notifying listeners if any changed) and broadcasts the data-installed action with
     * SUCCESS or ERROR.
     */
    public void deleteVoiceData(InstalledVoicePackInfo installedVoice) {
        synchronized (mLock) {
            String dataDir = installedVoice.getAbsoluteVoicePackFilePath();

            boolean success = deleteVoiceDataFiles(new File(dataDir), true /* nukeDir */);

            // Now ensure that our configs don't point to it anymore.
            List<ISO2Locale> locales = installedVoice.getLocales();
            for (ISO2Locale locale : locales) {
                String defaultForLocale = mConfig.getDefaultVoiceName(locale.toString());
                // Defaults are cleared to an empty string, which chooseRequiredDefaults treats
                // like an unset default.
                if (installedVoice.getName().equals(defaultForLocale)) {
                    mConfig.setDefaultVoiceName(locale.toString(), "");
                }
            }

            if (success) {
                mAnalytics.voicepackRemoval(
                        installedVoice.getName(),
                        installedVoice.mVoiceMetadata.revision,
                        "FreeWill");
            }

            // Reentrant under mLock; listeners may hear onVoicesDataChange here and again from
            // checkConfig.
            checkData(); // sync
            if (chooseRequiredDefaults()) {
                checkConfig();
            }

            // Broadcast to the Android TTS framework to reload voices.
            Intent installIntent = new Intent(
                    TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED);
            installIntent.putExtra(
                    TextToSpeech.Engine.EXTRA_TTS_DATA_INSTALLED,
                    success ? TextToSpeech.SUCCESS : TextToSpeech.ERROR);
            mContext.sendBroadcast(installIntent);
        }
    }

    /**
     * Returns the published immutable map itself; it is null until checkData has run once.
     */
    public Map<String, InstalledVoicePackInfo> getAvailableVoicesInfo() {
        return mAvailableVoicesInfo;
    }

    /**
     * Must be called only after checkData has published a map; it returns a new mutable map
     * without the packs flagged as Google-only.
     */
    public Map<String, InstalledVoicePackInfo> getAvailablePublicVoicesInfo() {
        Map<String, InstalledVoicePackInfo> publicVoices = new HashMap<String, InstalledVoicePackInfo>();
        Map<String, InstalledVoicePackInfo> nonPublic = getAvailableVoicesInfo();
        for (Entry<String, InstalledVoicePackInfo> entry : nonPublic.entrySet()) {
            InstalledVoicePackInfo value = entry.getValue();
            if (!value.isGoogleOnly()) {
                publicVoices.put(entry.getKey(), value);
            }
        }
        return publicVoices;
    }

    /**
     * Union of all locales of the given packs; a locale shared by several packs appears once.
     */
    Set<ISO2Locale> getAvailableLocales(Map<String, InstalledVoicePackInfo> availableVoicesInfo) {
        Set<ISO2Locale> locales = new HashSet<ISO2Locale>();
        for (InstalledVoicePackInfo ivi : availableVoicesInfo.values()) {
            locales.addAll(ivi.getLocales());
        }
        return locales;
    }

    /** Returns the metadata of the voices that can be automatically installed. */
    public Map<String, VoiceMetadata> getAutoInstallVoicesMetadata() {
        // Reading the volatile field first orders this read after checkData's write of
        // mAutoInstallableVoices, which precedes the volatile write there. The value read is not
        // used.
        Map<String, InstalledVoicePackInfo> discard = mAvailableVoicesInfo; // volatile read
        return mAutoInstallableVoices;
    }

    /**
     * Return the voice data directory for the given voice.
     * @param voiceName name of the voice to be found.
     * @return The directory containing data for the given voice, or null
     * if none is known.
     */
    public File getVoiceDataDir(String voiceName) {
        // Returns the would-be path under the data directory whether or not it exists; null is
        // returned only for a null or empty name.
        if (voiceName == null || voiceName.isEmpty()) {
            return null;
        }
        return new File(mPattsDataDir, voiceName);
    }

    /** Deletes directories with old version of PATTS data files. */
    public void nukeOldDataDirs() {
        // Context.getDir creates a missing directory, so each listed old directory ends up created
        // if absent and then removed recursively; failures are only logged.
        synchronized (mLock) {
            for (String oldDataDir : PATTS_DATA_OLD_DIRS) {
                File oldDataDirFile = mContext.getDir(oldDataDir, Context.MODE_PRIVATE);
                if (oldDataDirFile.exists()) {
                    if (!deleteRecursive(oldDataDirFile)) {
                        Log.e(TAG, "Failed to delete old data dir: " + oldDataDirFile.getName());
                    }
                }
            }
        }
    }

    /**
     * Accepts a path whose absolute form starts with the current data directory or with any old
     * data directory. For a data directory at D, both D/n and D/n/file pass.
     */
    private boolean okToDelete(File fileOrDirectory) {
        String filePath = fileOrDirectory.getAbsolutePath();
        boolean okToDelete = false;
        if (filePath.startsWith(mContext.getDir(PATTS_DATA_DIR_NAME,
                Context.MODE_PRIVATE).getAbsolutePath())) {
            okToDelete = true;
        }
        for (String oldDataDir : PATTS_DATA_OLD_DIRS) {
            if (filePath.startsWith(mContext.getDir(oldDataDir,
                    Context.MODE_PRIVATE).getAbsolutePath())) {
                okToDelete = true;
            }
        }
        return okToDelete;
    }

    /**
     * Checks the root of every recursive call before deleting anything there. Children go first,
     * and a failure on one child does not stop the rest; any failure makes the result false.
     */
    private boolean deleteRecursive(File fileOrDirectory) {
        if (!okToDelete(fileOrDirectory)) {
            // Safety first.
            throw new IllegalStateException(
                    "We tried to delete a file not in our filesDir(): " + fileOrDirectory);
        }
        boolean ok = true;
        if (fileOrDirectory.isDirectory()) {
            for (String fileName : fileOrDirectory.list()) {
                File child = new File(fileOrDirectory, fileName);
                if (!deleteRecursive(child)) {
                    ok = false;
                }
            }
        }
        // Lastly, the directory itself now that it's empty.
        if (!fileOrDirectory.delete()) {
            Log.e(TAG, "Error deleting voice data: " + fileOrDirectory.getName());
            ok = false;
        }
        return ok;
    }

    /**
     * Get the amount of available space on the data partition(in Kb).
     */
    public long getFreeSpaceInDataDirKb() {
        StatFs statFs = new StatFs(mPattsDataDir.getAbsolutePath());
        // The cast to long happens before the multiplication so a large partition does not
        // overflow int. For example, 1,000,000 free blocks of 4096 bytes gives 4,096,000,000
        // bytes, which is 4,000,000 KB.
        return ((long) (statFs.getFreeBlocks()) * statFs.getBlockSize()) / 1024;
    }

    /**
     * Can this voice be installed on this device, in terms of available disk space?
     */
    public boolean enoughFreeSpaceForInstall(VoiceMetadata vm) {
        boolean enoughSpace = true;
        if (vm.unpackedSizeKb != null) {
            if (getFreeSpaceInDataDirKb() <= vm.unpackedSizeKb) {
                enoughSpace = false;
            }
        } else {
            Log.e(TAG, "Voice " + vm.name + "has no unpacked size field");
        }
        if (!enoughSpace) {
            Log.w(TAG, "Can't install voice " + vm.name + ". required " + vm.unpackedSizeKb
                    + "kb, free: " + getFreeSpaceInDataDirKb() + "kb");
        }
        return enoughSpace;
    }

    /**
     *  Called by the pack installer to let the Data Manager know that an installation process on
     *  the specified voice pack has started. It will exclude those packs from its periodic scans,
     *  since a scan while an installation is in progress might result in premature voice deletion
     *  e.g. if the metadata file is not yet parsed.
     */
    public void voicePackInstallBegin(String voiceName) {
        synchronized (mLock) {
            // A list, not a set: starting the same name twice needs two matching End calls before
            // scans consider it again.
            mExcludedVoices.add(voiceName);
            // also make it disappear from available voices
            Map<String, InstalledVoicePackInfo> newAvailableVoicesInfo =
                    new HashMap<String, InstalledVoicePackInfo>(mAvailableVoicesInfo);
            newAvailableVoicesInfo.remove(voiceName);
            mAvailableVoicesInfo = ImmutableMap.copyOf(newAvailableVoicesInfo);
        }
    }

    /**
     *  Called by the pack installer to let the Data Manager know that the installation process for
     *  the specified voice pack has ended.
     */
    public void voicePackInstallEnd(String voiceName) {
        synchronized (mLock) {
            // Only lifts the exclusion; the pack reappears in the published map at the next
            // checkData.
            mExcludedVoices.remove(voiceName);
        }
    }

    /**
     * The voices of the voices list, marked available where their pack is installed.
     */
    @Override
    public List getVoices() {
        // Each of these queries reads the volatile map once and pairs it with the downloader's
        // newest revision of each voice, keyed by name.
        return VoiceGenerator.getVoices(mAvailableVoicesInfo, getVoicesMetadata());
    }

    @Override
    public List getVoicesForParentName(String parentName) {
        return VoiceGenerator.getVoicesForParentName(mAvailableVoicesInfo, getVoicesMetadata(),
                parentName);
    }

    @Override
    public List getVoicesForLocale(Locale requestedLocale) {
        return VoiceGenerator.getVoicesForLocale(mAvailableVoicesInfo, getVoicesMetadata(),
                requestedLocale);
    }

    @Override
    public void download(InternalVoice voice) {
        if (!mVoiceDataDownloader.downloadVoice(voice.getMetadata(),
                VoiceDataDownloaderInterface.DOWNLOAD_TYPE_AUTO)) {
            Log.w(TAG, "Automatic download of voice " + voice.getName() + " failed");
        }
    }

    private Map<String, VoiceMetadata> getVoicesMetadata() {
        // Keeps only the newest revision of each voice name in the downloader's full list.
        return mVoiceDataDownloader.getAllVoicesMetadata().onlyNewestRevisions().getNameMap();
    }
}
