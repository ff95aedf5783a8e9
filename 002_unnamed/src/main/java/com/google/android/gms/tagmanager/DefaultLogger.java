package com.google.android.gms.tagmanager;

public class DefaultLogger implements Logger {
    /**
     * Thresholds match android.util.Log levels (2 verbose through 6 error). The default 5 lets
     * only w and e through.
     */
    private int mLogLevel = 5;

    @Override
    public void d(String message) {
        if (this.mLogLevel <= 3) {
            android.util.Log.d("GoogleTagManager", message);
        }
    }

    @Override
    public void e(String message) {
        if (this.mLogLevel <= 6) {
            android.util.Log.e("GoogleTagManager", message);
        }
    }

    @Override
    public void e(String message, Throwable t) {
        if (this.mLogLevel <= 6) {
            android.util.Log.e("GoogleTagManager", message, t);
        }
    }

    @Override
    public void i(String message) {
        if (this.mLogLevel <= 4) {
            android.util.Log.i("GoogleTagManager", message);
        }
    }

    @Override
    public void v(String message) {
        if (this.mLogLevel <= 2) {
            android.util.Log.v("GoogleTagManager", message);
        }
    }

    @Override
    public void w(String message) {
        if (this.mLogLevel <= 5) {
            android.util.Log.w("GoogleTagManager", message);
        }
    }

    @Override
    public void w(String message, Throwable t) {
        if (this.mLogLevel <= 5) {
            android.util.Log.w("GoogleTagManager", message, t);
        }
    }
}
