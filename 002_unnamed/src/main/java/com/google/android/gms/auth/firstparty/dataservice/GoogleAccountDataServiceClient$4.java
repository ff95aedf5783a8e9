/*
 * Implements the client's zza interface, another of those typed with TokenResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$4 implements GoogleAccountDataServiceClient.zza<TokenResponse> {
}
