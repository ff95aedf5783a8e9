/*
 * Reacts to each new voice metadata list by requesting update downloads for installed voices. It
 * only does this when the auto-update setting is on. For every installed voice it scans the new
 * list, and isNewerMetadata accepts an entry only if it has the same name and locale list and a
 * higher revision. The entry's minimum APK version must also not exceed this app's version code.
 * Each accepted entry is passed to LorryVoiceDataDownloader.downloadVoice as an update download.
 */
package com.google.android.tts.local.voicepack.lorry;

import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.VoiceDataManager.InstalledVoicePackInfo;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadataList;
import com.google.android.tts.settings.TtsConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class VoiceDataUpdater implements VoiceMetadataListManager.ChangeListener {
    private static final String TAG = VoiceDataUpdater.class.getSimpleName();

    private final long mAppVersionCode;
    private final LorryVoiceDataDownloader mVoiceDataDownloader;
    private final VoiceDataManager mVoiceDataManager;
    private final TtsConfig mTtsConfig;

    public VoiceDataUpdater(long appVersionCode, LorryVoiceDataDownloader voiceDataDownloader,
            VoiceDataManager voiceDataManager, TtsConfig config) {
        mAppVersionCode = appVersionCode;
        mVoiceDataDownloader = voiceDataDownloader;
        mVoiceDataManager = voiceDataManager;
        mTtsConfig = config;
    }

    /**
     * Compares two VoiceMetadata
     * @param a VoiceMetadata a
     * @param b VoiceMetadata b
     * @return Whether metadata from b is newer version for voice covered by metadata a
     */
    public boolean isNewerMetadata(VoiceMetadata a, VoiceMetadata b) {
        // If either side yields no locale list, the result is false.
        List<ISO2Locale> aLocales = LocalesHelper.createFromMetadata(a);
        List<ISO2Locale> bLocales = LocalesHelper.createFromMetadata(b);
        // Example: an installed revision 3 with a new revision 5, minApkVersionCode 100 and app
        // version 120 gives true. A minApkVersionCode of 130 gives false.
        return ((aLocales != null) && (bLocales != null) &&
                aLocales.equals(bLocales) &&
                (a.name != null) && (b.name != null) && a.name.equals(b.name) &&
                (a.revision < b.revision) &&
                b.minApkVersionCode <= mAppVersionCode);
    }

    /**
     * Checks for newer versions of the voices available locally and starts downloads if any.
     * @param newMetadata The metadata for the newly fetched metadata list.
     */
    public void downloadUpdatedVoices(VoiceMetadataList newMetadata) {
        if (!mTtsConfig.getAutoUpdate()) {
            return;
        }
        Map<String, InstalledVoicePackInfo> localVoices = mVoiceDataManager.getAvailableVoicesInfo();
        // A null map means the installed-voice scan has not finished; this list change then
        // triggers no updates.
        if (localVoices == null) {
            Log.w(TAG, "Avaiable voices info is not ready yet");
            return;
        }
        List<VoiceMetadata> newVoices = Arrays.asList(newMetadata.data);
        // Each installed voice is compared with every new entry, so each matching entry triggers
        // its own download request.
        for (InstalledVoicePackInfo info : localVoices.values()) {
            for (VoiceMetadata newVoice : newVoices) {
                if (isNewerMetadata(info.getVoiceMetadata(), newVoice)) {
                    Log.i(TAG, "Requesting update for " + info.getName() + "from revision " +
                            info.getRevision() + " to " + newVoice.revision);
                    mVoiceDataDownloader.downloadVoice(newVoice,
                            VoiceDataDownloaderInterface.DOWNLOAD_TYPE_UPDATE);
                }
            }
        }
    }

    @Override
    public void onVoiceMetadataListChange(VoiceMetadataList newMetadata) {
        downloadUpdatedVoices(newMetadata);
    }
}
