/*
 * Resolves the engine's preferred TTS locale from the secure setting "tts_default_locale" and
 * reports when it changes. getPreferredLocaleFromSettings first picks this engine's entry out of
 * the combined setting string, then parses it into a normalized Locale.
 * getDeviceDefaultLocaleIfNull converts the result to ISO2Locale, falling back to the device
 * default. registerTTSDefaultLocaleListener reruns that same chain whenever the setting changes,
 * and callers keep the returned observer to pass to unregisterTTSDefaultLocaleListener.
 */
package com.google.android.tts.util;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;

import java.util.Locale;

/**
 * Helper to obtain values from system settings.
 */
public class SettingsHelper {
  private static final String TAG = SettingsHelper.class.getSimpleName();
  static final String ENGINE_NAME = "com.google.android.tts";
  private static final String SETTING_TTS_DEFAULT_LOCALE = "tts_default_locale";

  public static Locale getPreferredLocaleFromSettings(Context context) {
    final String prefStr = parsePreferredLocaleFromSettings(
        Settings.Secure.getString(
            context.getContentResolver(), SETTING_TTS_DEFAULT_LOCALE), ENGINE_NAME);
    // A missing setting, or one with no entry for this engine, yields null, which callers can map
    // to the device default.
    if (TextUtils.isEmpty(prefStr)) {
      Log.i(TAG, "Couldn't read preferred locale from settings.");
      return null;
    }
    return parsePreferredLocale(prefStr);
  }

  static Locale parsePreferredLocale(String preferedLocale) {
    String language = "";
    String country = "";
    String variant = "";
    Locale locale = null;

    if (!TextUtils.isEmpty(preferedLocale)) {
      // Underscore and hyphen are both accepted, so "en-us" and "en_US" both give language "en"
      // and country "US".
      String[] parts = preferedLocale.split("[_-]");
      // A string of only separators splits into an empty array.
      language = parts.length > 0 ? parts[0].toLowerCase() : "";
      if (parts.length == 0) {
        Log.w(TAG, "Failed to convert " + preferedLocale + " to a valid Locale object."
            + " Only separators");
      } else if (parts.length > 3) {
        Log.w(TAG, "Failed to convert " + preferedLocale + " to a valid Locale object."
            + " Too many separators");
      } else {
        if (parts.length >= 2) {
          country = parts[1].toUpperCase();
        }
        if (parts.length >= 3) {
          variant = parts[2];
        }
        locale = LocalesHelper.normalizeTTSLocale(new Locale(language, country, variant));
      }
    } else {
      Log.w(TAG, "Failed to convert empty string to locale");
    }

    return locale;
  }

  public static ISO2Locale getDeviceDefaultLocaleIfNull(Locale preferredLocale) {
    if (preferredLocale == null) {
      preferredLocale = Locale.getDefault();
    }
    ISO2Locale iso2PreferredLocale = null;
    // Unsupported locales make the constructor throw, so the device default is tried next; if that
    // also fails, null is returned.
    try {
      iso2PreferredLocale = new ISO2Locale(preferredLocale);
    } catch (IllegalArgumentException e) {
      try {
        iso2PreferredLocale = new ISO2Locale(Locale.getDefault());
      } catch (IllegalArgumentException e1) {
        Log.w(TAG, String.format("Default locale '%s' not supported by GoogleTTS",
            Locale.getDefault().getDisplayName()));
      }
    }
    return iso2PreferredLocale;
  }

  static String parsePreferredLocaleFromSettings(
      String combinedLocaleSetting, String engineName) {
    if (TextUtils.isEmpty(combinedLocaleSetting)) {
      return null;
    }

    // The value is a comma-separated list of "engine:locale" pairs, and the first pair whose
    // engine matches wins; "com.google.android.tts:en-US" yields "en-US".
    String[] localePrefValues = combinedLocaleSetting.split(",");
    for (final String localePrefValue : localePrefValues) {
      int separator = localePrefValue.indexOf(':');
      // separator > 0 skips entries with no colon or an empty engine name.
      if (separator > 0 && engineName.equals(localePrefValue.substring(0, separator))) {
        return localePrefValue.substring(separator + 1);
      }
    }

    return null;
  }

  public static ContentObserver registerTTSDefaultLocaleListener(final Context context,
      final DefaultTTSLocaleListener listener) {
    ContentObserver contentObserver = new ContentObserver(new Handler()) {
      // Captured at registration, so the first onChange compares against the value in effect when
      // the observer was created.
      ISO2Locale currentLocale =
          getDeviceDefaultLocaleIfNull(getPreferredLocaleFromSettings(context));
      @Override
      public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        ISO2Locale newLocale = getDeviceDefaultLocaleIfNull(
            getPreferredLocaleFromSettings(context));
        // The listener fires only when the value really differs, including a change to or from
        // null; a notification with an unchanged locale is ignored.
        if (newLocale == null ? currentLocale != null : !newLocale.equals(currentLocale)) {
          listener.onDefaultTTSLocaleChange(currentLocale, newLocale);
        }
        currentLocale = newLocale;
      }
    };
    // The no-argument Handler binds to the calling thread's Looper, so onChange runs on that
    // thread; the true flag also delivers changes to descendant URIs.
    context.getContentResolver().registerContentObserver(
        Settings.Secure.getUriFor(SETTING_TTS_DEFAULT_LOCALE), true, contentObserver);
    return contentObserver;
  }

  public static interface DefaultTTSLocaleListener {
    void onDefaultTTSLocaleChange(ISO2Locale oldLocale, ISO2Locale newLocale);
  }

  public static void unregisterTTSDefaultLocaleListener(
      Context context, ContentObserver contentObserver) {
    // This must be the observer returned by registerTTSDefaultLocaleListener, or the registration
    // stays active.
    context.getContentResolver().unregisterContentObserver(contentObserver);
  }

}
