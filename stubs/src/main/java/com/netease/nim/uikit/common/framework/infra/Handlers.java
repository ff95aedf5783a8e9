/*
 * Stand-in for NetEase NIM uikit's com.netease.nim.uikit.common.framework.infra.Handlers (served by no registry):
 * one shared Handler on the main thread, which the client posts its delayed call launches to.
 */
package com.netease.nim.uikit.common.framework.infra;

import android.content.Context;
import android.os.Handler;

public class Handlers {
    private static Handler sharedHandler;

    public static synchronized Handler sharedHandler(Context context) {
        if (sharedHandler == null) {
            sharedHandler = new Handler(context.getMainLooper());
        }
        return sharedHandler;
    }
}
