/*
 * Receives every activity lifecycle event and memory-trim signal for the application and passes
 * each one to the listeners in its public lists, which AppLifecycleRegistry fills. It also derives
 * app-level foreground and background transitions. On each activity start and stop it asks
 * AppProcessInfo whether the app is in the foreground, and it notifies the foreground or
 * background listeners only when that answer changes. Configuration changes and low-memory calls
 * are accepted but forwarded nowhere.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Copy-on-write lists let listeners register or unregister from inside a dispatch. Each loop
     * walks a snapshot, so a change takes effect from the next event.
     */
    public final List<ScopedRegistry> createdListeners = new CopyOnWriteArrayList<>();
    public final List<ActivityStartedListener> startedListeners = new CopyOnWriteArrayList<>();
    public final List<ActivityResumedListener> resumedListeners = new CopyOnWriteArrayList<>();
    public final List<ActivityPausedListener> pausedListeners = new CopyOnWriteArrayList<>();
    public final List<ActivityStoppedListener> stoppedListeners = new CopyOnWriteArrayList<>();
    public final List<SaveInstanceStateListener> saveStateListeners = new CopyOnWriteArrayList<>();
    public final List<ActivityDestroyedListener> destroyedListeners = new CopyOnWriteArrayList<>();
    public final List<TrimMemoryListener> trimMemoryListeners = new CopyOnWriteArrayList<>();
    public final List<ForegroundListener> foregroundListeners = new CopyOnWriteArrayList<>();
    public final List<BackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();
    /**
     * The last reported foreground state. It is null until the first start or stop, so the first
     * check always fires a transition.
     */
    private Boolean foreground;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logLifecycleEvent("onActivityCreated", activity.getApplicationContext());
        // Each ScopedRegistry here is closed, and close unregisters it, so each one reacts to a
        // single activity creation. Removal during the loop is fine because iteration walks a
        // snapshot.
        for (ScopedRegistry scopedTracker : this.createdListeners) {
            scopedTracker.close();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        logLifecycleEvent("onActivityStarted", activity.getApplicationContext());
        // Updating first means foreground listeners are notified before started listeners when
        // this start brought the app forward.
        updateForegroundState(activity);
        for (ActivityStartedListener listener : this.startedListeners) {
            listener.onStarted(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        logLifecycleEvent("onActivityResumed", activity.getApplicationContext());
        activity.getClass().getSimpleName();
        for (ActivityResumedListener listener : this.resumedListeners) {
            listener.onResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        logLifecycleEvent("onActivityPaused", activity.getApplicationContext());
        for (ActivityPausedListener listener : this.pausedListeners) {
            listener.onPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        logLifecycleEvent("onActivityStopped", activity.getApplicationContext());
        for (ActivityStoppedListener listener : this.stoppedListeners) {
            listener.onStopped();
        }
        // Stopped listeners run first. Background listeners then fire after them if this stop sent
        // the app to the background.
        updateForegroundState(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logLifecycleEvent("onActivitySaveInstanceState", activity.getApplicationContext());
        for (SaveInstanceStateListener listener : this.saveStateListeners) {
            listener.onSaveInstanceState();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        logLifecycleEvent("onActivityDestroyed", activity.getApplicationContext());
        for (ActivityDestroyedListener listener : this.destroyedListeners) {
            listener.onDestroyed(activity);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        if (PrimesUtil.isVerboseLoggable("AppLifecycleTracker")) {
            PrimesUtil.logVerbose("AppLifecycleTracker", "%s: ", new Object[]{"onTrimMemory", new StringBuilder(18).append("level: ").append(level).toString()});
        }
        for (TrimMemoryListener listener : this.trimMemoryListeners) {
            listener.onTrimMemory(level);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    private final void updateForegroundState(Activity activity) {
        Boolean appForeground = AppProcessInfo.isAppInForeground(activity.getApplicationContext());
        // Comparing against a possibly null field makes the first call, or a changed answer, count
        // as a transition; a repeated answer does nothing. Example: two activities starting in a
        // row both report true, and only the first notifies.
        if (!appForeground.equals(this.foreground)) {
            this.foreground = appForeground;
            if (appForeground.booleanValue()) {
                PrimesUtil.logDebug("AppLifecycleTracker", "App transition to foreground", new Object[0]);
                for (ForegroundListener listener : this.foregroundListeners) {
                    listener.onForeground(activity);
                }
                return;
            }
            PrimesUtil.logDebug("AppLifecycleTracker", "App transition to background", new Object[0]);
            for (BackgroundListener listener2 : this.backgroundListeners) {
                listener2.onBackground(activity);
            }
        }
    }

    private static void logLifecycleEvent(String eventName, Context context) {
        // Checked first because the foreground query only feeds this log message.
        if (PrimesUtil.isVerboseLoggable("AppLifecycleTracker")) {
            PrimesUtil.logVerbose("AppLifecycleTracker", "%s: ", new Object[]{eventName, Boolean.valueOf(AppProcessInfo.isAppInForeground(context))});
        }
    }
}
