/*
 * Implements the client's zza interface with TokenResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$2 implements GoogleAccountDataServiceClient.zza<TokenResponse> {
}
