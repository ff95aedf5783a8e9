/*
 * Holds the application context for code that has none at hand (token storage, toasts);
 * MyApplication sets it in onCreate.
 */
package jwd.weiding.poc.apiNew.utils;

import android.content.Context;

public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
