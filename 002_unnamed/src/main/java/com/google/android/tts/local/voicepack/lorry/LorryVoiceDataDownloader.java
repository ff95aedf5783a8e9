/*
 * Enqueues voice-pack downloads with the system DownloadManager, records each voice's download ID
 * and type in an ActiveDownloads store kept in a file in app storage, and tells registered
 * listeners and analytics when downloads start, complete or are cancelled. downloadVoice builds a
 * request with buildDownloadRequest, enqueues it and only then stores the entry; markCompleted and
 * getDownloadInfo map a DownloadManager ID back to a voice name through that store. markCompleted,
 * cancelDownload, downloadVoice and the listener methods serialize on mLock, which also guards the
 * listener list. The DownloadManager service is fetched lazily, so every path that uses it calls
 * ensureDownloadManager first.
 */
package com.google.android.tts.local.voicepack.lorry;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.MetadataListFilter;
import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.local.voicepack.ui.VoicePackEntry;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.VoicePackDownload.VoicePackDownloadType;
import com.google.android.tts.settings.TtsConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads voice packs through the system DownloadManager and keeps track
 * of the downloads in progress.
 */
public class LorryVoiceDataDownloader implements VoiceDataDownloaderInterface {

    private static final String TAG =
            LorryVoiceDataDownloader.class.getSimpleName();

    /**
     * Turn on debugging logs.
     */
    private static final boolean DBG = false;
    /**
     * Name of the directory within the external files dir to store downloading files.
     */
    private static final String DOWNLOAD_CACHE_DIR = "download_cache";

    private final AnalyticsInterface mAnalytics;
    /**
     * Maps voice name to download ID and type; ActiveDownloads locks each single call itself, so
     * multi-step check-then-act sequences here rely on mLock instead.
     */
    private final ActiveDownloads mActiveDownloads;
    private final VoiceMetadataListManager mMetadataManager;
    private final TtsConfig mConfig;

    /**
     * Not final because ensureDownloadManager fills it on first use; it stays null until a lookup
     * succeeds.
     */
    private DownloadManager mDownloadManager;

    private final Context mContext;
    private final Object mLock = new Object();

    /**
     * Listeners are invoked while mLock is held, on whichever thread triggered the event.
     */
    private final List<Listener> mCallbacks = new ArrayList<Listener>();

    public LorryVoiceDataDownloader(Context context, VoiceMetadataListManager voiceMetadataListManager,
            TtsConfig ttsConfig, AnalyticsInterface analytics) {
        mContext = context;
        mAnalytics = analytics;
        mMetadataManager = voiceMetadataListManager;
        // Loading from the file at construction keeps downloads enqueued before a process restart
        // resolvable by ID.
        mActiveDownloads = new ActiveDownloads(new File(mContext.getFilesDir(), "active_downloads"));
        mConfig = ttsConfig;
    }

    /**
     * Holds nothing that needs releasing, so there is no work to do here.
     */
    public void onClose() {
    }

    /**
     * Mark the voice corresponding to {@code downloadId} as downloaded.
     */
    public void markCompleted(
            long downloadId, boolean failedBandaidRedirect, VoiceMetadataProto.VoiceMetadata voiceMetadata) {
        synchronized (mLock) {
            // The lookup scans every active entry for a matching ID, so cost grows with the number
            // of active downloads.
            String voiceName = mActiveDownloads.getByDownloadID(downloadId);
            if (voiceName == null) {
                // IDs that were never recorded or were already cleared, for example by
                // cancelDownload, are only logged.
                Log.w(TAG, "Unable to find name for " + downloadId + "in active downloads");
            } else {
                mActiveDownloads.setFinished(voiceName);
                // With failedBandaidRedirect true the entry is still cleared, but neither
                // listeners nor success analytics are notified.
                if (!failedBandaidRedirect) {
                    for (Listener callback : mCallbacks) {
                        callback.onVoiceDownloadSuccess(voiceName);
                    }
                    // The revision comes from the passed metadata, so voiceMetadata must be
                    // non-null whenever a success is reported.
                    mAnalytics.voicepackDownloadSuccess(voiceName, voiceMetadata.revision);
                }
            }
        }
    }

