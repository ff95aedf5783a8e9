/*
 * Downloads voice data archives through the platform DownloadManager and tracks which locale each
 * download belongs to. downloadVoice builds a request from a voice's metadata, enqueues it,
 * records the locale-to-id pair in ActiveDownloads and then tells listeners the download started.
 * markCompleted and cancelDownload clear that locale's entry and report success or failure to the
 * listeners. getDownloadInfo matches a download id with its recorded locale and the
 * DownloadManager row. The active-download table and the listener list are shared state guarded by
 * mLock, and the DownloadManager is looked up lazily on first use.
 */
package com.google.android.tts.voicepack.lorry;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.IVoiceDataDownloader;
import com.google.android.tts.voicepack.VoiceMetadataProto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wrapper around the Android DownloadManager service to provide high level methods to download
 * voice data.
 *
 * This class is thread safe.
 */
public class LorryVoiceDataDownloader implements IVoiceDataDownloader {

  /**
   * Filled only by getDownloadInfo: the locale comes from the active-download table, and the
   * status, local file name and URI come from the DownloadManager row for the id.
   */
  public static final class DownloadInfo {
    long mDownloadId;
    int mStatus;
    String mFileName;
    String mUri;
    Locale mDownloadLocale;
  }

  private static final String TAG = LorryVoiceDataDownloader.class.getSimpleName();

  private final Context mContext;
  private final TtsConfig mConfig;
  private final VoiceMetadataListManager mMetadataManager;
  private final ActiveDownloads mActiveDownloads;  // Lock on mLock for all access.
  private DownloadManager mDownloadManager;  // Lock on mLock for all access.
  private final Object mLock = new Object();  // Protects mActiveDownloads and mCallbacks.
  private final List<IVoiceDataDownloader.Listener> mCallbacks =
      new ArrayList<IVoiceDataDownloader.Listener>();  // Lock on mLock for all access.

  public LorryVoiceDataDownloader(
      Context context,
      VoiceMetadataListManager metadataManager,
      TtsConfig ttsConfig) {
    mContext = context;
    mMetadataManager = metadataManager;
    // The active-download table is given a file named active_downloads in the app's private files
    // directory.
    mActiveDownloads = new ActiveDownloads(new File(context.getFilesDir(), "active_downloads"));
    mConfig = ttsConfig;
  }

  /**
   * An id with no recorded locale is logged and ignored, with no callbacks. Listeners are called
   * while mLock is held, so they run one at a time with the other locked methods.
   */
  public void markCompleted(long downloadId) {
    synchronized (mLock) {
      Locale locale = mActiveDownloads.getByDownloadID(downloadId);
      if (locale == null) {
        Log.w(TAG, "Unable to find locale for " + downloadId + "in active downloads");
        return;
      }
      mActiveDownloads.setFinished(locale);
      for (IVoiceDataDownloader.Listener callback : mCallbacks) {
        callback.onVoiceDownloadSuccess(locale);
      }
    }
  }

  @Override
  public void cancelDownload(Locale locale) {
    synchronized (mLock) {
      ensureDownloadManager();
      if (mActiveDownloads.isActive(locale)) {
        long downloadId = mActiveDownloads.getDownloadId(locale);
        mDownloadManager.remove(downloadId);
        mActiveDownloads.setFinished(locale);
        for (IVoiceDataDownloader.Listener callback : mCallbacks) {
          callback.onVoiceDownloadFail(locale);
        }
      }
    }
  }

