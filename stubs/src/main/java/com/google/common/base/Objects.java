/*
 * Stand-in for guava's com.google.common.base.Objects (this project takes no guava): null-safe equality.
 */
package com.google.common.base;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
