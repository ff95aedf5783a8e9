package com.google.android.tts.service;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserManager;

import com.google.android.tts.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import unnamed.ActivityName;
import unnamed.AudioSettings;
import unnamed.Checks;
import unnamed.Clock;
import unnamed.ConfigProvider;
import unnamed.ContextInitializer;
import unnamed.DefaultTtsConfig;
import unnamed.DeviceProtectedStorage;
import unnamed.DownloadVoiceManager;
import unnamed.Engine;
import unnamed.EngineHolder;
import unnamed.ExecutorFactory;
import unnamed.FlagSource;
import unnamed.Log2;
import unnamed.LoggerConfig;
import unnamed.NativeLibraryLoader;
import unnamed.PrimesClient;
import unnamed.PrimesFactories;
import unnamed.PrimesModule;
import unnamed.PrimesOptions;
import unnamed.PrimesSettings;
import unnamed.PrimesShutdown;
import unnamed.PrimesState;
import unnamed.PrimesUtil;
import unnamed.SharedPrefsTtsSettings;
import unnamed.SpeakerProfile;
import unnamed.TraceSession;
import unnamed.TrackerFactory;
import unnamed.TtsApplication;
import unnamed.TtsConfig;
import unnamed.TtsEventLogger;
import unnamed.TtsSettings;
import unnamed.VoiceManager;
import unnamed.VoiceMetadataLookup;
import unnamed.VoiceMetadataStore;
import unnamed.VoiceUpdateChecker;

/**
 * Builds the process-wide voice, settings and logging objects in onCreate and exposes them to the
 * engine and the UI.
 */
