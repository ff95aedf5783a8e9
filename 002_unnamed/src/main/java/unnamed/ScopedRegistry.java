/*
 * Groups ServiceLifecycle objects so they can be shut down together. close marks the registry
 * closed, unregisters it from AppLifecycleRegistry and calls onShutdown on each stored service. A
 * service registered after close is shut down at once instead of being stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopedRegistry implements LifecycleListener {
    public final AppLifecycleRegistry tracker;
    public boolean closed;
    public final List<ServiceLifecycle> listeners = new ArrayList<>();

    ScopedRegistry(AppLifecycleRegistry tracker) {
        this.tracker = tracker;
        tracker.register(this);
    }

    void register(ServiceLifecycle listener) {
        synchronized (this) {
            if (this.closed) {
            } else {
                this.listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock, so onShutdown never executes while this registry is held.
        listener.onShutdown();
    }

    public void close() {
        synchronized (this) {
            this.closed = true;
        }
        this.tracker.unregister(this);
        for (ServiceLifecycle listener : this.listeners) {
            listener.onShutdown();
        }
    }
}
