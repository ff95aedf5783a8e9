/*
 * Measures the app's battery-related HealthStats between consecutive foreground and background
 * transitions. After start registers the service with AppLifecycleRegistry, each transition
 * submits a CaptureTask to the executor. captureSnapshot then takes a HealthStats snapshot, stores
 * it under a fixed SharedPreferences key and compares it with the snapshot the previous capture
 * stored. When both belong to the same session and app version and the two clocks agree, the
 * difference is wrapped as a BatteryUsageMetric and recorded. A fair lock serializes start, stop
 * and capture, so reading and replacing the stored snapshot happen as one step.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;

import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

final class BatteryMetricService extends BaseMetricService implements BackgroundListener, ForegroundListener, ServiceLifecycle {
    private static volatile BatteryMetricService instance;
    private BatteryMetricExtension batteryMetricExtension;
    private Clock elapsedClock;
    private Clock wallClock;
    private SessionSupplier appIdentity;
    private boolean registered = false;
    /**
     * Guards registered and the read-replace of the stored snapshot. Fairness hands the lock to
     * waiting threads in arrival order.
     */
    private ReentrantLock lock = new ReentrantLock(true);
    private StatsHasher hasher;
    private BatterySnapshotStore snapshotStore;

    /**
     * Singleton: later calls return the first instance and ignore their arguments.
     */
    static BatteryMetricService create(ServiceEnvironment serviceEnvironment, Application application, SessionSupplier appIdentity, SharedPreferences persistentStore, BatteryConfig config) {
        // SystemHealthManager and HealthStats, used by captureSnapshot, need API level 24.
        PrimesUtil.checkState(Build.VERSION.SDK_INT >= 24);
        if (instance == null) {
            synchronized (BatteryMetricService.class) {
                if (instance == null) {
                    instance = new BatteryMetricService(serviceEnvironment, application, appIdentity, new StatsHasher(), new WallClock(), new ElapsedClock(), persistentStore, config.metricExtension);
                }
            }
        }
        return instance;
    }

    private BatteryMetricService(ServiceEnvironment serviceEnvironment, Application application, SessionSupplier appIdentity, StatsHasher hasher, Clock wallClock, Clock elapsedClock, SharedPreferences persistentStore, BatteryMetricExtension batteryMetricExtension) {
        super(serviceEnvironment, application, appIdentity, MetricServiceType.BATTERY);
        this.hasher = hasher;
        this.snapshotStore = new BatterySnapshotStore(persistentStore);
        this.appIdentity = AppIdentity.supplierFor(application);
        this.wallClock = wallClock;
        this.elapsedClock = elapsedClock;
        this.batteryMetricExtension = batteryMetricExtension;
    }

    @Override
    public final void start() {
        // The registered flag makes this idempotent. Registering twice would put this listener in
        // the lists twice and double every capture.
        this.lock.lock();
        try {
            if (!this.registered) {
                AppLifecycleRegistry.getInstance(this.application).register(this);
                this.registered = true;
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onShutdown() {
    }

    @Override
    public final void onBackground(Activity activity) {
        // Reason 1 is labelled FG_BG by reasonName. It is stored with the snapshot and later
        // becomes a measurement's start or end reason.
        scheduleCapture(1, null, true);
    }

    @Override
    public final void onForeground(Activity activity) {
        // Reason 2 is labelled BG_FG by reasonName.
        scheduleCapture(2, null, true);
    }

    private final Future scheduleCapture(int reason, String startMs, boolean isNamedSnapshot) {
        // The capture runs on the base service's executor rather than the lifecycle callback's
        // thread; captureSnapshot starts with checkBackgroundThread.
        return getExecutor().submit(new CaptureTask(this, reason, null, true));
    }

    final void captureSnapshot(int reason, String startMs, boolean isNamedSnapshot) {
        PrimesUtil.checkBackgroundThread();
        this.lock.lock();
        try {
            // After shutdown nothing is taken or stored, so the previous baseline stays untouched.
            if (this.isShutdown) {
                PrimesUtil.logDebug("BatteryMetricService", "shutdown - skipping capture", new Object[0]);
                return;
            }
            // Both clocks are read together so that isTimeConsistent can compare how far each
            // moved since the stored snapshot.
            long wallTimeMs = this.wallClock.now();
            long elapsedMs = this.elapsedClock.now();
            Long sessionId = ((AppIdentity) this.appIdentity.get()).sessionId;
            String appVersion = ((AppIdentity) this.appIdentity.get()).appVersion;
            // Only the String hash of the version is kept, widened to long. A null version stays
            // null and matches only another null.
            Long appVersionHash = appVersion != null ? Long.valueOf((long) appVersion.hashCode()) : null;
            Context context = this.application;
            long captureStartTime = PrimesUtil.elapsedRealtime();
            // This is a snapshot of the app's own uid. One snapshot gives no interval, so it is
            // diffed against the stored one below.
            HealthStats healthStats = ((SystemHealthManager) context.getSystemService("systemhealth")).takeMyUidSnapshot();
            PrimesUtil.logVerbose("SystemHealthCapture", "HealthStats capture took %d ms", new Object[]{Long.valueOf(PrimesUtil.elapsedRealtime() - captureStartTime)});
            captureStartTime = PrimesUtil.elapsedRealtime();
            HealthStatsMetric currentStats = PrimesUtil.readHealthStats(healthStats);
            PrimesUtil.recordWakelockStats(currentStats, this.hasher.hashConfig);
            PrimesUtil.logVerbose("SystemHealthCapture", "Convert and hash battery capture took %d ms", new Object[]{Long.valueOf(PrimesUtil.elapsedRealtime() - captureStartTime)});
            this.batteryMetricExtension.getMetricExtension();
            BatterySnapshotProto storedSnapshot = new BatterySnapshotProto();
            BatterySnapshot snapshot;
            // If read returns false, snapshot stays null and no measurement is made, but the
            // current capture is still stored below as the next baseline.
            if (this.snapshotStore.protoStore.read("primes.battery.snapshot", storedSnapshot)) {
                snapshot = new BatterySnapshot(storedSnapshot.stats, storedSnapshot.wallTimeMs, storedSnapshot.elapsedMs, storedSnapshot.sessionId, storedSnapshot.appVersionHash, storedSnapshot.reason, storedSnapshot.eventName, storedSnapshot.isEventNameConstant, storedSnapshot.metricExtension);
            } else {
                snapshot = null;
            }
            if (PrimesUtil.isVerboseLoggable("BatteryMetricService")) {
                PrimesUtil.logVerbose("BatteryMetricService", "\n\n\nCurrent Stats:\n%s\n metric_extension:\n%s", new Object[]{currentStats, null});
                PrimesUtil.logVerbose("BatteryMetricService", "\nPrevious Stats:\n%s", new Object[]{snapshot == null ? "<null>" : snapshot.stats});
            }
            BatterySnapshotProto currentSnapshot = new BatterySnapshotProto();
            currentSnapshot.stats = currentStats;
            currentSnapshot.wallTimeMs = wallTimeMs;
            currentSnapshot.elapsedMs = elapsedMs;
            currentSnapshot.sessionId = sessionId;
            currentSnapshot.appVersionHash = appVersionHash;
            currentSnapshot.reason = Integer.valueOf(reason);
            currentSnapshot.eventName = startMs;
            currentSnapshot.isEventNameConstant = Boolean.valueOf(isNamedSnapshot);
            currentSnapshot.metricExtension = null;
            // The current snapshot replaces the stored one before the comparison, so it becomes
            // the next baseline even when this measurement is skipped. If storing fails, stop
            // unregisters the service and removes the key; stop can take the lock again because it
            // is reentrant.
            if (!this.snapshotStore.protoStore.write("primes.battery.snapshot", currentSnapshot)) {
                stop();
                PrimesUtil.logWarning("BatteryMetricService", "Failure storing persistent snapshot and helper data");
            } else {
                if (PrimesUtil.isDebugLoggable("BatteryMetricService")) {
                    PrimesUtil.logDebug("BatteryMetricService", "MEASUREMENT: %s <=> %s", new Object[]{snapshot != null ? reasonName(snapshot.reason.intValue()) : "null", reasonName(reason)});
                }
                if (snapshot != null) {
                    // Two null session ids count as the same session; a null on only one side
                    // counts as different.
                    boolean sameSession = sessionId == null ? snapshot.sessionId == null : sessionId.equals(snapshot.sessionId);
                    boolean sameApp = appVersionHash == null ? snapshot.appVersionHash == null : appVersionHash.equals(snapshot.appVersionHash);
                    // Any mismatch falls through to the skip log below. For example, an app update
                    // between captures changes appVersionHash and drops that interval.
                    if (sameSession && sameApp && isTimeConsistent(wallTimeMs, elapsedMs, snapshot)) {
                        HealthStatsMetric diff = PrimesUtil.mergeProtoStats(currentStats, snapshot.stats);
                        PrimesUtil.hashStatsDiff(diff, this.hasher.hashConfig);
                        // A diff whose duration is missing or not positive is logged and dropped.
                        // The return below still runs, so the generic skip message is not logged
                        // as well.
                        if (diff.durationMs == null || diff.durationMs.longValue() <= 0) {
                            PrimesUtil.logDebug("BatteryMetricService", "Invalid battery duration: '%d', skipping measurement", new Object[]{diff.durationMs});
                        } else {
                            // Start fields come from the stored snapshot and end fields from this
                            // capture. Example: stored at wall time 10000 with reason 1, captured
                            // now at 70000 with reason 2, gives durationMs 60000, startReason 1,
                            // endReason 2 and endTimeMs 70000.
                            int startReason = snapshot.reason.intValue();
                            String str = snapshot.eventName;
                            boolean eventNameIsConstant = snapshot.isEventNameConstant.booleanValue();
                            ReportData metricExtension = snapshot.metricExtension;
                            long wallRef = snapshot.wallTimeMs.longValue();
                            BatteryStatsMetric batteryPackageData = new BatteryStatsMetric();
                            batteryPackageData.durationMs = Long.valueOf(wallTimeMs - wallRef);
                            batteryPackageData.startReason = Integer.valueOf(startReason);
                            // The stored flag decides which of the two event-name fields receives
                            // the name.
                            if (eventNameIsConstant) {
                                batteryPackageData.startConstantEventName = str;
                            } else {
                                batteryPackageData.startCustomEventName = str;
                            }
                            batteryPackageData.metricExtension = metricExtension;
                            batteryPackageData.endReason = Integer.valueOf(reason);
                            batteryPackageData.endTimeMs = Long.valueOf(wallTimeMs);
                            batteryPackageData.healthStats = diff;
                            BatteryUsageMetric batteryPackage = new BatteryUsageMetric();
                            batteryPackage.batteryStats = batteryPackageData;
                            CrashMetric crashMetric = new CrashMetric();
                            crashMetric.batteryUsageMetric = batteryPackage;
                            // Recorded through the base service, labelled with this capture's
                            // event name and flag.
                            recordSystemHealthMetric(startMs, isNamedSnapshot, crashMetric, null);
                            if (PrimesUtil.isDebugLoggable("BatteryMetricService")) {
                                PrimesUtil.logDebug("BatteryMetricService", "\n\n\nStats diff [%d ms in %s]\n%s", new Object[]{Long.valueOf(wallTimeMs - snapshot.wallTimeMs.longValue()), reasonName(reason), diff});
                            }
                        }
                        return;
                    }
                }
                PrimesUtil.logDebug("BatteryMetricService", "Missing or inconsistent previous stats, skipping measurement", new Object[0]);
            }
        } finally {
            this.lock.unlock();
        }
    }

    // Rejects the interval when the wall clock and the elapsed clock drifted apart.
    private final boolean isTimeConsistent(long wallTimeMs, long elapsedMs, BatterySnapshot snapshot) {
        boolean valid = true;
        // Without both a stored wall time and a stored elapsed time there is nothing to compare,
        // so the interval is rejected.
        if (snapshot == null || snapshot.wallTimeMs == null || snapshot.elapsedMs == null) {
            return false;
        }
        long wallDiff = wallTimeMs - snapshot.wallTimeMs.longValue();
        long elapsedDiff = elapsedMs - snapshot.elapsedMs.longValue();
        if (PrimesUtil.isDebugLoggable("BatteryMetricService")) {
            PrimesUtil.logDebug("BatteryMetricService", "         elapsed/current: %d / %d \nstats elapsed/current: %d / %d \nduration elapsed/current: %d / %d", new Object[]{Long.valueOf(wallTimeMs), Long.valueOf(elapsedMs), snapshot.wallTimeMs, snapshot.elapsedMs, Long.valueOf(wallDiff), Long.valueOf(elapsedDiff)});
        }
        // Elapsed time counts from boot. A zero or negative difference means the stored snapshot
        // predates a reboot, or no time passed; either way the interval is rejected.
        if (elapsedDiff <= 0) {
            return false;
        }
        long diff = Math.abs(wallDiff - elapsedDiff);
        // Gaps under 25 ms always pass; larger gaps fail when their share of elapsed time exceeds
        // the fixed ratio. Example: with elapsedDiff 1,000,000, a diff of 30 gives 3e-5 and
        // passes, while a diff of 100 gives 1e-4 and fails.
        if (diff >= 25 && ((double) diff) / ((double) elapsedDiff) > 3.472222222222222E-5d) {
            valid = false;
        }
        if (!valid) {
            PrimesUtil.logDebug("BatteryMetricService", "drift: elapsed / current: %d / %d - stats elapsed / current: %d / %d", new Object[]{Long.valueOf(wallTimeMs), Long.valueOf(elapsedMs), snapshot.wallTimeMs, snapshot.elapsedMs});
        }
        return valid;
    }

    /**
     * Turns a stored reason code into a label used only in debug logs. Codes outside 0 to 4 print
     * UNEXPECTED.
     */
    private static final String reasonName(int snapshotReason) {
        switch (snapshotReason) {
            case 0:
                return "UNKNOWN/MANUAL";
            case 1:
                return "FG_BG";
            case 2:
                return "BG_FG";
            case 3:
                return "FG_SRV_START";
            case 4:
                return "FG_SRV_STOP";
            default:
                return "UNEXPECTED";
        }
    }

    @Override
    final void stop() {
        // Only a registered service unregisters and clears the stored snapshot. The next start
        // therefore begins without a baseline, and its first capture measures nothing. commit
        // writes synchronously, so the key is gone before the lock is released.
        this.lock.lock();
        try {
            if (this.registered) {
                AppLifecycleRegistry.getInstance(this.application).unregister(this);
                this.registered = false;
                BatterySnapshotStore store = this.snapshotStore;
                store.protoStore.preferences.edit().remove("primes.battery.snapshot").commit();
            }
        } finally {
            this.lock.unlock();
        }
    }
}
