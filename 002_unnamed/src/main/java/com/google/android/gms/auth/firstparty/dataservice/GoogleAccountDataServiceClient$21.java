/*
 * Implements the client's zza interface, like several siblings, with a Boolean type argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$21 implements GoogleAccountDataServiceClient.zza<Boolean> {
}
