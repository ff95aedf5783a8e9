/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package com.google.android.gms.auth;

public abstract interface RecoveryResponse {}
