/*
 * Keeps one process-wide hub that routes Android activity and component callbacks to registered
 * listeners. getInstance builds it lazily and hooks its single LifecycleCallbacks into the
 * Application. release unhooks it and clears the instance, so a later getInstance starts fresh
 * with empty lists. register and unregister sort a listener, by the interfaces it implements, into
 * the matching lists of that shared LifecycleCallbacks, which does the dispatching.
 */
package unnamed;

import android.app.Application;

public class AppLifecycleRegistry {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built instance that
     * another thread published.
     */
    public static volatile AppLifecycleRegistry instance;
    public final LifecycleComponents components = new LifecycleComponents();

    /**
     * Uses double-checked locking. The Application only matters on the first call; later calls
     * return the existing instance whatever Application is passed.
     */
    public static AppLifecycleRegistry getInstance(Application application) {
        if (instance == null) {
            synchronized (AppLifecycleRegistry.class) {
                if (instance == null) {
                    AppLifecycleRegistry tracker = new AppLifecycleRegistry();
                    LifecycleComponents components = tracker.components;
                    // The same object serves both hooks, so activity events and onTrimMemory share
                    // its listener lists.
                    application.registerActivityLifecycleCallbacks(components.callbacks);
                    application.registerComponentCallbacks(components.callbacks);
                    // Published only after both registrations, so no thread gets an instance whose
                    // callbacks are not yet hooked.
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when no instance exists. Listeners registered on the old instance go away with
     * it, because a new instance starts with new lists.
     */
    static void release(Application application) {
        synchronized (AppLifecycleRegistry.class) {
            if (instance != null) {
                LifecycleComponents components = instance.components;
                application.unregisterActivityLifecycleCallbacks(components.callbacks);
                application.unregisterComponentCallbacks(components.callbacks);
                instance = null;
            }
        }
    }

    private AppLifecycleRegistry() {
    }

    /**
     * A listener implementing several interfaces is added to each matching list, so one object can
     * receive both foreground and background events. The lists do not reject duplicates:
     * registering the same listener twice makes it run twice per event.
     */
    public final void register(LifecycleListener listener) {
        LifecycleCallbacks callbacks = this.components.callbacks;
        PrimesUtil.checkNotNull(listener);
        // A ScopedRegistry goes into the created list, where the next activity creation closes it.
        if (listener instanceof ScopedRegistry) {
            callbacks.createdListeners.add((ScopedRegistry) listener);
        }
        if (listener instanceof ActivityStartedListener) {
            callbacks.startedListeners.add((ActivityStartedListener) listener);
        }
        if (listener instanceof ActivityResumedListener) {
            callbacks.resumedListeners.add((ActivityResumedListener) listener);
        }
        if (listener instanceof ActivityPausedListener) {
            callbacks.pausedListeners.add((ActivityPausedListener) listener);
        }
        if (listener instanceof ActivityStoppedListener) {
            callbacks.stoppedListeners.add((ActivityStoppedListener) listener);
        }
        if (listener instanceof SaveInstanceStateListener) {
            callbacks.saveStateListeners.add((SaveInstanceStateListener) listener);
        }
        if (listener instanceof ActivityDestroyedListener) {
            callbacks.destroyedListeners.add((ActivityDestroyedListener) listener);
        }
        if (listener instanceof ForegroundListener) {
            callbacks.foregroundListeners.add((ForegroundListener) listener);
        }
        if (listener instanceof BackgroundListener) {
            callbacks.backgroundListeners.add((BackgroundListener) listener);
        }
        if (listener instanceof TrimMemoryListener) {
            callbacks.trimMemoryListeners.add((TrimMemoryListener) listener);
        }
    }

    /**
     * Mirrors register. Each list's remove drops one occurrence, so a listener added twice needs
     * two calls to go away; removing one never added leaves the lists unchanged.
     */
    public final void unregister(LifecycleListener listener) {
        LifecycleCallbacks callbacks = this.components.callbacks;
        PrimesUtil.checkNotNull(listener);
        if (listener instanceof ScopedRegistry) {
            callbacks.createdListeners.remove(listener);
        }
        if (listener instanceof ActivityStartedListener) {
            callbacks.startedListeners.remove(listener);
        }
        if (listener instanceof ActivityResumedListener) {
            callbacks.resumedListeners.remove(listener);
        }
        if (listener instanceof ActivityPausedListener) {
            callbacks.pausedListeners.remove(listener);
        }
        if (listener instanceof ActivityStoppedListener) {
            callbacks.stoppedListeners.remove(listener);
        }
        if (listener instanceof SaveInstanceStateListener) {
            callbacks.saveStateListeners.remove(listener);
        }
        if (listener instanceof ActivityDestroyedListener) {
            callbacks.destroyedListeners.remove(listener);
        }
        if (listener instanceof ForegroundListener) {
            callbacks.foregroundListeners.remove(listener);
        }
        if (listener instanceof BackgroundListener) {
            callbacks.backgroundListeners.remove(listener);
        }
        if (listener instanceof TrimMemoryListener) {
            callbacks.trimMemoryListeners.remove(listener);
        }
    }
}
