/*
 * Holds the outcome of one voice download: its DownloadInfo, a success flag and a log of failure
 * reasons joined by "|", for example "A:10:no space|B:42:bad hash".
 */
package com.google.android.tts.local.voicepack.lorry;

public class VoiceDownloadState {
  public LorryVoiceDataDownloader.DownloadInfo downloadInfo;
  private StringBuilder mFailureMessages = new StringBuilder();
  public boolean success;

  public void failureReason(String reason) {
    if (mFailureMessages.length() != 0) {
      mFailureMessages.append("|");
    }
    // Prefix the reason with the caller's simple class name and line number.
    String className = Thread.currentThread().getStackTrace()[3].getClassName();
    // If the name has no dot, lastIndexOf gives -1, so the whole name is kept.
    className = className.substring(className.lastIndexOf(".") + 1);
    int lineNumber = Thread.currentThread().getStackTrace()[3].getLineNumber();
    mFailureMessages.append(className + ":" + lineNumber + ":" + reason);
  }

  public String getReason() {
    return mFailureMessages.toString();
  }
}
