/*
 * Supplies text-to-speech settings from two sources: user preferences in the default
 * SharedPreferences, held in device-protected storage where supported, and a map of server flags
 * whose keys start with "googletts:", read through GservicesReader. The constructor migrates old
 * preferences, opens the store, registers a receiver that reloads the flag map, and starts the
 * first load on a cached thread pool. Flag-backed getters wait on cacheLock until that first load
 * publishes a map, while preference-backed getters read the store directly with their own
 * defaults.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.tts.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SharedPrefsTtsSettings implements TtsSettings {
    private static String tag;
    public final Context context;
    public final BroadcastReceiver gservicesReceiver;
    public final ExecutorService executor;
    public final SharedPreferences preferences;
    /**
     * Guards gservicesCache and is the monitor that readers wait on and loadGservicesCache
     * notifies.
     */
    private Object cacheLock;
    /**
     * Null until the first load completes; each later load replaces the whole map instead of
     * merging into it.
     */
    private Map gservicesCache;

    static {
        tag =
                SharedPrefsTtsSettings.class.getSimpleName();
    }

    public SharedPrefsTtsSettings(final Context context) {
        this.cacheLock = new Object();
        this.gservicesReceiver = new GservicesChangeReceiver(this);
        this.context = context;
        if (DeviceProtectedStorage.isSupported()) {
            // Migration runs before the store is opened, so the device-protected default file
            // already holds the moved values when it is first read.
            this.moveSettingsToDeviceProtectedStorage();
            preferences = PreferenceManager.getDefaultSharedPreferences(this.context.createDeviceProtectedStorageContext());
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        Checks.checkNotNull(this.context);
        Checks.checkNotNull(this.preferences);
        final IntentFilter filter = new IntentFilter();
        final IntentFilter intentFilter = filter;
        final String action = "com.google.gservices.intent.action.GSERVICES_CHANGED";
        intentFilter.addAction(action);
        final Context context2 = this.context;
        final BroadcastReceiver gservicesReceiver = this.gservicesReceiver;
        final IntentFilter intentFilter2 = filter;
        context2.registerReceiver(gservicesReceiver, intentFilter2);
        this.executor = Executors.newCachedThreadPool();
        final ExecutorService executor = this.executor;
        // The load is submitted instead of run here, so construction returns before the flags are
        // read, and the first flag getter then waits for it.
        final Runnable runnable = this::loadGservicesCache;
        executor.submit(runnable);
    }

    @Override
    public final int getNetworkFirstTimeout() {
        // Returns 2000 when the flag is absent or not an integer, and blocks until the first flag
        // load has finished.
        return this.getGservicesInt("googletts:timeout_network_first", 2000);
    }


    @Override
    public final int getNetworkOnlyTimeout() {
        return getGservicesInt("googletts:timeout_network_only", 10000);
    }

    /**
     * Looks up a raw string flag and parses it: a missing key or a value such as "abc" gives
     * defaultValue, while "3500" gives 3500.
     */
    private int getGservicesInt(final String key, final int defaultValue) {
        final String value = (String) this.getGservicesCache().get(key);
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    final void loadGservicesCache() {
        final Context context = this.context;
        Checks.checkNotNull(context);
        // The content-resolver query runs outside the lock, so readers of an already published map
        // are not held up while it runs.
        final Map<String, String> all = GservicesReader.getAll(context.getContentResolver(), "googletts:");
        Object cacheLock = this.cacheLock;
        //noinspection SynchronizeOnNonFinalField
        synchronized (cacheLock) {
            this.gservicesCache = all;
            // notifyAll wakes every thread blocked in getGservicesCache, not just one.
            this.cacheLock.notifyAll();
        }
    }

    /**
     * Blocks until the first load has published a map, and once published it is never null again.
     * An interrupt is logged, the interrupt status is restored and an empty map is returned.
     */
    private Map getGservicesCache() {
        Object cacheLock = this.cacheLock;
        //noinspection SynchronizeOnNonFinalField
        synchronized (cacheLock) {
            // The loop checks the field again after each wake-up, which also covers spurious
            // wake-ups.
            while (this.gservicesCache == null) {
                try {
                    this.cacheLock.wait();
                } catch (InterruptedException ex) {
                    Log2.w(tag, (Throwable) ex, "Interrupted while waiting for Gservices cache");
                    Thread.currentThread().interrupt();
                    return Collections.emptyMap();
                }
            }
            return this.gservicesCache;
        }
    }


    @Override
    public final String getApiKey() {
        // Decode the built-in default with a shift cipher.
        final StringBuilder stringBuilder = new StringBuilder();
        final String evaluationText = "AJ3jcGg;:\\:Lmgr1eZ[?4eWwWIy7Q8lI7[ak\\C\\";
        for (int i = 0; i < evaluationText.length(); i++) {
            // Each character is shifted down by the square of its index and wrapped into the 75
            // code points starting at '0'; the second modulo keeps the result non-negative, so at
            // index 3 a character moves back by 9.
            stringBuilder.append((char) ((((evaluationText.charAt(i) - i * i - 48) % 75 + 75) % 75) + 48));
        }
        final String defaultValue = stringBuilder.toString();

        // Prefer the value from Gservices, if it is there.
        final String value = (String) this.getGservicesCache().get("googletts:v2_api_key");
        // Any value present in the flag map takes precedence, and the built-in default is used
        // only when the key is absent.
        return (value != null ? value : defaultValue);
    }

    @Override
    public final boolean isAutoUpdateWifiOnly() {
        final SharedPreferences preferences = this.preferences;
        final String key = this.context.getString(R.string.auto_update_wifi_key);
        // Defaults to true when the user has stored nothing.
        return preferences.getBoolean(key, true);
    }

    /**
     * The key is the voice prefix resource plus the locale argument with '_' turned into '-', so
     * "en_US" gives prefix + "en-US"; an empty argument gives the bare prefix, and a null one
     * throws NullPointerException.
     */
    @Override
    public final String getVoicePref(final String s) {
        final SharedPreferences preferences = this.preferences;
        final Context context = this.context;
        final int prefKeyPrefix = R.string.default_voice_prefix_key;
        final String value = String.valueOf(context.getString(prefKeyPrefix));
        final String value2 = String.valueOf(s.replace('_', '-'));
        final String value3;
        if (value2.length() != 0) {
            value3 = value.concat(value2);
        } else {
            value3 = new String(value);
        }
        final String defaultVoice = "";
        return preferences.getString(value3, defaultVoice);
    }

    /**
     * Builds the same key as getVoicePref, so the two must change together; apply() updates the
     * in-memory value at once and writes to disk asynchronously.
     */
    @Override
    public final void setVoicePref(final String s, final String s2) {
        final SharedPreferences.Editor edit = this.preferences.edit();
        final Context context = this.context;
        final int prefKeyPrefix = R.string.default_voice_prefix_key;
        final String value = String.valueOf(context.getString(prefKeyPrefix));
        final String value2 = String.valueOf(s.replace('_', '-'));
        final String value3;
        if (value2.length() != 0) {
            value3 = value.concat(value2);
        } else {
            value3 = new String(value);
        }
        edit.putString(value3, s2);
        edit.apply();
    }

    @Override
    public final boolean isNumberProcessingDisabled() {
        final SharedPreferences sharedPrefs = this.preferences;
        final String numberProcKey = this.context.getString(R.string.number_processing_key);
        // The stored preference says whether processing is on, with a default of true, so the
        // result is its negation and is false by default.
        return !sharedPrefs.getBoolean(numberProcKey, true);
    }

    @Override
    public final boolean isLanguageDetectionEnabled() {
        final SharedPreferences sharedPrefs = this.preferences;
        final String detectLangKey = this.context.getString(R.string.language_detection_key);
        // Off unless the user has turned it on.
        return sharedPrefs.getBoolean(detectLangKey, false);
    }

    @Override
    public final ModelType getSynthesisType() {
        // Always the HMM model, whatever is stored.
        return ModelType.TYPE_HMM;
    }

    @Override
    public final float getLoudnessGain() {
        // The preference only switches between two fixed gains: 3.981 when it is set and 1.0
        // otherwise.
        if (this.preferences.getBoolean(this.context.getString(R.string.loudness_key), false)) {
            return 3.981f;
        }
        return 1.0f;
    }


    @Override
    public final float getF0Deviation() {
        // Stored as a string, and "1.0" is used when nothing is stored; Float.parseFloat throws
        // NumberFormatException if the stored text is not a number.
        return Float.parseFloat(this.preferences.getString(this.context.getString(R.string.f0_deviation_key), "1.0"));
    }


    /**
     * Writes the same key that isAnalyticsEnabled reads, whose default is true, so analytics count
     * as on until this stores false.
     */
    @Override
    public final void setAnalyticsEnabled(final boolean b) {
        final SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.context.getString(R.string.analytics_screen_key), b);
        edit.apply();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.preferences.getBoolean(this.context.getString(R.string.analytics_screen_key), true);
    }

    /**
     * Acts only when the platform supports device-protected storage, legacy settings are present
     * and the credential-protected default preferences hold at least one entry; otherwise nothing
     * happens.
     */
    @Override
    public final void moveSettingsToDeviceProtectedStorage() {
        if (DeviceProtectedStorage.isSupported()) {
            if (DeviceProtectedStorage.hasLegacySettings(this.context)) {
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                if (defaultSharedPreferences.getAll().size() != 0) {
                    final String str = tag;
                    final String format = "Moving settings to device protected storage";
                    final Object[] args = new Object[0];
                    Log2.i(str, format, args);
                    // Moves the named default preferences file from the ordinary context into the
                    // device-protected one.
                    this.context.createDeviceProtectedStorageContext().moveSharedPreferencesFrom(this.context, PreferenceManager.getDefaultSharedPreferencesName(this.context));
                }
            }
        }
    }
}
