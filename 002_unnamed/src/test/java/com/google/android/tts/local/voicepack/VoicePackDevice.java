package com.google.android.tts.local.voicepack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;
import com.google.android.tts.local.voicepack.ui.VoiceDataInstallActivity;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.service.TtsServiceClient;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import stubs.voicepack.VoicePackServer;

/**
 * The engine's application on a device whose Google services settings point its voices list at the
 * voice-pack server stand-in (started here on 127.0.0.1 before the application starts), with the
 * parts of the system that Robolectric only records or leaves out: free space for the voices, the
 * download manager fetching a download into its destination and announcing it (download), the job
 * scheduler starting the jobs scheduled for the engine (runJobs); and the user's steps on the voice
 * screens (packs, install, row, click). Tests and the start use it with
 * {@code @Config(application = VoicePackDevice.class, shadows = VoicePackDevice.Downloads.class)}.
 */
public class VoicePackDevice extends GoogleTTSApplication {
    public VoicePackServer server;

    @Override
    public void onCreate() {
        try {
            server = VoicePackServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        TtsServiceClient.settings(this).put("url:voices",
                getString(R.string.metadata_url) + " rewrite " + server.listUrl());
        // 1 GB free where the engine keeps its voices.
        ShadowStatFs.registerStats(getDir(VoiceDataManager.PATTS_DATA_DIR_NAME, MODE_PRIVATE),
                262144, 262144, 262144);
        super.onCreate();
        // The first fetch of the voices list ends by noting its time.
        await(() -> getTtsConfig().getMetadataUpdateTime() > 0);
    }

    @Override
    public void onTerminate() {
        server.stop();
        super.onTerminate();
    }

    /**
     * The download manager's part for a download: fetches its URL into its destination, marks it
     * successful and announces it with DOWNLOAD_COMPLETE; damaged files get a byte changed first.
     * Returns the file.
     */
    public File download(long id, boolean damaged) throws Exception {
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(
                getSystemService(DownloadManager.class)).getRequest(id));
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (damaged) {
            byte[] bytes = Files.readAllBytes(file.toPath());
            bytes[bytes.length / 2] ^= 1;
            Files.write(file.toPath(), bytes);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    /**
     * The job scheduler's part: starts each job scheduled for the engine's job services. Returns
     * the services whose job keeps running after onStartJob.
     */
    public List<JobService> runJobs() throws Exception {
        JobScheduler scheduler = getSystemService(JobScheduler.class);
        List<JobService> running = new ArrayList<>();
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            JobService service = Robolectric.buildService(Class.forName(
                    job.getService().getClassName()).asSubclass(JobService.class)).create().get();
            if (service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null,
                    null, 0, true, false, false, null, null, null))) {
                running.add(service);
            }
        }
        return running;
    }

    /** The packs screen of a locale, opened from its row on the voice data screen. */
    public Activity packs(String language, String country) {
        Activity installer = Robolectric.buildActivity(VoiceDataInstallActivity.class).setup().get();
        ListView locales = installer.findViewById(R.id.voices_list);
        for (int i = 0; i < locales.getAdapter().getCount(); i++) {
            View row = locales.getAdapter().getView(i, null, locales);
            if (locales.getAdapter().getItem(i).toString().equals(language + "-" + country)) {
                row.findViewById(R.id.voice_locale_name).performClick();
            }
        }
        Intent intent = shadowOf(installer).getNextStartedActivity();
        return Robolectric.buildActivity(MultipleVoicesActivity.class, intent).setup().get();
    }

    /** Downloads the first pack of a packs screen from its row until the engine installed it. */
    public void install(Activity packs, String name) throws Exception {
        click(packs, R.id.voice_entry_download_button);
        download(id(name), false);
        runJobs();
        await(() -> !installedAnnouncements().isEmpty());
        if (installedAnnouncements().get(0).getIntExtra(
                TextToSpeech.Engine.EXTRA_TTS_DATA_INSTALLED, -1) != TextToSpeech.SUCCESS) {
            throw new AssertionError(name + " not installed");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The engine's broadcasts that voice data was installed. */
    public List<Intent> installedAnnouncements() {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(this).getBroadcastIntents()) {
            if (TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    /** The id of the download of a voice's pack. */
    public long id(String name) {
        Cursor all = getSystemService(DownloadManager.class).query(new DownloadManager.Query());
        while (all.moveToNext()) {
            if (all.getString(all.getColumnIndex(DownloadManager.COLUMN_URI))
                    .endsWith("/" + name + "_1.zvoice")) {
                return all.getLong(all.getColumnIndex(DownloadManager.COLUMN_ID));
            }
        }
        throw new AssertionError("no download of " + name);
    }

    /** The first pack's row, as the packs screen shows it now. */
    public static View row(Activity packs) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = packs.findViewById(R.id.voices_list);
        return list.getAdapter().getView(0, null, list);
    }

    public static void click(Activity packs, int id) {
        row(packs).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, running the main looper's tasks, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            LockSupport.parkNanos(10000000);
        }
    }

    /** The download manager's answer also names the file where it put a download. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Resetter
        public static void reset() {
            ShadowDownloadManager.reset();
        }

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public String getString(int column) {
                    return column == getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)
                            ? Uri.parse(getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
                                    .getPath()
                            : super.getString(column);
                }
            };
        }
    }
}
