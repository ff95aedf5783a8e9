/*
 * Reads and writes one value in a named preferences store (LoginPrefereces uses "login",
 * UserPrefereces "user"); a missing boolean reads as false unless a default is given.
 */
package jwd.quaribex.poc.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setStringPreferences(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).commit();
    }

    public static String getStringPreference(Context context, String name, String key, String defaultValue) {
        return prefs(context, name).getString(key, defaultValue);
    }

    public static void setIntPreference(Context context, String name, String key, int value) {
        prefs(context, name).edit().putInt(key, value).commit();
    }

    public static int getIntPreference(Context context, String name, String key, int defaultValue) {
        return prefs(context, name).getInt(key, defaultValue);
    }

    public static void setbooleanPreference(Context context, String name, String key, boolean value) {
        prefs(context, name).edit().putBoolean(key, value).commit();
    }

    public static boolean getbooleanPreference(Context context, String name, String key) {
        return prefs(context, name).getBoolean(key, false);
    }

    public static void setDefualtState(Context context, String name, String key, boolean value) {
        setbooleanPreference(context, name, key, value);
    }

    public static boolean getDefualtState(Context context, String name, String key, boolean defaultValue) {
        return prefs(context, name).getBoolean(key, defaultValue);
    }
}
