/*
 * Supplies a lifecycle for the stored context and coroutine context. Each getLifecycle call builds
 * a new RouteSessionState, so callers get a different object on every call.
 */
package unnamed;

import android.content.Context;

public final class ServiceLifecycleOwner implements ProjectedLifecycleOwner {
    private final Context context;
    private final nww coroutineContext;

    public ServiceLifecycleOwner(Context context, nww coroutineContext) {
        nza.e(context, "context");
        nza.e(coroutineContext, "coroutineContext");
        this.context = context;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final agy getLifecycle() {
        return new RouteSessionState(this, this.context, this.coroutineContext);
    }
}
