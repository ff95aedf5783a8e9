/*
 * Stand-in for the Play services connection result (ConnectionResult, formerly xm): the client stand-in
 * only ever fails, for want of Play services.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
}
