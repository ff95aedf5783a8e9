package com.google.android.tts.local.voicepack.lorry;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Service that unpacks downloaded voice packs.
 *
 * <p> The service is started with the download id of a voice pack and
 * keeps itself in foreground while at least one voice pack is being processed.
 */
public class UnpackVoicePackService extends Service {
    private static final String TAG = UnpackVoicePackService.class.getSimpleName();

    private static final int UNPACK_SERVICE_NOTIFICATION_ID = 16611;

    public static final String EXTRA_DOWNLOAD_ID = "DOWNLOAD_ID";
    /**
     * Number of voice packs currently being processed. The service stays in foreground while this
     * is above zero.
     */
    private AtomicInteger mConcurrentVoicePacksCounter = new AtomicInteger(0);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The application context must be a GoogleTTSContext, or the cast throws ClassCastException.
     */
    private void startProcessing(long downloadId) {
        final GoogleTTSContext googleTTSContext =
                (GoogleTTSContext) getApplicationContext();

        // The Runnable is executed after the voice pack has been processed.
        new ProcessVoicePackTask(
                googleTTSContext,
                new ProcessVoicePackTask.Input(downloadId),
                new Runnable() {
                    @Override
                    public void run() {
                        cleanup();
                    }
                }).execute();
    }

    /**
     * Runs once for each accepted start request, before processing begins. Only the step from zero
     * to one posts the notification, so packs processed at the same time share one foreground
     * notification.
     */
    private void startForeground() {
        // If a new voice pack is being processed for the first time, start
        // the service in foreground and set the notification.
        if (mConcurrentVoicePacksCounter.incrementAndGet() == 1) {
            Notification notification =
                    new Notification.Builder(UnpackVoicePackService.this)
                            .setSmallIcon(R.drawable.icon)
                            .setContentTitle(
                                    getString(R.string.unpack_voice_pack_service_title))
                            .getNotification();
            startForeground(UNPACK_SERVICE_NOTIFICATION_ID, notification);
        }
    }

    /**
     * Runs when a pack's task finishes. The notification is removed only when the count reaches
     * zero or below. The service itself is not stopped here.
     */
    final void cleanup() {
        // Restore the Service to background when the last voice pack is
        // being processed.
        if (mConcurrentVoicePacksCounter.decrementAndGet() <= 0) {
            stopForeground(true);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // -1 means the extra is missing. Such intents are logged and ignored, and the counter
            // is left unchanged. A null intent is ignored as well.
            long downloadId = intent.getLongExtra(EXTRA_DOWNLOAD_ID, -1);
            if (downloadId != -1) {
                startForeground();
                startProcessing(downloadId);
            } else {
                Log.e(TAG, "Missing intent extra parameter " + EXTRA_DOWNLOAD_ID);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
