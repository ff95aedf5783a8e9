/*
 * Binds to the single system service that handles androidx.xr.projected.ACTION_BIND and tracks
 * whether it is connected. connect creates a ProjectedServiceConnection, which stores the binder
 * here and updates connectedState. disconnect unbinds and clears binder and connection. Calls must
 * alternate: connect throws while a connection is held, and disconnect returns at once without
 * one. When the remote process dies, the BinderDeathRecipient of kind 0 calls disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public final class ServiceConnector {
    public final IBinder.DeathRecipient deathRecipient;
    public final oii connectedState;
    public final oig connected;

    private final Context context;
    public IBinder binder;
    private ServiceConnection connection;

    public ServiceConnector(Context context) {
        nza.e(context, "context");
        this.context = context;
        this.deathRecipient = new BinderDeathRecipient(this, 0);
        // connectedState starts from Boolean.FALSE, before any bind.
        this.connectedState = oij.a(Boolean.FALSE);
        this.connected = new ohr(this.connectedState);
    }

    public final Object connect(nws continuation) {
        if (this.connection != null) {
            throw new IllegalStateException(
                    "Connect called while a service connection is already active.");
        }
        obw deferred = new obw();
        ProjectedServiceConnection projectedConnection = new ProjectedServiceConnection(deferred, this);
        this.connection = projectedConnection;
        Context context = this.context;
        nza.e(context, "context");
        Intent intent = new Intent("androidx.xr.projected.ACTION_BIND");
        // MATCH_SYSTEM_ONLY restricts the search to system apps, and exactly one match is
        // required; zero matches or two or more both end in IllegalStateException.
        List resolveInfos = context.getPackageManager().queryIntentServices(intent,
                PackageManager.MATCH_SYSTEM_ONLY);
        nza.d(resolveInfos, "queryIntentServices(...)");
        if (resolveInfos.isEmpty()) {
            throw new IllegalStateException(
                    "System doesn't include a service supporting Projected XR devices.");
        }
        if (resolveInfos.size() != 1) {
            throw new IllegalStateException(StringFormatHelper.concat(intent,
                    "More than one system service found for action: ", "."));
        }
        ResolveInfo resolveInfo = (ResolveInfo) ngb.P(resolveInfos);
        ComponentName componentName = new ComponentName(resolveInfo.serviceInfo.packageName,
                resolveInfo.serviceInfo.name);
        Intent explicitIntent = new Intent();
        explicitIntent.setComponent(componentName);
        explicitIntent.setAction("androidx.xr.projected.ACTION_BIND");
        // When bindService returns false, no connection callback arrives, so the error is handed
        // to deferred.c straight away.
        boolean isBound = context.bindService(explicitIntent, projectedConnection, Context.BIND_AUTO_CREATE);
        if (!isBound) {
            deferred.c(
                    new IllegalStateException("Projected service not found or binding was not permitted."));
        }
        Object result = ocj.n(5000L, new ach(deferred, null, 13, null), continuation);
        return result;
    }

    public final void disconnect() {
        ServiceConnection serviceConnection = this.connection;
        if (serviceConnection == null) {
            return;
        }
        // connectedState receives false before the binding is released.
        this.connectedState.d(false);
        try {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered. It is ignored so the cleanup below still runs.
            this.context.unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
        }

        IBinder iBinder = this.binder;
        if (iBinder != null) {
            iBinder.unlinkToDeath(this.deathRecipient, 0);
        }

        // Clearing connection is what lets a later connect call proceed.
        this.binder = null;
        this.connection = null;
    }
}