public class GoogleTTSApplication extends TtsApplication {
    private static PackageInfo packageInfo;
    private static String TAG = GoogleTTSApplication.class.getSimpleName();
    public SharedPrefsTtsSettings analyticsHelper;
    private EngineHolder primesComponents;
    public TtsEventLogger primesHelper;
    public TtsConfig logger = null;
    public VoiceMetadataStore ttsSettings = null;
    public AudioSettings voiceDataStore = null;
    public VoiceManager voiceManager = null;
    public NativeLibraryLoader voiceCache = null;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs as soon as the base context exists, before onCreate.
        ContextInitializer.initialize(this);
    }

    @Override // android.app.Application
    public void onCreate() {
        // The trace starts before super.onCreate, so the trace ended at the bottom of onCreate
        // covers the whole startup.
        TraceSession traceSession = new TraceSession();
        super.onCreate();
        this.analyticsHelper = new SharedPrefsTtsSettings(this);
        SharedPrefsTtsSettings sharedPrefsTtsSettings = this.analyticsHelper;
        // Analytics defaults to on when the preference is unset. This call creates primesHelper,
        // which the voice managers below receive, so it must come before them.
        setNativeEnabled(sharedPrefsTtsSettings.preferences.getBoolean(sharedPrefsTtsSettings.context.getString(R.string.analytics_screen_key), true));
        this.voiceCache = new NativeLibraryLoader();
        this.logger = new DefaultTtsConfig(this);
        this.ttsSettings = new VoiceMetadataStore(this);
        DownloadManager downloadManager = (DownloadManager) getSystemService("download");
        // A null manager only causes a warning and is still handed to DownloadVoiceManager.
        if (downloadManager == null) {
            Log2.warn(TAG, "Failed to get Download manager");
        }
        this.voiceDataStore = new DownloadVoiceManager(this, downloadManager, this.ttsSettings, this.analyticsHelper, this.primesHelper);
        this.voiceManager = new VoiceManager(this, this.voiceDataStore, this.ttsSettings, this.analyticsHelper, this.primesHelper);
        VoiceManager voiceManager = this.voiceManager;
        // Remove installed voices whose metadata is missing or no longer supported.
        File voicesDir = voiceManager.voicesDir;
        if (voicesDir != null && voicesDir.exists() && voicesDir.isDirectory()) {
            File[] voiceDirs = voicesDir.listFiles();
            // listFiles returns null on an I/O error, and the check turns that into a failure
            // instead of an empty scan.
            Checks.checkNotNull(voiceDirs);
            for (File voiceDir : voiceDirs) {
                // Skips dot entries, plain files, unreadable directories and names in
                // ignoredDirNames.
                if (!".".equals(voiceDir.getName()) && !"..".equals(voiceDir.getName()) && voiceDir.isDirectory() && voiceDir.canRead()
                        && !voiceManager.ignoredDirNames.contains(voiceDir.getName())) {
                    File[] voiceFiles = voiceDir.listFiles();
                    Checks.checkNotNull(voiceFiles);
                    SpeakerProfile metadata = null;
                    for (File voiceFile : voiceFiles) {
                        // Only a non-empty file named voice_metadata is parsed. The loop stops
                        // after the first one that opens, whatever the parse returns.
                        if (".".equals(voiceFile.getName()) || "..".equals(voiceFile.getName())
                                || !"voice_metadata".equals(voiceFile.getName()) || voiceFile.length() <= 0L) {
                            continue;
                        }
                        try {
                            metadata = VoiceManager.parseMetadata(new FileInputStream(voiceFile));
                            break;
                        } catch (FileNotFoundException e) {
                            Log2.logException(VoiceManager.TAG, e, "Couldn't find metadata file");
                        }
                    }
                    boolean removeVoice = false;
                    boolean scheduleReplacement = false;
                    // A directory without usable metadata is removed and not replaced. An obsolete
                    // voice is removed and a newer version is sought.
                    if (metadata == null) {
                        Log2.infoFormat(VoiceManager.TAG, "Couldn't find a valid metadata entry in %s, removing directory", voiceDir);
                        removeVoice = true;
                    } else if (voiceManager.compatibilityChecker.isObsolete(metadata)) {
                        Log2.infoFormat(VoiceManager.TAG, "The voice located in " + voiceDir
                                + " is no longer supported by the current version of the GoogleTTS. The voice will be removed and a download of the updated voice version will be scheduled", new Object[0]);
                        removeVoice = true;
                        scheduleReplacement = true;
                    }
                    if (removeVoice) {
                        voiceManager.removeVoice(voiceDir, true);
                        // A removal is logged only when metadata was read, always with the reason
                        // "VoiceObsolete".
                        if (metadata != null) {
                            voiceManager.eventLogger.logVoiceRemoved(metadata.name, metadata.revision, "VoiceObsolete");
                        }
                    }
                    if (scheduleReplacement && metadata != null) {
                        // A replacement is matched by voice name among the downloader's available
                        // voices. When none exists, the removal only gets a log line.
                        SpeakerProfile replacement = voiceManager.downloader.getAvailableVoices().findVoice(metadata.name);
                        if (replacement != null) {
                            voiceManager.downloader.scheduleDownload(replacement, 3);
                        } else {
                            Log2.info(VoiceManager.TAG, "No replacement for removed voice in: " + voiceDir);
                        }
                    }
                }
            }
        }
        if (voiceManager.storageContext != null) {
            Context storageContext = voiceManager.storageContext;
            // Cleanup of the storage context runs under voiceManager.lock, including the deletion
            // of the voices_greco_v15 directory.
            synchronized (voiceManager.lock) {
                voiceManager.removeLegacyVoices(storageContext);
                File legacyDir = storageContext.getDir("voices_greco_v15", 0);
                if (legacyDir.exists() && !voiceManager.deleteRecursively(legacyDir)) {
                    Log2.warn(VoiceManager.TAG, "Failed to delete data dir: " + legacyDir.getName());
                }
            }
        }
        // Legacy voices in the regular context are removed too, outside the lock.
        voiceManager.removeLegacyVoices(voiceManager.context);
        // The refresh runs after all removals, so deleted directories don't appear in the voice
        // list.
        this.voiceManager.refreshVoices();
        new VoiceUpdateChecker((DownloadVoiceManager) this.voiceDataStore, this.voiceManager).checkForUpdates(this.ttsSettings.metadata);
        Engine engine = Engine.instance;
        ActivityName activityName = ActivityName.of("Application.onCreate");
        // A null activity name ends the trace with a null name.
        engine.primes.endTrace(traceSession, activityName != null ? activityName.toString() : null, true);
    }

    public static GoogleTTSApplication getInstance(Context context) {
        // Assumes the application object is this class; any other class throws ClassCastException.
        return (GoogleTTSApplication) context.getApplicationContext();
    }

    @Override
    public final VoiceManager getSpeechSettings() {
        return this.voiceManager;
    }

    @Override
    public final AudioSettings getAudioSettings() {
        return this.voiceDataStore;
    }

    @Override
    public final TtsSettings getEnvironment() {
        return this.analyticsHelper;
    }

    @Override // android.app.Application
    public void onTerminate() {
        SharedPrefsTtsSettings sharedPrefsTtsSettings = this.analyticsHelper;
        sharedPrefsTtsSettings.context.unregisterReceiver(sharedPrefsTtsSettings.gservicesReceiver);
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
    public final int getEngineVersion() {
        return getPackageInfo2(this).versionCode;
    }

    /**
     * Each call builds a new event logger and engine holder, replacing the previous ones.
     */
    @Override
    public final void setNativeEnabled(boolean z) {
        LoggerConfig loggerConfig = new LoggerConfig(this, "GOOGLETTS", null, (byte) 0);
        this.primesHelper = new TtsEventLogger(getPackageManager(), loggerConfig);
        this.primesComponents = new EngineHolder();
        FlagSource flagSource = new FlagSource(this);
        if (z) {
            EngineHolder engineHolder = this.primesComponents;
            PrimesClient primesClient = new PrimesClient(this, new ExecutorFactory(), new ConfigProvider(this), new Clock(), "GOOGLETTS_ANDROID_PRIMES");
            FlagSource primesFlagSource = new FlagSource(this);
            PrimesModule primesModule = new PrimesModule(primesClient, primesFlagSource);
            PrimesOptions primesOptions = new PrimesOptions();
            PrimesSettings primesSettings = new PrimesSettings(null, 0, 0, primesOptions.samplingRate);
            PrimesUtil.checkNotNull((Object) primesSettings);
            PrimesFactories primesFactories = new PrimesFactories(this);
            engineHolder.engine = Engine.create(primesFactories.factory.create(primesFactories.context, primesModule, primesFactories.logger, primesFactories.executor, primesSettings));
            engineHolder.engine.primes.start();
            engineHolder.engine.primes.startMonitoring();
            // Where device-protected storage exists, the tracker is created only after the user
            // unlocks. Otherwise it is always created.
            if (DeviceProtectedStorage.isSupported()) {
                // The tracker needs credential-protected storage, available only once the user has unlocked.
                if (((UserManager) getSystemService("user")).isUserUnlocked()) {
                    this.primesHelper.configure(TrackerFactory.create(this), flagSource, true);
                } else {
                    this.primesHelper.configure(null, flagSource, true);
                }
            } else {
                this.primesHelper.configure(TrackerFactory.create(this), flagSource, true);
            }
        } else {
            // When disabled, the logger gets no tracker and the enabled flag is false.
            this.primesHelper.configure(null, flagSource, false);
            EngineHolder engineHolder2 = this.primesComponents;
            if (engineHolder2.engine != null) {
                Engine engine = engineHolder2.engine;
                // Shutdown is skipped with a warning while the shutdown token is null.
                if (PrimesState.token == null) {
                    PrimesUtil.logWarning("Primes", "Primes Shutdown token null, ignoring Shutdown.");
                } else {
                    engine.primes.shutdown(new PrimesShutdown(engine));
                }
            }
        }
    }

    @Override
    public final VoiceMetadataLookup getTelemetry() {
        return this.ttsSettings;
    }
}
