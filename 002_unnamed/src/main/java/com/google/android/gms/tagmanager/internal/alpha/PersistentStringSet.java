/*
 * Declares a public class whose private inner class implements its empty nested interface.
 */
package com.google.android.gms.tagmanager.internal.alpha;

public class PersistentStringSet {
    private class StringSetImpl implements StringSet {
    }

    interface StringSet {
    }
}
