/*
 * Reacts to each newly set voice metadata list by requesting downloads for installed voices that
 * have a newer revision available. This happens only when automatic updates are enabled. Each
 * installed voice is compared with every entry in the new list through isNewerMetadata. Each match
 * is handed to the downloader as a download the user did not start.
 */
package com.google.android.tts.voicepack.lorry;

import android.util.Log;

import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceDataManager;
import com.google.android.tts.voicepack.VoiceMetadataProto;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class VoiceDataUpdater implements VoiceMetadataListManager.Listener {
  private final LorryVoiceDataDownloader mVoiceDataDownloader;
  private final VoiceDataManager mVoiceDataManager;
  private final TtsConfig mTtsConfig;
  private final long mAppVersionCode;

  private static final String TAG = VoiceDataUpdater.class.getSimpleName();

  public VoiceDataUpdater(long apkVersionCode,
      LorryVoiceDataDownloader voiceDataDownloader,
      VoiceDataManager voiceDataManager,
      TtsConfig ttsConfig) {
    mAppVersionCode = apkVersionCode;
    mVoiceDataDownloader = voiceDataDownloader;
    mVoiceDataManager = voiceDataManager;
    mTtsConfig = ttsConfig;
  }

  /**
   * True only when both locales can be built from the metadata and are equal, the synthesis types
   * match, the available revision is strictly higher, and its minimum APK version is no more than
   * this app's. For example, installed revision 4 and available revision 5 with minimum APK 100
   * gives true for app version 120 and false for app version 90.
   */
  public boolean isNewerMetadata(
        VoiceMetadataProto.VoiceMetadata installedMetadata,
        VoiceMetadataProto.VoiceMetadata availableMetadata) {

    Locale installedLocale = LocalesHelper.createFromMetadata(installedMetadata);
    Locale availableLocale = LocalesHelper.createFromMetadata(availableMetadata);

    return (installedLocale != null && availableLocale != null) &&
        installedLocale.equals(availableLocale) &&
        (installedMetadata.getSynthesisType() == availableMetadata.getSynthesisType()) &&
        (installedMetadata.getRevision() < availableMetadata.getRevision()) &&
        (availableMetadata.getMinApkVersionCode() <= mAppVersionCode);
  }

  @Override
  public void onNewVoiceMetadataList(VoiceMetadataProto.VoiceMetadataList oldList,
      VoiceMetadataProto.VoiceMetadataList newList) {
    // With auto-update off, a new list triggers no downloads.
    if (mTtsConfig.getAutoUpdate()) {
      List<VoiceMetadataProto.VoiceMetadata> newVoices = newList.getDataList();
      Collection<VoiceDataManager.AvailableVoiceInfo> availableVoices =
          mVoiceDataManager.getAvailableLocalVoices().values();
      // The loop is installed voices times new entries, so each installed voice is checked against
      // the whole list.
      for (VoiceDataManager.AvailableVoiceInfo installedInfo : availableVoices) {
        for (VoiceMetadataProto.VoiceMetadata availableAsset : newVoices) {
          if (isNewerMetadata(installedInfo.mVoiceMetadata, availableAsset)) {
            Log.i(TAG, "Requesting update for " + installedInfo.mVoiceMetadata.getLocale() +
                "from revision " + installedInfo.mVoiceMetadata.getRevision() +
                " to " + availableAsset.getRevision());
            // Passed as not user-initiated, so the download follows the Wi-Fi-only setting.
            // downloadVoice ignores locales that already have an active download, so several
            // matching entries for one locale start only one download.
            mVoiceDataDownloader.downloadVoice(availableAsset, false);
          }
        }
      }
    }
  }
}
