/*
 * Implements the client's zza interface with the platform Bundle type as its argument.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;

class GoogleAccountDataServiceClient$13 implements GoogleAccountDataServiceClient.zza<Bundle> {
}
