/*
 * Implements the client's zza interface with AccountRecoveryGuidance as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$10 implements GoogleAccountDataServiceClient.zza<AccountRecoveryGuidance> {
}
