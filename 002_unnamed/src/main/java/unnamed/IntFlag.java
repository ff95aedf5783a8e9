/*
 * Integer-valued Flag whose getValue first checks the shared FlagStore cache and, on a miss,
 * queries the ContentResolver, parses the string and records the result. Observer registration and
 * override loading run before every lookup, and the cache read happens under the store's lock.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.ConcurrentMap;

public final class IntFlag extends Flag {
    public IntFlag(Integer defaultValue) {
        super("gms:feedback_client:feedback_options_max_data_size", defaultValue);
    }

    @Override
    public final Object getValue() {
        ContentResolver contentResolver = Flag.contentResolver;
        Integer defaultVal = (Integer) this.defaultValue;
        // Unboxing here means a null default throws NullPointerException.
        int fallback = defaultVal;
        
        FlagSource store = FlagsHolder.store;
        FlagStore storeBase = (FlagStore) store;
        
        storeBase.registerObserver(contentResolver);
        storeBase.loadOverrides(contentResolver);
        
        FlagStore impl = (FlagStore) store;
        storeBase.lock.lock();
        
        String key = this.key;
        Object originalVersion = null;
        Integer result = null;
        
        try {
            // The version read under the lock is handed later to storeValue along with the
            // looked-up result.
            originalVersion = impl.version;
            ConcurrentMap cache = impl.cache;
            Integer nullMarker = FlagStore.NULL_VALUE;
            result = (Integer) impl.fetchCached(cache, key, defaultVal, nullMarker);
        } finally {
            storeBase.lock.unlock();
        }
        
        if (result != null) {
            return result;
        }
        
        // Example: a raw "42" makes both result and the return value 42; "abc" or a missing value
        // leaves result null and returns the default.
        String rawValue = storeBase.queryValue(contentResolver, key);
        if (rawValue != null) {
            try {
                int parsed = Integer.parseInt(rawValue);
                result = parsed;
                fallback = parsed;
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        
        // Runs for null results as well, with FlagStore.NULL_VALUE passed alongside.
        storeBase.storeValue(originalVersion, impl.cache, key, result, FlagStore.NULL_VALUE);
        return fallback;
    }
}
