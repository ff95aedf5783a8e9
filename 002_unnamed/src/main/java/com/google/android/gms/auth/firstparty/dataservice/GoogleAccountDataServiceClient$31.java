/*
 * Implements the client's zza interface, again binding its type parameter to String.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$31 implements GoogleAccountDataServiceClient.zza<String> {
}
