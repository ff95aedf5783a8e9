/*
 * Implements the generic zza interface, binding its type parameter to AccountRecoveryUpdateResult.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$11 implements GoogleAccountDataServiceClient.zza<AccountRecoveryUpdateResult> {
}
