/*
 * Implements the client's zza interface with ClearTokenResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$3 implements GoogleAccountDataServiceClient.zza<ClearTokenResponse> {
}
