/*
 * Implements the client's zza interface, again binding its type parameter to Boolean.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$22 implements GoogleAccountDataServiceClient.zza<Boolean> {
}
