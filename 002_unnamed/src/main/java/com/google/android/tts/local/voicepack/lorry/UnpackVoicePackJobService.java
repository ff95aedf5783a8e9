package com.google.android.tts.local.voicepack.lorry;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import com.google.android.tts.service.GoogleTTSContext;

/**
 * Job service that unpacks downloaded Lorry voice data.
 */
public class UnpackVoicePackJobService extends JobService {

  private static final String logTag = UnpackVoicePackJobService.class.getSimpleName();

  @Override public boolean onStartJob(JobParameters params) {
    // The key must match the one written by the receiver. If the key is absent, getLong yields 0.
    long downloadId = params.getExtras().getLong("DOWNLOAD_ID");
    Log.d(logTag, "Start processing voice download " + downloadId);

    GoogleTTSContext app = (GoogleTTSContext) getApplicationContext();
    ProcessVoicePackTask task =
        new ProcessVoicePackTask(app, new ProcessVoicePackTask.Input(downloadId), new Runnable() {
          @Override public void run() {
            jobFinished(params, false);
          }
        });
    task.execute();

    // Returns true: the job keeps running until the task has finished and calls jobFinished.
    return true;
  }

  @Override public boolean onStopJob(JobParameters params) {
    // No reschedule is asked for when the job is stopped.
    return false;
  }
}
