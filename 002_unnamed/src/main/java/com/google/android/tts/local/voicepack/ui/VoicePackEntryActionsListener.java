package com.google.android.tts.local.voicepack.ui;

/** Interface for classes that would like to receive actions on VoicePackEntry list item views. */
public interface VoicePackEntryActionsListener {
    public void onMakeCurrentClick(VoicePackEntry entry);

    public void onUninstallClick(VoicePackEntry entry);

    public void onUpdateClick(VoicePackEntry entry);

    public void onCancelDownloadClick(VoicePackEntry entry);

    public void onDownloadClick(VoicePackEntry entry);

}
