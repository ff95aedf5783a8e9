package com.google.android.tts.local.voicepack.ui;

/**
 * Handles the per-voice actions from the voice list. Each call receives the entry acted on.
 */
public interface VoiceEntryActionsListener {
    /**
     * Implementation should actually download and doesn't do anything about UI.
     */
    void onDownloadClick(VoiceEntry voiceEntry);

    void onCancelDownloadClick(VoiceEntry voiceEntry);

    /**
     * Implementation should actually downloads the voice.
     */
    void onUpdateClick(VoiceEntry voiceEntry);

    /**
     * Implementation should actually remove the installed voice data.
     */
    void onUninstallClick(VoiceEntry voiceEntry);

    /**
     * Implementation should actually set the voice as default for its locales.
     */
    void onMakeCurrentClick(VoiceEntry voiceEntry);
}
