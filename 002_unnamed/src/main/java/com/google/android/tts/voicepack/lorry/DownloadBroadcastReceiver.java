/*
 * Routes system download manager broadcasts: a completed download's ID is passed with the app to a
 * ProcessVoicePackAsyncTask, and a notification click opens the voice data install activity; other
 * actions are ignored.
 */
package com.google.android.tts.voicepack.lorry;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.voicepack.VoiceDataInstallActivity;

/**
 * This class receives download completion notifications from the system and
 * hands them to a {@link ProcessVoicePackAsyncTask}. Clicks on download
 * notifications open the voice data install activity.
 */
public class DownloadBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
      GoogleTTSApplication app = GoogleTTSApplication.get(context);
      // Yields -1 when the broadcast carries no download ID.
      long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      // goAsync keeps the broadcast open after onReceive returns, so the pending result is handed
      // to the background task.
      PendingResult result = goAsync();
      new ProcessVoicePackAsyncTask(app, result)
          .execute(new ProcessVoicePackAsyncTask.Input(downloadId));
    } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
      openDownloadsActivity(context, intent);
    }
  }

  private void openDownloadsActivity(Context context, Intent intent) {
    Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
    downloadIntent.setClassName(context, VoiceDataInstallActivity.class.getName());
    // Required because the activity is started from a receiver's context, not from an activity.
    downloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(downloadIntent);
  }
}
