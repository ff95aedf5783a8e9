/*
 * Owns one ServiceConnector and its ProjectedServiceProxy, plus an insertion-ordered map from nyf
 * listeners to the cvs binder stubs kept for them. close walks the listeners, removes each entry,
 * sends the service a transaction carrying the removed stub, and then disconnects the connector.
 * The map is wrapped by DesugarCollections.synchronizedMap, so single calls on it are
 * synchronized.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import j$.util.DesugarCollections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Manages a connection to a Projected service. */
public final class ProjectedServiceClient implements AutoCloseable {
    public static final ProjectionUtils defaultCallbacks = new ProjectionUtils(0);
    public final Context context;
    public final ProjectedServiceProxy service;
    private final Map listeners;
    private final ServiceConnector connection;

    public ProjectedServiceClient(
            Context context, ServiceConnector connection, ProjectedServiceProxy service) {
        this.context = context;
        this.connection = connection;
        this.service = service;
        Map synchronizedMap = DesugarCollections.synchronizedMap(new LinkedHashMap());
        this.listeners = synchronizedMap;
    }

    public final void close() {
        Map map = this.listeners;
        List listenersToRemove = ngb.Z(map.keySet());

        for (Object listenerObject : listenersToRemove) {
            nyf callback = (nyf) listenerObject;
            nza.b(callback);
            nza.e(callback, "listener");
            // When remove returns null, no transaction is sent for that listener.
            cvs stub = (cvs) map.remove(callback);
            if (stub != null) {
                // Any exception for one listener is caught and dropped, so the remaining listeners
                // are still processed and disconnect still runs.
                try {
                    ProjectedServiceProxy serviceProxy = this.service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // Transaction code 10 is sent. A false result from transact becomes a
                        // RemoteException, and readException rethrows any error that the service
                        // wrote into the reply.
                        data.writeInterfaceToken("androidx.xr.projected.platform.IProjectedService");
                        data.writeStrongInterface(stub);
                        boolean transactSuccess =
                                serviceProxy.binder.transact(10, data, reply, 0);
                        if (transactSuccess) {
                            reply.readException();
                        } else {
                            throw new RemoteException(
                                    "Method unregisterBatteryStateListener is unimplemented.");
                        }
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Exception e) {
                }
            }
        }

        ServiceConnector serviceConnector = this.connection;
        serviceConnector.disconnect();
    }
}
