/*
 * Takes the ID of a finished voice-pack download, unpacks it, and reports the result on a
 * thread-pool thread. handleCompletedDownload looks up the download's info from
 * LorryVoiceDataDownloader and checks its status. It then verifies the MD5 checksum against the
 * voice metadata and extracts the zip into the voice's data directory. unpack then marks the
 * download completed, or re-requests it from the fallback URL when a bandaid download failed. On
 * success it sets the default voice for user-initiated downloads, calls checkData and broadcasts
 * ACTION_TTS_DATA_INSTALLED. The optional cleanup runnable runs after every attempt.
 */
package com.google.android.tts.local.voicepack.lorry;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.service.GoogleTTSContext;
import com.google.android.tts.util.HashHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ProcessVoicePackTask implements Runnable {
    private static final String TAG = ProcessVoicePackTask.class.getSimpleName();
    private static final boolean DBG = false;

    /**
     * Lets handleCompletedDownload hand back the download info alongside its boolean, so unpack
     * can tell "no download record" (null info) apart from "record found but unpacking failed".
     */
    private static class UnpackingState {
        public LorryVoiceDataDownloader.DownloadInfo downloadInfo;
        public boolean success;
    }

    static class Input {
        public long downloadId;

        public Input(long id) {
            downloadId = id;
        }
    }

    private final GoogleTTSContext mApp;
    private final Input mInput;
    private final Runnable mCleanup;
    private final LorryVoiceDataDownloader mVoiceDataDownloader;

    public void execute() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
    }

    /**
     * The cast means the app's downloader must be a LorryVoiceDataDownloader; any other type
     * throws ClassCastException here, at construction time rather than in run.
     */
    ProcessVoicePackTask(GoogleTTSContext app, Input input, Runnable cleanup) {
        mApp = app;
        mInput = input;
        mCleanup = cleanup;
        mVoiceDataDownloader = (LorryVoiceDataDownloader) mApp.getVoiceDataDownloader();
    }

    @Override
    public void run() {
        // The finally block runs mCleanup even when unpack throws, so the caller's cleanup is
        // never skipped.
        try {
            unpack();
        } finally {
            if (mCleanup != null) {
                mCleanup.run();
            }
        }
    }

    public void unpack() {
        UnpackingState state = new UnpackingState();
        state.success = handleCompletedDownload(mInput, state);
        // Null info comes from a negative ID or an ID the downloader has no record of; with no
        // voice name there is nothing to mark completed or broadcast.
        if (state.downloadInfo == null) {
            Log.w(TAG, "No active download info for the voice pack, ignoring");
            return;
        }

        VoiceMetadata voiceMetadata = mApp.getVoiceMetadataListManager()
                .getVoiceMetadataByName(state.downloadInfo.mVoiceName);
        if (voiceMetadata == null) {
            Log.e(TAG, "No voice metadata entry in voice metadata list for the voice named " +
                state.downloadInfo.mVoiceName);
            return;
        }

        // If we failed and this was a bandaid URL, try it again without bandaid!
        if (!state.success && BandaidUtil.isBandaidURL(state.downloadInfo.mUri)) {
            // The failed download is marked completed with the flag set to true, then requested
            // again at the fallback URL. Returning here skips the broadcast and the default-voice
            // step; those happen when the retried download is processed.
            Log.i(TAG, "Retrying download of " + state.downloadInfo.mVoiceName + " without bandaid");
            // Mark the download as completed before retrying.
            mVoiceDataDownloader.markCompleted(state.downloadInfo.mDownloadId, true, voiceMetadata);
            mVoiceDataDownloader.downloadVoice(voiceMetadata, state.downloadInfo.downloadType,
                    BandaidUtil.getFallbackURL(state.downloadInfo.mUri), true);
            return;
        }
        // Mark the download as completed.
        mVoiceDataDownloader.markCompleted(state.downloadInfo.mDownloadId, false, voiceMetadata);

        if (!state.success) {
            Log.e(TAG, "Voice unpacking failed for voice named " +
                state.downloadInfo.mVoiceName);
            return;
        }

        // At this point the unpacking process has succeeded.
        // For this download type, make the voice the default for its locales.
        if (state.downloadInfo.downloadType
                == VoiceDataDownloaderInterface.DOWNLOAD_TYPE_USER_INITIATED) {
            // Every locale listed in the voice's metadata gets this voice as its default, not just
            // the first one.
            for (String locale : voiceMetadata.locales) {
                mApp.getTtsConfig().setDefaultVoiceName(locale, state.downloadInfo.mVoiceName);
            }
        }

        mApp.getVoiceDataManager().checkData();

        int result = state.success ? TextToSpeech.SUCCESS : TextToSpeech.ERROR;

        Intent intent = new Intent(TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED);
        intent.putExtra(TextToSpeech.Engine.EXTRA_TTS_DATA_INSTALLED, result);
        mApp.sendBroadcast(intent);
    }

    private boolean handleCompletedDownload(Input input, UnpackingState state) {
        boolean success = false;
        // A negative ID stands for an intent that arrived without a download ID.
        if (input.downloadId < 0) {
            Log.e(TAG, "Received intent without download ID :" + input.downloadId);
            return success;
        }

        state.downloadInfo = mVoiceDataDownloader.getDownloadInfo(input.downloadId);
        if (state.downloadInfo == null) {
            // No information about this particular download.
            return success;
        }

        final LorryVoiceDataDownloader.DownloadInfo downloadInfo = state.downloadInfo;

        if ((downloadInfo.mStatus != DownloadManager.STATUS_SUCCESSFUL)) {
            Log.e(TAG, "Download of voice pack from " + downloadInfo.mUri
                    + " was unsuccessful");
            return success;
        }

        // Resolved before the try block so that the catch block can remove partially unpacked
        // files.
        File targetDir = mApp.getVoiceDataManager().getVoiceDataDir(downloadInfo.mVoiceName);
        try {
            // The expected checksum comes from the current metadata list; when the voice is
            // missing there it is null and verification is skipped.
            byte[] md5Sum = getExpectedMD5Checksum(downloadInfo.mVoiceName);
            // It's unlikely that we'd proceed if expectedMD5sum is null, but it's not
            // impossible.
            if (md5Sum != null &&
                    !HashHelper.verifyMD5Checksum(md5Sum,
                            new FileInputStream(downloadInfo.mFileName))) {
                Log.e(TAG, "Bad checksum, ignoring " + downloadInfo.mFileName);
                return success;
            }

            if ((downloadInfo.mStatus & DownloadManager.STATUS_SUCCESSFUL) != 0) {
                // The old voice files are deleted and the directory is recreated before
                // extraction. A failed extraction then deletes whatever was written, so no mix of
                // old and new files remains.
                mApp.getVoiceDataManager().voicePackInstallBegin(downloadInfo.mVoiceName);
                mApp.getVoiceDataManager().deleteVoiceDataFiles(targetDir, false);
                targetDir.mkdirs();
                success = unpackZvoiceFile(downloadInfo.mFileName, targetDir);
                if (!success) {
                    mApp.getVoiceDataManager().deleteVoiceDataFiles(targetDir, false);
                }
            }
        } catch (Exception ex) {
            Log.w(TAG, "Failed to process downloaded voice pack", ex);
            // The failure Toast is posted to the main looper because this code runs on a pool
            // thread.
            Handler h = new Handler(mApp.getMainLooper());
            h.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mApp, R.string.voice_pack_unpack_failure,
                            Toast.LENGTH_LONG).show();
                }
            });
            if (targetDir != null) {
                mApp.getVoiceDataManager().deleteVoiceDataFiles(targetDir, false);
            }
        } finally {
            // The downloaded archive is deleted on every path past the status check: success, bad
            // checksum, or exception.
            if (!TextUtils.isEmpty(downloadInfo.mFileName)) {
                deleteDownloadedFile(downloadInfo.mFileName);
            }
            // Runs in finally, so it is called even when the checksum check returned early before
            // voicePackInstallBegin was reached.
            mApp.getVoiceDataManager().voicePackInstallEnd(downloadInfo.mVoiceName);
        }
        return success;
    }
    byte[] getExpectedMD5Checksum(String voiceName) {
        VoiceMetadata voiceMetadata = mApp.getVoiceMetadataListManager()
                .getVoiceMetadataByName(voiceName);
        // Returns null when the voice has no entry in the metadata list or the entry carries no
        // checksum.
        return voiceMetadata == null ? null : voiceMetadata.md5Checksum;
    }

    /**
     * Unpack the contents of a ZIP file into the standard Voice Data directory.
     *
     * @param sourceFileName The absolute path of the source zip file (.zvoice file)
     * @param targetDir The directory where the unpacked file needs to be dumped
     * @return True if the file unpacking was successful.
     */
    public static boolean unpackZvoiceFile(String sourceFileName, File targetDir) {
        boolean unpackingResult = true;
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(new File(sourceFileName), ZipFile.OPEN_READ);
            // The trailing separator keeps the prefix check from accepting a sibling directory.
            // For a target of /data/v, an entry "../v2/a" resolves to /data/v2/a, which does not
            // start with "/data/v/", so it is rejected.
            String targetPath = targetDir.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> e = zipfile.entries();
            while(e.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                String filename = entry.getName();
                File newFile = new File(targetDir, filename);
                newFile.getName();
                // Refuse entries that would be written outside the target directory.
                if (!newFile.getCanonicalPath().startsWith(targetPath)) {
                    zipfile.close();
                    throw new IOException("Zip entry outside target directory: " + filename);
                }
                if (entry.isDirectory()) {
                    // Directories are created on demand for the files they contain.
                    continue;
                }

                newFile.getParentFile().mkdirs();
                InputStream is = null;
                FileOutputStream os = null;

                try {
                    is = zipfile.getInputStream(entry);
                    os = new FileOutputStream(newFile);
                    int count = 0;
                    byte[] buffer = new byte[65536];
                    // Copies in 64 KiB chunks until read returns -1 at end of stream.
                    while ((count = is.read(buffer)) > 0) {
                        os.write(buffer, 0, count);
                    }
                } finally {
                    if (is != null) {
                        is.close();
                        is = null;
                    }
                    if (os != null) {
                        os.close();
                        os = null;
                    }
                }

                // Give another thread a chance to do something.
                Thread.yield();
            }
            zipfile.close();
        } catch (IOException ex) {
            Log.e(TAG, "Exception processing downloaded file :" + ex);
            // Any IOException, including the rejected out-of-directory entry, turns into a false
            // result; handleCompletedDownload then deletes the partial output.
            unpackingResult = false;
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return unpackingResult;
    }

    /**
     * Deletes the downloaded file.
     */
    private void deleteDownloadedFile(String downloadFileName) {
        File f = new File(downloadFileName);
        // A failed delete is only logged and does not change the unpacking result.
        if (!f.delete()) {
            Log.e(TAG, "Unable to delete downloaded file:" + downloadFileName);
        }
    }
}
