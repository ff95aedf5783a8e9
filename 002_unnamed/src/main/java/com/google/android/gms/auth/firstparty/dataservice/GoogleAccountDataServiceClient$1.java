/*
 * Implements the client's generic zza interface with GoogleAccountData as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$1 implements GoogleAccountDataServiceClient.zza<GoogleAccountData> {
}
