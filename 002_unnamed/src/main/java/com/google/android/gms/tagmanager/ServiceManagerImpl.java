/*
 * Schedules periodic dispatches of a lazily created store and pauses them while power save is on
 * or connectivity is off. initialize must supply a context and executor before getStore is called.
 * getStore creates the store, starts the main-looper heartbeat, marks the manager initialized,
 * runs any dispatch requested earlier and starts the connectivity monitor. Each heartbeat message
 * calls dispatch and schedules the next one after dispatchIntervalMs, and the power-save and
 * connectivity callbacks cancel or restart that schedule.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

class ServiceManagerImpl extends zzcf {
    // Message object that marks the periodic dispatch message (what == 1).
    private static final Object heartbeatToken = new Object();
    private static ServiceManagerImpl instance;
    private Context appContext;
    /**
     * Last connectivity state seen by updatePowerSaveMode; starts true.
     */
    private boolean connected = true;
    private zzaz connectivityMonitor;
    private boolean connectivityMonitorEnabled = true;
    /**
     * Set by the first initialize call and used by dispatch to hand off store work.
     */
    private volatile zzak executor;
    private Handler handler;
    /**
     * Heartbeat period: 1,800,000 ms is 30 minutes, and zero or less disables the heartbeat.
     */
    private int dispatchIntervalMs = 1800000;
    /**
     * Starts true, so the first getStore call performs one dispatch right away.
     */
    private boolean dispatchPending = true;
    /**
     * Set in getStore; until then dispatch only records a pending request.
     */
    private boolean initialized = false;
    private boolean powerSaveMode = false;
    /**
     * Passed to the store; each call forwards a new power-save flag together with the current
     * connectivity state.
     */
    private zzan powerSaveListener = new zzan() {
        @Override
        public void zzaQ(boolean powerSaveOn) {
            ServiceManagerImpl.this.updatePowerSaveMode(powerSaveOn, ServiceManagerImpl.this.connected);
        }
    };
    private zzam store;

    private ServiceManagerImpl() {
    }

    public static ServiceManagerImpl getInstance() {
        if (instance == null) {
            instance = new ServiceManagerImpl();
        }
        return instance;
    }

    private void startConnectivityMonitor() {
        this.connectivityMonitor = new zzaz(this);
        this.connectivityMonitor.zzaT(this.appContext);
    }

    private void startHeartbeat() {
        this.handler = new Handler(this.appContext.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only the heartbeat counts: what 1 with the shared token, compared by identity.
                // Rescheduling after each dispatch keeps a single chain going, and the chain stops
                // while power save is on.
                if (1 == msg.what && ServiceManagerImpl.heartbeatToken.equals(msg.obj)) {
                    ServiceManagerImpl.this.dispatch();
                    if (ServiceManagerImpl.this.dispatchIntervalMs > 0 && !ServiceManagerImpl.this.powerSaveMode) {
                        ServiceManagerImpl.this.handler.sendMessageDelayed(ServiceManagerImpl.this.handler.obtainMessage(1, ServiceManagerImpl.heartbeatToken), ServiceManagerImpl.this.dispatchIntervalMs);
                    }
                }
                // Every message is reported as handled, whether it matched or not.
                return true;
            }
        });
        // The first dispatch comes one full interval after startup, not at once.
        if (this.dispatchIntervalMs > 0) {
            this.handler.sendMessageDelayed(this.handler.obtainMessage(1, heartbeatToken), this.dispatchIntervalMs);
        }
    }

    @Override
    public synchronized void dispatch() {
        // After initialization, wraps store.dispatch() in a Runnable given to executor.zzg; before
        // it, dispatchPending keeps the request for getStore.
        if (this.initialized) {
            this.executor.zzg(new Runnable() {
                @Override
                public void run() {
                    ServiceManagerImpl.this.store.dispatch();
                }
            });
        } else {
            Log.v("Dispatch call queued. Dispatch will run once initialization is complete.");
            this.dispatchPending = true;
        }
    }

    @Override
    synchronized void onRadioPowered() {
        // Only while dispatching is active, replaces the scheduled heartbeat with an immediate
        // one, which dispatches and starts a fresh interval.
        if (!(this.powerSaveMode || !this.connected || this.dispatchIntervalMs <= 0)) {
            this.handler.removeMessages(1, heartbeatToken);
            this.handler.sendMessage(this.handler.obtainMessage(1, heartbeatToken));
        }
    }

    synchronized zzam getStore() {
        // Throws IllegalStateException unless initialize has supplied a context; later calls reuse
        // the store, handler and monitor created the first time.
        if (this.store == null) {
            if (this.appContext == null) {
                throw new IllegalStateException("Cant get a store unless we have a context");
            }
            this.store = new zzbm(this.powerSaveListener, this.appContext);
        }
        if (this.handler == null) {
            startHeartbeat();
        }
        // Must be set before the pending dispatch, so that dispatch hands work to the executor
        // instead of queueing it again.
        this.initialized = true;
        if (this.dispatchPending) {
            dispatch();
            this.dispatchPending = false;
        }
        if (this.connectivityMonitor == null && this.connectivityMonitorEnabled) {
            startConnectivityMonitor();
        }
        return this.store;
    }

    synchronized void initialize(Context context, zzak taskExecutor) {
        // Only the first call takes effect: it keeps the application context rather than the one
        // given, and keeps the executor if none is set yet.
        if (this.appContext == null) {
            Context appContext = context.getApplicationContext();
            this.appContext = appContext;
            if (this.executor == null) {
                this.executor = taskExecutor;
            }
        }
    }

    @Override
    synchronized void zzaR(boolean connectivityOn) {
        // A connectivity change keeps the current power-save flag.
        updatePowerSaveMode(this.powerSaveMode, connectivityOn);
    }

    synchronized void updatePowerSaveMode(boolean powerSaveOn, boolean connectivityOn) {
        // Acts only when either flag changes. A paused new state (power save on or connectivity
        // off) removes the pending heartbeat, and an active one schedules a new heartbeat a full
        // interval later. For example, losing and then regaining connectivity removes the
        // heartbeat and then reschedules it 30 minutes out by default.
        if (!(this.powerSaveMode == powerSaveOn && this.connected == connectivityOn)) {
            if ((powerSaveOn || !connectivityOn) && this.dispatchIntervalMs > 0) {
                this.handler.removeMessages(1, heartbeatToken);
            }
            if (!(powerSaveOn || !connectivityOn || this.dispatchIntervalMs <= 0)) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(1, heartbeatToken), this.dispatchIntervalMs);
            }
            Log.v("PowerSaveMode " + ((powerSaveOn || !connectivityOn) ? "initiated." : "terminated."));
            this.powerSaveMode = powerSaveOn;
            this.connected = connectivityOn;
        }
    }
}
