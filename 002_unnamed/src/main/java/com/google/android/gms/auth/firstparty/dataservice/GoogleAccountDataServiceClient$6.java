/*
 * Implements the client's zza interface, another binding of its parameter to TokenResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$6 implements GoogleAccountDataServiceClient.zza<TokenResponse> {
}
