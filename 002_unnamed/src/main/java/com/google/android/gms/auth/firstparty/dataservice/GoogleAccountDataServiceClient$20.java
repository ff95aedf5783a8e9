/*
 * Implements the client's zza interface with Void, whose only possible value is null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$20 implements GoogleAccountDataServiceClient.zza<Void> {
}
