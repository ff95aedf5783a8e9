/*
 * Implements the client's zza interface with OtpResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$18 implements GoogleAccountDataServiceClient.zza<OtpResponse> {
}
