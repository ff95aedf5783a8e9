/*
 * Implements the client's zza interface with GetAndAdvanceOtpCounterResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$25 implements GoogleAccountDataServiceClient.zza<GetAndAdvanceOtpCounterResponse> {
}
