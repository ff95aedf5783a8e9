/*
 * Implements the client's zza interface with ReauthSettingsResponse as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$15 implements GoogleAccountDataServiceClient.zza<ReauthSettingsResponse> {
}
