/*
 * Implements the client's zza interface with ValidateAccountCredentialsResponse as its type
 * argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$24
        implements GoogleAccountDataServiceClient.zza<ValidateAccountCredentialsResponse> {
}
