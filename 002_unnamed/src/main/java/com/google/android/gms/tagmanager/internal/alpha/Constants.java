/*
 * Declares an empty final class with no members.
 */
package com.google.android.gms.tagmanager.internal.alpha;

public final class Constants {
}