    @Override
    public void cancelDownload(String voiceName) {
        synchronized (mLock) {
            if (!ensureDownloadManager() || !mActiveDownloads.isActive(voiceName)) {
                return;
            }

            // isActive and getEntry both run under mLock here, so this null check is a second
            // guard on the same lookup.
            ActiveDownloads.Entry entry = mActiveDownloads.getEntry(voiceName);
            if (entry == null) {
                return;
            }

            // The entry is cleared before asking DownloadManager to remove the download; if
            // removal throws, the voice stays cleared, a toast is shown and listeners are not
            // told.
            mActiveDownloads.setFinished(voiceName);
            try {
                mDownloadManager.remove(entry.mDownloadId);
            } catch (IllegalArgumentException ex) {
                Log.e(TAG, "Exception from DownloadManager", ex);
                showDownloadManagerDisabledToast();
                return;
            }
            for (Listener callback : mCallbacks) {
                // A cancellation reaches listeners as a download failure.
                callback.onVoiceDownloadFail(voiceName);
            }
        }
    }

    private DownloadManager.Request buildDownloadRequest(
            VoiceMetadataProto.VoiceMetadata voice, int downloadType, String voiceDataUrl) {
        DownloadManager.Request downloadRequest;
        try {
            // DownloadManager.Request rejects URIs whose scheme is not http or https with
            // IllegalArgumentException, which aborts the request here.
            downloadRequest = new DownloadManager.Request(Uri.parse(voiceDataUrl));
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Invalid download URI in metadata: " + voice.url);
            return null;
        }
        downloadRequest.setVisibleInDownloadsUi(false);
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        /*
         * Starting with API 16, DownloadManager lets us explicitly specify whether we allow
         * metered downloads. Interactive downloads are always allowed over metered
         * networks; other downloads follow the user's Wi-Fi only setting. When a
         * download is not allowed over the currently metered network, its notification
         * is hidden.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A user-initiated download is always allowed on metered networks; an automatic one
            // with the Wi-Fi only setting on gives false, and with it off gives true.
            boolean allowedOverMobile =
                    ((downloadType == DOWNLOAD_TYPE_USER_INITIATED) ||
                            !mConfig.getWifiOnly());
            downloadRequest.setAllowedOverMetered(allowedOverMobile);

            if (!allowedOverMobile) {
                ConnectivityManager cm =
                    (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The notification is hidden only if the network active at request time is
                // metered; the check is not repeated later.
                if (cm != null && cm.isActiveNetworkMetered()) {
                    downloadRequest.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_HIDDEN);
                }

            }
        }

        List<ISO2Locale> locales = LocalesHelper.createFromMetadata(voice);
        // Locale metadata that cannot be parsed aborts the request, so no download is enqueued.
        if (locales == null) {
            Log.w(TAG, "Invalid locale metadata: " + voice.name);
            return null;
        }
        // Display names are joined with no separator, so two locales appear back to back in the
        // title.
        String localeName = "";
        for (ISO2Locale locale: locales) {
            localeName += locale.getDisplayName();
        }
        downloadRequest.setTitle(mContext.getString(
                        R.string.download_notification_title,
                        localeName,
                        VoicePackEntry.getDisplayName(mContext, voice)));
        downloadRequest.setDescription(
                mContext.getString(R.string.download_notification_description));

        // Try and download to the external storage. Should ideally work, but does not
        // always.
        try {
            // The file goes to the external files dir under download_cache; if this throws, the
            // request keeps DownloadManager's default destination.
            downloadRequest.setDestinationInExternalFilesDir(
                    mContext,
                    DOWNLOAD_CACHE_DIR,
                    formatDownloadFilename(voice));
        } catch (NullPointerException ex) {
            Log.w(TAG, "Error from #setDestinationInExternalFilesDir :" + ex.getMessage());
        } catch (IllegalStateException ex) {
            Log.w(TAG, "Error from #setDestinationInExternalFilesDir :" + ex.getMessage());
        }
        return downloadRequest;
    }

    /**
     * Download information for a particular download.
     */
    public static final class DownloadInfo {
        String mVoiceName;
        long mDownloadId;
        /**
         * Status of the download, as reported by the DownloadManager.
         */
        int mStatus;
        String mFileName;
        String mUri;
        /**
         * Taken from the stored ActiveDownloads entry, not from the DownloadManager query.
         */
        int downloadType;
    }

    public DownloadInfo getDownloadInfo(long downloadId) {
        if (!ensureDownloadManager()) {
            return null;
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor cursor = null;
        try {
            DownloadInfo info = new DownloadInfo();
            // The voice name is resolved before querying, so IDs not tracked here return null
            // without touching DownloadManager.
            info.mVoiceName = mActiveDownloads.getByDownloadID(downloadId);
            if (info.mVoiceName == null) {
                return null;
            }
            ActiveDownloads.Entry entry = mActiveDownloads.getEntry(info.mVoiceName);
            if (entry == null) {
                return null;
            }
            info.downloadType = entry.mDownloadType;

            cursor = mDownloadManager.query(query);
            // The row count must be exactly one for the ID filter; zero or several rows yield
            // null.
            cursor.moveToFirst();

            if (cursor.getCount() != 1) {
                Log.e(TAG, "Querying download manager failed for ID :" + downloadId);
                return null;
            }


            info.mDownloadId = downloadId;
            // Status, local filename and URI are read from the single matched row by column name.
            info.mStatus =
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            info.mFileName =
                cursor.getString(
                        cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));

            info.mUri =
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));

            return info;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private boolean ensureDownloadManager() {
        // The service handle is cached after the first successful lookup; a failed lookup shows
        // the toast again on every call.
        if (mDownloadManager == null) {
            mDownloadManager =
                    (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (mDownloadManager == null) {
            Log.e(TAG, "Failed to get Download manager");
            showDownloadManagerDisabledToast();
            return false;
        }
        return true;
    }

    /**
     * Format the filename of the download. Does not return the directory.
     */
    private static String formatDownloadFilename(VoiceMetadataProto.VoiceMetadata voice) {
        // A voice named en-us-x with revision 5 gives en-us-x_5.zip, so each revision downloads to
        // its own file name.
        return voice.name + "_" + voice.revision + ".zip";
    }

    /**
     * Returns the metadata of all voices available to be installed on the device.
     */
    @Override
    public MetadataListFilter getAllVoicesMetadata() {
        return mMetadataManager.getAllVoiceMetadataList();
    }

    /**
     * Download the specified voice if it is not already downloading.
     * Returns {@code true} if the file was downloading by the time the function completes,
     * {@code false} if there was a problem.
     */
    @Override
    public boolean downloadVoice(VoiceMetadataProto.VoiceMetadata voice, int downloadType) {
        // Public requests use the URL from the metadata and are never treated as a redirect retry.
        return downloadVoice(voice, downloadType, voice.url, false);
    }

    boolean downloadVoice(VoiceMetadataProto.VoiceMetadata voice, int downloadType, String voiceDataUrl,
            boolean failedBandaidRedirect) {
        String voiceName = voice.name;
        synchronized (mLock) {
            if (!ensureDownloadManager()) {
                return false;
            }
            // A voice already recorded as active returns true without enqueuing a duplicate
            // request.
            if (mActiveDownloads.isActive(voiceName)) {
                return true;
            }

            DownloadManager.Request request = buildDownloadRequest(voice, downloadType, voiceDataUrl);
            if (request == null) {
                return false;
            }
            long enqueueId;
            try {
                enqueueId = mDownloadManager.enqueue(request);
                // The entry is stored, and the file rewritten, only after enqueue returns an ID.
                mActiveDownloads.setActive(voiceName, new ActiveDownloads.Entry(enqueueId, downloadType));
                if(!failedBandaidRedirect) {
                    mAnalytics.voicepackDownloadRequest(voice.name, voice.revision,
                            getDownloadTypeFromInt(downloadType),
                            0);
                } else {
                    mAnalytics.voicepackDownloadBandaidFallback(voice.name, voice.revision);
                }
            } catch (IllegalArgumentException ex) {
                Log.e(TAG, "Exception from DownloadManager", ex);
                showDownloadManagerDisabledToast();
                return false;
            }

            // Listeners are told of the start only after the enqueue and entry have both
            // succeeded.
            if(!failedBandaidRedirect) {
                for (Listener callback : mCallbacks) {
                    callback.onVoiceDownloadStart(voiceName);
                }
            }
        }
        return true;
    }

    @Override
    public boolean isActiveDownload(String voiceName) {
        synchronized (mLock) {
            return mActiveDownloads.isActive(voiceName);
        }
    }

    @Override
    public void addListener(Listener callback) {
        synchronized (mLock) {
            // Duplicates are allowed, so a listener added twice is called twice; removeListener
            // drops one occurrence per call.
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeListener(Listener callback) {
        synchronized (mLock) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Informs the user that the Download Manager service is disabled
     */
    protected void showDownloadManagerDisabledToast() {
        Toast.makeText(mContext,
                R.string.voice_pack_no_download_manager,
                Toast.LENGTH_LONG).show();
    }

    /**
     * Maps the engine's download type to the download type reported to analytics.
     */
    private int getDownloadTypeFromInt(int dlType) {
        // Any value other than the three known types is reported to analytics as TYPE_UNKNOWN.
        switch (dlType) {
            case DOWNLOAD_TYPE_USER_INITIATED:
                return VoicePackDownloadType.TYPE_USER_INITIATED;
            case DOWNLOAD_TYPE_AUTO:
                return VoicePackDownloadType.TYPE_AUTO;
            case DOWNLOAD_TYPE_UPDATE:
                return VoicePackDownloadType.TYPE_UPDATE;
            default:
                return VoicePackDownloadType.TYPE_UNKNOWN;
        }
    }
}
