package com.google.android.tts.voicepack;

import java.util.List;
import java.util.Locale;

/**
 * This class provides an interface for downloading voice data from a remote
 * source.
 */
public interface IVoiceDataDownloader {
  /**
   * Listener for voice download events.
   */
  public static interface Listener {
    /**
     * Called once a download has been queued, not when bytes start to arrive.
     */
    public void onVoiceDownloadStart(Locale locale);
    /**
     * Also sent when a download is cancelled, so it does not always mean a transfer error.
     */
    public void onVoiceDownloadFail(Locale locale);
    /**
     * The locale identifies the download, since at most one download per locale is tracked at a
     * time.
     */
    public void onVoiceDownloadSuccess(Locale locale);
  }

  /**
   * Gets full list of available voices.
   *
   * @return The list of voice metadata that is currently available to download.
   */
  public List<VoiceMetadataProto.VoiceMetadata> getAllVoicesMetadata();

  /**
   * Downloads a voice. The voice is downloaded asynchronously.
   *
   * @param voiceMetadata The metadata specifying the voice to download.
   * @param userInitiated The flag representing if this action was
   * initiated by the user (bypassing the Wifi restrictions if any)
   */
  public void downloadVoice(VoiceMetadataProto.VoiceMetadata voiceMetadata, boolean userInitiated);

  /**
   * Adds a download listener.
   *
   * @param callback A callback to be invoked on download start, success and
   * failure.
   */
  public void addListener(Listener callback);

  /**
   * Removes a download listener.
   *
   * @param callback The callback to be removed.
   */
  public void removeListener(Listener callback);

  /**
   * Checks if a download is active for the given locale.
   *
   * @param locale The locale to check for active downloads.
   * @return {@code true} if a download is active for the given locale.
   */
  public boolean isActiveDownload(Locale locale);

  /**
   * Cancels the downloading for a given locale
   *
   * @param locale Locale to cancel the download for
   */
  void cancelDownload(Locale locale);
}
