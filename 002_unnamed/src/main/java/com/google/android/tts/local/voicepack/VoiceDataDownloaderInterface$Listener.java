package com.google.android.tts.local.voicepack;

/* Voice data download service interface */
public interface VoiceDataDownloaderInterface$Listener {

    /**
     * Listener for VoiceDataDownloader events.
     */

    public void onVoiceDownloadFail(String voiceName);

    public void onVoiceDownloadStart(String voiceName);

    public void onVoiceDownloadSuccess(String voiceName);
}
