/*
 * Declares an empty public class with no members.
 */
package com.google.android.gms.tagmanager.internal.alpha;

public class SharedPreferencesUtil {
}
