/*
 * Keeps an in-memory tree of nested maps that callers update by pushing maps or dotted key/value
 * pairs. Pushed updates that carry a gtm.lifetime value are also handed to a PersistentStore. At
 * construction the store's load callback replays saved entries as pushes and then opens a latch,
 * and public pushes wait on that latch. Each push goes through a reentrant lock into a queue, and
 * only the outermost push drains it: it merges each map into dataMap and then calls every
 * listener, so listeners may push again without recursing. Reads walk the tree by dotted path
 * under the dataMap monitor.
 */
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataLayer {
    /**
     * Holds {"gtm", "lifetime"}, the path getLifetimeValue walks through a pushed map.
     */
    static final String[] lifetimeKeyPath = "gtm.lifetime".toString().split("\\.");
    /**
     * A caller may put this sentinel in a pushed list to leave that position of the stored list
     * unchanged; mergeLists compares it by identity.
     */
    public static final Object OBJECT_NOT_PRESENT = new Object();
    /**
     * The whole string must match: group 1 is the digits and group 2 is an optional single unit
     * letter, with blanks allowed between them. So "90 s" matches, while "1.5h" and "-3" do not.
     */
    private static final Pattern lifetimePattern = Pattern.compile("(\\d+)\\s*([smhd]?)");
    /**
     * Root of the merged tree; reads, merges and toString guard it with its own monitor, not with
     * lock.
     */
    private final Map<String, Object> dataMap;
    /**
     * Used as a concurrent set, and the Integer value is never read here. Its weakly consistent
     * iteration lets notifyListeners run while addListener is called.
     */
    private final ConcurrentHashMap<Listener, Integer> listeners;
    /**
     * Serializes pushes; its hold count tells a push made from listener code apart from the
     * outermost one.
     */
    private final ReentrantLock lock;
    /**
     * FIFO of maps waiting to be merged; it is only touched while lock is held.
     */
    private final LinkedList<Map<String, Object>> pendingQueue;
    private final PersistentStore store;
    /**
     * Counted down once, after the store's load callback has replayed persisted entries.
     */
    private final CountDownLatch loadedLatch;

    interface Listener {
        void onPush(Map<String, Object> update);
    }

    interface PersistentStore {
        void clearPersistentKeys(String prefix);

        void load(LoadCallback callback);

        void saveEntries(List<Entry> entries, long time);

        interface LoadCallback {
            void onLoaded(List<Entry> entries);
        }
    }

    /**
     * One flattened pair whose key is a dotted path, as exchanged with PersistentStore; equality
     * and hash use both key and value.
     */
    static final class Entry {
        public final String mKey;
        public final Object value;

        Entry(String key, Object value) {
            mKey = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) o;
            if (mKey.equals(entry.mKey) && value.equals(entry.value)) {
                z = true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Integer[]{mKey.hashCode(), value.hashCode()});
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Key: ").append(mKey).append(" value: ").append(value.toString()).toString();
        }
    }

    DataLayer() {
        // This store loads an empty list and ignores saves and clears, so the latch opens during
        // construction and nothing persists.
        this(new PersistentStore() {
            @Override
            public void load(LoadCallback callback) {
                callback.onLoaded(new ArrayList());
            }

            @Override
            public void saveEntries(List<Entry> list, long time) {
            }

            @Override
            public void clearPersistentKeys(String keyPrefix) {
            }
        });
    }

    DataLayer(PersistentStore store) {
        this.store = store;
        listeners = new ConcurrentHashMap();
        dataMap = new HashMap();
        lock = new ReentrantLock();
        pendingQueue = new LinkedList();
        loadedLatch = new CountDownLatch(1);
        // Must run last, because the load callback may call pushMap, which needs the lock, queue
        // and map set above.
        initialize();
    }

    /**
     * Builds a map from alternating keys and values, so mapOf("a", 1, "b", 2) gives {a=1, b=2}. An
     * odd count or a non-String key throws IllegalArgumentException, and a repeated key keeps its
     * last value.
     */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> hashMap = new HashMap();
        for (int i = 0; i < objects.length; i += 2) {
            if (objects[i] instanceof String) {
                hashMap.put((String) objects[i], objects[i + 1]);
            } else {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
        }
        return hashMap;
    }

    private void initialize() {
        this.store.load(new PersistentStore.LoadCallback() {
            @Override
            public void onLoaded(List<Entry> persistedEntries) {
                for (Entry entry : persistedEntries) {
                    // Replays through pushMap rather than push, because push waits on the latch
                    // that is only released after this loop.
                    DataLayer.this.pushMap(DataLayer.this.toNestedMap(entry.mKey, entry.value));
                }
                loadedLatch.countDown();
            }
        });
    }

    // Drains queued updates; more than 500 in one run is treated as a push loop.
    private void processQueue() {
        int i = 0;
        do {
            // The first empty poll is the normal exit.
            Map<String, Object> map = this.pendingQueue.poll();
            if (map == null) {
                return;
            }
            mergeIntoDataMap(map);
            i++;
        } while (i <= 500);
        // Drops whatever is still queued so the next push starts empty, then reports the loop.
        this.pendingQueue.clear();
        throw new RuntimeException("Seems like an infinite loop of pushing to the data layer");
    }

    /**
     * Listeners run inside processQueue while the lock is held, so a push they make re-enters here
     * with hold count 2. That push only enqueues, and the outer drain loop picks the map up. Every
     * pushed map, nested ones included, is then offered for saving.
     */
    private void pushMap(Map<String, Object> map) {
        this.lock.lock();
        try {
            this.pendingQueue.offer(map);
            if (this.lock.getHoldCount() == 1) {
                processQueue();
            }
            saveWithLifetime(map);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Saves only when the map carries a parseable positive lifetime. The map is flattened to
     * dotted entries without gtm.lifetime, and the lifetime in milliseconds becomes the time
     * argument.
     */
    private void saveWithLifetime(Map<String, Object> entries) {
        Long lifetime = getLifetime(entries);
        if (lifetime != null) {
            List<Entry> entriesList = toEntries(entries);
            entriesList.remove("gtm.lifetime");
            this.store.saveEntries(entriesList, lifetime);
        }
    }

    private Long getLifetime(Map<String, Object> map) {
        Object lifetimeValue = getLifetimeValue(map);
        if (lifetimeValue == null) {
            return null;
        }
        return parseLifetime(lifetimeValue.toString());
    }

    /**
     * Walks gtm and then lifetime, and any missing key or non-map on the way gives null. For
     * example, {gtm={lifetime=1h}} yields 1h, while {gtm=x} yields null.
     */
    private Object getLifetimeValue(Map<String, Object> map) {
        Object obj = map;
        for (String str : lifetimeKeyPath) {
            if (obj instanceof Map) {
                obj = ((Map) obj).get(str);
            } else {
                obj = null;
                break;
            }
        }
        return obj;
    }

    private List<Entry> toEntries(Map<String, Object> map) {
        List<Entry> entries = new ArrayList();
        flattenInto(map, "", entries);
        return entries;
    }

    /**
     * Each top-level key is first expanded by toNestedMap, so a pushed key a.b lands under a and
     * then b. Listeners get the map as pushed, after the merge and outside the dataMap monitor.
     */
    private void mergeIntoDataMap(Map<String, Object> map) {
        synchronized (this.dataMap) {
            for (String key : map.keySet()) {
                mergeMaps(toNestedMap(key, map.get(key)), this.dataMap);
            }
        }
        notifyListeners(map);
    }

    private void notifyListeners(Map<String, Object> map) {
        for (Listener listener : this.listeners.keySet()) {
            listener.onPush(map);
        }
    }

    /**
     * Flattens depth first, so {a={b=1, c=2}, gtm={lifetime=1h}} becomes the entries a.b=1 and
     * a.c=2. Lists and other non-map values each become a single entry, and the gtm.lifetime leaf
     * is skipped.
     */
    private void flattenInto(Map<String, Object> map, String keyPrefix, Collection<Entry> entries) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String path = new StringBuilder().append(keyPrefix).append(keyPrefix.length() == 0 ? "" : ".").append(entry.getKey()).toString();
            if (entry.getValue() instanceof Map) {
                flattenInto((Map) entry.getValue(), path, entries);
            } else if (!path.equals("gtm.lifetime")) {
                entries.add(new Entry(path, entry.getValue()));
            }
        }
    }

    // Parses a lifetime such as "30m" into milliseconds; no unit means milliseconds.
    static Long parseLifetime(String str) {
        Matcher matcher = lifetimePattern.matcher(str);
        if (!matcher.matches()) {
            Log.i("unknown _lifetime: " + str);
            return null;
        }
        long amount;
        try {
            // A digit run too long for a long is treated as zero here, so the result is null.
            amount = Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            Log.w("illegal number in _lifetime value: " + str);
            amount = 0;
        }
        // Zero, as in "0s", yields null.
        if (amount <= 0) {
            Log.i("non-positive _lifetime: " + str);
            return null;
        }
        String group = matcher.group(2);
        if (group.length() == 0) {
            return Long.valueOf(amount);
        }
        long millis;
        switch (group.charAt(0)) {
            case 'd':
                // For example, "2d" gives 2*1000*60*60*24 = 172,800,000 ms, and "30m" gives
                // 1,800,000 ms.
                millis = (((1000 * amount) * 60) * 60) * 24;
                break;
            case 'h':
                millis = ((1000 * amount) * 60) * 60;
                break;
            case 'm':
                millis = (1000 * amount) * 60;
                break;
            case 's':
                millis = 1000 * amount;
                break;
            default:
                Log.w("unknown units in _lifetime: " + str);
                return null;
        }
        return Long.valueOf(millis);
    }

    /**
     * Sets the in-memory value at the dotted prefix to null through a normal push, which waits for
     * loading, then asks the store to drop persisted keys with that prefix.
     */
    void clearPersistentKeysWithPrefix(String keyPrefix) {
        push(keyPrefix, null);
        this.store.clearPersistentKeys(keyPrefix);
    }

    /**
     * Returns null when any segment of a path such as a.b is missing, holds null, or meets a
     * non-map before the last segment.
     */
    public Object get(String key) {
        synchronized (this.dataMap) {
            Object current = this.dataMap;
            for (String str : key.split("\\.")) {
                if (current instanceof Map) {
                    current = ((Map) current).get(str);
                    if (current == null) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            return current;
        }
    }

    public void push(String key, Object value) {
        push(toNestedMap(key, value));
    }

    /**
     * Blocks until persisted entries have been replayed; an interrupted wait is logged and the
     * push goes ahead.
     */
    public void push(Map<String, Object> update) {
        try {
            this.loadedLatch.await();
        } catch (InterruptedException e) {
            Log.w("DataLayer.push: unexpected InterruptedException");
        }
        pushMap(update);
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        // Copies update so the caller's map is left unchanged; an existing event key is replaced
        // by eventName.
        Map<String, Object> expandedUpdate = new HashMap(update);
        expandedUpdate.put("event", eventName);
        push(expandedUpdate);
    }

    @Override
    public String toString() {
        StringBuilder connector = new StringBuilder();
        synchronized (this.dataMap) {
            for (Map.Entry<String, Object> mapEntry : this.dataMap.entrySet()) {
                // Writes one block per top-level key.
                connector.append(String.format("{\n\tKey: %s\n\tValue: %s\n}\n", new Object[]{mapEntry.getKey(), mapEntry.getValue()}));
            }
        }
        return connector.toString();
    }

    void addListener(Listener listener) {
        this.listeners.put(listener, Integer.valueOf(0));
    }

    /**
     * First pads toList with nulls up to fromList's length, then merges position by position. A
     * nested list or map is merged recursively, into a fresh container when the target slot holds
     * another type, and OBJECT_NOT_PRESENT keeps the target slot. For example, merging
     * [OBJECT_NOT_PRESENT, 9] into [1, 2, 3] gives [1, 9, 3].
     */
    void mergeLists(List<Object> fromList, List<Object> toList) {
        int i;
        while (toList.size() < fromList.size()) {
            toList.add(null);
        }
        for (i = 0; i < fromList.size(); i++) {
            Object obj = fromList.get(i);
            if (obj instanceof List) {
                if (!(toList.get(i) instanceof List)) {
                    toList.set(i, new ArrayList());
                }
                mergeLists((List) obj, (List) toList.get(i));
            } else if (obj instanceof Map) {
                if (!(toList.get(i) instanceof Map)) {
                    toList.set(i, new HashMap());
                }
                mergeMaps((Map) obj, (Map) toList.get(i));
            } else if (obj != OBJECT_NOT_PRESENT) {
                toList.set(i, obj);
            }
        }
    }

    /**
     * Lists and maps merge recursively, and a target value of another type is first replaced by an
     * empty container. Any other value, null included, overwrites the target.
     */
    void mergeMaps(Map<String, Object> from, Map<String, Object> to) {
        for (String key : from.keySet()) {
            Object fromValue = from.get(key);
            if (fromValue instanceof List) {
                if (!(to.get(key) instanceof List)) {
                    to.put(key, new ArrayList());
                }
                mergeLists((List) fromValue, (List) to.get(key));
            } else if (fromValue instanceof Map) {
                if (!(to.get(key) instanceof Map)) {
                    to.put(key, new HashMap());
                }
                mergeMaps((Map) fromValue, (Map) to.get(key));
            } else {
                to.put(key, fromValue);
            }
        }
    }

    /**
     * Splits the key on dots into a chain of new maps, so ("a.b.c", v) gives {a={b={c=v}}} and a
     * key without dots gives {key=v}.
     */
    Map<String, Object> toNestedMap(String key, Object value) {
        Map<String, Object> map = new HashMap();
        String[] path = key.toString().split("\\.");
        Map<String, Object> currentMap = map;
        for (int i = 0; i < path.length - 1; i++) {
            Map<String, Object> nextMap = new HashMap();
            currentMap.put(path[i], nextMap);
            currentMap = nextMap;
        }
        currentMap.put(path[path.length - 1], value);
        return map;
    }
}
