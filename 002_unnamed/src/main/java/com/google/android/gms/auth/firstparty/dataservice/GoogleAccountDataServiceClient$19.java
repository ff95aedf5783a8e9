/*
 * Implements the client's zza interface with CheckFactoryResetPolicyComplianceResponse as its type
 * argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$19
        implements GoogleAccountDataServiceClient.zza<CheckFactoryResetPolicyComplianceResponse> {
}
