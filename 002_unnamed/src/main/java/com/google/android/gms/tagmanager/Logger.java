/*
 * Leveled logging interface with one method per level, as DefaultLogger implements them, plus
 * Throwable overloads for errors and warnings.
 */
package com.google.android.gms.tagmanager;

interface Logger {
    void d(String message);

    void e(String message);

    void e(String message, Throwable t);

    void i(String message);

    void v(String message);

    void w(String message);

    void w(String message, Throwable t);
}
