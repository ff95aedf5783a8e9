/*
 * Implements the client's zza interface with VerifyPinResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$16 implements GoogleAccountDataServiceClient.zza<VerifyPinResponse> {
}
