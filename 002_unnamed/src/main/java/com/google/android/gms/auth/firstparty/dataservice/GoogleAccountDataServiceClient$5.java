/*
 * Implements the client's zza interface with AccountRemovalResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$5 implements GoogleAccountDataServiceClient.zza<AccountRemovalResponse> {
}
