/*
 * Implements the generic zza interface, binding its type parameter to AccountNameCheckResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$12 implements GoogleAccountDataServiceClient.zza<AccountNameCheckResponse> {
}
