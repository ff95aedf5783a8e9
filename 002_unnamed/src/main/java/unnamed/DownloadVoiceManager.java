/*
 * Drives voice-pack downloads through Android's DownloadManager and records each in-flight one in
 * ActiveDownloads, keyed by voice title with its download ID and type. enqueueDownload asks
 * hasActiveDownload whether a recorded download is still live; if not, it builds a request with
 * createRequest, enqueues it, records the entry and notifies listeners. After a download finishes,
 * queryDownloadInfo maps its ID back to the voice, and reportUnpackResult drops the entry and
 * reports the outcome. The lock serialises these check-then-act steps and the listener list;
 * without a DownloadManager most operations log, show a toast and give up.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.google.android.tts.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadVoiceManager implements VoicePackDownloader {
    private static String TAG = DownloadVoiceManager.class.getSimpleName();
    private Context context;
    private DownloadManager downloadManager;
    /**
     * Title to (download ID, type) entries; queryDownloadInfo and reportUnpackResult use it as the
     * only link from a DownloadManager ID back to a voice.
     */
    private ActiveDownloads activeDownloads;
    private VoiceMetadataStore voicePackHolder;
    /**
     * Raw list of VoicePackDownloadListener, changed and iterated only while lock is held.
     */
    private List listeners;
    private TtsSettings networkPolicy;
    /**
     * Held across each hasActiveDownload-then-act sequence, so two enqueue calls for one title
     * cannot both pass the check.
     */
    private Object lock;
    private TtsEventLogger eventLogger;

    /**
     * The store file is 'active_downloads' in the app's files directory; downloadManager2 may be
     * null, and every method that uses it checks for null first.
     */
    public DownloadVoiceManager(Context context2, DownloadManager downloadManager2, VoiceMetadataStore voiceMetadataStore, TtsSettings networkPolicy2, TtsEventLogger ttsEventLogger) {
        lock = new Object();
        listeners = new ArrayList();
        context = context2;
        eventLogger = ttsEventLogger;
        voicePackHolder = voiceMetadataStore;
        activeDownloads = new ActiveDownloads(new File(context2.getFilesDir(), "active_downloads"));
        networkPolicy = networkPolicy2;
        downloadManager = downloadManager2;
    }

    /**
     * The unpacker calls this once it has finished with a download. The entry for the download's
     * ID is removed whatever z is. Only when z is false are listeners told onDownloadFinished and
     * a STATE_SUCCESS event logged with the profile's count and the result's trace log. The
     * unpacker passes true just before it re-enqueues, so a retry does not look like a finish.
     */
    public final void reportUnpackResult(DownloadResult downloadResult, boolean z, SpeakerProfile voiceInfo) {
        synchronized (this.lock) {
            long j = downloadResult.info.downloadId;
            String findKeyById = this.activeDownloads.findKeyById(j);
            if (findKeyById == null) {
                // An ID with no entry, such as one already removed by cancelDownload or
                // hasActiveDownload, is only logged.
                Log2.warn(TAG, new StringBuilder(63).append("Unable to find name for ").append(j).append("in active downloads").toString());
            } else {
                this.activeDownloads.remove(findKeyById);
                if (!z) {
                    for (VoicePackDownloadListener listener : (List<VoicePackDownloadListener>) this.listeners) {
                        listener.onDownloadFinished();
                    }
                    this.eventLogger.logVoicePackEvent(VoicePackState.STATE_SUCCESS, findKeyById, voiceInfo.count, downloadResult.log.toString(), VoicePackDownloadType.TYPE_UNKNOWN, null);
                }
            }
        }
    }

    @Override
    public final void cancelDownload(String str) {
        synchronized (this.lock) {
            if (this.downloadManager == null) {
                Log2.error(TAG, "No access to download manager");
                showNoManagerError();
            } else if (hasActiveDownload(str)) {
                ActiveDownloadEntry activeDownloadEntry = this.activeDownloads.get(str);
                if (activeDownloadEntry != null) {
                    // The entry goes first; if DownloadManager.remove then throws, the method
                    // returns after the toast without telling listeners.
                    this.activeDownloads.remove(str);
                    try {
                        Checks.checkNotNull(this.downloadManager);
                        this.downloadManager.remove(activeDownloadEntry.downloadId);
                    } catch (IllegalArgumentException e) {
                        Log2.logException(TAG, e, "Exception from DownloadManager");
                        showNoManagerError();
                        return;
                    }
                    for (VoicePackDownloadListener listener : (List<VoicePackDownloadListener>) this.listeners) {
                        listener.onDownloadCancelled();
                    }
                }
            }
        }
    }

    /**
     * Builds a request for the pack at URL str that is hidden from the Downloads UI, or returns
     * null if str cannot become a request. i is the download type: type 1 may always use metered
     * networks, any other type only while the Wi-Fi-only auto-update setting is off.
     */
    private final DownloadManager.Request createRequest(SpeakerProfile speakerProfile, int i, String str) {
        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(str));
            Object[] objArr = {speakerProfile.title, str};
        } catch (IllegalArgumentException e) {
            String valueOf = String.valueOf(str);
            Log2.warn(TAG, valueOf.length() != 0 ? "Invalid download URI in metadata: ".concat(valueOf) : new String("Invalid download URI in metadata: "));
            return null;
        }
        request.setVisibleInDownloadsUi(false);
        // Visibility 0 is VISIBILITY_VISIBLE, which shows a notification while the download runs.
        request.setNotificationVisibility(0);
        // setAllowedOverMetered and isActiveNetworkMetered exist from API 16, so older devices get
        // no metered restriction.
        if (Build.VERSION.SDK_INT >= 16) {
            boolean z = true;
            if (i != 1 && this.networkPolicy.isAutoUpdateWifiOnly()) {
                z = false;
            }
            request.setAllowedOverMetered(z);
            if (!z) {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                // If the request may not use metered data and the current network is metered,
                // visibility 2 (VISIBILITY_HIDDEN) keeps the notification hidden while the
                // download waits.
                if (connectivityManager != null && connectivityManager.isActiveNetworkMetered()) {
                    request.setNotificationVisibility(2);
                }
            }
        }
        // Joins the display names of the profile's locales with no separator, e.g. 'English
        // (United States)' then 'Spanish (Spain)' gives 'English (United States)Spanish (Spain)'.
        String str2 = "";
        Iterator iterator = LocaleUtils.getLocales(speakerProfile).iterator();
        while (iterator.hasNext()) {
            VoiceLocale voiceLocale = (VoiceLocale) iterator.next();
            String valueOf2 = String.valueOf(str2);
            String valueOf3 = String.valueOf(voiceLocale.locale.getDisplayName());
            str2 = valueOf3.length() != 0 ? valueOf2.concat(valueOf3) : new String(valueOf2);
        }
        request.setTitle(this.context.getString(R.string.download_notification_title, str2, VoiceListItem.describe(this.context, speakerProfile)));
        request.setDescription(this.context.getString(R.string.download_notification_description));
        try {
            Context context2 = this.context;
            String str3 = speakerProfile.title;
            int i2 = speakerProfile.count;
            // Saves to download_cache in the app's external files directory as
            // <title>_<count>.zip; e.g. title voiceA with count 12 gives voiceA_12.zip.
            request.setDestinationInExternalFilesDir(context2, "download_cache", new StringBuilder(String.valueOf(str3).length() + 16).append(str3).append("_").append(i2).append(".zip").toString());
        } catch (NullPointerException | IllegalStateException e2) {
            String valueOf4 = String.valueOf(e2.getMessage());
            Log2.warn(TAG, valueOf4.length() != 0 ? "Error from #setDestinationInExternalFilesDir :".concat(valueOf4) : new String("Error from #setDestinationInExternalFilesDir :"));
        }
        return request;
    }

    /**
     * Gathers what the unpacker needs about a download: name and type from the active-download
     * entry, then status and URIs from DownloadManager. Returns null if the ID is untracked, the
     * entry is gone, there is no cursor, or the query does not return exactly one row.
     */
    public final DownloadInfo queryDownloadInfo(long j) {
        if (this.downloadManager == null) {
            Log2.error(TAG, "No access to downloda manager");
            showNoManagerError();
            return null;
        }
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(j);
        Cursor cursor = null;
        // The finally closes the cursor on every return once the query has produced one.
        try {
            DownloadInfo downloadInfo = new DownloadInfo();
            String findKeyById = this.activeDownloads.findKeyById(j);
            if (findKeyById == null) {
                return null;
            }
            Checks.checkNotNull((Object) findKeyById);
            downloadInfo.voiceName = findKeyById;
            ActiveDownloadEntry activeDownloadEntry = this.activeDownloads.get(downloadInfo.voiceName);
            if (activeDownloadEntry == null) {
                return null;
            }
            downloadInfo.downloadType = activeDownloadEntry.downloadType;
            Checks.checkNotNull(this.downloadManager);
            cursor = this.downloadManager.query(query);
            if (cursor == null) {
                Log2.error(TAG, "Querying download manager failed for ID : %d", Long.valueOf(j));
                return null;
            }
            cursor.moveToFirst();
            if (cursor.getCount() != 1) {
                Log2.error(TAG, new StringBuilder(61).append("Querying download manager failed for ID :").append(j).toString());
                return null;
            }
            downloadInfo.downloadId = j;
            downloadInfo.status = cursor.getInt(cursor.getColumnIndex("status"));
            String string = cursor.getString(cursor.getColumnIndex("local_uri"));
            // Status 8 is STATUS_SUCCESSFUL; localUri stays null for any other status or when no
            // local URI is given.
            if (downloadInfo.status == 8 && string != null) {
                downloadInfo.localUri = Uri.parse(string);
            }
            // The unpacker checks remoteUri for a redirector URL before it retries.
            downloadInfo.remoteUri = cursor.getString(cursor.getColumnIndex("uri"));
            Object[] objArr = {Long.valueOf(j), Integer.valueOf(downloadInfo.status)};
            String string2 = cursor.getString(cursor.getColumnIndex("reason"));
            Object[] objArr2 = {string2};
            Object[] objArr3 = {downloadInfo.localUri};
            return downloadInfo;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final VoiceList getVoiceList() {
        return new VoiceList(this.voicePackHolder.metadata.voices);
    }

    @Override
    public final boolean startDownload(SpeakerProfile speakerProfile, int i) {
        String str = speakerProfile.name;
        return enqueueDownload(speakerProfile, i, str.replaceAll("\\{revision\\}", Integer.toString(speakerProfile.count)), false);
    }

    /**
     * Removes a download by raw ID, which also makes DownloadManager delete its file. The entry
     * map and listeners are left alone; the unpacker calls this after processing.
     */
    public final void cancelDownloadById(long j) {
        if (this.downloadManager != null) {
            this.downloadManager.remove(j);
        } else {
            Log2.error(TAG, "No download manager.");
        }
    }

    /**
     * Tells whether the download recorded for a title is still live; every caller holds lock.
     * Status 1, 2 or 4 (pending, running, paused) counts as live. Any other status, e.g. 16
     * failed, returns false and leaves the entry for enqueueDownload to overwrite. An ID that
     * DownloadManager no longer returns has its entry removed.
     */
    private final boolean hasActiveDownload(String str) {
        if (this.downloadManager == null) {
            return false;
        }
        ActiveDownloadEntry activeDownloadEntry = this.activeDownloads.get(str);
        if (activeDownloadEntry != null) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(activeDownloadEntry.downloadId);
            Cursor query2 = this.downloadManager.query(query);
            // A null cursor is logged and counts as not live; the entry is kept.
            if (query2 == null) {
                Log2.error(TAG, "Querying download manager failed for voice name : %s", str);
            } else {
                int count = query2.getCount();
                if (count > 0) {
                    query2.moveToFirst();
                    int i = query2.getInt(query2.getColumnIndex("status"));
                    query2.close();
                    if (i == 4 || i == 1 || i == 2) {
                        Log2.debug(TAG, "%s (%d) has status %d, waiting for download", str, Integer.valueOf(count), Integer.valueOf(i));
                        return true;
                    }
                    Log2.debug(TAG, "%s (%d) has status %d, redownloading", str, Integer.valueOf(count), Integer.valueOf(i));
                } else {
                    Log2.debug(TAG, "%s download has died on us, trying again: ", str);
                    this.activeDownloads.remove(str);
                    query2.close();
                }
            }
        }
        return false;
    }

    final boolean enqueueDownload(SpeakerProfile speakerProfile, int i, String str, boolean z) {
        // Entries are keyed by title, while the caller built the URL str, e.g. startDownload
        // builds it from the profile's name.
        String str2 = speakerProfile.title;
        synchronized (this.lock) {
            if (this.downloadManager == null) {
                Log2.error(TAG, "No access to download manager");
                showNoManagerError();
                return false;
            } else if (hasActiveDownload(str2)) {
                Object[] objArr2 = new Object[0];
                String str3 = TAG;
                String valueOf2 = String.valueOf(str2);
                Log2.debug(str3, valueOf2.length() != 0 ? "Skipping already active download: ".concat(valueOf2) : new String("Skipping already active download: "), objArr2);
                return true;
            } else {
                try {
                    Checks.checkNotNull(this.downloadManager);
                    DownloadManager.Request createRequest = createRequest(speakerProfile, i, str);
                    if (createRequest == null) {
                        Log2.error(TAG, "Could not create download request");
                        return false;
                    }
                    // The entry is recorded only after enqueue succeeds. It is stored under
                    // ActiveDownloads' own lock and saved at once, so a later completion ID can be
                    // matched to this title.
                    long enqueue = this.downloadManager.enqueue(createRequest);
                    ActiveDownloads activeDownloads2 = this.activeDownloads;
                    ActiveDownloadEntry activeDownloadEntry = new ActiveDownloadEntry(enqueue, i);
                    synchronized (activeDownloads2.lock) {
                        activeDownloads2.entries.put(str2, activeDownloadEntry);
                        activeDownloads2.save();
                    }
                    if (!z) {
                        // Download type 3 logs TYPE_UPDATE, 2 logs TYPE_AUTO, 1 logs
                        // TYPE_USER_INITIATED and any other type logs TYPE_UNKNOWN.
                        this.eventLogger.logVoicePackEvent(VoicePackState.STATE_REQUEST, speakerProfile.title, speakerProfile.count, null, i != 3 ? i != 2 ? i != 1 ? VoicePackDownloadType.TYPE_UNKNOWN : VoicePackDownloadType.TYPE_USER_INITIATED : VoicePackDownloadType.TYPE_AUTO : VoicePackDownloadType.TYPE_UPDATE, 0);
                    } else {
                        // z marks a retry from a rewritten redirector URL and is logged as
                        // STATE_BANDAID_FALLBACK instead of a request.
                        this.eventLogger.logVoicePackEvent(VoicePackState.STATE_BANDAID_FALLBACK, speakerProfile.title, speakerProfile.count, null, VoicePackDownloadType.TYPE_UNKNOWN, null);
                    }
                } catch (IllegalArgumentException e) {
                    Log2.logException(TAG, e, "Exception from DownloadManager");
                    showNoManagerError();
                    return false;
                } catch (SecurityException e2) {
                    Log2.logException(TAG, e2, "SecurityException from DownloadManager");
                    showNoManagerError();
                    return false;
                }
                // Retries skip onDownloadRequested, just as reportUnpackResult skipped
                // onDownloadFinished for the failed attempt.
                if (!z) {
                    for (VoicePackDownloadListener listener : (List<VoicePackDownloadListener>) this.listeners) {
                        listener.onDownloadRequested();
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isDownloading(String str) {
        boolean hasActiveDownload;
        synchronized (this.lock) {
            hasActiveDownload = hasActiveDownload(str);
        }
        return hasActiveDownload;
    }

    @Override
    public final void addListener(VoicePackDownloadListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void removeListener(VoicePackDownloadListener listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    private void showNoManagerError() {
        Toast.makeText(this.context, R.string.voice_pack_no_download_manager, 1).show();
    }
}
