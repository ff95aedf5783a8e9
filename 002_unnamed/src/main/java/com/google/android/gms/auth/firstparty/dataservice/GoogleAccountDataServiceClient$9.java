/*
 * Implements the client's zza interface, again binding its type parameter to AccountRecoveryData.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$9 implements GoogleAccountDataServiceClient.zza<AccountRecoveryData> {
}
