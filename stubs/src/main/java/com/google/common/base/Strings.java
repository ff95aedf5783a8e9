/*
 * Stand-in for guava's com.google.common.base.Strings (this project takes no guava).
 */
package com.google.common.base;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
