/*
 * Groups a checked exception type that adds no members and an empty package-private nested class.
 */
package com.google.android.gms.auth;

public class WebLoginHelper {
    public static class RecoverableException extends Exception {

    }

    static class zza {
    }
}
