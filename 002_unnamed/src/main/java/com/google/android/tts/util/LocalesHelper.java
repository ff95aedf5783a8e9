package com.google.android.tts.util;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.common.base.Preconditions;
import com.google.android.tts.voicepack.VoiceDataManager;
import com.google.android.tts.voicepack.VoiceMetadataProto;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tracks on-device and downloadable locales from a VoiceDataManager. Queries go through ISO 3
 * language codes. All sets stay empty until the first voices-data change notification.
 */
public class LocalesHelper {
    private final VoiceDataManager mVoiceDataManager;

    // Languages string/locales which are on device.
    private final Set<String> mAvailableLangs = new HashSet<String>();
    private Set<Locale> mAvailableLocales = new HashSet<Locale>();

    // Languages string/locales which are downloadable.
    private final Set<String> mDownloadableLangs = new HashSet<String>();
    private Set<Locale> mDownloadableLocales = new HashSet<Locale>();

    public LocalesHelper(VoiceDataManager voiceMgr) {
        mVoiceDataManager = voiceMgr;
        mVoiceDataManager.addVoicesListListener(new VoiceDataManager.VoicesDataListener() {
            @Override
            public void onVoicesDataChange() {
                updateLocaleList();
            }
        });
    }

    /**
     * Update the locale list for this LocalesHelper
     */
    private void updateLocaleList() {
        synchronized (this) {
            mAvailableLocales = mVoiceDataManager.getAvailableLocales();
            mDownloadableLocales = mVoiceDataManager.getInstallableLocales();
            mAvailableLangs.clear();
            mDownloadableLangs.clear();

            for (Locale locale : mAvailableLocales) {
                // The sets hold ISO 3 codes, so callers must pass three-letter languages, e.g.
                // "eng" rather than "en".
                mAvailableLangs.add(locale.getISO3Language());
            }

            for (Locale locale : mDownloadableLocales) {
                mDownloadableLangs.add(locale.getISO3Language());
            }
        }
    }

    /**
     * Finds a country for the given language, preferring locales on the
     * device over downloadable ones. Returns null if there is none.
     */
    public synchronized String getAlternateCountry(String language) {
        if (mAvailableLangs.contains(language)) {
            for (Locale locale : mAvailableLocales) {
                String lang = locale.getISO3Language();

                // Returns the first match in HashSet iteration order. When several countries share
                // the language, which one comes back is not fixed.
                if (lang.equals(language)) return locale.getISO3Country();
            }
        }

        if (mDownloadableLangs.contains(language)) {
            for (Locale locale : mDownloadableLocales) {
                String lang = locale.getISO3Language();

                if (lang.equals(language)) return locale.getISO3Country();
            }
        }

        return null;
    }

    /**
     * Is a locale available on the device.
     */
    public synchronized int isLanguageAvailable(String language, String country) {
        Preconditions.checkNotNull(language);
        Locale curLocale = new Locale(language, country != null ? country : "");

        if (mAvailableLangs.contains(language)) {
            // The language is on the device but not for this country: LANG_AVAILABLE.
            return country != null && mAvailableLocales.contains(curLocale) ?
                    TextToSpeech.LANG_COUNTRY_AVAILABLE : TextToSpeech.LANG_AVAILABLE;
        } else if (mDownloadableLangs.contains(language) ||
                mDownloadableLocales.contains(curLocale)) {
            return TextToSpeech.LANG_MISSING_DATA;
        } else {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
    }

    /**
     * Creates a Locale object from a metadata proto.
     */
    public static Locale createFromMetadata(VoiceMetadataProto.VoiceMetadata voiceMetadata) {
        Locale locale = LocalesHelper.createFromString(voiceMetadata.getLocale());
        if (locale == null) {
            Log.e("TTS.LocalesHelper", "Couldn't parse metadata locale: " + voiceMetadata.getLocale());
        }
        return locale;
    }

    /**
     * Creates a Locale from a "<language>-<country>" string.
     * This returns null if the locale string has an invalid format.
     */
    public static Locale createFromString(String localeStr) {
        if (localeStr == null) {
            Log.e("TTS.LocalesHelper", "Invalid locale string: " + localeStr);
            return null;
        }

        // Accepts '-' or '_' as separator, so "en-US" and "en_US" both parse. "en" or "zh-Hans-CN"
        // give null.
        String[] localeSplit = localeStr.split("-|_");
        if (localeSplit.length != 2) {
            Log.e("TTS.LocalesHelper", "Invalid locale string: " + localeStr);
            return null;
        }

        return new Locale(localeSplit[0], localeSplit[1]);
    }

    /**
     * Returns a locale's local directory.
     * The locale's directory is a relative path, i.e. it is just
     * "<language>-<country>".
     * @param locale
     * @return the locale's directory.
     */
    public static String getLocaleVoiceDir(Locale locale) {
        // Uses lowercase ISO 3 codes, e.g. Locale("en", "US") gives "eng-usa".
        return locale.getISO3Language().toLowerCase() + '-' + locale.getISO3Country().toLowerCase();
    }
}
