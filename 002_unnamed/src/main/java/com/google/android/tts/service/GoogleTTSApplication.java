package com.google.android.tts.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.lorry.LorryVoiceDataDownloader;
import com.google.android.tts.local.voicepack.lorry.VoiceDataUpdater;
import com.google.android.tts.local.voicepack.lorry.VoiceMetadataListManager;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.DummyAnalytics;
import com.google.android.tts.settings.GservicesUrlRewriter;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.settings.TtsConfigImpl;

/**
 * Builds the process-wide voice, settings and logging objects in onCreate and exposes them to the
 * engine and the UI.
 */
public class GoogleTTSApplication extends GoogleTTSContext {
    private static PackageInfo packageInfo;
    private static String TAG = GoogleTTSApplication.class.getSimpleName();
    private TtsConfigImpl mTtsConfig;
    private AnalyticsInterface mAnalytics;
    private VoiceMetadataListManager mVoiceMetadataListManager;
    private LorryVoiceDataDownloader mVoiceDataDownloader;
    private VoiceDataManager mVoiceDataManager;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        mTtsConfig = new TtsConfigImpl(this);
        // Analytics defaults to on when the preference is unset. This call creates mAnalytics,
        // which the voice managers below receive, so it must come before them.
        enableAnalytics(mTtsConfig.getAnalytics());
        mVoiceMetadataListManager = new VoiceMetadataListManager(this, mTtsConfig,
                new GservicesUrlRewriter(this));
        mVoiceDataDownloader = new LorryVoiceDataDownloader(this, mVoiceMetadataListManager,
                mTtsConfig, mAnalytics);
        mVoiceDataManager = new VoiceDataManager(this, mVoiceDataDownloader, mTtsConfig,
                mAnalytics);
        // Newer revisions of the installed voices are downloaded when a voices list arrives. The
        // first list is the cached or bundled one.
        mVoiceMetadataListManager.addChangeListener(new VoiceDataUpdater(getVersionCode(),
                mVoiceDataDownloader, mVoiceDataManager, mTtsConfig));
        mVoiceMetadataListManager.forceEvictionAndUpdate();
        // Remove installed voices whose metadata is missing or no longer supported.
        mVoiceDataManager.removeOldData();
        // The refresh runs after all removals, so deleted directories don't appear in the voice
        // list.
        mVoiceDataManager.checkData();
    }

    public static GoogleTTSApplication getInstance(Context context) {
        // Assumes the application object is this class; any other class throws ClassCastException.
        return (GoogleTTSApplication) context.getApplicationContext();
    }

    @Override
    public final TtsConfig getTtsConfig() {
        return mTtsConfig;
    }

    @Override
    public final VoiceMetadataListManager getVoiceMetadataListManager() {
        return mVoiceMetadataListManager;
    }

    @Override
    public final VoiceDataDownloaderInterface getVoiceDataDownloader() {
        return mVoiceDataDownloader;
    }

    @Override
    public final VoiceDataManager getVoiceDataManager() {
        return mVoiceDataManager;
    }

    public final AnalyticsInterface getAnalytics() {
        return mAnalytics;
    }

    @Override // android.app.Application
    public void onTerminate() {
        mTtsConfig.onClose();
    }

    /**
     * Read once per process and cached. The method is synchronized so that concurrent first calls
     * don't race. Failing to find our own package becomes a RuntimeException.
     */
    public static synchronized PackageInfo getPackageInfo2(Context context) {
        if (packageInfo == null) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return packageInfo;
    }

    @Override
    public final int getVersionCode() {
        return getPackageInfo2(this).versionCode;
    }

    /**
     * Each call builds a new analytics reporter, replacing the previous one. The Google Analytics
     * reporter (service/analytics/Analytics) is not part of this build, so reports go to
     * DummyAnalytics either way.
     */
    @Override
    public final void enableAnalytics(boolean enabled) {
        mAnalytics = new DummyAnalytics();
    }
}
