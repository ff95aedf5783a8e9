package com.google.android.tts.local.voicepack;

import com.google.android.tts.voicepack.VoiceMetadataProto.VoiceMetadata;

import java.util.List;

/**
 * Interface for voice data download Manager.
 */
public interface IVoiceDataDownloader {
    /**
     * Callbacks carry only the voice name, the same key that isActiveDownload and cancelDownload
     * take.
     */
    public interface Listener {
        /**
         * Invoked on download start.
         */
        void onVoiceDownloadStart(String voiceName);

        /**
         * Invoked when downloading voice data is successfully completed.
         */
        void onVoiceDownloadSuccess(String voiceName);

        /**
         * Invoked when fail downloading voice data.
         */
        void onVoiceDownloadFail(String voiceName);
    }

    List<VoiceMetadata> getAllVoicesMetadata();

    boolean isActiveDownload(String voiceName);

    void cancelDownload(String voiceName);

    /**
     * Unlike the other calls, this takes full metadata rather than a name; it returns a boolean
     * result.
     */
    boolean downloadVoice(
            VoiceMetadata voiceMetadata, boolean allowDownloadsOverRoamingNetwork);

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
