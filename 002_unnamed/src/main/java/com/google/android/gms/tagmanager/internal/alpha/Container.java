/*
 * Wraps one tag container. The constructor records the context, the id and the last refresh time,
 * then immediately builds a zzi runtime from the given resource and handle plus the single
 * DataLayer instance. The runtime is swapped in through a synchronized setter and dropped by
 * release. The refresh time and the version are volatile so that other threads read their current
 * values.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.internal.zzwn;
import com.google.android.gms.internal.zzwq;

public class Container {
    private final Context mContext;
    private final String containerId;
    private zzi containerImpl;
    private volatile long lastRefreshTime;
    private volatile String version = "";

    public interface FunctionCallMacroCallback {
    }

    public interface FunctionCallTagCallback {
    }

    Container(Context context, String containerId, long lastRefreshTime, zzwn resource, zzwq handle) {
        mContext = context;
        this.containerId = containerId;
        this.lastRefreshTime = lastRefreshTime;
        createRuntime(resource, handle);
    }

    String getVersion() {
        return version;
    }

    void release() {
        containerImpl = null;
    }

    private synchronized void setImpl(zzi impl) {
        containerImpl = impl;
    }

    private void createRuntime(zzwn resource, zzwq handle) {
        setImpl(new zzi(mContext, resource, handle, DataLayer.getInstance(mContext)));
    }
}
