package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.service.GoogleTTSContext;
import com.google.android.tts.settings.TtsConfig;

/** Implementation of all the actions available to be taken on a VoicePackEntry. */
public class VoicePackEntryActionsListenerImpl implements VoicePackEntryActionsListener {

    // The list of objects that require interaction with modules and objects in the
    // application context. Needed by this object to fulfill the implementation of all the
    // actions available to be taken on a VoicePackEntry.
    private VoiceDataManager mVoiceDataManager;
    private VoiceDataDownloaderInterface mVoiceDataDownloader;
    private TtsConfig mTtsConfig;

    /** Context needed to obtain strings and application facilities like toast. */
    private Context mContext;

    /** C'tor taking all underlying objects explicitly. */
    public VoicePackEntryActionsListenerImpl(
            VoiceDataManager voiceDataManager,
            VoiceDataDownloaderInterface voiceDataDownloader,
            TtsConfig ttsConfig,
            Context context) {
        mVoiceDataManager = voiceDataManager;
        mVoiceDataDownloader = voiceDataDownloader;
        mTtsConfig = ttsConfig;
        mContext = context;
    }

    /** C'tor getting all underlying objects from the GoogleTTSContext. */
    public VoicePackEntryActionsListenerImpl(Context context) {
        // The application context must be a GoogleTTSContext, or this cast throws.
        GoogleTTSContext googleTTSContext = (GoogleTTSContext) context.getApplicationContext();
        mVoiceDataManager = googleTTSContext.getVoiceDataManager();
        mVoiceDataDownloader = googleTTSContext.getVoiceDataDownloader();
        mTtsConfig = googleTTSContext.getTtsConfig();
        mContext = context;
    }

    /** @return Whether the download of the given voice was requested. */
    private boolean downloadVoice(VoiceMetadataProto.VoiceMetadata voiceMetadata) {
        boolean downloading = false;
        if (!mVoiceDataManager.enoughFreeSpaceForInstall(voiceMetadata)) {
            Toast.makeText(mContext, R.string.voice_pack_not_enough_space, Toast.LENGTH_LONG).show();
        } else {
            mVoiceDataDownloader.downloadVoice(voiceMetadata,
                    VoiceDataDownloaderInterface.DOWNLOAD_TYPE_USER_INITIATED);
            downloading = true;
        }
        return downloading;
    }

    @Override
    public void onDownloadClick(VoicePackEntry entry) {
        downloadVoice(entry.getVoiceMetadata());
    }

    @Override
    public void onCancelDownloadClick(VoicePackEntry entry) {
        // Downloads are cancelled by metadata name, the same name the downloader receives in
        // downloadVoice.
        mVoiceDataDownloader.cancelDownload(entry.getVoiceMetadata().name);
    }

    @Override
    public void onMakeCurrentClick(VoicePackEntry entry) {
        // Does nothing unless the locale has several installed voices to choose between.
        if (entry.isOneOfLocaleManyInstalledVoices()) {
            // The default voice is stored per locale string. checkConfig follows so the manager
            // sees the new choice.
            mTtsConfig.setDefaultVoiceName(entry.getLocale().toString(),
                    entry.getVoiceMetadata().name);
            mVoiceDataManager.checkConfig();
        }
    }

    @Override
    public void onUpdateClick(VoicePackEntry entry) {
        // Updating is a fresh download of the current metadata, so it passes the same space check.
        downloadVoice(entry.getVoiceMetadata());
    }

    @Override
    public void onUninstallClick(VoicePackEntry entry) {
        VoiceDataManager.InstalledVoicePackInfo voice = entry.getInstalledVoice();
        // Entries with no installed pack are ignored, so uninstalling them does nothing.
        if (voice != null) {
            mVoiceDataManager.deleteVoiceData(voice);
        }
    }

}
