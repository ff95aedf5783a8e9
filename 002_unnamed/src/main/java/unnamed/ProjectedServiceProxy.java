/*
 * Client-side proxy that sends calls to the remote IProjectedService through its binder, writing
 * the interface token first as the Binder convention requires.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProjectedServiceProxy implements IInterface {
    public final IBinder binder;

    public ProjectedServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    public final void unregisterProjectedDeviceStateListener(cvt listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.xr.projected.platform.IProjectedService");
            data.writeStrongInterface(listener);
            // Transaction code 7 is sent synchronously with flags 0. A false result becomes a
            // RemoteException, and readException rethrows an error the service wrote into the
            // reply.
            boolean transactSuccess = binder.transact(7, data, reply, 0);
            if (transactSuccess) {
                reply.readException();
            } else {
                throw new RemoteException("Method unregisterProjectedDeviceStateListener is unimplemented.");
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final IBinder asBinder() {
        IBinder iBinder = this.binder;
        return iBinder;
    }
}
