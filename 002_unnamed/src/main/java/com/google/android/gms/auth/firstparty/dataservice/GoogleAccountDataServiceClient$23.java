/*
 * Implements the client's zza interface with PasswordCheckResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$23 implements GoogleAccountDataServiceClient.zza<PasswordCheckResponse> {
}
