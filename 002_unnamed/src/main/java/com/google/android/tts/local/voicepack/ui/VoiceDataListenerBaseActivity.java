package com.google.android.tts.local.voicepack.ui;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.service.GoogleTTSContext;

/**
 * Listens for changes to voice pack data and updates the UI accordingly.
 * Updates of voice UI data will only happen when the Activity is in the
 * foreground.
 */
abstract public class VoiceDataListenerBaseActivity extends Activity {

    private VoiceDataManager mVoiceDataManager;
    private VoiceDataDownloaderInterface mVoiceDataDownloader;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context must be a GoogleTTSContext, or this cast throws.
        GoogleTTSContext app = (GoogleTTSContext) getApplicationContext();
        mVoiceDataDownloader = app.getVoiceDataDownloader();
        mVoiceDataManager = app.getVoiceDataManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while resumed, so no updates arrive while the activity is in
        // the background.
        mVoiceDataManager.addVoicesDataListener(mVoicesDataListener);
        mVoiceDataDownloader.addListener(mDownloaderListener);
        // Refresh once on resume to pick up any changes made while the listeners were detached.
        updateVoiceData();
    }

    @Override
    public void onPause() {
        // Detached before super.onPause, mirroring the registration done after super.onResume.
        mVoiceDataManager.removeVoicesDataListener(mVoicesDataListener);
        mVoiceDataDownloader.removeListener(mDownloaderListener);
        super.onPause();
    }

    /**
     * Called when data used for the UI should be updated (from the UI thread).
     */
    abstract protected void onUpdateVoiceData();

    /**
     * Handler for VoiceDataManager updates.  Notifies this entity to update its voice list.
     */
    private final VoiceDataManager.VoicesDataListener mVoicesDataListener =
            new VoiceDataManager.VoicesDataListener() {
        // Initialization alone triggers no refresh; only later changes do.
        @Override
        public void onVoicesDataInit() {
        }

        @Override
        public void onVoicesDataChange() {
            updateVoiceData();
        }
    };

    /**
     * Handler for voice downloader services to notify the UI on their status.
     */
    private final VoiceDataDownloaderInterface.Listener mDownloaderListener =
            new VoiceDataDownloaderInterface.Listener() {
        @Override
        public void onVoiceDownloadStart(String voiceName) {
            updateVoiceData();
        }

        @Override
        public void onVoiceDownloadSuccess(String voiceName) {
            updateVoiceData();
        }

        @Override
        public void onVoiceDownloadFail(String voiceName) {
            updateVoiceData();
        }
    };

    private void updateVoiceData() {
        // Every listener callback goes through here, so onUpdateVoiceData always runs on the UI
        // thread, whichever thread sends the notification.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onUpdateVoiceData();
            }
        });
    }
}
