/*
 * Serves the TTS engine's settings from two sources: server flags from Gservices and user choices
 * in the default SharedPreferences. Gservices values under the googletts: prefix are fetched on a
 * background executor into a map guarded by mLock. A fetch runs once at construction and again on
 * each GSERVICES_CHANGED broadcast. The integer getters wait until a map has been stored, then
 * parse from it, with fixed fallbacks. The preference getters and setters work on mPreferences
 * directly, which lives in device protected storage from API 24. onClose unregisters the broadcast
 * receiver.
 */
package com.google.android.tts.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gsf.Gservices;
import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.util.CompatHelper;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;

/**
 * Gservices flags for TTS backend.
 */
public class TtsConfigImpl implements TtsConfig{
  private static final String TAG = TtsConfigImpl.class.getSimpleName();

  /**
   * Every key in GservicesKeys starts with this prefix, so the one prefix fetch in updateCache
   * brings all of them into the cache.
   */
  private static final String GSERVICES_KEY_PREFIX = "googletts:";

  private interface GservicesKeys {
    String DEFAULT_TIMEOUT_NETWORK_FIRST = "googletts:timeout_network_first";
    String DEFAULT_TIMEOUT_NETWORK_ONLY = "googletts:timeout_network_only";
    String METADATA_UPDATE_FREQUENCY_MS = "googletts:metadata_update_frequency_ms";
    String METADATA_UPDATE_FREQUENCY_MAX_FUZZY_ADD_MS =
        "googletts:metadata_update_frequency_max_fuzzy_add_ms";
  }

  /**
   * Fallbacks in milliseconds, used by getGservicesInt when a flag is absent or is not an integer.
   */
  private static final int DEFAULT_TIMEOUT_NETWORK_FIRST_MS = 3000;
  private static final int DEFAULT_TIMEOUT_NETWORK_ONLY_MS = 10000;
  private static final int DEFAULT_METADATA_UPDATE_FREQUENCY_MS = 86400000;  // 24 hours
  private static final int DEFAULT_METADATA_UPDATE_FREQUENCY_MAX_FUZZY_ADD_MS = 3600000;  // 1 hour

  private interface SettingsKeys {
    String DEFAULT_VOICE_PREFIX = "default_voice_for_";
    String METADATA_UPDATE_TIME_MS = "METADATA_UPDATE_TIME_MS";
    String AUTO_UPDATE = "auto_update";
    String ANALYTICS = "analytics";
    String WIFI_ONLY = "wifi_only";
    String VOICES_TYPE = "voices_type";
    String ACCESSIBILITY_TEXTNORM_LEVELS = "accessibility_textnorm_levels";
  }

  /** With loudness on, the output gain is 3.981 (+12 dB). */
  private static final float LOUDNESS_GAIN = 3.981f;

  @Nonnull
  private final Context mContext;
  @Nonnull
  private final SharedPreferences mPreferences;

  /**
   * An executor which updates the gservices cache when an intent is received.
   */
  @Nonnull
  private final ExecutorService mUpdateExecutor;

  /**
   * A cache of the Gservices values. This is updated asynchronously and is thread safe.
   */
  private Map<String, String> mGservicesCache;
  /**
   * Guards mGservicesCache and is the monitor that updateCache notifies and getGservicesCache
   * waits on.
   */
  private final Object mLock = new Object();

