/*
 * Implements zza with GplusInfoResponse, the type that GplusInfoResponseCreator parcels.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$28 implements GoogleAccountDataServiceClient.zza<GplusInfoResponse> {
}
