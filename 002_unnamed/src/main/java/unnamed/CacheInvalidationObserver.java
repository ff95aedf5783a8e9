/*
 * Sets the shared FlagStore's state to 1 on every content change notification; passing a null
 * Handler means callbacks are not posted to a looper.
 */
package unnamed;

import android.database.ContentObserver;

import j$.util.Objects;

final class CacheInvalidationObserver extends ContentObserver {
    final FlagStore store;

    public CacheInvalidationObserver(FlagStore store) {
        super(null);
        Objects.requireNonNull(store);
        this.store = store;
    }

    @Override
    public final void onChange(boolean selfChange) {
        store.state = 1;
    }
}