  /**
   * Listen for the Gservices changed intent and update the local cache.
   */
  private final BroadcastReceiver mGservicesReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Moves the fetch off the receiver callback. Each broadcast queues one more update. With a
      // cached pool, updates can overlap, and whichever takes mLock last leaves its map in place.
      mUpdateExecutor.submit(new Runnable() {
        @Override
        public void run() {
          updateCache();
        }
      });
    }
  };

  public TtsConfigImpl(Context ctx) {
    mContext = ctx;
    // The settings screen keeps its preferences in device protected storage where there is one.
    mPreferences = PreferenceManager.getDefaultSharedPreferences(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? ctx.createDeviceProtectedStorageContext() : ctx);
    if (mContext == null || mPreferences == null) {
      Preconditions.checkNotNull(mContext);
      Preconditions.checkNotNull(mPreferences);
    }

    // Until onClose unregisters mGservicesReceiver, each GSERVICES_CHANGED broadcast refreshes the
    // cache.
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.gservices.intent.action.GSERVICES_CHANGED");
    mContext.registerReceiver(mGservicesReceiver, filter);

    mUpdateExecutor = Executors.newCachedThreadPool();

    // The first fetch. Until it stores a map, any call that reads a Gservices int blocks in
    // getGservicesCache.
    mUpdateExecutor.submit(new Runnable() {
      @Override
      public void run() {
        updateCache();
      }
    });
  }

  public void onClose() {
    mContext.unregisterReceiver(mGservicesReceiver);
  }

  @Override
  public int getDefaultTimeoutNetworkFirst() {
    return getGservicesInt(GservicesKeys.DEFAULT_TIMEOUT_NETWORK_FIRST,
        DEFAULT_TIMEOUT_NETWORK_FIRST_MS);
  }

  @Override
  public int getDefaultTimeoutNetworkOnly() {
    return getGservicesInt(GservicesKeys.DEFAULT_TIMEOUT_NETWORK_ONLY,
        DEFAULT_TIMEOUT_NETWORK_ONLY_MS);
  }

  @Nonnull
  public String getResourcesString(int resId, @Nonnull String defaultValue) {
    // defaultValue is passed to Resources.getString as a format argument for the string resource.
    return mContext.getResources().getString(resId, defaultValue);
  }

  /**
   * Returns the cached flag parsed as an int, or defaultValue when the key is missing or
   * unparsable. For example, "5000" gives 5000 and "5s" gives the fallback 3000 for the
   * network-first timeout.
   */
  private int getGservicesInt(String serverKey, int defaultValue) {
    String value = getGservicesCache().get(serverKey);
    if (value != null) {
      try {
        defaultValue = Integer.parseInt(value);
      } catch (NumberFormatException e) {
        // Value is not an integer so we return the default value.
      }
    }
    return defaultValue;
  }

  /**
   * Updates the cache of the current Gservices configuration keys.
   */
  private void updateCache() {
    // The Gservices read happens outside the lock, so readers are held only while the map
    // reference is swapped.
    Map<String, String> settings =
        Gservices.getStringsByPrefix(mContext.getContentResolver(), GSERVICES_KEY_PREFIX);
    synchronized (mLock) {
      mGservicesCache = settings;
      // Wakes every reader blocked in getGservicesCache waiting for the first map.
      mLock.notifyAll();
    }
  }

  private Map<String, String> getGservicesCache() {
    synchronized (mLock) {
      // A loop rather than a single wait: spurious wakeups and interrupts, the latter logged, go
      // back to waiting while no map is stored.
      while (mGservicesCache == null) {
        try {
          mLock.wait();
        } catch (InterruptedException ie) {
          Log.e(TAG, "Interrupted while waiting for Gservices cache", ie);
        }
      }
      return mGservicesCache;
    }
  }

  @Override
  public int getMetadataUpdateFrequencyMs() {
    // The base interval plus a fresh random amount in [0, fuzz). With the defaults, 86,400,000 +
    // 0..3,599,999 gives between 24 hours and just under 25 hours.
    return getGservicesInt(GservicesKeys.METADATA_UPDATE_FREQUENCY_MS,
            DEFAULT_METADATA_UPDATE_FREQUENCY_MS) +
        new Random().nextInt(
            getGservicesInt(GservicesKeys.METADATA_UPDATE_FREQUENCY_MAX_FUZZY_ADD_MS,
                DEFAULT_METADATA_UPDATE_FREQUENCY_MAX_FUZZY_ADD_MS));
  }

  @Override
  public long getMetadataUpdateTime() {
    // -1 is returned when no update time has been stored yet.
    return mPreferences.getLong(SettingsKeys.METADATA_UPDATE_TIME_MS, -1);
  }

  @Override
  public void setMetadataUpdateTime(long timeMs) {
    // apply() updates the in-memory preferences at once, so the next get sees the new value; the
    // disk write happens in the background.
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putLong(SettingsKeys.METADATA_UPDATE_TIME_MS, timeMs);
    editor.apply();
  }

  @Override
  public boolean getAutoUpdate() {
    return mPreferences.getBoolean(SettingsKeys.AUTO_UPDATE, true);
  }

  @Override
  public boolean getAnalytics() {
    return mPreferences.getBoolean(SettingsKeys.ANALYTICS, true);
  }

  /**
   * Set on the analytics consent screen.
   */
  @Override
  public void setAnalyticsEnabled(boolean enabled) {
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putBoolean(SettingsKeys.ANALYTICS, enabled);
    editor.apply();
  }

  @Override
  public boolean getWifiOnly() {
    return mPreferences.getBoolean(SettingsKeys.WIFI_ONLY, true);
  }

  @Override
  public String getDefaultVoiceName(String bcp47locale) {
    // Underscores become hyphens, so "en_US" and "en-US" share the key "default_voice_for_en-US".
    // An empty string is returned when no voice was saved.
    return mPreferences.getString(SettingsKeys.DEFAULT_VOICE_PREFIX + bcp47locale.replace("_", "-"), "");
  }

  @Override
  public void setDefaultVoiceName(String bcp47locale, String voiceName) {
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putString(SettingsKeys.DEFAULT_VOICE_PREFIX + bcp47locale.replace("_", "-"), voiceName);
    editor.apply();
  }

  @Override
  public int getVoicesType() {
    // Voice type 1 is HMM, the fallback for every unsupported case.
    if (CompatHelper.IS_ARM && CompatHelper.HAS_NEON) {
      // Only ARM devices with NEON read the stored choice. The value is kept as a string and is
      // empty when never set.
      String valueStr = mPreferences.getString(SettingsKeys.VOICES_TYPE, "");
      if (valueStr.isEmpty()) {
        return VoiceType.TYPE_HMM;
      }
      try {
        int value = Integer.parseInt(valueStr);
        // Only the HMM and LSTM codes are accepted. Any other number falls through to the warning
        // and HMM.
        if (value == VoiceType.TYPE_HMM || value == VoiceType.TYPE_LSTM) {
          return value;
        }
      } catch (NumberFormatException e) {
        Log.e(TAG, "Failed to parse value of " + SettingsKeys.VOICES_TYPE
            + " , expected integer, got: " + valueStr);
        return VoiceType.TYPE_HMM;
      }
      Log.w(TAG, "Unknown voice type in preferenes, using HMM");
      return VoiceType.TYPE_HMM;
    }
    return VoiceType.TYPE_HMM;
  }

  @Override
  public void setVoicesType(int vType) {
    // ARM devices without NEON always store HMM. Other CPUs store the given type, but
    // getVoicesType returns it only on ARM with NEON.
    if (CompatHelper.IS_ARM && !CompatHelper.HAS_NEON) {
      vType = VoiceType.TYPE_HMM;
    }
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putString(SettingsKeys.VOICES_TYPE, Integer.toString(vType));
    editor.apply();
  }

  /**
   * The intonation setting is stored as a string, like every list preference.
   */
  @Override
  public float getF0DeviationScaling() {
    // Falls back to "1.0", that is no scaling, when the preference is unset.
    return Float.parseFloat(
        mPreferences.getString(mContext.getString(R.string.f0_deviation_key), "1.0"));
  }

  @Override
  public boolean getAccessibilityTextnormLevels() {
    return mPreferences.getBoolean(SettingsKeys.ACCESSIBILITY_TEXTNORM_LEVELS, false);
  }

  @Override
  public float getLoudnessGain() {
    // 1.0 leaves the level unchanged when the loudness preference is off or unset.
    return mPreferences.getBoolean(mContext.getString(R.string.loudness_key), false)
        ? LOUDNESS_GAIN : 1.0f;
  }

  /**
   * Moves preferences left in credential protected storage, if there are any, to device
   * protected storage (API 24 on), where they are read.
   */
  @Override
  public void moveToDeviceProtectedStorage() {
    // Moves nothing before API 24, when mContext already is device protected storage (source and
    // destination would match), or when the old default preferences are empty.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !mContext.isDeviceProtectedStorage()
        && !PreferenceManager.getDefaultSharedPreferences(mContext).getAll().isEmpty()) {
      mContext.createDeviceProtectedStorageContext().moveSharedPreferencesFrom(
          mContext, PreferenceManager.getDefaultSharedPreferencesName(mContext));
    }
  }
}
