/*
 * Carries out voice-list actions by forwarding them to the application's voice data manager,
 * downloader and TTS config, all fetched once in the constructor from the given context. Download
 * and update both go through one helper that checks free space first and shows a toast instead of
 * starting when space is short. Making a voice current writes it as the default for each of its
 * locales and then has the data manager recheck its data, while uninstall passes the installed
 * voice info to the manager.
 */
package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.IVoiceDataDownloader;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.ISO2Locale;
import com.google.android.tts.voicepack.VoiceMetadataProto.VoiceMetadata;

public class VoiceEntryActionsListenerImpl implements VoiceEntryActionsListener {
    private VoiceDataManager mVoiceDataManager;
    private IVoiceDataDownloader mVoiceDataDownloader;
    private TtsConfig mTtsConfig;
    private Context mContext;

    public VoiceEntryActionsListenerImpl(Context context) {
        GoogleTTSApplication application = GoogleTTSApplication.get(context);
        mVoiceDataManager = application.getVoiceDataManager();
        mVoiceDataDownloader = application.getVoiceDataDownloader();
        mTtsConfig = application.getTtsConfig();
        mContext = context;
    }

    /**
     * Returns false without downloading when space is short; the downloader's own result is
     * discarded, so true only means a download was requested.
     */
    private boolean downloadVoice(VoiceMetadata voiceMetadata) {
        if (!mVoiceDataManager.enoughFreeSpaceForInstall(voiceMetadata)) {
            Toast.makeText(mContext, R.string.not_enough_free_space, Toast.LENGTH_LONG).show();
            return false;
        }

        // Passing true lets the download proceed over a roaming network.
        mVoiceDataDownloader.downloadVoice(voiceMetadata, true);
        return true;
    }

    @Override
    public void onDownloadClick(VoiceEntry voiceEntry) {
        downloadVoice(voiceEntry.getVoiceMetadata());
    }

    @Override
    public void onCancelDownloadClick(VoiceEntry voiceEntry) {
        mVoiceDataDownloader.cancelDownload(voiceEntry.getVoiceMetadata().getName());
    }

    @Override
    public void onMakeCurrentClick(VoiceEntry voiceEntry) {
        // Acts only when the entry was flagged as one of several installed voices in its locale,
        // and then covers all the voice's locales, not just the one the entry was built for.
        if (voiceEntry.isOneOfLocaleManyInstalledVoices()) {
            for (ISO2Locale locale: voiceEntry.getLocales()) {
                mTtsConfig.setDefaultVoiceName(locale.toString(), voiceEntry.getVoiceMetadata().getName());
                // checkData runs once per locale, after each default is written.
                mVoiceDataManager.checkData();
            }
        }
    }

    @Override
    public void onUpdateClick(VoiceEntry voiceEntry) {
        downloadVoice(voiceEntry.getVoiceMetadata());
    }

    @Override
    public void onUninstallClick(VoiceEntry voiceEntry) {
        // Hands over the entry's installed info, which is null for an entry that is not installed.
        mVoiceDataManager.deleteVoiceData(voiceEntry.getInstalledVoice());
    }
}
