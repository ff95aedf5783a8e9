/*
 * Immutable set of sign-in choices: whether an ID token or offline access is wanted, a server
 * client id, and callbacks for offline access. The nested builder gathers the values, and build()
 * passes them to the private constructor, which is the only way to create an instance. The getters
 * then return the stored values unchanged.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInOptions implements Api.ApiOptions.Optional {
    /**
     * Built from a fresh builder, so both flags are false and the client id and callbacks are
     * null.
     */
    public static final SignInOptions DEFAULT = new Builder().build();
    private final boolean idTokenRequested;
    private final boolean offlineAccessRequested;
    private final GoogleApiClient.ServerAuthCodeCallbacks offlineAccessCallbacks;
    private final String serverClientId;

    public static final class Builder {
        private boolean idTokenRequested;
        private boolean offlineAccessRequested;
        private GoogleApiClient.ServerAuthCodeCallbacks offlineAccessCallbacks;
        private String serverClientId;

        public SignInOptions build() {
            // Offline access is passed before the ID token flag, matching the constructor's
            // parameter order.
            return new SignInOptions(this.offlineAccessRequested, this.idTokenRequested, this.serverClientId, this.offlineAccessCallbacks);
        }
    }

    private SignInOptions(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId, GoogleApiClient.ServerAuthCodeCallbacks offlineAccessCallbacks) {
        this.offlineAccessRequested = offlineAccessRequested;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.offlineAccessCallbacks = offlineAccessCallbacks;
    }

    public GoogleApiClient.ServerAuthCodeCallbacks getOfflineAccessCallbacks() {
        return this.offlineAccessCallbacks;
    }

    public String getServerClientId() {
        return this.serverClientId;
    }

    public boolean isIdTokenRequested() {
        return this.idTokenRequested;
    }

    public boolean isOfflineAccessRequested() {
        return this.offlineAccessRequested;
    }
}
