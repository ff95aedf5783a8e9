/*
 * Declares five methods that each take a message string, and one overload that also takes a
 * Throwable.
 */
package com.google.android.gms.tagmanager.internal.alpha;

interface Logger {
    void e(String message);

    void e(String message, Throwable t);

    void i(String message);

    void v(String message);

    void w(String message);
}
