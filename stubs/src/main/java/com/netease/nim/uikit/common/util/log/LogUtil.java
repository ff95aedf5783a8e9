/*
 * Stand-in for NetEase NIM uikit's com.netease.nim.uikit.common.util.log.LogUtil (served by no registry): writes
 * to the Android log.
 */
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
