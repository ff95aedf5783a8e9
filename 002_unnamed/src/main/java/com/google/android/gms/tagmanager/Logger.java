package com.google.android.gms.tagmanager;

/**
 * Logging sink with one method per Android log level.
 */
interface Logger {
    void d(String str);

    void e(String str);

    void e(String str, Throwable th);

    void i(String str);

    void v(String str);

    void w(String str);

    void w(String str, Throwable th);
}
