/*
 * A bound Android service that initializes a ProcessEndpoint with an empty converted map and the
 * configuration in onCreate, then returns that endpoint's binder from onBind, so endpoint must be
 * assigned before onCreate runs.
 */
package com.google.frameworks.client.data.android.server.tiktok;

import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import unnamed.ProcessEndpoint;
import unnamed.EndpointServiceBase;
import unnamed.EndpointConfiguration;
import unnamed.MapConversions;

public final class SearchProcessEndpointService extends EndpointServiceBase {
    @Override
    public final IBinder onBind(Intent intent) {
        super.onBind(intent);
        return endpoint.getBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The map stays empty, so initialize always receives the conversion of an empty map.
        Map usedReflections = new HashMap();
        endpoint.initialize(MapConversions.fromMap(usedReflections), configuration);
    }

    public ProcessEndpoint endpoint;
    public EndpointConfiguration configuration;
}
