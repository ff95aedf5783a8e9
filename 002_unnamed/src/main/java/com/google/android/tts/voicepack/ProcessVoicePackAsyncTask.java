/*
 * Handles a finished voice-pack download in two phases. doInBackground looks up the download's
 * info, checks its status and locale, clears the locale's existing voice files, unzips the archive
 * into the private "patts" directory, writes voice metadata and refreshes the locale lists.
 * onPostExecute marks the download completed, broadcasts ACTION_TTS_DATA_INSTALLED, may show a
 * notification, and then finishes the receiver's PendingResult. Output carries the success flag,
 * app, PendingResult and download info between the phases. Once download info with a non-empty
 * file name is found, the archive is deleted whether or not processing succeeded.
 */
package com.google.android.tts.voicepack;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.GoogleTtsApplication;
import com.google.android.tts.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Process a voice pack after a download has completed. Also displays a
 * notification afterwards. The PendingResult obtained from the
 * BroadcastReceiver is finished once processing is done.
 */
public class ProcessVoicePackAsyncTask extends AsyncTask<ProcessVoicePackAsyncTask.Input,
        Void, ProcessVoicePackAsyncTask.Output> {
    /**
     * Holds what the broadcast receiver passes in; onPostExecute finishes result on each of its
     * return paths.
     */
    static class Input {
        public Input(GoogleTtsApplication app, long downloadId, BroadcastReceiver.PendingResult result) {
            this.app = app;
            this.downloadId = downloadId;
            this.result = result;
        }

        public GoogleTtsApplication app;
        public long downloadId;
        public BroadcastReceiver.PendingResult result;
    }

    /**
     * downloadInfo stays null when the id is negative or the lookup fails; success can only be
     * true when it is non-null.
     */
    static class Output {
        public boolean success;
        public BroadcastReceiver.PendingResult result;
        public GoogleTtsApplication app;
        public VoiceDownloadHelper.DownloadInfo downloadInfo;
    }

    @Override
    protected Output doInBackground(Input... params) {
        // Only the first Input is processed; any others passed to execute are ignored.
        Input input = params[0];
        Output output = new Output();

        // handleCompletedDownload also fills output.downloadInfo, which onPostExecute and the
        // notification code read.
        output.success = handleCompletedDownload(input, output);
        output.result = input.result;
        output.app = input.app;
        return output;
    }

    @Override
    protected void onPostExecute(Output output) {
        // A null downloadInfo always comes with success false, so this covers every null case
        // before the fields below are dereferenced.
        if (output.downloadInfo == null && !output.success) {
            // Download processing failed.
            output.result.finish();
            return;
        }
        // A download without a locale is not marked completed, but the error broadcast and
        // notification still go out.
        if (output.downloadInfo.mDownloadLocale != null) {
            output.app.getVoiceDownloadManager().markCompleted(output.downloadInfo);
        }
        Intent intent = new Intent(TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED);
        intent.putExtra("dataInstalled",
                output.success ? TextToSpeech.SUCCESS : TextToSpeech.ERROR);
        output.app.sendBroadcast(intent);
        showDownloadCompleteNotification(output);
        output.result.finish();
    }

    private boolean handleCompletedDownload(Input input, Output output) {
        // A negative id is treated as missing, and no lookup is attempted.
        if (input.downloadId < 0) {
            Log.e("TTS.ProcessVoicePackAsyncTask",
                    "Received intent without download ID :" + input.downloadId);
            return false;
        }
        output.downloadInfo = input.app.getVoiceDownloadManager().
            getDownloadInfo(input.downloadId);
        if (output.downloadInfo == null) {
            return false;
        }

        VoiceDownloadHelper.DownloadInfo downloadInfo = output.downloadInfo;
        boolean success = false;
        try {
            // Don't try to delete invalid downloads
            if (((downloadInfo.mStatus & DownloadManager.STATUS_SUCCESSFUL) == 0) ||
                downloadInfo.mDownloadLocale == null) {
                return false;
            }
            // Existing files for the locale are removed before extraction, so files from an
            // earlier pack do not mix with the new one.
            input.app.getVoiceDataManager().deleteVoiceDataFiles(
                    downloadInfo.mDownloadLocale, false);
            // Metadata is written and the locale lists refreshed only when every archive entry was
            // extracted without an IOException.
            if (processDownloadedFile(downloadInfo.mFileName, input.app)) {
                success = true;
                createVoiceMetadataFile(downloadInfo, input.app);
                // Refresh the available locales so the new voice can be used right away.
                input.app.getVoiceDataManager().updateAvailableLangs();
                input.app.getLangCountryHelper().updateLocaleList();
            }
            return success;
        } catch (Exception e) {
            // Any exception, including one from the metadata or refresh steps, removes the
            // locale's voice files; the method then returns success as it stood when the exception
            // was thrown.
            Log.w("TTS.ProcessVoicePackAsyncTask", "Failed to process downloaded voice pack", e);
            if (downloadInfo.mDownloadLocale != null) {
                input.app.getVoiceDataManager().deleteVoiceDataFiles(
                        downloadInfo.mDownloadLocale, false);
            }
        } finally {
            // The archive is deleted on every path that reaches the try block, once it has a
            // non-empty name.
            if (!TextUtils.isEmpty(downloadInfo.mFileName)) {
                deleteDownloadedFile(downloadInfo.mFileName);
            }
        }
        return success;
    }

    /**
     * Prefers metadata attached to the download and falls back to the metadata list's entry for
     * the download locale; the file is written under the metadata's own locale.
     */
    private void createVoiceMetadataFile(VoiceDownloadHelper.DownloadInfo downloadInfo, GoogleTtsApplication app) {
        VoiceMetadataProto.Metadata md = null;
        if (downloadInfo.mMisc != null) {
            md = downloadInfo.mMisc.mMetadata;
        }

        if ( md == null ) {
            Log.w("TTS.ProcessVoicePackAsyncTask","No metadata for " +
                    downloadInfo.mDownloadLocale + " download. Using one from metadata list");
            md = app.getMetadataManager().getMetadataForLocale(
                    downloadInfo.mDownloadLocale);
        }

        if ( md != null ) {
            app.getVoiceDataManager().updateVoiceMetadataFile(md.getLocale(), md, false);
        } else {
            Log.w("TTS.ProcessVoicePackAsyncTask",
                    "Couldn't find metadata to put inside voice pack of" +
                    downloadInfo.mDownloadLocale);
        }
    }


    /**
     * Extracts the downloaded voice pack archive into the patts directory.
     */
    private boolean processDownloadedFile(String fileName, Context context) {
        // Any IOException stops extraction and returns false; entries already written are left in
        // place here.
        try {
            ZipFile zipFile = new ZipFile(new File(fileName),
                    ZipFile.OPEN_READ);
            try {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // getDir creates the private "patts" directory if it does not exist yet.
                File installDir = context.getDir("patts", Context.MODE_PRIVATE);

                String entryFileName = entry.getName();
                final File file = new File(installDir, entryFileName);
                final String name = file.getName();

                // Skip entries that would end up outside the install directory.
                if (!file.getCanonicalPath().startsWith(
                        installDir.getCanonicalPath() + File.separator)) {
                    Log.w("TTS.ProcessVoicePackAsyncTask", "Skipping invalid entry :" + entryFileName);
                    continue;
                }

                // FileOutputStream does not create parent directories, so a file entry whose
                // directory has not been made yet throws and makes the whole extraction return
                // false.
                if (entry.isDirectory()) {
                    // Create directories.
                    file.mkdirs();
                    continue;
                } else {
                    InputStream is = null;
                    FileOutputStream os = null;
                    try {
                        is = zipFile.getInputStream(entry);
                        os = new FileOutputStream(file);

                        byte[] buffer = new byte[65536];
                        int read = 0;
                        int count = 0;
                        // read returns -1 at the end of the entry, which ends the copy.
                        while ((read = is.read(buffer)) > 0) {
                            os.write(buffer, 0, read);
                            count = count + read;
                        }
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        if (os != null) {
                            os.close();
                        }
                    }
                }
                // Yields the thread between entries so large archives do not monopolise the CPU.
                Thread.yield();
            }
            } finally {
                zipFile.close();
            }
        } catch (IOException e) {
            Log.e("TTS.ProcessVoicePackAsyncTask", "Exception processing downloaded file :" + e);
            return false;
        }
        return true;
    }

    /**
     * A failed delete is only logged; it never throws or changes the result.
     */
    private void deleteDownloadedFile(String fileName) {
        File downloadedFile = new File(fileName);
        if (!downloadedFile.delete()) {
            Log.e("TTS.ProcessVoicePackAsyncTask", "Unable to delete downloaded file:" + fileName);
        }
    }

    private void showDownloadCompleteNotification(Output output) {
        if (output.downloadInfo == null) {
            return;
        }
        // Notifications are shown when there is no misc info or the download was started by the
        // user; other downloads finish silently.
        if (output.downloadInfo.mMisc == null || output.downloadInfo.mMisc.mUserInitiated) {
            final NotificationManager nm =
                    (NotificationManager) output.app.getSystemService(Context.NOTIFICATION_SERVICE);
            final Notification notification = buildNotification(output);
            // Id 0 is reused, so a newer completion notification replaces the previous one.
            nm.notify(0, notification);
        }
    }

    /**
     * Success leads to the system TTS settings screen, and failure leads to
     * VoiceDataInstallActivity so the user can retry.
     */
    private Notification buildNotification(Output output) {
        Notification.Builder builder = new Notification.Builder(output.app);
        builder.setWhen(System.currentTimeMillis());
        builder.setOnlyAlertOnce(true);
        Intent intent;
        String displayString = MetadataManager.
                getDisplayString(output.downloadInfo.mDownloadLocale);
        if (output.success) {
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
            builder.setContentTitle(
                    output.app.getString(R.string.notification_download_completion,
                            displayString));
            builder.setContentText(output.app.getString(
                    R.string.notification_download_complete_click));
            intent = new Intent("com.android.settings.TTS_SETTINGS");
        } else {
            builder.setSmallIcon(android.R.drawable.stat_notify_error);
            builder.setContentTitle(
                    output.app.getString(R.string.notification_download_failure, displayString));
            builder.setContentText(output.app.getString(R.string.notification_download_tap_retry));
            intent = new Intent(output.app, VoiceDataInstallActivity.class);
        }
        // Request code 0 and flags 0 mean a matching existing PendingIntent is reused rather than
        // a new one created.
        PendingIntent notificationDestination = PendingIntent
                .getActivity(output.app, 0, intent, 0);
        builder.setAutoCancel(true);
        builder.setContentIntent(notificationDestination);
        return builder.getNotification();
    }
}