  /**
   * Returns null when the URL cannot be parsed or no locale can be built from the metadata, and
   * callers then enqueue nothing.
   */
  private DownloadManager.Request buildDownloadRequest(
      VoiceMetadataProto.VoiceMetadata voice, boolean userInitiatied) {
    DownloadManager.Request request;
    try {
      request = new DownloadManager.Request(Uri.parse(voice.getUrl()));
    } catch (IllegalArgumentException e) {
      Log.w(TAG, "Invalid download URI in metadata: " + voice.getUrl());
      return null;
    }

    request.setVisibleInDownloadsUi(false);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
    if (Build.VERSION.SDK_INT >= 16) {
      // Metered networks are allowed when the user started the download or the Wi-Fi-only setting
      // is off. For example, an automatic update with Wi-Fi-only on gets false and waits for an
      // unmetered network. The call is skipped below API 16.
      request.setAllowedOverMetered(userInitiatied || !mConfig.getWifiOnly());
    }

    Locale voiceLocale = LocalesHelper.createFromMetadata(voice);
    if (voiceLocale == null) {
      Log.w(TAG, "Invalid locale metadata: " + voice.getLocale());
      return null;
    }

    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
    request.setTitle(mContext.getString(R.string.downloading_notification_title,
            voiceLocale.getDisplayName()));
    request.setDescription(mContext.getString(R.string.downloading_notification_description));

    // Failures to set the destination are logged; the request is still returned.
    try {
      // The file lands in download_cache under the app's external files directory, named by
      // formatDownloadFilename.
      request.setDestinationInExternalFilesDir(
          mContext,
          "download_cache",
          formatDownloadFilename(voice));
    } catch (NullPointerException npe) {
        Log.w(TAG, "Error from #setDestinationInExternalFilesDir :" + npe.getMessage());
    } catch (IllegalStateException ise) {
        Log.w(TAG, "Error from #setDestinationInExternalFilesDir :" + ise.getMessage());
    }

    return request;
  }

  /**
   * Returns null when the id has no recorded locale or the query does not yield exactly one row.
   * The cursor is closed in the finally block on every path.
   */
  public DownloadInfo getDownloadInfo(long downloadId) {
    ensureDownloadManager();
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(downloadId);
    Cursor c = null;
    try {
      DownloadInfo info = new DownloadInfo();
      // The locale is checked first, so ids unknown to this object never reach the DownloadManager
      // query.
      info.mDownloadLocale = mActiveDownloads.getByDownloadID(downloadId);
      if (info.mDownloadLocale == null) {
        return null;
      }
      c = mDownloadManager.query(query);
      c.moveToFirst();
      int count = c.getCount();
      if (count != 1) {
        Log.e(TAG, "Querying download manager failed for ID :" + downloadId);
        return null;
      }
      info.mDownloadId = downloadId;
      info.mStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
      info.mFileName = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
      info.mUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
      return info;
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }

  /**
   * The system service is fetched once and then reused for later calls.
   */
  private void ensureDownloadManager() {
    if (mDownloadManager == null) {
      mDownloadManager =
          (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }
  }

  private static String formatDownloadFilename(VoiceMetadataProto.VoiceMetadata metadata) {
    // Joins the metadata locale string and revision; for example, locale "xx" with revision 3
    // gives "xx_3.zip".
    return metadata.getLocale() + "_" + metadata.getRevision() + ".zip";
  }

  @Override
  public List<VoiceMetadataProto.VoiceMetadata> getAllVoicesMetadata() {
    return mMetadataManager.getAllVoiceMetadataList();
  }

  @Override
  public void downloadVoice(VoiceMetadataProto.VoiceMetadata voiceMetadata, boolean userInitiated) {
    Locale voiceLocale = LocalesHelper.createFromMetadata(voiceMetadata);
    synchronized (mLock) {
      ensureDownloadManager();
      // A second request for a locale that is already downloading returns early, so it neither
      // enqueues nor fires callbacks.
      if (mActiveDownloads.isActive(voiceLocale)) {
        return;
      }
      DownloadManager.Request request = buildDownloadRequest(voiceMetadata, userInitiated);
      if (request == null) {
        return;
      }
      long downloadId = mDownloadManager.enqueue(request);
      mActiveDownloads.setActive(voiceLocale, downloadId);
    }
    // Start callbacks are reached only after the request was enqueued and its id recorded; the
    // early returns above skip them.
    synchronized (mLock) {
      for (IVoiceDataDownloader.Listener callback : mCallbacks) {
        callback.onVoiceDownloadStart(voiceLocale);
      }
    }
  }

  @Override
  public boolean isActiveDownload(Locale locale) {
    synchronized (mLock) {
      return mActiveDownloads.isActive(locale);
    }
  }

  @Override
  public void addListener(IVoiceDataDownloader.Listener callback) {
    synchronized (mLock) {
      mCallbacks.add(callback);
    }
  }

  @Override
  public void removeListener(IVoiceDataDownloader.Listener callback) {
    synchronized (mLock) {
      mCallbacks.remove(callback);
    }
  }
}
