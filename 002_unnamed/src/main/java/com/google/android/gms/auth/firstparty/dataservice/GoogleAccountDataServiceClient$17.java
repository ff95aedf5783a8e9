/*
 * Implements the client's zza interface with AccountChangeEventsResponse, imported from the auth
 * package.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import com.google.android.gms.auth.AccountChangeEventsResponse;

class GoogleAccountDataServiceClient$17 implements GoogleAccountDataServiceClient.zza<AccountChangeEventsResponse> {
}
