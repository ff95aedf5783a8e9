/*
 * Implements the client's zza interface, once more typed with TokenResponse as argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$29 implements GoogleAccountDataServiceClient.zza<TokenResponse> {
}
