/*
 * Static helpers that build a per-process cache file name and write formatted messages to
 * Android's Log, plus create, which starts the monitoring controller. create returns a no-op
 * handle on unsupported devices. Otherwise it submits a PrimesInitTask carrying the controller,
 * the configs and a ScopedRegistry to an executor, and returns a handle at once while
 * initialization runs. Every log helper goes through logAtLevel, which checks isLoggable for one
 * fixed tag, formats with formatMessage and picks the Log method by level.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class PrimesBootstrap {
    PrimesBootstrap() {}

    /**
     * The file sits in the cache directory and is named by the sanitized process name followed by
     * _primes_mhd. If that name is empty, only the suffix remains.
     */
    public static File minimalHeapDumpFile(Context context) {
        PrimesUtil.checkNotNull(context);
        File cacheDir = context.getCacheDir();
        String str = String.valueOf(sanitizedProcessName(context));
        return new File(cacheDir, str.length() != 0 ? str.concat("_primes_mhd") : new String("_primes_mhd"));
    }

    public static String sanitizedProcessName(Context context) {
        String str = AppProcessInfo.getProcessName(context);
        // Any character other than a letter, digit, dot or underscore becomes an underscore, and
        // the result is cut to 32 characters. Example: app:worker becomes app_worker. A null
        // process name yields an empty string.
        String sanitized = str != null ? str.replaceAll("[^a-zA-Z0-9\\._]", "_") : null;
        return sanitized != null ? sanitized.substring(0, Math.min(32, sanitized.length())) : "";
    }

    public static void logInfo(String tag, String message, Object... args) {
        // Levels follow android.util.Log: 4 is INFO, and 5, 6 and 7 below are WARN, ERROR and
        // ASSERT.
        logAtLevel(4, null, message, args);
    }

    public static void logWarning(String tag, String message, Object... args) {
        logAtLevel(5, null, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        logAtLevel(6, null, message, args);
    }

    public static void logErrorWithThrowable(String tag, Throwable throwable, String message, Object... args) {
        logAtLevel(6, throwable, message, args);
    }

    public static void logErrorDetail(String tag, String message, Object... args) {
        logAtLevel(6, null, message, args);
    }

    public static String truncateTag(String tag) {
        // A tag longer than 23 characters is cut to its first 23, and a warning reports the cut.
        // Logging that warning cannot recurse, because logAtLevel checks the short fixed tag,
        // which passes unchanged.
        if (tag.length() <= 23) {
            return tag;
        }
        String truncated = tag.substring(0, 23);
        logAtLevel(5, null, "Tag [%s] is too long; truncated to [%s]", new Object[]{tag, truncated});
        return truncated;
    }

    public static boolean isLoggable(String str, int level) {
        String tag = truncateTag(str);
        // On API 23, levels other than DEBUG (3) and VERBOSE (2) count as loggable without asking
        // Log. Those two levels, and every level on other API levels, defer to Log.isLoggable.
        return Build.VERSION.SDK_INT == 23 ? (level != 3 && level != 2) || Log.isLoggable(tag, level) : Log.isLoggable(tag, level);
    }

    public static void logAtLevel(int level, Throwable throwable, String message, Object[] args) {
        // Formatting happens only after the level check, so filtered calls do no formatting work.
        // A level that passes but lies outside 4 to 7 is formatted and then dropped by the default
        // case.
        if (isLoggable("TTS", level)) {
            String formattedMessage = formatMessage(message, args);
            switch (level) {
                case 4:
                    if (throwable == null) {
                        Log.i("TTS", formattedMessage);
                        return;
                    } else {
                        Log.i("TTS", formattedMessage, throwable);
                        return;
                    }
                case 5:
                    if (throwable == null) {
                        Log.w("TTS", formattedMessage);
                        return;
                    } else {
                        Log.w("TTS", formattedMessage, throwable);
                        return;
                    }
                case 6:
                    if (throwable == null) {
                        Log.e("TTS", formattedMessage);
                        return;
                    } else {
                        Log.e("TTS", formattedMessage, throwable);
                        return;
                    }
                case 7:
                    if (throwable == null) {
                        Log.wtf("TTS", formattedMessage);
                        return;
                    } else {
                        Log.wtf("TTS", formattedMessage, throwable);
                        return;
                    }
                default:
                    return;
            }
        }
    }

    public static String formatMessage(String message, Object[] args) {
        // A null message logs as the text null. With no arguments the message is returned as is,
        // so % signs in it are not interpreted.
        if (message == null) {
            return "null";
        } else if (args == null || args.length == 0) {
            return message;
        } else {
            // Array arguments are flattened to their contents before formatting.
            for (int i = 0; i < args.length; i++) {
                // This replaces the element in the caller's array. Example: an int array {1, 2}
                // becomes the string [1, 2], since deepToString of a one-element wrapper gives
                // [[1, 2]] and the outer brackets are cut.
                if (args[i] != null && args[i].getClass().isArray()) {
                    String deepString = Arrays.deepToString(new Object[]{args[i]});
                    args[i] = deepString.substring(1, deepString.length() - 1);
                }
            }
            try {
                // Locale.US keeps number formatting the same whatever the device locale.
                return String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String valueOf = String.valueOf(message);
                String valueOf2 = String.valueOf(Arrays.toString(args));
                return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            }
        }
    }

    public PrimesHandle create(Application application, PrimesConfig primesConfig, SessionSupplier primesFlagsConfigurationProvider, SessionSupplier asyncPrimesFlagsConfigurationProvider, ExecutorConfig executorConfig) {
        // Unsupported devices get a handle around NoOpPrimesController, so callers get a handle
        // either way.
        if (!PrimesController.isSupported()) {
            return new PrimesHandle(new NoOpPrimesController());
        }
        PrimesController primes = new PrimesController(application, PrimesUtil.createScheduledWrapper(executorConfig));
        ExecutorService executorService = executorConfig.executorService;
        // Without a supplied executor, one is built from executorSpec for this call alone.
        if (executorService == null) {
            executorService = PrimesUtil.wrapScheduledExecutor(executorConfig.executorSpec);
        }
        try {
            // The ScopedRegistry registers itself with the app-wide registry as it is built,
            // before the task is submitted.
            executorService.submit(new PrimesInitTask(primes, primesConfig, primesFlagsConfigurationProvider, asyncPrimesFlagsConfigurationProvider, new ScopedRegistry(AppLifecycleRegistry.getInstance(primes.application))));
        } catch (RuntimeException e) {
            PrimesUtil.logWarningWithThrowable("Primes", "Primes failed to initialized", e, new Object[0]);
            primes.shutdown();
        }
        // Only an executor created here is shut down, and shutdown still lets the already
        // submitted init task run. A caller's executor is left open.
        if (executorService != executorConfig.executorService) {
            executorService.shutdown();
        }
        return new PrimesHandle(primes);
    }
}
