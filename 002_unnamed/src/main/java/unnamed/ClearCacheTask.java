/*
 * Change listener whose mode picks the action. Mode 0 treats the target as a BaseRefreshActivity
 * and posts a refresh. Any other mode treats it as a CacheHolder and empties both of its caches.
 */
package unnamed;

public final class ClearCacheTask implements DataChangeListener {
    private final int mode;
    public final Object target;

    public ClearCacheTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDataChanged() {
        int i = this.mode;
        Object obj = this.target;
        if (i != 0) {
            CacheHolder cacheHolder = (CacheHolder) obj;
            // Each cache is cleared under its own monitor, one after the other, so the two are
            // never locked at the same time.
            synchronized (cacheHolder.primaryCache) {
                cacheHolder.primaryCache.clear();
            }
            synchronized (cacheHolder.secondaryCache) {
                cacheHolder.secondaryCache.clear();
            }
        } else {
            ((BaseRefreshActivity) obj).postRefresh();
        }
    }
}
