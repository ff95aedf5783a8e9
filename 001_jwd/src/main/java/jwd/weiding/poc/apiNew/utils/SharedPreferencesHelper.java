/*
 * Values of the HTTP session (tokens, SDK credentials) in the preferences store "share_data",
 * kept as text: get returns the stored text, or the default given when the key is absent.
 */
package jwd.weiding.poc.apiNew.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        prefs(context).edit().putString(key, value == null ? null : value.toString()).commit();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        String value = prefs(context).getString(key, null);
        return value == null ? defaultValue : value;
    }
}
