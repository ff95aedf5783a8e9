package com.google.android.tts.voicepack.lorry;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceMetadataProto;
import com.google.common.io.Closeables;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Process the voice pack downloaded. I.e: unzip it and stuff like that.
 */

public class ProcessVoicePackAsyncTask extends AsyncTask<ProcessVoicePackAsyncTask.Input,
    Void, ProcessVoicePackAsyncTask.Output> {
  private static final String TAG = "TTS.ProcessVoicePackAsyncTask";

  /** Size of the read buffer. */
  private static final int READ_BUFFER_SIZE = 64 * 1024;

  /** The context we use to create directories. */
  private final GoogleTTSApplication mApp;

  /** Finished once the task has completed. */
  private final BroadcastReceiver.PendingResult mResult;

  private final LorryVoiceDataDownloader mVoiceDataDownloader;

  /**
   * mResult is finished only in onPostExecute, so the broadcast that started this task stays
   * pending for the whole unzip.
   */
  ProcessVoicePackAsyncTask(GoogleTTSApplication app, BroadcastReceiver.PendingResult result) {
    mApp = app;
    mResult = result;
    // The cast requires the application's downloader to be a LorryVoiceDataDownloader; any other
    // type fails here with ClassCastException.
    mVoiceDataDownloader = (LorryVoiceDataDownloader) mApp.getVoiceDataDownloader();
  }

  static class Input {
    public long downloadId;

    public Input(long downloadId) {
      this.downloadId = downloadId;
    }
  }

  static class Output {
    public boolean success;
    public LorryVoiceDataDownloader.DownloadInfo downloadInfo;
  }

  @Override
  protected Output doInBackground(final Input... ins) {
    final Input input = ins[0];
    final Output output = new Output();
    // All voice-directory work runs inside messWithVoiceDataDir. The Runnable stores its result in
    // output because run() returns nothing. Only ins[0] is read.
    mApp.getVoiceDataManager().messWithVoiceDataDir(new Runnable() {
      @Override
      public void run() {
        output.success = handleCompletedDownload(input, output);
      }
    });
    return output;
  }

  /**
   * Here we unpack and handle the downloaded file.
   *
   * @param input Input parameters
   * @param output Output parameters
   *
   */
  private boolean handleCompletedDownload(Input input, Output output) {
    // A negative id means the broadcast carried no usable download id. downloadInfo stays null, so
    // onPostExecute only finishes the pending result.
    if (input.downloadId < 0) {
      Log.e(TAG, "Received intent without download ID :" +
          input.downloadId);
      return false;
    }

    output.downloadInfo = mVoiceDataDownloader.getDownloadInfo(input.downloadId);

    if (output.downloadInfo == null) {
      return false;
    }

    // First check if the download worked.
    final LorryVoiceDataDownloader.DownloadInfo downloadInfo = output.downloadInfo;
    try {
      // Status is tested as a bit mask; anything without the STATUS_SUCCESSFUL bit counts as
      // failure, and the finally block still removes the downloaded file.
      if ((downloadInfo.mStatus & DownloadManager.STATUS_SUCCESSFUL) == 0) {
        return false;
      }

      File dataDirectoryRoot = mApp.getDir("voices", Context.MODE_PRIVATE);

      // Delete the voice data before installing the new one, otherwise we can
      // run into "out of space" problems.
      // TODO: This could turn a network error into the user not having
      // the voice installed, which isn't really sound from the user's POV.
      // This should get improved once we have staging directories.
      mApp.getVoiceDataManager().deleteVoiceDataFiles(new File(dataDirectoryRoot,
              LocalesHelper.getLocaleVoiceDir(downloadInfo.mDownloadLocale)), false);

      // The locale's old voice files are already deleted here, so a failed unzip leaves the locale
      // with no voice.
      if (!processDownloadedFile(downloadInfo.mFileName, mApp)) {
        return false;
      }

      // Write metadata only if there was no metadata bundled with voice data.
      if (noBundledVoiceMetadata(downloadInfo.mDownloadLocale)) {
        // This is reached only when the locale directory exists after unzipping but holds no
        // voice_metadata file. A pack that creates no locale directory gets no metadata written.
        VoiceMetadataProto.VoiceMetadata metadata = getVoiceMetadataFromUri(downloadInfo.mUri);
        if (metadata == null) {
            // Thrown so the catch block removes the partly installed voice data for the locale.
            throw new IllegalStateException("Couldn't generate metadata");
        }
        updateVoiceMetadataFile(metadata);
      }

      return true;
    } catch (Exception e) {
      Log.w(TAG, "Failed to process downloaded voice pack", e);
      mApp.getVoiceDataManager().deleteVoiceData(downloadInfo.mDownloadLocale);
      return false;
    } finally {
      // Once a file name is known, the downloaded archive is deleted whether or not installation
      // succeeded.
      if (!TextUtils.isEmpty(downloadInfo.mFileName)) {
        deleteDownloadedFile(downloadInfo.mFileName);
      }
    }
  }

/*
 * Check if a voice metadata file is bundled with the voice
 * @param locale of the voice
 * @return true if the voice directory exists without a metadata file, false otherwise
 */
  private boolean noBundledVoiceMetadata(
      Locale locale) {
    File dataDirectoryRoot = mApp.getDir("voices", Context.MODE_PRIVATE);
    File voiceDir = new File(dataDirectoryRoot,
        LocalesHelper.getLocaleVoiceDir(locale));

    if (voiceDir.exists()) {
      File voiceMetadataFile = new File(voiceDir, "voice_metadata");
      return (!voiceMetadataFile.exists());
    }
    return false;
  }

  /**
   * Process a downloaded file, i.e. unzip its content into the voices directory.
   * @param downloadedFileName File's name on disk
   * @param context Context to get the directory
   * @return true on success
   */
  private boolean processDownloadedFile(String downloadedFileName,
      Context context) {
    ZipFile archive = null;
    try {
      archive = new ZipFile(new File(downloadedFileName),
          ZipFile.OPEN_READ);

      Enumeration<? extends ZipEntry> entries = archive.entries();
      while (entries.hasMoreElements()) {
        ZipEntry entry = entries.nextElement();

        File targetRoot = context.getDir("voices", Context.MODE_PRIVATE);
        // Canonical paths resolve ".." and links before the prefix check below. The appended
        // separator keeps a sibling such as "voices2/..." from matching.
        File targetFile = new File(targetRoot, entry.getName());
        targetFile.getName();

        // Refuse entries that would end up outside the voices directory.
        if (!targetFile.getCanonicalPath().startsWith(
            targetRoot.getCanonicalPath() + File.separator)) {
          // This aborts the rest of the archive; entries already extracted stay on disk.
          throw new IOException("Zip entry outside of voices directory: " + entry.getName());
        }

        if (entry.isDirectory()) {
          // The mkdirs result is ignored. A file entry whose parent directory does not exist fails
          // in FileOutputStream and ends processing with false.
          targetFile.mkdirs();
        } else {
          int bytesCopied = 0;

          InputStream in = null;
          FileOutputStream out = null;
          try {
            in = archive.getInputStream(entry);
            out = new FileOutputStream(targetFile);
            byte[] buf = new byte[READ_BUFFER_SIZE];
            while (true) {
              int read = in.read(buf);
              // read returns -1 at end of stream; a 0 return is also treated as the end.
              if (read <= 0) {
                break;
              }
              out.write(buf, 0, read);
              bytesCopied += read;
            }
          } finally {
            if (in != null) {
              in.close();
            }
            if (out != null) {
              out.close();
            }
          }
          // Lets other threads run between files during a long unzip.
          Thread.yield();
        }
      }
      archive.close();
    } catch (IOException ioe) {
      // Every I/O failure, including an entry outside the voices directory, is reported as false
      // rather than thrown.
      Log.e(TAG, "Exception processing downloaded file :" + ioe);
      return false;
    } finally {
      if (archive != null) {
        try {
          archive.close();
        } catch (IOException e) {
          // The archive was only read, so an error on close is ignored.
        }
      }
    }

    return true;
  }

  /**
   * Delete the downloaded file.
   */
  private void deleteDownloadedFile(String downloadedFile) {
    File f = new File(downloadedFile);
    if (!f.delete()) {
      Log.e(TAG, "Unable to delete downloaded file:" + downloadedFile);
    }
  }

  @Override
  protected void onPostExecute(Output output) {
    try {
      if (output.downloadInfo == null) {
        return;
      }

      if (!output.success) {
        return;
      }

      // markCompleted is skipped when the download has no locale, but available voices are still
      // rescanned.
      if (output.downloadInfo.mDownloadLocale != null) {
        mVoiceDataDownloader.markCompleted(output.downloadInfo.mDownloadId);
      }
      mApp.getVoiceDataManager().updateAvailableVoices();

      Intent newVoiceDataAvailableBroadcast = new Intent(
          TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED);
      // Failures have already returned above, so this extra is always SUCCESS.
      newVoiceDataAvailableBroadcast.putExtra(TextToSpeech.Engine.EXTRA_TTS_DATA_INSTALLED,
          output.success ? TextToSpeech.SUCCESS : TextToSpeech.ERROR);
      mApp.sendBroadcast(newVoiceDataAvailableBroadcast);

    } finally {
      // Runs on every path, including the early returns, so the broadcast is always finished.
      mResult.finish();
    }
  }

  /**
   * Retrieve voice metadata from URI
   * @param uri of the voice the metadata relates to
   * @return voice metadata if available, null otherwise
   */
  private VoiceMetadataProto.VoiceMetadata getVoiceMetadataFromUri(String uri) {
    Iterator<VoiceMetadataProto.VoiceMetadata> it =
        mVoiceDataDownloader.getAllVoicesMetadata().iterator();
    while (it.hasNext()) {
      VoiceMetadataProto.VoiceMetadata md = it.next();
      // The first entry whose URL equals the download URI is returned. With no match the result is
      // null, which handleCompletedDownload turns into an exception.
      if (md.getUrl().equals(uri)) {
        return md;
      }
    }
    return null;
  }

  /**
   * Saves voice metadata to voice_metadata file after successful download
   * @param md VoiceMetadata
   * @throws IOException
   */
  private void updateVoiceMetadataFile(VoiceMetadataProto.VoiceMetadata md)
      throws IOException {
    // The metadata is contained in file voices/<locale>/voice_metadata
    final File dataDirectoryRoot = mApp.getDir("voices", Context.MODE_PRIVATE);

    if (!dataDirectoryRoot.exists() ||
        !dataDirectoryRoot.isDirectory()) {
      throw new IllegalStateException("Voice data dir doesn't exist or isn't directory");
    }
    // The directory name comes from md.getLocale(), not LocalesHelper.getLocaleVoiceDir. The two
    // must name the same directory, or the mismatch exception below is thrown.
    File localeDirectory = new File(dataDirectoryRoot.getAbsolutePath() +
        (File.separator + md.getLocale()));
    if (localeDirectory.exists() && localeDirectory.isDirectory()) {
      File metadataFile = new File(localeDirectory.getAbsolutePath() +
        (File.separator + "voice_metadata"));
      // Existing metadata is never overwritten; a file already present is treated as a
      // metadata/voice-pack mismatch.
      if (!metadataFile.exists()) {
        FileOutputStream fostream = null;
        try {
          fostream = new FileOutputStream(metadataFile);
          CodedOutputStreamMicro cstream = CodedOutputStreamMicro.newInstance(fostream);
          md.writeTo(cstream);
          cstream.flush();
        } finally {
          // closeQuietly hides errors from close, but errors from writeTo or flush still propagate
          // as IOException.
          Closeables.closeQuietly(fostream);
        }
      } else {
        throw new IllegalStateException("Metadata file already exist for " + md.getLocale() +
            ". Possible metadata/voice pack mismatch");
      }
    } else {
      throw new IllegalStateException("There's no directory for " + md.getLocale() +
          ". Possible metadata/voice pack mismatch");
    }
  }
}
