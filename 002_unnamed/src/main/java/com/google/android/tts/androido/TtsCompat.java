package com.google.android.tts.androido;

import android.os.Build;
import android.speech.tts.SynthesisCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.PlatformVersion;
import unnamed.TtsLog;

/**
 * Compatibility helpers for Android TTS APIs.
 */
public class TtsCompat {

    private static String simpleName = TtsCompat.class.getSimpleName();

    private static native String nativeFindLanguage(String text);

    /**
     * Detects the language of the text and returns the locale's language, or null
     * if detection is not supported, skipped, or not confident enough.
     */
    public final String detectLanguage(String locale, CharSequence text,
            boolean onlySettingIsOn) {

        // Returns null before any native call when the platform check fails.
        if (!PlatformVersion.isSupported()) {
            return null;
        }

        // When the flag is set, detection runs without the English-only pre-check.
        if (!onlySettingIsOn) {
            // locale must be non-null here, and only the exact string "en" continues, so "en-US"
            // returns null.
            if (!locale.equals("en")) {
                // We skip detecting language if the locale isn't English.
                return null;
            }

            // Only run detection when the text contains a character outside the
            // Latin and general punctuation blocks.
            boolean quickCheck = true;
            for (int i = 0, len = text.length(); i < len; ++i) {
                char ch = text.charAt(i);
                Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(ch);
                if (!Character.UnicodeBlock.BASIC_LATIN.equals(unicodeBlock)
                        && !Character.UnicodeBlock.LATIN_1_SUPPLEMENT.equals(unicodeBlock)
                        && !Character.UnicodeBlock.LATIN_EXTENDED_A.equals(unicodeBlock)
                        && !Character.UnicodeBlock.GENERAL_PUNCTUATION.equals(unicodeBlock)) {
                    quickCheck = false;
                    break;
                }
            }

            // Empty text also leaves quickCheck true and returns null.
            if (quickCheck) {
                return null;
            }
        }

        // The native result has the form "<language tag>=<score>".
        String nativeString = nativeFindLanguage(text.toString());
        if (nativeString == null) {
            return null;
        }

        // For example "fr-CA=0.97" splits into tag "fr-CA" and score text "0.97".
        String[] brokenStringBytes = nativeString.split("=");
        String ldString = brokenStringBytes[0];
        String detectedLanguage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Locale.forLanguageTag exists from API 21; older releases keep the part before the
            // first hyphen, so "fr-CA" yields "fr" either way.
            detectedLanguage = Locale.forLanguageTag(ldString).getLanguage();
        } else {
            detectedLanguage = ldString.split("-")[0];
        }
        float score = 0;
        try {
            score = Float.parseFloat(brokenStringBytes[1]);
        } catch (NumberFormatException e) {
            TtsLog.warn(simpleName, "Float.parseFloat failed.");
            // An unparsable score counts as no detection.
            return null;
        }
        TtsLog.debug(simpleName, "Detected language from %s %f", detectedLanguage, score);
        // The threshold is inclusive: a score of 0.95 returns the language, 0.94 returns null.
        if (score >= .95f) {
            return detectedLanguage;
        } else {
            return null;
        }
    }

    /**
     * Calls SynthesisCallback#rangeStart through reflection when the platform
     * supports it, and logs if the method is not available.
     * @param callback The callback object.
     */
    public static void invokeRangeStart(SynthesisCallback callback,
            int start, int length, int requestedCharIndex) {
        if (PlatformVersion.isSupported()) {
            try {
                // Looked up by reflection so this runs where rangeStart is absent; lookup failures
                // and exceptions thrown by rangeStart itself are only logged.
                Method m = SynthesisCallback.class.getMethod(
                        "rangeStart", new Class[] {Integer.TYPE, Integer.TYPE, Integer.TYPE});
                m.invoke(callback, start, length, requestedCharIndex);
            } catch (NoSuchMethodException e) {
                TtsLog.warn(simpleName, "Time pointing api not available: %s", e);
            } catch (IllegalAccessException e) {
                TtsLog.warn(simpleName, "Time pointing api not available: %s", e);
            } catch (InvocationTargetException e) {
                TtsLog.warn(simpleName, "Time pointing api not available: %s", e);
            }
        }
    }
}
