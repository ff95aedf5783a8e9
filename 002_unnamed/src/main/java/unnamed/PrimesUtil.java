/*
 * Static helpers for an app's performance monitoring and its text-to-speech voices: executor
 * factories, heap dump paths, level-gated logging, flag reading, stack-trace summaries,
 * HealthStats snapshots and their differences, directory size stats, license text reading,
 * precondition checks, main-thread helpers, rating curves and voice entry building. For battery
 * data, readHealthStats turns a HealthStats tree into a UidHealthProto, and mergeProtoStats
 * subtracts an earlier snapshot field by field. The create and diff helpers return null for empty
 * results, so zero or unchanged values drop out of the proto. The only shared state is two lazily
 * set static fields for the main thread and its Handler. captureDirStats must run off the main
 * thread, because checkBackgroundThread throws there.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.health.HealthStats;
import android.os.health.TimerStat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.tts.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrimesUtil
{
	/**
	 * Set lazily by isMainThread on first use. It is volatile so a value written on one thread is
	 * visible to the others; concurrent first calls all store the same main-looper thread.
	 */
	public static volatile Thread mainThread;
	/**
	 * Created lazily by getMainHandler and bound to the main looper, so anything posted through it
	 * runs on the main thread.
	 */
	public static volatile Handler mainHandler;

	/**
	 * An instance method, unlike its neighbours; each call builds a fresh client and nothing is
	 * cached here.
	 */
	public ClearcutClient createPrimesStore(Context context, String logSource, String accountName)
	{
		return new ClearcutClientImpl(context, logSource, accountName, (byte) 0);
	}

	/**
	 * The executor reference and both ints are copied out of config once, so later changes to
	 * config's fields do not reach the returned supplier.
	 */
	public static SessionSupplier createScheduledWrapper(SchedulerConfig config)
	{
		ScheduledExecutorService executor = config.executor;
		int initialDelay = config.initialDelay;
		int period = config.period;
		return new ScheduledSessionSupplier(executor, initialDelay, period);
	}

	/**
	 * A single-thread executor runs submitted tasks one at a time in submission order; the thread
	 * name and priority are handed to PrimesThreadFactory.
	 */
	public static ExecutorService newPrimesExecutor(int threadPriority)
	{
		return Executors.newSingleThreadExecutor(new PrimesThreadFactory("Primes-init", threadPriority));
	}

	/**
	 * Rejected tasks go to CustomRejectedExecutionHandler instead of the executor's default abort
	 * policy, and poolSize is the core thread count.
	 */
	public static ScheduledExecutorService newScheduledPool(int threadPriority, int poolSize)
	{
		return new ScheduledThreadPoolExecutor(poolSize, new PrimesThreadFactory(threadPriority), new CustomRejectedExecutionHandler());
	}

	/**
	 * The returned wrapper holds both the given service and a new LoggingErrorHandler; callers
	 * schedule through the wrapper rather than the raw service.
	 */
	public static ScheduledExecutorService wrapScheduledExecutor(ScheduledExecutorService service)
	{
		return new ScheduledExecutorServiceWrapper(service, new LoggingErrorHandler((byte) 0));
	}

	/**
	 * Only builds the path; no file is created. Because the name starts with the sanitized process
	 * name, each process gets its own dump, e.g. process "app:worker" gives
	 * "app_worker_primeshprof" in the cache dir. An unknown process name gives just
	 * "_primeshprof", shared by all such processes.
	 */
	public static File heapDumpFile(Context context)
	{
		checkNotNull(context);
		File cache = context.getCacheDir();
		String processName = getProcessNameSafe(context);
		return new File(cache, processName + "_primeshprof");
	}

	public static void deleteHeapDumpFile(Context context)
	{
		// The delete result is ignored, so a file that cannot be removed stays without any report.
		File heapDump = heapDumpFile(context);
		if (heapDump.exists())
			heapDump.delete();
	}

	public static File minimalHeapDumpFile(Context context)
	{
		// Uses the same process-name prefix as heapDumpFile with a different suffix, so the full
		// and minimal dumps never share a path.
		checkNotNull(context);
		File cache = context.getCacheDir();
		String processName = getProcessNameSafe(context);
		return new File(cache, processName + "_primes_mhd.hprof");
	}

	public static void deleteMinimalHeapDumpFile(Context context)
	{
		File heapDump = minimalHeapDumpFile(context);
		if (heapDump.exists())
			heapDump.delete();
	}

	// Process name reduced to file-name-safe characters, at most 32 of them.
	public static String getProcessNameSafe(Context context)
	{
		String processName = ProcessUtils.getProcessName(context);
		if (processName == null)
		{
			// Empty rather than null, so the callers can append their suffix directly.
			return "";
		}
		// Each character other than a letter, digit, dot or underscore becomes one '_', so the
		// length is unchanged; "a:b/c" becomes "a_b_c".
		String sanitized = processName.replaceAll("[^a-zA-Z0-9\\._]", "_");
		// Taking the minimum keeps substring from throwing on names shorter than 32 characters.
		int end = Math.min(32, sanitized.length());
		return sanitized.substring(0, end);
	}

	public static String formatMessage(String message, Object... args)
	{
		// Formatting only when arguments exist lets a message with a literal '%' and no args pass
		// through untouched instead of throwing; Locale.US keeps digits and separators the same
		// whatever the device locale is.
		if (args.length != 0)
			message = String.format(Locale.US, message, args);
		return message;
	}

	public static void logPrimes(int priority, String tag, String message, Object... args)
	{
		// Checking the level first means disabled tags cost no String.format work.
		if (!Log.isLoggable(tag, priority))
			return;
		Log.println(priority, tag, formatMessage(message, args));
	}

	public static void logPrimesWithThrowable(int priority, String tag, Throwable throwable, String message, Object... args)
	{
		if (!Log.isLoggable(tag, priority))
			return;
		switch (priority)
		{
		case 2:
			formatMessage(message, args);
			break;
		case 3:
			formatMessage(message, args);
			break;
		case 4:
			Log.i(tag, formatMessage(message, args), throwable);
			break;
		case 5:
			Log.w(tag, formatMessage(message, args), throwable);
			break;
		case 6:
			Log.e(tag, formatMessage(message, args), throwable);
			break;
		// An unrecognised priority is reported as a warning under the fixed tag "PrimesLog", with
		// the original tag and formatted text included so the message is not lost.
		default:
			logPrimes(5, "PrimesLog", "unexpected priority: %d for log %s: %s",
					new Object[] { Integer.valueOf(priority), tag, formatMessage(message, args) });
			break;
		}
	}

	/**
	 * The five level wrappers pass priorities 2 to 6 in rising severity; each is a no-op when the
	 * tag is not loggable at that level.
	 */
	public static void logVerbose(String tag, String message, Object... args)
	{
		logPrimes(2, tag, message, args);
	}

	public static void logDebug(String tag, String message, Object... args)
	{
		logPrimes(3, tag, message, args);
	}

	public static void logInfo(String tag, String message, Object... args)
	{
		logPrimes(4, tag, message, args);
	}

	public static void logWarning(String tag, String message, Object... args)
	{
		logPrimes(5, tag, message, args);
	}

	public static void logError(String tag, String message, Object... args)
	{
		logPrimes(6, tag, message, args);
	}

	public static void logVerboseWithThrowable(String tag, String message, Throwable throwable, Object... args)
	{
		logPrimesWithThrowable(3, tag, throwable, message, args);
	}

	public static void logWarningWithThrowable(String tag, String message, Throwable throwable, Object... args)
	{
		logPrimesWithThrowable(5, tag, throwable, message, args);
	}

	public static void logErrorWithThrowable(String tag, String message, Throwable throwable, Object... args)
	{
		logPrimesWithThrowable(6, tag, throwable, message, args);
	}

	public static boolean isVerboseLoggable(String tag)
	{
		// Lets callers skip building costly log arguments when the output would be thrown away.
		return Log.isLoggable(tag, 2);
	}

	public static boolean isDebugLoggable(String tag)
	{
		return Log.isLoggable(tag, 3);
	}

	public static PrimesFlags readPrimesConfig(Context context)
	{
		// Flags are read afresh on every call. Most keys are per package,
		// "primes:<package>:<flag>", so for package "app" leak detection is read from
		// "primes:app:enable_leak_detection"; two keys are global.
		FlagReader flags = new FlagReader();
		String packageName = context.getPackageName();
		boolean enableV2 = flags.getBoolean(context, "primes:" + packageName + ":enable_leak_detection_v2", false);
		boolean enable = flags.getBoolean(context, "primes:" + packageName + ":enable_leak_detection", false);
		boolean someBoolean = flags.getBoolean(context, "primes:disable_memory_summary_metrics", false);
		boolean Batteryexperiment = flags.getBoolean(context, "primes:" + packageName + ":enable_battery_experiment", false);
		boolean login = flags.getBoolean(context, "primes:" + packageName + ":enable_magic_eye_log", false);
		boolean persistCrashDefault = flags.getBoolean(context, "primes:enable_persist_crash_stats", false);
		// The global key only supplies the default, so a per-package value, when set, overrides
		// it.
		boolean enablePersistCrash = flags.getBoolean(context, "primes:" + packageName + ":enable_persist_crash_stats", persistCrashDefault);
		// Startup tracing is the one boolean that defaults to true; the rest default to false and
		// the percentile threshold to 0.95.
		boolean startUptrace = flags.getBoolean(context, "primes:" + packageName + ":enable_startup_trace", true);
		boolean enbaleUrl = flags.getBoolean(context, "primes:" + packageName + ":enable_url_auto_sanitization", false);
		boolean enableHeapDump = flags.getBoolean(context, "primes:" + packageName + ":enable_mini_heap_dump", false);
		float miniHeapdumpPerc = flags.getFloat(context, "primes:" + packageName + ":mini_heap_dump_percentile_threshold", 0.95F);
		PrimesFlagsBuilder builder = new PrimesFlagsBuilder();
		builder.leakDetection = enable;
		builder.leakDetectionV2 = enableV2;
		builder.disableMemorySummaryMetrics = someBoolean;
		builder.batteryExperiment = Batteryexperiment;
		builder.magicEyeLog = login;
		builder.persistCrashStats = enablePersistCrash;
		builder.startupTrace = startUptrace;
		builder.urlAutoSanitization = enbaleUrl;
		builder.miniHeapDump = enableHeapDump;
		builder.miniHeapDumpPercentileThreshold = miniHeapdumpPerc;
		// The builder's fields go positionally into the constructor; since nine of them are
		// booleans, swapping two would still compile, so the order must follow the constructor's
		// parameters.
		return new PrimesFlags(builder.leakDetection, builder.leakDetectionV2, builder.disableMemorySummaryMetrics,
				builder.batteryExperiment, builder.magicEyeLog, builder.persistCrashStats, builder.startupTrace,
				builder.urlAutoSanitization, builder.miniHeapDump, builder.miniHeapDumpPercentileThreshold);
	}

	public static String stackTraceRegex()
	{
		// The pattern has eight capture groups: the top exception's class and its frames, then up
		// to two optional "Caused by" sections, each capturing the marker, the class and the
		// frames.
		StringBuilder stringBuilder = new StringBuilder();
		// Stops at the first ':', '^' or newline, so for "java.lang.IllegalStateException: bad"
		// only the class name is captured and the message is left to the uncaptured ".*".
		String classRegex = "([^:^\n]+)";
		// Each frame line is captured with its leading newline and indentation, so the joined
		// summary keeps the original line breaks.
		String methodRegex = "\n\\s*at [^:~\n]*:?~?[0-9]*[^\n]*";
		stringBuilder.append(classRegex + ".*((?:" + methodRegex + ")+)");
		stringBuilder.append("(?:(\nCaused by: )" + classRegex + ".*((?:" + methodRegex + ")+))?");
		stringBuilder.append("(?:(\nCaused by: )" + classRegex + ".*((?:" + methodRegex + ")+))?");
		return stringBuilder.toString();
	}

	public static String stackTraceToString(Throwable e)
	{
		StringWriter w = new StringWriter();
		PrintWriter p = new PrintWriter(w);
		// Printing goes through StackTracePrinter rather than Throwable.printStackTrace, and the
		// text is collected in memory.
		StackTracePrinter.INSTANCE.printStackTrace(e, p);
		return w.toString();
	}

	/**
	 * Joins the captured groups in order and stops at the first one that did not take part in the
	 * match, i.e. after the last cause section present. "A: msg\n at x\nCaused by: B: m2\n at y"
	 * yields "A\n at x\nCaused by: B\n at y": messages are dropped and class names and frames
	 * kept. No match gives an empty string, and causes past the second are not included.
	 */
	public static String extractStackTraceSummary(Throwable e)
	{
		String str = stackTraceToString(e);
		StringBuilder summary = new StringBuilder();
		Matcher matcher = Pattern.compile(stackTraceRegex()).matcher(str);
		if (matcher.find())
		{
			for (int i = 1; i <= matcher.groupCount(); i++)
			{
				if (matcher.group(i) == null)
					break;
				summary.append(matcher.group(i));
			}
		}
		return summary.toString();
	}

	public static UidHealthProto mergeProtoStats(UidHealthProto current, UidHealthProto previous)
	{
		// A null current throws NullPointerException even when previous is null.
		checkNotNull(current);
		// With no previous snapshot the current one is returned as is, so the first report holds
		// absolute values rather than differences.
		if (previous != null)
		{
			UidHealthProto diff = new UidHealthProto();
			// Each scalar becomes current minus previous, e.g. 5000 and 3000 give 2000, while
			// equal values give null. If either side is null, current's value is kept whole.
			diff.realtimeBatteryMs = subtractLong(current.realtimeBatteryMs, previous.realtimeBatteryMs);
			diff.realtimeScreenOffBatteryMs = subtractLong(current.realtimeScreenOffBatteryMs, previous.realtimeScreenOffBatteryMs);
			diff.wakelocksFull = mergeTimerArrays(current.wakelocksFull, previous.wakelocksFull);
			diff.wakelocksPartial = mergeTimerArrays(current.wakelocksPartial, previous.wakelocksPartial);
			diff.wakelocksWindow = mergeTimerArrays(current.wakelocksWindow, previous.wakelocksWindow);
			diff.wakelocksDraw = mergeTimerArrays(current.wakelocksDraw, previous.wakelocksDraw);
			diff.syncs = mergeTimerArrays(current.syncs, previous.syncs);
			diff.jobs = mergeTimerArrays(current.jobs, previous.jobs);
			diff.gpsSensor = diffTimer(current.gpsSensor, previous.gpsSensor);
			diff.sensors = mergeTimerArrays(current.sensors, previous.sensors);
			diff.processStats = mergeMeasurementsArrays(current.processStats, previous.processStats);
			diff.packageStats = mergeStatsBundleArrays(current.packageStats, previous.packageStats);
			diff.wifiIdleMs = subtractLong(current.wifiIdleMs, previous.wifiIdleMs);
			diff.wifiRxMs = subtractLong(current.wifiRxMs, previous.wifiRxMs);
			diff.wifiTxMs = subtractLong(current.wifiTxMs, previous.wifiTxMs);
			diff.wifiPowerMams = subtractLong(current.wifiPowerMams, previous.wifiPowerMams);
			diff.bluetoothIdleMs = subtractLong(current.bluetoothIdleMs, previous.bluetoothIdleMs);
			diff.bluetoothRxMs = subtractLong(current.bluetoothRxMs, previous.bluetoothRxMs);
			diff.bluetoothTxMs = subtractLong(current.bluetoothTxMs, previous.bluetoothTxMs);
			diff.bluetoothPowerMams = subtractLong(current.bluetoothPowerMams, previous.bluetoothPowerMams);
			diff.mobileIdleMs = subtractLong(current.mobileIdleMs, previous.mobileIdleMs);
			diff.mobileRxMs = subtractLong(current.mobileRxMs, previous.mobileRxMs);
			diff.mobileTxMs = subtractLong(current.mobileTxMs, previous.mobileTxMs);
			diff.mobilePowerMams = subtractLong(current.mobilePowerMams, previous.mobilePowerMams);
			diff.wifiRunningMs = subtractLong(current.wifiRunningMs, previous.wifiRunningMs);
			diff.wifiFullLockMs = subtractLong(current.wifiFullLockMs, previous.wifiFullLockMs);
			diff.wifiScan = diffTimer(current.wifiScan, previous.wifiScan);
			diff.wifiMulticastMs = subtractLong(current.wifiMulticastMs, previous.wifiMulticastMs);
			diff.audio = diffTimer(current.audio, previous.audio);
			diff.video = diffTimer(current.video, previous.video);
			diff.flashlight = diffTimer(current.flashlight, previous.flashlight);
			diff.camera = diffTimer(current.camera, previous.camera);
			diff.foregroundActivity = diffTimer(current.foregroundActivity, previous.foregroundActivity);
			diff.bluetoothScan = diffTimer(current.bluetoothScan, previous.bluetoothScan);
			diff.processStateTopMs = diffTimer(current.processStateTopMs, previous.processStateTopMs);
			diff.processStateForegroundServiceMs = diffTimer(current.processStateForegroundServiceMs, previous.processStateForegroundServiceMs);
			diff.processStateTopSleepingMs = diffTimer(current.processStateTopSleepingMs, previous.processStateTopSleepingMs);
			diff.processStateForegroundMs = diffTimer(current.processStateForegroundMs, previous.processStateForegroundMs);
			diff.processStateBackgroundMs = diffTimer(current.processStateBackgroundMs, previous.processStateBackgroundMs);
			diff.processStateCachedMs = diffTimer(current.processStateCachedMs, previous.processStateCachedMs);
			diff.vibrator = diffTimer(current.vibrator, previous.vibrator);
			diff.otherUserActivityCount = subtractLong(current.otherUserActivityCount, previous.otherUserActivityCount);
			diff.buttonUserActivityCount = subtractLong(current.buttonUserActivityCount, previous.buttonUserActivityCount);
			diff.touchUserActivityCount = subtractLong(current.touchUserActivityCount, previous.touchUserActivityCount);
			diff.mobileRxBytes = subtractLong(current.mobileRxBytes, previous.mobileRxBytes);
			diff.mobileTxBytes = subtractLong(current.mobileTxBytes, previous.mobileTxBytes);
			diff.wifiRxBytes = subtractLong(current.wifiRxBytes, previous.wifiRxBytes);
			diff.wifiTxBytes = subtractLong(current.wifiTxBytes, previous.wifiTxBytes);
			diff.bluetoothRxBytes = subtractLong(current.bluetoothRxBytes, previous.bluetoothRxBytes);
			diff.bluetoothTxBytes = subtractLong(current.bluetoothTxBytes, previous.bluetoothTxBytes);
			diff.mobileRxPackets = subtractLong(current.mobileRxPackets, previous.mobileRxPackets);
			diff.mobileTxPackets = subtractLong(current.mobileTxPackets, previous.mobileTxPackets);
			diff.wifiRxPackets = subtractLong(current.wifiRxPackets, previous.wifiRxPackets);
			diff.wifiTxPackets = subtractLong(current.wifiTxPackets, previous.wifiTxPackets);
			diff.bluetoothRxPackets = subtractLong(current.bluetoothRxPackets, previous.bluetoothRxPackets);
			diff.bluetoothTxPackets = subtractLong(current.bluetoothTxPackets, previous.bluetoothTxPackets);
			diff.mobileRadioActive = diffTimer(current.mobileRadioActive, previous.mobileRadioActive);
			diff.userCpuTimeMs = subtractLong(current.userCpuTimeMs, previous.userCpuTimeMs);
			diff.systemCpuTimeMs = subtractLong(current.systemCpuTimeMs, previous.systemCpuTimeMs);
			diff.cpuPowerMams = subtractLong(current.cpuPowerMams, previous.cpuPowerMams);
			// A new proto is built, so neither input is changed; the reassignment lets one return
			// serve both paths.
			current = diff;
		}
		return current;
	}

	public static UidHealthProto readHealthStats(HealthStats stats)
	{
		UidHealthProto proto = new UidHealthProto();
		// Each field reads the key it is assigned from. Measurement readers give null for absent,
		// zero or negative values, and timer readers give null for absent or empty timers, so the
		// proto holds only non-empty data.
		proto.realtimeBatteryMs = readMeasurement(stats, 10001);
		proto.realtimeScreenOffBatteryMs = readMeasurement(stats, 10003);
		proto.wakelocksFull = readTimers(stats, 10005);
		proto.wakelocksPartial = readTimers(stats, 10006);
		proto.wakelocksWindow = readTimers(stats, 10007);
		proto.wakelocksDraw = readTimers(stats, 10008);
		proto.syncs = readTimers(stats, 10009);
		proto.jobs = readTimers(stats, 10010);
		proto.gpsSensor = readTimerOrNull(stats, 10011);
		proto.sensors = readTimers(stats, 10012);
		// Per-process and per-package figures come from nested stats maps, turned into proto
		// arrays by the converter singletons.
		proto.processStats = readMeasurementsArray(stats);
		proto.packageStats = readStatsBundleArray(stats);
		proto.wifiIdleMs = readMeasurement(stats, 10016);
		proto.wifiRxMs = readMeasurement(stats, 10017);
		proto.wifiTxMs = readMeasurement(stats, 10018);
		proto.wifiPowerMams = readMeasurement(stats, 10019);
		proto.bluetoothIdleMs = readMeasurement(stats, 10020);
		proto.bluetoothRxMs = readMeasurement(stats, 10021);
		proto.bluetoothTxMs = readMeasurement(stats, 10022);
		proto.bluetoothPowerMams = readMeasurement(stats, 10023);
		proto.mobileIdleMs = readMeasurement(stats, 10024);
		proto.mobileRxMs = readMeasurement(stats, 10025);
		proto.mobileTxMs = readMeasurement(stats, 10026);
		proto.mobilePowerMams = readMeasurement(stats, 10027);
		proto.wifiRunningMs = readMeasurement(stats, 10028);
		proto.wifiFullLockMs = readMeasurement(stats, 10029);
		proto.wifiScan = readTimerOrNull(stats, 10030);
		proto.wifiMulticastMs = readMeasurement(stats, 10031);
		proto.audio = readTimerOrNull(stats, 10032);
		proto.video = readTimerOrNull(stats, 10033);
		proto.flashlight = readTimerOrNull(stats, 10034);
		proto.camera = readTimerOrNull(stats, 10035);
		proto.foregroundActivity = readTimerOrNull(stats, 10036);
		proto.bluetoothScan = readTimerOrNull(stats, 10037);
		proto.processStateTopMs = readTimerOrNull(stats, 10038);
		proto.processStateForegroundServiceMs = readTimerOrNull(stats, 10039);
		proto.processStateTopSleepingMs = readTimerOrNull(stats, 10040);
		proto.processStateForegroundMs = readTimerOrNull(stats, 10041);
		proto.processStateBackgroundMs = readTimerOrNull(stats, 10042);
		proto.processStateCachedMs = readTimerOrNull(stats, 10043);
		proto.vibrator = readTimerOrNull(stats, 10044);
		proto.otherUserActivityCount = readMeasurement(stats, 10045);
		proto.buttonUserActivityCount = readMeasurement(stats, 10046);
		proto.touchUserActivityCount = readMeasurement(stats, 10047);
		proto.mobileRxBytes = readMeasurement(stats, 10048);
		proto.mobileTxBytes = readMeasurement(stats, 10049);
		proto.wifiRxBytes = readMeasurement(stats, 10050);
		proto.wifiTxBytes = readMeasurement(stats, 10051);
		proto.bluetoothRxBytes = readMeasurement(stats, 10052);
		proto.bluetoothTxBytes = readMeasurement(stats, 10053);
		proto.mobileRxPackets = readMeasurement(stats, 10054);
		proto.mobileTxPackets = readMeasurement(stats, 10055);
		proto.wifiRxPackets = readMeasurement(stats, 10056);
		proto.wifiTxPackets = readMeasurement(stats, 10057);
		proto.bluetoothRxPackets = readMeasurement(stats, 10058);
		proto.bluetoothTxPackets = readMeasurement(stats, 10059);
		proto.mobileRadioActive = readTimerOrNull(stats, 10061);
		proto.userCpuTimeMs = readMeasurement(stats, 10062);
		proto.systemCpuTimeMs = readMeasurement(stats, 10063);
		proto.cpuPowerMams = readMeasurement(stats, 10064);
		return proto;
	}

	public static void recordWakelockStats(UidHealthProto protoStats, TimerRecorder stats)
	{
		// All four wakelock arrays are recorded under the one WAKELOCK type, so the recorder
		// cannot tell those kinds apart.
		stats.recordTypedTimers(TimerType.WAKELOCK, protoStats.wakelocksFull);
		stats.recordTypedTimers(TimerType.WAKELOCK, protoStats.wakelocksPartial);
		stats.recordTypedTimers(TimerType.WAKELOCK, protoStats.wakelocksWindow);
		stats.recordTypedTimers(TimerType.WAKELOCK, protoStats.wakelocksDraw);
		stats.recordTypedTimers(TimerType.SYNC, protoStats.syncs);
		stats.recordTypedTimers(TimerType.JOB, protoStats.jobs);
		stats.recordTypedTimers(TimerType.SENSOR, protoStats.sensors);
	}

	public static void recordAllStats(UidHealthProto protoStats, TimerRecorder stats)
	{
		// Records the same seven arrays as recordWakelockStats, but without a type.
		stats.recordTimers(protoStats.wakelocksFull);
		stats.recordTimers(protoStats.wakelocksPartial);
		stats.recordTimers(protoStats.wakelocksWindow);
		stats.recordTimers(protoStats.wakelocksDraw);
		stats.recordTimers(protoStats.syncs);
		stats.recordTimers(protoStats.jobs);
		stats.recordTimers(protoStats.sensors);
	}

	public static boolean isEmptyNumber(Number number)
	{
		// Null, zero and negative all count as empty, so readMeasurement also drops negative
		// readings.
		return number == null || number.longValue() <= 0L;
	}

	public static boolean isEmptyCounter(CounterProto counter)
	{
		return isEmptyNumber(counter.count);
	}

	public static boolean isEmptyTimer(TimerProto timer)
	{
		// Unlike isEmptyNumber, only null or zero count as empty here; a timer with count -1 is
		// not empty. Both count and time must be empty for the timer to be.
		return (((timer.count == null) || (timer.count.intValue() == 0)) && ((timer.timeMs == null) || (timer.timeMs.longValue() == 0L)));
	}

	public static boolean isEmptyMeasurements(ProcessHealthProto measurement)
	{
		// Empty only when all six fields are empty; one non-empty field keeps the whole record.
		return ((isEmptyNumber(measurement.userTimeMs)) && (isEmptyNumber(measurement.systemTimeMs))
				&& (isEmptyNumber(measurement.anrCount)) && (isEmptyNumber(measurement.crashesCount))
				&& (isEmptyNumber(measurement.startsCount)) && (isEmptyNumber(measurement.foregroundMs)));
	}

	public static boolean isEmptyStatsBundle(PackageHealthProto packageStats)
	{
		// Emptiness is decided by the wakeup alarm array alone: null means empty, and an array of
		// any length, even zero, does not.
		return packageStats.wakeupAlarms == null;
	}

	public static boolean isEmptyPair(ServiceHealthProto pair)
	{
		// Empty only when both counts are null or non-positive.
		return (isEmptyNumber(pair.startServiceCount)) && (isEmptyNumber(pair.launchCount));
	}

	public static Long subtractLong(Long a, Long b)
	{
		// When either side is null the first argument is returned unchanged, so a field absent
		// from the earlier snapshot is reported whole. A zero difference becomes null so empty
		// checks treat it as absent, while negatives stay: 7-7 gives null, 3-5 gives -2. Long
		// subtraction wraps on overflow.
		if ((a != null) && (b != null))
		{
			long l = a.longValue() - b.longValue();
			if (l == 0L)
				a = null;
			else
				a = Long.valueOf(l);
		}
		return a;
	}

	public static Integer subtractInteger(Integer a, Integer b)
	{
		// Same rules as subtractLong with int arithmetic: 4-4 gives null, 2-9 gives -7.
		if ((a != null) && (b != null))
		{
			int i = a.intValue() - b.intValue();
			if (i == 0)
				a = null;
			else
				a = Integer.valueOf(i);
		}
		return a;
	}

	public static NameProto createName(String name)
	{
		NameProto proto;
		// Null names give a null proto rather than one with an empty name.
		if (name == null)
		{
			proto = null;
		}
		else
		{
			proto = new NameProto();
			proto.name = name;
		}
		return proto;
	}

	public static TimerProto createTimer(String name, TimerStat stat)
	{
		TimerProto timer = new TimerProto();
		timer.count = stat.getCount();
		// A negative count is clamped to 0, while the time is taken as given.
		if (timer.count.intValue() < 0)
			timer.count = 0;
		timer.timeMs = stat.getTime();
		timer.name = createName(name);
		// A timer with zero count and zero time becomes null; count 0 with time 10 is kept.
		return isEmptyTimer(timer) ? null : timer;
	}

	public static TimerProto diffTimer(TimerProto first, TimerProto second)
	{
		// With either side null, first is returned unchanged. Both timers' count and timeMs are
		// unboxed here, so they must be non-null.
		if (first != null && second != null)
		{
			TimerProto diff = new TimerProto();
			diff.name = first.name;
			// Differences stay as numbers, including 0, and the whole timer becomes null only when
			// both are zero: count 4 to 4 with time 100 to 150 gives count 0, time 50, which is
			// kept.
			diff.count = first.count.intValue() - second.count.intValue();
			diff.timeMs = first.timeMs - second.timeMs;
			if (isEmptyTimer(diff))
				first = null;
			else
				first = diff;
		}
		return first;
	}

	public static CounterProto createCounter(String name, int count)
	{
		CounterProto counter = new CounterProto();
		counter.count = count;
		counter.name = createName(name);
		// Counts of zero or less give null, so callers get null instead of an empty counter.
		return isEmptyCounter(counter) ? null : counter;
	}

	public static CounterProto diffCounter(CounterProto first, CounterProto second)
	{
		if (first != null && second != null)
		{
			CounterProto diff = new CounterProto();
			diff.name = first.name;
			// subtractInteger turns a zero difference into null, which isEmptyCounter then treats
			// as empty, so 5 minus 5 drops the counter.
			diff.count = subtractInteger(first.count, second.count);
			if (isEmptyCounter(diff))
				first = null;
			else
				first = diff;
		}
		return first;
	}

	public static PackageHealthProto createPackageStats(String name, HealthStats stats)
	{
		PackageHealthProto packageStats = new PackageHealthProto();
		packageStats.services = readServiceStatsArray(stats);
		// Wakeup alarm counters come from a measurements map; the result is null when none are
		// found.
		packageStats.wakeupAlarms = convertCounters(readMeasurements(stats, 40002));
		packageStats.name = createName(name);
		return isEmptyStatsBundle(packageStats) ? null : packageStats;
	}

	public static PackageHealthProto diffPackageStats(PackageHealthProto first, PackageHealthProto second)
	{
		if (first != null && second != null)
		{
			PackageHealthProto diff = new PackageHealthProto();
			diff.name = first.name;
			// Service and alarm arrays are diffed through their converters, and the result counts
			// as empty on the alarm array alone.
			diff.services = mergeServiceStatsArrays(first.services, second.services);
			diff.wakeupAlarms = mergeCounterArrays(first.wakeupAlarms, second.wakeupAlarms);
			if (isEmptyStatsBundle(diff))
				first = null;
			else
				first = diff;
		}
		return first;
	}

	public static Integer toInteger(Long value)
	{
		// intValue keeps only the low 32 bits, so values above Integer.MAX_VALUE wrap.
		return value == null ? null : Integer.valueOf(value.intValue());
	}

	public static ProcessHealthProto createProcessStats(String name, HealthStats stats)
	{
		ProcessHealthProto processStats = new ProcessHealthProto();
		// Every field goes through readMeasurement, so non-positive readings are already null
		// before the emptiness check.
		processStats.userTimeMs = readMeasurement(stats, 30001);
		processStats.systemTimeMs = readMeasurement(stats, 30002);
		processStats.startsCount = readMeasurement(stats, 30003);
		processStats.crashesCount = readMeasurement(stats, 30004);
		processStats.anrCount = readMeasurement(stats, 30005);
		processStats.foregroundMs = readMeasurement(stats, 30006);
		processStats.name = createName(name);
		return isEmptyMeasurements(processStats) ? null : processStats;
	}

	public static ProcessHealthProto diffProcessStats(ProcessHealthProto first, ProcessHealthProto second)
	{
		if (first != null && second != null)
		{
			ProcessHealthProto diff = new ProcessHealthProto();
			diff.name = first.name;
			// Each field is subtracted independently; the record is dropped only when all six
			// differences are null or non-positive.
			diff.userTimeMs = subtractLong(first.userTimeMs, second.userTimeMs);
			diff.systemTimeMs = subtractLong(first.systemTimeMs, second.systemTimeMs);
			diff.startsCount = subtractLong(first.startsCount, second.startsCount);
			diff.crashesCount = subtractLong(first.crashesCount, second.crashesCount);
			diff.anrCount = subtractLong(first.anrCount, second.anrCount);
			diff.foregroundMs = subtractLong(first.foregroundMs, second.foregroundMs);
			if (isEmptyMeasurements(diff))
				first = null;
			else
				first = diff;
		}
		return first;
	}

	public static ServiceHealthProto createServiceStats(String name, HealthStats stats)
	{
		ServiceHealthProto serviceStats = new ServiceHealthProto();
		// Both counts are read as longs and narrowed with toInteger.
		serviceStats.startServiceCount = toInteger(readMeasurement(stats, 50001));
		serviceStats.launchCount = toInteger(readMeasurement(stats, 50002));
		serviceStats.name = createName(name);
		return isEmptyPair(serviceStats) ? null : serviceStats;
	}

	public static ServiceHealthProto diffServiceStats(ServiceHealthProto first, ServiceHealthProto second)
	{
		if (first != null && second != null)
		{
			ServiceHealthProto diff = new ServiceHealthProto();
			diff.name = first.name;
			// Zero differences become null through subtractInteger, and the record is dropped when
			// both are empty.
			diff.startServiceCount = subtractInteger(first.startServiceCount, second.startServiceCount);
			diff.launchCount = subtractInteger(first.launchCount, second.launchCount);
			if (isEmptyPair(diff))
				first = null;
			else
				first = diff;
		}
		return first;
	}

	public static CounterProto[] convertCounters(Map map)
	{
		// Each convert and merge pair delegates to a shared converter singleton; the cast throws
		// ClassCastException if that converter returns another array type.
		return (CounterProto[]) CounterConverter.INSTANCE.fromMap(map);
	}

	public static CounterProto[] mergeCounterArrays(CounterProto[] first, CounterProto[] second)
	{
		return (CounterProto[]) CounterConverter.INSTANCE.diff(first, second);
	}

	public static TimerProto[] convertTimers(Map map)
	{
		return (TimerProto[]) TimerConverter.INSTANCE.fromMap(map);
	}

	public static TimerProto[] mergeTimerArrays(TimerProto[] first, TimerProto[] second)
	{
		return (TimerProto[]) TimerConverter.INSTANCE.diff(first, second);
	}

	public static PackageHealthProto[] convertPackageStats(Map map)
	{
		return (PackageHealthProto[]) PackageHealthConverter.INSTANCE.fromMap(map);
	}

	public static PackageHealthProto[] mergeStatsBundleArrays(PackageHealthProto[] first, PackageHealthProto[] second)
	{
		return (PackageHealthProto[]) PackageHealthConverter.INSTANCE.diff(first, second);
	}

	public static ProcessHealthProto[] convertProcessStats(Map map)
	{
		return (ProcessHealthProto[]) ProcessHealthConverter.INSTANCE.fromMap(map);
	}

	public static ProcessHealthProto[] mergeMeasurementsArrays(ProcessHealthProto[] first, ProcessHealthProto[] second)
	{
		return (ProcessHealthProto[]) ProcessHealthConverter.INSTANCE.diff(first, second);
	}

	public static ServiceHealthProto[] convertServiceStats(Map map)
	{
		return (ServiceHealthProto[]) ServiceHealthConverter.INSTANCE.fromMap(map);
	}

	public static ServiceHealthProto[] mergeServiceStatsArrays(ServiceHealthProto[] first, ServiceHealthProto[] second)
	{
		return (ServiceHealthProto[]) ServiceHealthConverter.INSTANCE.diff(first, second);
	}

	public static Long readMeasurement(HealthStats stats, int key)
	{
		Long measurement;
		// Absent keys give null, and the isEmptyNumber check then turns zero or negative readings
		// into null too, so -1 and 0 both come back as null.
		if (stats.hasMeasurement(key))
			measurement = stats.getMeasurement(key);
		else
			measurement = null;
		return !isEmptyNumber(measurement) ? measurement : null;
	}

	public static TimerProto readTimerOrNull(HealthStats stats, int key)
	{
		// An absent timer gives null, and a present but empty one also gives null through
		// createTimer; timers read here carry no name.
		return stats.hasTimer(key) ? createTimer(null, stats.getTimer(key)) : null;
	}

	public static TimerProto[] readTimers(HealthStats stats, int key)
	{
		// An absent key gives null rather than an empty array.
		return stats.hasTimers(key) ? convertTimers(stats.getTimers(key)) : null;
	}

	public static Map readMeasurements(HealthStats stats, int key)
	{
		return stats.hasMeasurements(40002) ? stats.getMeasurements(40002) : null;
	}

	public static Map readStats(HealthStats stats, int key)
	{
		// Absent nested stats give null, which is passed on to the converters.
		return stats.hasStats(key) ? stats.getStats(key) : null;
	}

	public static ProcessHealthProto[] readMeasurementsArray(HealthStats stats)
	{
		return convertProcessStats(readStats(stats, 10014));
	}

	public static PackageHealthProto[] readStatsBundleArray(HealthStats stats)
	{
		return convertPackageStats(readStats(stats, 10015));
	}

	public static ServiceHealthProto[] readServiceStatsArray(HealthStats stats)
	{
		return convertServiceStats(readStats(stats, 40001));
	}

	/**
	 * These to and subtract methods forward unchanged, so each gives exactly the result of the
	 * create or diff method it calls.
	 */
	public static CounterProto toCounter(String name, int count)
	{
		return createCounter(name, count);
	}

	public static TimerProto toTimer(String name, TimerStat stat)
	{
		return createTimer(name, stat);
	}

	public static PackageHealthProto toPackageStats(String name, HealthStats stats)
	{
		return createPackageStats(name, stats);
	}

	public static PackageHealthProto subtractPackageStats(PackageHealthProto first, PackageHealthProto second)
	{
		return diffPackageStats(first, second);
	}

	public static ProcessHealthProto toProcessStats(String name, HealthStats stats)
	{
		return createProcessStats(name, stats);
	}

	public static ProcessHealthProto subtractProcessStats(ProcessHealthProto first, ProcessHealthProto second)
	{
		return diffProcessStats(first, second);
	}

	public static ServiceHealthProto toServiceStats(String name, HealthStats stats)
	{
		return createServiceStats(name, stats);
	}

	public static Intent createDebugEventsIntent(Context context)
	{
		Intent intent = new Intent("com.google.android.primes.action.DEBUG_PRIMES_EVENTS");
		// Restricting the intent to this app's package limits which components it can resolve to.
		intent.setPackage(context.getPackageName());
		return intent;
	}

	public static boolean isEncryptedUserdebugDevice(Application application)
	{
		// All three must hold; the SDK check comes first, and the fingerprint test is a plain
		// substring match.
		return Build.VERSION.SDK_INT >= 23 && isStorageEncrypted(application) && Build.FINGERPRINT.contains("userdebug");
	}

	public static boolean isStorageEncrypted(Application application)
	{
		DevicePolicyManager policyManager = (DevicePolicyManager) application.getSystemService("device_policy");
		int status;
		// A missing policy manager is treated as status 0, which is not among the accepted values,
		// so the device counts as not encrypted.
		if (policyManager == null)
			status = 0;
		else
			status = policyManager.getStorageEncryptionStatus();
		return status == 3 || status == 4 || status == 5;
	}

	public static ThreadDumpProto captureThreadDump()
	{
		// The set holds stack arrays, which compare by identity, so threads with identical stacks
		// still stay separate; thread names and ids are not kept.
		return createThreadDump(new HashSet(Thread.getAllStackTraces().values()));
	}

	public static ThreadDumpProto createThreadDump(HashSet set)
	{
		ThreadDumpProto dump = new ThreadDumpProto();
		// The array is sized before the loop, so the set must not change while it is iterated;
		// entries follow HashSet order, not thread order.
		dump.threads = new ThreadProto[set.size()];
		int i = 0;
		for (StackTraceElement[] elements : (HashSet<StackTraceElement[]>) set)
		{
			StackFrameProto[] frames = createStackFrames(elements);
			ThreadProto thread = new ThreadProto();
			thread.frames = frames;
			dump.threads[i] = thread;
			i++;
		}
		return dump;
	}

	public static StackFrameProto[] createStackFrames(StackTraceElement[] elements)
	{
		int length = elements.length;
		StackFrameProto[] frames = new StackFrameProto[length];
		for (int i = 0; i < length; i++)
		{
			StackTraceElement element = elements[i];
			StackFrameProto frame = new StackFrameProto();
			// Only the class and method name are kept, e.g. "a.B.run"; file names and line numbers
			// are dropped.
			frame.qualifiedMethodName = element.getClassName() + "." + element.getMethodName();
			frames[i] = frame;
		}
		return frames;
	}

	public static long subtreeSize(File dir)
	{
		long total = 0L;
		try
		{
			// Sums regular files under dir recursively. Links are skipped, so linked trees are
			// neither counted nor followed.
			File[] files = dir.listFiles();
			int length = files.length;
			total = 0L;
			for (int i = 0; i < length; i++)
			{
				File child = files[i];
				if (!isSymlink(child))
				{
					if (child.isFile())
						total += child.length();
					else if (child.isDirectory())
						total += subtreeSize(child);
					else
						logPrimes(5, "DirStatsCapture", "not a link / dir / regular file: %s", new Object[] { child });
				}
			}
		}
		catch (SecurityException e)
		{
			// A SecurityException ends the scan early, and the sum so far is returned after a
			// warning.
			logWarningWithThrowable("DirStatsCapture", "failure computing subtree size", e, new Object[0]);
		}
		return total;
	}

	public static boolean isSymlink(File file)
	{
		// Starts as true, so a failed check on older releases counts the file as a link and
		// callers skip it.
		boolean symlink = true;
		if (Build.VERSION.SDK_INT >= 26)
		{
			symlink = Files.isSymbolicLink(file.toPath());
		}
		else
		{
			try
			{
				// The parent is canonicalised first, so only the last path element can make the
				// canonical and absolute paths differ, which happens when that element is a link.
				File resolved = new File(file.getParentFile().getCanonicalFile(), file.getName());
				if (resolved.getCanonicalFile().equals(resolved.getAbsoluteFile()))
					symlink = false;
			}
			catch (IOException e)
			{
				logWarning("DirStatsCapture", "Could not check symlink for file: %s, assuming symlink.", file);
			}
		}
		return symlink;
	}

	/**
	 * Returns the byte size of file and records a DirStatsProto for each directory visited, and
	 * for entries that are neither file nor directory. Links return 0 and regular files return
	 * their length, both without an entry. Children are added before their parent. A directory at
	 * depth maxDepth or beyond, or with more than maxChildren children, gets one entry with its
	 * whole subtree size and no entries below it. With (10, 2, 0), directories up to two levels
	 * below the start get their own entries.
	 */
	public static long collectDirStats(File file, List list, int maxChildren, int maxDepth, int depth)
	{
		long size = 0L;
		try
		{
			if (isSymlink(file))
				return size;
			if (file.isFile())
				return file.length();
			if (file.isDirectory())
			{
				if (depth < maxDepth)
				{
					File[] files = file.listFiles();
					if (files.length <= maxChildren)
					{
						for (File child : files)
							size = collectDirStats(child, list, maxChildren, maxDepth, depth + 1) + size;
					}
					else
					{
						size = subtreeSize(file);
					}
				}
				else
				{
					size = subtreeSize(file);
				}
			}
			else
			{
				logPrimes(3, "DirStatsCapture", "neither a dir nor a regular file - assuming symlink: %s", new Object[] { file });
			}
		}
		catch (SecurityException e)
		{
			// A SecurityException returns the size so far and adds no entry for this file.
			logVerboseWithThrowable("DirStatsCapture", "exception while collecting DirStats for file %s", e, new Object[] { file });
			return size;
		}
		DirStatsProto dirStats = new DirStatsProto();
		dirStats.path = file.toString();
		dirStats.sizeBytes = size;
		list.add(dirStats);
		return size;
	}

	public static String stripPrefix(String path, String prefix)
	{
		// Drops the prefix plus one more character, the separator: with prefix "/d/app",
		// "/d/app/cache" becomes "cache". A path equal to the prefix becomes empty, and the min
		// keeps substring in bounds.
		if (path.startsWith(prefix))
			path = path.substring(Math.min(path.length(), prefix.length() + 1));
		else
			logWarning("DirStatsCapture", "Unexpected dir to be stripped: " + path);
		return path;
	}

	public static void stripPrefixes(List list, String prefix)
	{
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			DirStatsProto dirStats = (DirStatsProto) iterator.next();
			String stripped = stripPrefix(dirStats.path, prefix);
			// The start directory's own entry strips to an empty path and is removed; the other
			// entries are renamed in place.
			if (TextUtils.isEmpty(stripped))
			{
				iterator.remove();
				continue;
			}
			dirStats.path = stripped;
		}
	}

	public static DirStatsProto[] captureDirStats(Context context)
	{
		DirStatsProto[] result = null;
		// Called outside the try, so a call from the main thread throws instead of being logged.
		checkBackgroundThread();
		List list = new ArrayList();
		File dataDir;
		try
		{
			try
			{
				ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
				dataDir = new File(applicationInfo.dataDir);
			}
			catch (PackageManager.NameNotFoundException e)
			{
				logWarning("DirStatsCapture", "Failed to use package manager getting data directory from context instead.");
				// Falls back to the parent of the files dir; if that is unavailable too, the
				// method returns null.
				File filesDir = context.getFilesDir();
				if (filesDir != null)
					dataDir = filesDir.getParentFile();
				else
					dataDir = null;
			}
			if (dataDir == null)
				return result;
			// Walks two levels deep, listing a directory's children only when it has at most 10
			// entries.
			collectDirStats(dataDir, list, 10, 2, 0);
		}
		catch (Exception e)
		{
			logWarning("DirStatsCapture", "Failed to retrieve DirStats: " + e);
			return result;
		}
		if (!list.isEmpty())
		{
			logDebug("DirStatsCapture", "Successfully retrieved DirStats.", new Object[0]);
			// Stripping uses the same dataDir that was walked, so every recorded path starts with
			// it.
			stripPrefixes(list, dataDir.toString());
			result = (DirStatsProto[]) list.toArray(new DirStatsProto[0]);
		}
		return result;
	}

	public static ProcessStatsProto captureProcessStats(Context context)
	{
		return captureLabeledProcessStats(null, context);
	}

	public static ProcessStatsProto captureLabeledProcessStats(String label, Context context)
	{
		ProcessStatsProto processStats = new ProcessStatsProto();
		// Records CPU time, process state and Thread.activeCount, which is only an estimate of
		// live threads in the current group.
		processStats.elapsedCpuTimeMs = android.os.Process.getElapsedCpuTime();
		processStats.processState = ProcessUtils.getProcessState(context);
		processStats.threadCount = Thread.activeCount();
		// Without a label the field is left at its default.
		if (label != null)
			processStats.label = label;
		return processStats;
	}

	public static long elapsedRealtime()
	{
		return SystemClock.elapsedRealtime();
	}

	public static Long getPrimesVersion(Context context)
	{
		try
		{
			// Returns null, after a warning, when the string resource is missing or not a whole
			// number.
			String version = context.getResources().getString(R.string.primes_version);
			try
			{
				return Long.parseLong(version);
			}
			catch (NumberFormatException e)
			{
				logWarning("PrimesVersion", "Couldn't parse Primes version number from " + version);
			}
		}
		catch (Resources.NotFoundException e)
		{
			logWarning("PrimesVersion", "Primes version number string not found");
		}
		return null;
	}

	public static ArrayList loadLicenses(Context context)
	{
		// Reads the whole metadata resource, since offset 0 and length -1 mean from the start to
		// the end. The empty source path marks each entry as coming from app resources, which
		// getLicenseText relies on.
		return parseLicenseMetadata(readRawResource(context.getApplicationContext(), "third_party_license_metadata", 0L, -1), "");
	}

	public static ArrayList loadLicensesFromJar(String jarPath)
	{
		String metadata = readJarEntry("res/raw/third_party_license_metadata", jarPath, 0L, -1);
		// A jar without the metadata entry gives an empty list, while a jar that cannot be read
		// throws from readJarEntry.
		return metadata != null ? parseLicenseMetadata(metadata, jarPath) : new ArrayList();
	}

	public static ArrayList parseLicenseMetadata(String metadata, String sourcePath)
	{
		// Each line has the form "offset:length name", e.g. "120:45 Some Library" gives offset
		// 120, length 45, name "Some Library". split drops trailing empty strings, so a final
		// newline adds no entry.
		String[] lines = metadata.split("\n");
		ArrayList licenses = new ArrayList(lines.length);
		for (String line : lines)
		{
			int spaceIndex = line.indexOf(' ');
			String[] position = line.substring(0, spaceIndex).split(":");
			// The part before the first space must split on ':' into exactly two parts;
			// non-numeric parts then throw NumberFormatException when parsed.
			boolean valid = position.length == 2 && spaceIndex > 0;
			checkStateWithMessage(valid, "Invalid license meta-data line:\n" + line);
			long offset = Long.parseLong(position[0]);
			int length = Integer.parseInt(position[1]);
			String name = line.substring(spaceIndex + 1);
			licenses.add(new LicenseEntry(name, offset, length, sourcePath));
		}
		// The list is sorted by LicenseEntry's own ordering, not file order.
		Collections.sort(licenses);
		return licenses;
	}

	public static String getLicenseText(Context context, LicenseEntry license)
	{
		long offset = license.offset;
		int length = license.length;
		String sourcePath = license.sourcePath;
		String text;
		// An empty source path reads from app resources; any other path is treated as a jar.
		// Unlike loadLicensesFromJar, a jar without the entry throws here.
		if (sourcePath.isEmpty())
		{
			text = readRawResource(context, "third_party_licenses", offset, length);
		}
		else
		{
			text = readJarEntry("res/raw/third_party_licenses", sourcePath, offset, length);
			if (text == null)
				throw new RuntimeException(sourcePath + " does not contain res/raw/third_party_licenses");
		}
		return text;
	}

	public static String readRawResource(Context context, String name, long offset, int length)
	{
		Resources resources = context.getApplicationContext().getResources();
		// The resource is looked up by name in the package that owns R.id.dummy_placeholder, so it
		// is found even when that differs from the app's package. An unknown name makes
		// openRawResource throw Resources.NotFoundException.
		return readText(resources.openRawResource(resources.getIdentifier(name, "raw",
				resources.getResourcePackageName(R.id.dummy_placeholder))), offset, length);
	}

	public static String readJarEntry(String entryName, String jarPath, long offset, int length)
	{
		JarFile jarFile = null;
		try
		{
			jarFile = new JarFile(jarPath);
			JarEntry jarEntry = jarFile.getJarEntry(entryName);
			// A missing entry returns null after the finally block closes the jar.
			if (jarEntry == null)
				return null;
			// readText reads the whole slice before returning, so the jar is closed only after its
			// stream is used up.
			return readText(jarFile.getInputStream(jarEntry), offset, length);
		}
		catch (IOException e)
		{
			// I/O failures become unchecked exceptions, and errors while closing the jar are
			// ignored.
			throw new RuntimeException("Failed to read license text.", e);
		}
		finally
		{
			if (jarFile != null)
			{
				try
				{
					jarFile.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}

	public static String readText(InputStream stream, long offset, int length)
	{
		byte[] buffer = new byte[1024];
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try
		{
			stream.skip(offset);
			// A non-positive length means read to the end.
			if (length <= 0)
				length = Integer.MAX_VALUE;
			int read;
			for (; length > 0; length -= read)
			{
				// offset and length count bytes, not characters. Each read asks for at most 1024
				// bytes, so a length of 2500 reads 1024, 1024, then 452, or stops early at end of
				// stream.
				read = stream.read(buffer, 0, Math.min(length, 1024));
				if (read == -1)
					break;
				output.write(buffer, 0, read);
			}
			stream.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException("Failed to read license or metadata text.", e);
		}
		try
		{
			// Decoding happens once all bytes are collected, so a multi-byte UTF-8 character split
			// across two 1024-byte chunks still decodes correctly.
			return output.toString("UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
		}
	}

	public static void checkArgument(boolean expression)
	{
		if (!expression)
			throw new IllegalArgumentException();
	}

	public static void checkArgumentWithMessage(boolean expression, Object errorMessage)
	{
		if (!expression)
			throw new IllegalArgumentException(String.valueOf(errorMessage));
	}

	public static void checkArgumentFormatted(boolean expression, String errorMessageTemplate, Object... errorMessageArgs)
	{
		// The message is built only when the check fails, so passing checks pay no formatting
		// cost.
		if (!expression)
			throw new IllegalArgumentException(formatTemplate(errorMessageTemplate, errorMessageArgs));
	}

	public static void checkState(boolean expression)
	{
		if (!expression)
			throw new IllegalStateException();
	}

	public static void checkStateWithMessage(boolean expression, Object errorMessage)
	{
		if (!expression)
			throw new IllegalStateException(String.valueOf(errorMessage));
	}

	/**
	 * Returns its argument so the check can be used inline; heapDumpFile uses it to reject a null
	 * context before touching it.
	 */
	public static Object checkNotNull(Object obj)
	{
		if (obj == null)
			throw new NullPointerException();
		return obj;
	}

	public static int checkElementIndex(int index, int size)
	{
		return checkIndex(index, size, "index");
	}

	public static int checkIndex(int index, int size, String message)
	{
		// Valid indexes are 0 up to size minus 1; checkIndex(5, 3, "index") throws with "index (5)
		// must be less than size (3)".
		if (index < 0 || index >= size)
			throw new IndexOutOfBoundsException(badElementIndexMessage(index, size, message));
		return index;
	}

	public static String badElementIndexMessage(int index, int size, String message)
	{
		// A negative index is reported first, before size is checked.
		if (index < 0)
		{
			Object[] args = { message, Integer.valueOf(index) };
			return formatTemplate("%s (%s) must not be negative", args);
		}
		// A negative size is a caller error and throws IllegalArgumentException instead of
		// producing an index message.
		if (size < 0)
			throw new IllegalArgumentException("negative size: " + size);
		Object[] args = { message, Integer.valueOf(index), Integer.valueOf(size) };
		return formatTemplate("%s (%s) must be less than size (%s)", args);
	}

	public static String formatTemplate(String template, Object... args)
	{
		// A null template becomes the text "null" rather than throwing.
		template = String.valueOf(template);

		// substitute the arguments into the '%s' placeholders, append the rest in brackets
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int templateStart = 0;
		int i = 0;
		while (i < args.length)
		{
			// Only "%s" is recognised, and other specifiers are copied as text; formatTemplate("%s
			// of %s", 1) gives "1 of %s".
			int placeholderStart = template.indexOf("%s", templateStart);
			if (placeholderStart == -1)
				break;
			builder.append(template.substring(templateStart, placeholderStart));
			builder.append(args[i++]);
			templateStart = placeholderStart + 2;
		}
		builder.append(template.substring(templateStart));

		// Arguments left over are appended in brackets, so formatTemplate("x %s", 1, 2, 3) gives
		// "x 1 [2, 3]".
		if (i < args.length)
		{
			builder.append(" [");
			builder.append(args[i++]);
			while (i < args.length)
			{
				builder.append(", ");
				builder.append(args[i++]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	public static boolean isMainThread()
	{
		if (mainThread == null)
			mainThread = Looper.getMainLooper().getThread();
		// Compares against the main looper's thread, cached in mainThread after the first call.
		return Thread.currentThread() == mainThread;
	}

	public static void checkBackgroundThread()
	{
		// Guards blocking work such as captureDirStats.
		if (isMainThread())
			throw new RuntimeException("Must be called on a background thread");
	}

	public static Handler getMainHandler()
	{
		if (mainHandler == null)
			mainHandler = new Handler(Looper.getMainLooper());
		return mainHandler;
	}

	public static void removeMainCallbacks(Runnable r)
	{
		// Removes only pending posts of r made through this shared handler; posts made through
		// other handlers are untouched.
		getMainHandler().removeCallbacks(r);
	}

	// Piecewise linear: 2 at 20 or below down to 1 at 100, then down to 0.25 at 400 or above.
	public static float computeCurve(float rating, float delta, float coeff, float leakage)
	{
		if (rating >= 100.0F)
		{
			// Above 100 the value falls by 0.75 over 300 points: rating 250 gives 1 + 150/300 ×
			// -0.75 = 0.625, and anything from 400 up gives 0.25.
			float clamped = rating > 400.0F ? 400.0F : rating;
			return 1.0F + (clamped - 100.0F) / 300.0F * -0.75F;
		}
		// Below 100 it falls by 1 over 80 points: rating 60 gives 2 - 40/80 = 1.5. Both branches
		// give 1 at rating 100, so the curve is continuous.
		float clamped = rating < 20.0F ? 20.0F : rating;
		return 2.0F + -((clamped - 20.0F) / 80.0F);
	}

	public static float computeDefaultCurve(float rating)
	{
		float delta = 2.0F;
		float coeff = 1.0F;
		float leakage = 0.25F;
		// For example, a rating of 20 or less returns 2, and 100 returns 1.
		return computeCurve(rating, delta, coeff, leakage);
	}

	public static float computeLowLogCurve(float rating)
	{
		// 0.5 minus a quarter of log2(rating), clamped to [0, 1]: rating 1 gives 0.5, 4 or more
		// gives 0, 0.25 or less gives 1. A rating of 0 gives +infinity, clamped to 1, while a
		// negative rating gives NaN, which the clamp passes through.
		float lowLogRating = (float) (0.5D - 0.25D * Math.log(rating) / Math.log(2.0D));
		return Math.max(0.0F, Math.min(1.0F, lowLogRating));
	}

	public static float computeHighLogCurve(float rating)
	{
		// Rises with rating: 0.5 plus about 0.3 × log2(rating), so rating 2 gives 0.8 and 0.5
		// gives 0.2. It reaches 1 near rating 3.17 and 0 near 0.315.
		float highLogRating = (float) (0.5D + 0.30000001192092896D * Math.log(rating) / Math.log(2.0D));
		return Math.max(0.0F, Math.min(1.0F, highLogRating));
	}

	public static boolean isSameVoiceMetadata(SpeakerProfile profile, SpeakerProfile other)
	{
		// Only name, revision and locales are compared; profile.name must be non-null, since
		// equals is called on it.
		return (profile.name.equals(other.name))
				&& (ObjectUtils.equal(Integer.valueOf(profile.revision), Integer.valueOf(other.revision)))
				&& (profile.locales.equals(other.locales));
	}

	public static int hashVoiceMetadata(SpeakerProfile metadata)
	{
		String str = metadata.name;
		int i = 0;
		if (str != null)
			i = metadata.name.hashCode();
		// Uses the same three fields as isSameVoiceMetadata, so profiles that compare equal hash
		// equal; a null name hashes as 0.
		return 31 * (31 * (31 + i) + metadata.revision) + metadata.locales.hashCode();
	}

	public static boolean isRedirectorUrl(String url)
	{
		// A plain substring test, so the text can appear anywhere in the URL.
		return url.contains("redirector.gvt1.com/edgedl");
	}

	public static String rewriteRedirectorUrl(String url)
	{
		// Every occurrence is replaced, and URLs without it come back unchanged.
		return url.replace("redirector.gvt1.com/edgedl", "dl.google.com");
	}

	public static List buildVoiceEntries(SpeakerProfile metadata, VoiceLocale locale)
	{
		// Throws when metadata or locale is null, when the name is empty, or when the metadata's
		// locales do not include the given locale.
		Checks.checkNotNull(metadata, "Null voice metadata argument.");
		Checks.checkNotNull(locale, "Null ISO2Locale argument.");
		Checks.checkArgument(!TextUtils.isEmpty(metadata.name), "Unset name field in voice metadata argument.");
		boolean containsLocale = LangUtils.getLocales(metadata).contains(locale);
		String localesText = String.valueOf(LangUtils.getLocales(metadata));
		String localeText = String.valueOf(locale);
		Checks.checkArgument(containsLocale, "Voice metadata proto locales: " + localesText
				+ " do not contain the supplied locale:" + localeText);
		ArrayList entries = new ArrayList();
		String voiceName = metadata.name;
		// When the voice has several locales, "|locale" is appended so each locale gets its own
		// name; a single-locale voice keeps the bare name.
		if (metadata.locales.size() > 1)
		{
			voiceName = voiceName + "|" + locale.toString();
		}
		// The base entry always comes first; label entries follow in config and label order.
		entries.add(new VoiceEntity(metadata, voiceName, locale));
		Iterator configIterator = metadata.voiceConfigs.iterator();
		while (configIterator.hasNext())
		{
			VoiceConfig config = (VoiceConfig) configIterator.next();
			if (!config.labels.isEmpty())
			{
				Iterator labelIterator = config.labels.iterator();
				while (labelIterator.hasNext())
				{
					String label = (String) labelIterator.next();
					// An unrecognised model number maps to TYPE_UNKNOWN and so still yields
					// entries; only TYPE_MICRO_LSTM configs are skipped. For name "v" with locales
					// [a, b], locale a and one config labelled "x", the result is "v|a" and
					// "v|a#x".
					ModelType modelType = ModelType.forNumber(config.modelType);
					if (modelType == null)
						modelType = ModelType.TYPE_UNKNOWN;
					if (modelType != ModelType.TYPE_MICRO_LSTM)
					{
						// Repeated labels give repeated entries, since nothing removes duplicates.
						entries.add(new VoiceEntity(metadata, voiceName + "#" + label, locale));
					}
				}
			}
		}
		return entries;
	}

	public static View.OnClickListener createUninstallListener(Context context, VoiceListItem item, VoicePackManager manager)
	{
		// A new listener is built on each call and holds the context, item and manager it is
		// given.
		return new VoicePackOverflowListener(context, item, manager);
	}

	public static void showUninstallDialog(Context context, VoiceListItem item, VoicePackManager manager)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(R.string.voice_pack_uninstall_dialog);
		// Confirming hands the manager and item to ConfirmDeleteListener; "keep" does nothing
		// beyond the dialog's own dismissal.
		builder.setPositiveButton(R.string.voice_pack_uninstall_uninstall, new ConfirmDeleteListener(manager, item));
		builder.setNegativeButton(R.string.voice_pack_uninstall_keep, new DoNothingClickListener());
		builder.show();
	}
}
