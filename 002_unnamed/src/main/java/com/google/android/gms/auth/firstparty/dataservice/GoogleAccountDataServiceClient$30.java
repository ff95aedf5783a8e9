/*
 * Implements the client's zza interface with String as its type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$30 implements GoogleAccountDataServiceClient.zza<String> {
}
