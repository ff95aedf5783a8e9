/*
 * Error log of the HTTP layer.
 */
package jwd.weiding.poc.apiNew.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
