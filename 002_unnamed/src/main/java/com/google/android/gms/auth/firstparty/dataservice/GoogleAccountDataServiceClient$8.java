/*
 * Implements the client's zza interface with AccountRecoveryData as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$8 implements GoogleAccountDataServiceClient.zza<AccountRecoveryData> {
}
