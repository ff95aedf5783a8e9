/*
 * Hands each finished DownloadManager download to voice-pack unpacking. On Lollipop and later it
 * schedules an immediate JobScheduler job for UnpackVoicePackJobService, passing the download id
 * in a PersistableBundle; on older versions it starts UnpackVoicePackService with the id as an
 * intent extra. Any other broadcast is only logged.
 */
package com.google.android.tts.local.voicepack.lorry;

import android.app.DownloadManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;

/**
 * Broadcast receiver invoked when an download submitted via the {@link android.app.DownloadManager}
 * finishes.
 */
public class DownloadBroadcastReceiver extends BroadcastReceiver {

  /** Logging tag. */
  private static final String logTag = DownloadBroadcastReceiver.class.getSimpleName();

  /** Keeps track of the next job id */
  private static int nextJobId = 1;

  /**
   * Handles download broadcasts from the {@link android.app.DownloadManager}.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
      Log.d(logTag, "Broadcast received, download complete");

      // If the broadcast carries no id, -1 is forwarded unchanged.
      long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        Log.d(logTag, "Schedule processing voice download");

        JobScheduler jobScheduler =
          (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        PersistableBundle bundle = new PersistableBundle();
        bundle.putLong("DOWNLOAD_ID", downloadId);

        // The static counter starts at 1 in each process, so jobs scheduled by one process get
        // distinct ids and don't replace each other; an override deadline of 0 makes the job run
        // as soon as possible.
        JobInfo myJob =
          new JobInfo.Builder(nextJobId++, new ComponentName(context.getPackageName(),
              UnpackVoicePackJobService.class.getName())).setOverrideDeadline(0).setExtras(bundle)
            .build();

        int res = jobScheduler.schedule(myJob);
        // RESULT_FAILURE is 0, so this test catches any result that is not success.
        if (res <= JobScheduler.RESULT_FAILURE) {
          Log.e(logTag, "Failed to schedule voice processing");
        }
      } else {

        Log.d(logTag, "Starting service to install voice");

        Intent intentService = new Intent(context, UnpackVoicePackService.class);
        intentService.putExtra("DOWNLOAD_ID", downloadId);
        context.startService(intentService);
      }
    } else {
      Log.d(logTag, "Broadcast received, download not complete");
    }
  }
}
