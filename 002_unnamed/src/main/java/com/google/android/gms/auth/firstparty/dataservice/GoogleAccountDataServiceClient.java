/*
 * Declares the client that implements GoogleAccountDataClient, nesting the generic zza interface
 * and two unchecked RuntimeException subclasses.
 */
package com.google.android.gms.auth.firstparty.dataservice;

public class GoogleAccountDataServiceClient implements GoogleAccountDataClient {

    interface zza<R> {
    }

    public static class RuntimeRemoteException extends RuntimeException {
    }

    public static class RuntimeInterruptedException extends RuntimeException {
    }
}
