/*
 * Installs one finished voice-pack download on AsyncTask's thread pool. processDownload maps the
 * download ID to a voice through DownloadVoiceManager and requires a successful status and a valid
 * signature. It unzips into a cache directory and renames that into the voices directory while the
 * voice is hidden from the catalog. run then reports to DownloadVoiceManager, enables the voice
 * for user-initiated downloads and refreshes the catalog; if a download from a redirector URL
 * failed, it enqueues it again from the rewritten URL. onFinished runs in a finally after every
 * path through run.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class VoicePackUnpacker implements Runnable {
    private static String TAG = VoicePackUnpacker.class.getSimpleName();
    private DownloadEvent downloadEvent;
    /**
     * Serves as the Context for content access, toasts and the main looper, and as the source of
     * the voice catalog and metadata.
     */
    public final VoiceResources resourceManager;
    private Runnable onFinished;
    /**
     * The constructor gets this by casting getAudioSettings, so it throws ClassCastException for
     * any other implementation.
     */
    private DownloadVoiceManager downloader;

    public final void start() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
    }

    public VoicePackUnpacker(VoiceResources resourceManager2, DownloadEvent downloadEvent2, Runnable onFinished2) {
        resourceManager = resourceManager2;
        downloadEvent = downloadEvent2;
        onFinished = onFinished2;
        downloader = (DownloadVoiceManager) resourceManager.getAudioSettings();
    }

    @Override
    public void run() {
        try {
            DownloadResult result = new DownloadResult();
            result.success = processDownload(downloadEvent, result);
            // info stays null for a negative or untracked ID; nothing is reported, though
            // onFinished still runs.
            if (result.info == null) {
                Log2.warn(TAG, "No active download info for the voice pack, ignoring");
                return;
            }
            SpeakerProfile profile = resourceManager.getTelemetry().findVoice(result.info.voiceName);
            if (profile == null) {
                String valueOf = String.valueOf(result.info.voiceName);
                Log2.error(TAG, valueOf.length() != 0 ? "No voice metadata entry in voice metadata list for the voice named ".concat(valueOf) : new String("No voice metadata entry in voice metadata list for the voice named "));
                return;
            } else if (result.success || !RedirectorUrls.isRedirectorUrl(result.info.remoteUri)) {
                downloader.reportUnpackResult(result, false, profile);
                if (!result.success) {
                    String valueOf2 = String.valueOf(result.info.voiceName);
                    Log2.error(TAG, valueOf2.length() != 0 ? "Voice unpacking failed for voice named ".concat(valueOf2) : new String("Voice unpacking failed for voice named "));
                    return;
                }
                // Type 1 is user-initiated in enqueueDownload's mapping; for it, enableVoice is
                // called with each of the profile's tags and the voice name.
                if (result.info.downloadType == 1) {
                    for (String enableVoice : (Iterable<String>) profile.tags) {
                        resourceManager.getEnvironment().enableVoice(enableVoice, result.info.voiceName);
                    }
                }
                // Refreshes the catalog so it picks up the newly moved directory.
                resourceManager.getSpeechSettings().refreshVoices();
            } else {
                String str = TAG;
                String valueOf3 = String.valueOf(result.info.voiceName);
                Log2.debug(str, new StringBuilder(valueOf3.length() + 37).append("Retrying download of ").append(valueOf3).append(" without bandaid").toString(), new Object[0]);
                // Passing true drops the entry without reporting, so enqueueDownload finds nothing
                // live, re-enqueues from the rewritten URL and logs the fallback event.
                result.appendLog("Bandaid retry.");
                downloader.reportUnpackResult(result, true, profile);
                downloader.enqueueDownload(profile, result.info.downloadType, RedirectorUrls.rewriteRedirectorUrl(result.info.remoteUri), true);
            }
        } finally {
            if (onFinished != null) {
                onFinished.run();
            }
        }
    }

    /**
     * Returns true only when the downloaded file passed signature verification, was unzipped into
     * a staging directory and was moved into the voices directory; each failure appends a reason
     * to the log. result.info is set as soon as the query succeeds, and run needs it to report.
     */
    private final boolean processDownload(DownloadEvent downloadEvent, DownloadResult downloadResult) {
        long j = downloadEvent.downloadId;
        // A negative ID means no ID was supplied, so info stays null.
        if (j < 0) {
            Log2.error(TAG, new StringBuilder(57).append("Received intent without download ID :").append(j).toString());
            long j2 = downloadEvent.downloadId;
            downloadResult.appendLog(new StringBuilder(41).append("Invalid download ID :").append(j2).toString());
            return false;
        }
        DownloadInfo queryDownloadInfo = downloader.queryDownloadInfo(downloadEvent.downloadId);
        if (queryDownloadInfo == null) {
            downloadResult.appendLog("downloadInfo null");
            return false;
        }
        downloadResult.info = queryDownloadInfo;
        DownloadInfo downloadInfo = downloadResult.info;
        // Status 8 is STATUS_SUCCESSFUL. This check comes before the try, so for any other status
        // the download is not removed from DownloadManager here.
        if (downloadInfo.status != 8) {
            String str = TAG;
            String str2 = downloadResult.info.remoteUri;
            Log2.error(str, new StringBuilder(String.valueOf(str2).length() + 45).append("Download of voice pack from ").append(str2).append(" was unsuccessful").toString());
            downloadResult.appendLog("Download unsuccessful");
            return false;
        }
        VoiceManager speechSettings = resourceManager.getSpeechSettings();
        String voiceName = downloadInfo.voiceName;
        // The target is voicesDir/<name>, or null for a null or empty name; file2 stages the unzip
        // in the cache directory under the same name.
        File file = (voiceName == null || voiceName.isEmpty()) ? null : new File(speechSettings.voicesDir, voiceName);
        File file2 = new File(resourceManager.getSpeechSettings().context.getCacheDir(), downloadInfo.voiceName);
        try {
            String str3 = downloadInfo.voiceName;
            SpeakerProfile findVoice = resourceManager.getTelemetry().findVoice(str3);
            // The metadata's token is the hex signature; a missing entry or token fails the check
            // without opening the file.
            String signature = findVoice == null ? null : findVoice.token;
            if (signature == null || !SignatureVerifier.verifySignature(signature, resourceManager.getContentResolver().openInputStream(downloadInfo.localUri))) {
                String valueOf = String.valueOf(signature == null ? "null" : "failed");
                downloadResult.appendLog(valueOf.length() != 0 ? "Signature ".concat(valueOf) : new String("Signature "));
                Log2.error(TAG, "Signature verification failed %s signature: %s", downloadInfo.localUri, signature);
                return false;
            }
            String str4 = TAG;
            String valueOf2 = String.valueOf(downloadInfo.localUri);
            Log2.debug(str4, new StringBuilder(valueOf2.length() + 31).append("Signature verification Success ").append(valueOf2).toString(), new Object[0]);
            if ((downloadInfo.status & 8) == 0) {
                downloadResult.appendLog("");
                return false;
            }
            VoiceManager speechSettings2 = resourceManager.getSpeechSettings();
            String voiceName2 = downloadInfo.voiceName;
            // Under the catalog lock, the voice is marked ignored and removed from voiceMap by
            // copy, remove and freeze, so a reader holding the previous frozen map is unaffected
            // while the directory is replaced.
            synchronized (speechSettings2.lock) {
                speechSettings2.ignoredDirs.add(voiceName2);
                speechSettings2.voiceMap = new HashMap<>(speechSettings2.voiceMap);
                speechSettings2.voiceMap.remove(voiceName2);
                speechSettings2.voiceMap = FrozenMaps.copyOf(speechSettings2.voiceMap);
            }
            Checks.checkNotNull(file);
            // Clears the old install and any leftover staging output, then recreates an empty
            // staging directory.
            resourceManager.getSpeechSettings().deleteVoice(file, false);
            resourceManager.getSpeechSettings().deleteVoice(file2, false);
            file2.mkdirs();
            if (!unzipVoicePack(downloadInfo.localUri, file2, resourceManager.getContentResolver(), downloadResult)) {
                return false;
            }
            if (!file2.renameTo(file)) {
                downloadResult.appendLog("Failed to move voice pack into voices directory");
                return false;
            }
            return true;
        } catch (Exception e) {
            downloadResult.appendLog(new StringBuilder(30).append("Failed to process voice pack: ").append(e).toString());
            Log2.logException(TAG, e, "Failed to process downloaded voice pack");
            new Handler(resourceManager.getMainLooper()).post(new FailureToastRunnable(this));
            if (file != null) {
                resourceManager.getSpeechSettings().deleteVoice(file, false);
            }
            return false;
        } finally {
            downloader.cancelDownloadById(downloadInfo.downloadId);
            resourceManager.getSpeechSettings().unignoreDirectory(downloadInfo.voiceName);
        }
    }

    /**
     * Extracts each file entry of the archive at uri into the directory, making parent directories
     * as needed; directory entries create nothing themselves. Returns true at the end of the
     * archive, and false with the error logged on IOException.
     */
    private static boolean unzipVoicePack(Uri uri, File file, ContentResolver contentResolver, DownloadResult downloadResult) {
        // try-with-resources closes the zip stream and the stream it wraps on every exit.
        try (ZipInputStream zipInputStream = new ZipInputStream(contentResolver.openInputStream(uri))) {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    return true;
                }
                String name = nextEntry.getName();
                File file2 = new File(file, name);
                String name2 = file2.getName();
                if (!nextEntry.isDirectory()) {
                    File parentFile = file2.getParentFile();
                    Checks.checkNotNull(parentFile);
                    parentFile.mkdirs();
                    Object[] objArr = {name, name2};
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file2);
                        byte[] bArr = new byte[65536];
                        int i = 0;
                        while (true) {
                            // ZipInputStream.read returns -1 at the end of the current entry, so
                            // this loop copies exactly one entry in 64 KiB chunks.
                            int read = zipInputStream.read(bArr);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                            i += read;
                        }
                        Object[] objArr2 = {Integer.valueOf(i)};
                    } finally {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    Thread.yield();
                }
            }
        } catch (IOException e) {
            String valueOf = String.valueOf(e);
            Log2.error(TAG, new StringBuilder(valueOf.length() + 38).append("Exception processing downloaded file :").append(valueOf).toString());
            String valueOf2 = String.valueOf(e);
            downloadResult.appendLog(new StringBuilder(valueOf2.length() + 15).append("Unziping file: ").append(valueOf2).toString());
            return false;
        }
    }
}
