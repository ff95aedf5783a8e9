/*
 * Stand-in for the Play services API client (GoogleApiClient), with its Builder, ConnectionCallbacks and
 * OnConnectionFailedListener (formerly yf, yg, yh and yi). No Play services are on this device: connecting
 * reports a failed connection to the failure listeners, on the main thread, as the real client does.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private final List<OnConnectionFailedListener> failedListeners;

    GoogleApiClient(List<OnConnectionFailedListener> failedListeners) {
        this.failedListeners = new ArrayList<>(failedListeners);
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (OnConnectionFailedListener listener : failedListeners) {
                    listener.onConnectionFailed(new ConnectionResult());
                }
            }
        });
    }

    public void disconnect() {
    }

    /**
     * Builds the client: connectionCallbacks holds the connection callbacks, connectionFailedListeners the
     * connection-failed listeners.
     */
    public static final class Builder {
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(connectionFailedListeners);
        }
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
