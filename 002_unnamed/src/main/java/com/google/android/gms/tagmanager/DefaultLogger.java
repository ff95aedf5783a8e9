/*
 * Logger that writes to Android's log under the tag GoogleTagManager and drops any message whose
 * level is below mLogLevel.
 */
package com.google.android.gms.tagmanager;

public class DefaultLogger implements Logger {
    /**
     * Starts at WARN and nothing here changes it, so only w and e calls reach the log, while d, i
     * and v are dropped.
     */
    private int mLogLevel = android.util.Log.WARN;

    @Override
    public void d(String message) {
        // Android's level constants rise from VERBOSE to ERROR, so each check passes only when the
        // threshold is at or below that method's level.
        if (this.mLogLevel <= android.util.Log.DEBUG) {
            android.util.Log.d("GoogleTagManager", message);
        }
    }

    @Override
    public void e(String message) {
        if (this.mLogLevel <= android.util.Log.ERROR) {
            android.util.Log.e("GoogleTagManager", message);
        }
    }

    @Override
    public void e(String message, Throwable t) {
        if (this.mLogLevel <= android.util.Log.ERROR) {
            android.util.Log.e("GoogleTagManager", message, t);
        }
    }

    @Override
    public void i(String message) {
        if (this.mLogLevel <= android.util.Log.INFO) {
            android.util.Log.i("GoogleTagManager", message);
        }
    }

    @Override
    public void v(String message) {
        if (this.mLogLevel <= android.util.Log.VERBOSE) {
            android.util.Log.v("GoogleTagManager", message);
        }
    }

    @Override
    public void w(String message) {
        if (this.mLogLevel <= android.util.Log.WARN) {
            android.util.Log.w("GoogleTagManager", message);
        }
    }

    @Override
    public void w(String message, Throwable t) {
        if (this.mLogLevel <= android.util.Log.WARN) {
            android.util.Log.w("GoogleTagManager", message, t);
        }
    }
}
