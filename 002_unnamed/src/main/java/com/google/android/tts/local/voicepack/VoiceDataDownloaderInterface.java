package com.google.android.tts.local.voicepack;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;

/**
 * Download events are reported to Listener callbacks that identify the voice by name only.
 */
public interface VoiceDataDownloaderInterface {
    interface Listener {
        void onVoiceDownloadStart(String voiceName);
        void onVoiceDownloadSuccess(String voiceName);
        void onVoiceDownloadFail(String voiceName);
    }

    /* Values for the parameter type in downloadVoice. */

    /* This download results from a user-intiated action. */
    int DOWNLOAD_TYPE_USER_INITIATED = 1;
    /* This download results from an automatic action. */
    int DOWNLOAD_TYPE_AUTO = 2;
    /* this download is an application level update */
    int DOWNLOAD_TYPE_UPDATE = 3;

    /**
     * Initiates a voice data download.
     *
     * @param meta metadata for the voice data that will be downloaded and installed.
     * @param type one of the DOWNLOAD_TYPE_* values.
     *
     * @return true if the call succeeded, false otherwise.
     * If the call succeeded, notifications about the download's status will be sent to the
     * listeners added using addListener(Listener).
     */
    boolean downloadVoice(VoiceMetadata meta, int type);

    /**
     * Adds a listener for download events.
     */
    void addListener(Listener listener);

    /**
     * Removes a listener for download events.
     */
    void removeListener(Listener listener);

    /**
     * Stops the download of the specified voice.
     */
    void cancelDownload(String voiceName);

    /**
     * Returns a list of metadata about all voices.
     */
    MetadataListFilter getAllVoicesMetadata();

    /**
     * Checks if there is an active download for the specified voice, which is either in progress or
     * queued.
     */
    boolean isActiveDownload(String voiceName);
}
