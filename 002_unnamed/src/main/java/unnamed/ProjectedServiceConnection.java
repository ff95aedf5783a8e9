/*
 * The ServiceConnection that ServiceConnector.connect passes to bindService. On connection it
 * turns the binder into a ProjectedServiceProxy and hands it to the obw supplied by connect. It
 * then stores the binder in the ServiceConnector, links its death recipient, and only then passes
 * true to connectedState.d. On disconnection it passes false but leaves binder set; only
 * disconnect clears it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ProjectedServiceConnection implements ServiceConnection {
    final obw deferred;
    final ServiceConnector holder;

    public ProjectedServiceConnection(obw deferred, ServiceConnector holder) {
        this.deferred = deferred;
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        try {
            final ProjectedServiceProxy remoteObject;
            if (iBinder == null) {
                remoteObject = null;
            } else {
                // queryLocalInterface returns an object only when the service runs in this
                // process. Every other case, including a local object of another type, gets a new
                // proxy over the raw binder.
                IInterface iInterface =
                        iBinder.queryLocalInterface("androidx.xr.projected.platform.IProjectedService");
                if (iInterface != null && iInterface instanceof ProjectedServiceProxy) {
                    remoteObject = (ProjectedServiceProxy) iInterface;
                } else {
                    remoteObject = new ProjectedServiceProxy(iBinder);
                }
            }
            odx deferred = this.deferred;
            nza.d(remoteObject, "asInterface(...)");
            deferred.O(remoteObject);
            ServiceConnector serviceConnector = this.holder;
            serviceConnector.binder = iBinder;
            if (iBinder != null) {
                // linkToDeath throws RemoteException if the remote process has already died, and
                // connectedState is then left unchanged.
                iBinder.linkToDeath(serviceConnector.deathRecipient, 0);
            }
            serviceConnector.connectedState.d(true);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnector serviceConnector = this.holder;
        serviceConnector.connectedState.d(false);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original RemoteException leave onServiceConnected unwrapped.
        throw (T) thrown;
    }
}
