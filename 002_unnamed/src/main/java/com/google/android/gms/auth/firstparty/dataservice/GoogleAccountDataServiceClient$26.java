/*
 * Implements the client's zza interface with CheckRealNameResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$26 implements GoogleAccountDataServiceClient.zza<CheckRealNameResponse> {
}
