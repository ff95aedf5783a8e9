/*
 * Reuses instances that carry a flags int and two ObjectRef slots through one shared Pool. obtain
 * takes a pooled instance or builds a new one. recycle resets flags to 0 and both references to
 * null before release, so the next obtain never sees stale values.
 */
package unnamed;

public final class ObjectPool {
    public static final Pool POOL = new Pool(20);
    public int flags;
    public ObjectRef first;
    public ObjectRef second;

    private ObjectPool() {
    }

    // Reuses a pooled instance when one is available.
    public static ObjectPool obtain() {
        ObjectPool instance = (ObjectPool) POOL.acquire();
        return instance == null ? new ObjectPool(0) : instance;
    }

    public static void recycle(ObjectPool instance) {
        instance.flags = 0;
        instance.first = null;
        instance.second = null;
        POOL.release(instance);
    }

    public ObjectPool(int unused) {
    }
}
