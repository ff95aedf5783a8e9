/*
 * Caches up to 20 preference strings keyed by a suffix. On a miss, create joins a string-resource
 * prefix with the requested key and reads that preference from the SettingsStore, with an empty
 * string as the default.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import j$.util.Objects;

final class StringCache extends LruCache {
    final Context context;
    final SettingsStore settings;

    public StringCache(SettingsStore settingsStore, Context context) {
        super(20);
        this.context = context;
        Objects.requireNonNull(settingsStore);
        this.settings = settingsStore;
    }

    @Override
    protected final Object create(Object obj) {
        // For example, a requested key "en" looks up the preference named by the resource prefix
        // followed directly by "en", with no separator.
        return this.settings.preferences.getString(String.valueOf(this.context.getString(2132017306)).concat(String.valueOf((String) obj)), "");
    }
}
