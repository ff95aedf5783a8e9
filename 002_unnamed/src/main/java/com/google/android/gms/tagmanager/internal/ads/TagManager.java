/*
 * Holds the current ad settings and a set of listeners that are told when new settings are stored.
 * The notify loop and the getter both synchronize on the instance, so each listener runs while
 * that monitor is held.
 */
package com.google.android.gms.tagmanager.internal.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class TagManager {
    Context mContext;
    MobileAdsSettings mobileAdsSettings;
    private Set<SettingsLoadedListener> settingsLoadedListeners = new HashSet<SettingsLoadedListener>();

    public interface SettingsLoadedListener {
        public void onSettingsLoaded();
    }

    final void notifySettingsLoaded() {
        synchronized (this) {
            for (SettingsLoadedListener listener : settingsLoadedListeners) {
                listener.onSettingsLoaded();
            }
        }
    }

    public MobileAdsSettings getMobileAdsDefaults() {
        synchronized (this) {
            // Null until settings have been assigned.
            return mobileAdsSettings;
        }
    }
}
