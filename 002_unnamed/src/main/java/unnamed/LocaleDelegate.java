/*
 * Abstract base for delegates that tracks live instances as weak references in one static list and
 * caches, in a static field, whether locales are stored automatically. Subclasses supply the view,
 * content, lifecycle, title and theme operations. removeDelegate sweeps the shared list while
 * holding activeDelegatesLock. isAutoStoreLocalesEnabled reads a boolean from the manifest
 * metadata of LocaleStoreService on its first call and returns the cached answer afterwards.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Base delegate that keeps track of its live instances and of the app's locale storage settings.
 */
public abstract class LocaleDelegate {

    static final OrderedExecutor localeStorageExecutor = new OrderedExecutor(new DirectTask(1));

    public static final int DEFAULT_NIGHT_MODE_UNSET;

    public static LocaleSet requestedLocales;

    public static LocaleSet storedLocales;

    private static Boolean autoStoreLocalesFlag;

    public static boolean localeChangePending;

    /**
     * Holds WeakReference entries, so a delegate that is no longer strongly reachable leaves a
     * cleared reference in the list until removeDelegate sweeps it out.
     */
    public static final ActiveDelegateList activeDelegates;

    /**
     * Guards activeDelegates; removeDelegate holds it for its whole scan.
     */
    public static final Object activeDelegatesLock;

    public static final Object pendingLock;

    static {
        DEFAULT_NIGHT_MODE_UNSET = -100;
        requestedLocales = null;
        storedLocales = null;
        autoStoreLocalesFlag = null;
        localeChangePending = false;
        activeDelegates = new ActiveDelegateList(0);
        activeDelegatesLock = new Object();
        pendingLock = new Object();
    }

    /**
     * Removes the given delegate, together with any already cleared references, from the active set.
     */
    public static void removeDelegate(LocaleDelegate delegate) {
        synchronized (activeDelegatesLock) {
            ActiveDelegateList delegateList = LocaleDelegate.activeDelegates;
            Iterator delegateIterator = new ActiveDelegateIterator(delegateList);
            while (delegateIterator.hasNext()) {
                LocaleDelegate current = (LocaleDelegate) ((WeakReference) delegateIterator.next()).get();
                // Only a live, different delegate is kept. A cleared reference (null) and every
                // reference to the given delegate are removed, so duplicates of it all go in one
                // call.
                if (current != delegate && current != null) {
                    continue;
                }
                // Removal goes through the iterator so the list is not modified behind the running
                // scan.
                delegateIterator.remove();
            }
        }
    }

    static boolean isAutoStoreLocalesEnabled(Context context) {
        // The flag is computed once. Later calls return the cached value without consulting the
        // context they are given.
        if (autoStoreLocalesFlag == null) {
            try {
                ServiceInfo serviceInfo = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, LocaleStoreService.class), 640);
                if (serviceInfo.metaData != null) {
                    // Bundle.getBoolean returns false for an absent key, so a missing key and
                    // missing metadata both give false.
                    autoStoreLocalesFlag = serviceInfo.metaData.getBoolean("autoStoreLocales");
                } else {
                    autoStoreLocalesFlag = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException e) {
                autoStoreLocalesFlag = Boolean.FALSE;
            }
        }
        return autoStoreLocalesFlag;
    }

    public Context getContext() {
        throw null;
    }

    public abstract BarController getBarController();

    public abstract View findViewById(int id);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onResume();

    public abstract void setContentView(int layoutId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);

    public abstract void onPause();

    public abstract void setTheme(int themeId);
}
