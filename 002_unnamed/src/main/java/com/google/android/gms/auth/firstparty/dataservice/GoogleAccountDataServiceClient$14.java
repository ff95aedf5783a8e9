/*
 * Implements the client's zza interface with Boolean as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$14 implements GoogleAccountDataServiceClient.zza<Boolean> {
}
