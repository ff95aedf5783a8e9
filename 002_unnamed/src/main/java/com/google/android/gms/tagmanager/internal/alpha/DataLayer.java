/*
 * Keeps one process-wide tree of nested maps and lists, and merges pushed maps into it. A push
 * enqueues the map under a reentrant lock, and the outermost push drains the queue. Draining
 * expands each dotted key into nested maps, merges the result into dataMap and notifies listeners.
 * If the pushed map carries a gtm.lifetime value, that value is parsed and the map's flattened
 * entries are saved to the store. On construction the store's entries are pushed back in, and then
 * initLatch is released.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.common.internal.zzv;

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
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DataLayer instance;
    /**
     * A list element can hold this sentinel to leave the matching target element unchanged in
     * mergeLists.
     */
    public static final Object OBJECT_NOT_PRESENT = new Object();
    private final PersistentStore persistentStore;
    /**
     * The path gtm, then lifetime, walked through nested maps to find a push's lifetime value.
     */
    static final String[] lifetimeKeyPath = "gtm.lifetime".toString().split("\\.");
    /**
     * Matches a whole string of digits, then optional whitespace, then an optional unit letter s,
     * m, h or d.
     */
    private static final Pattern lifetimePattern = Pattern.compile("(\\d+)\\s*([smhd]?)");
    private final ConcurrentHashMap<PushListener, Integer> listeners;
    private final Map<String, Object> dataMap;
    private final ReentrantLock lock;
    private final LinkedList<Map<String, Object>> pendingQueue;
    private final CountDownLatch initLatch;

    interface PushListener {
        void onPush(Map<String, Object> newData);
    }

    interface PersistentStore {
        void load(LoadCallback callback);

        void save(List<DataLayer.KeyValue> entries, long lifetime);

        interface LoadCallback {
            void onLoaded(List<DataLayer.KeyValue> loadedEntries);
        }
    }

    /**
     * Its store's load reports an empty list at once and its save discards data, so the latch is
     * released inside the constructor.
     */
    public DataLayer() {
        this(new PersistentStore() {
            @Override
            public void save(List<DataLayer.KeyValue> updates, long expirationTime) {
            }

            @Override
            public void load(PersistentStore.LoadCallback callback) {
                callback.onLoaded(new ArrayList<KeyValue>());
            }
        });
    }

    DataLayer(PersistentStore store) {
        this.persistentStore = store;
        this.listeners = new ConcurrentHashMap<PushListener, Integer>();
        this.dataMap = new HashMap<String, Object>();
        this.lock = new ReentrantLock();
        this.pendingQueue = new LinkedList<Map<String, Object>>();
        this.initLatch = new CountDownLatch(1);
        loadPersistedEntries();
    }

    public static DataLayer getInstance(Context context) {
        zzv.zzb(context, "DataLayer.getInstance requires non-null context");
        // The unsynchronized test keeps later calls lock-free. The second test, under the class
        // lock, stops two threads from both creating an instance.
        if (instance == null) {
            synchronized (DataLayer.class) {
                if (instance == null) {
                    final zzd store = new zzd(context);
                    instance = new DataLayer(store);
                }
            }
        }
        return instance;
    }

    private void loadPersistedEntries() {
        persistentStore.load(new PersistentStore.LoadCallback() {
            @Override
            public void onLoaded(List<KeyValue> loaded) {
                // Stored keys are dotted, so an entry "a.b" with value 5 is rebuilt as {a={b=5}}
                // and then pushed like a new map.
                for (KeyValue entry : loaded) {
                    pushMap(buildNestedMap(entry.mKey, entry.value));
                }
                initLatch.countDown();
            }
        });
    }

    private void processPending() {
        // Drains the queue in FIFO order, including maps that listeners enqueue during this loop.
        // When the count passes 500 within one drain, the remaining maps are cleared and an
        // exception is thrown, which stops listeners that keep pushing in response to pushes.
        int pushCounter = 0;
        while (true) {
            Map<String, Object> item = pendingQueue.poll();
            if (item != null) {
                applyToDataMap(item);
                pushCounter++;
                if (pushCounter > 500) {
                    pendingQueue.clear();
                    throw new RuntimeException("Seems like an infinite loop of pushing to the data layer");
                }
            } else {
                return;
            }
        }
    }

    private void pushMap(Map<String, Object> map) {
        lock.lock();
        try {
            pendingQueue.offer(map);
            // Only the outermost push drains the queue; nested pushes just enqueue.
            if (lock.getHoldCount() == 1) {
                processPending();
            }
            // This runs for the map pushed by this call, after any draining, while the lock is
            // still held.
            persistWithLifetime(map);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Saves only when the map has a lifetime that parses to a positive value. The entries saved
     * are the map flattened to dotted keys, and flattenInto leaves out the lifetime leaf.
     */
    private void persistWithLifetime(Map<String, Object> map) {
        Long lifetime = extractLifetime(map);
        if (lifetime != null) {
            List<KeyValue> updates = flattenMap(map);
            updates.remove("gtm.lifetime");
            persistentStore.save(updates, lifetime.longValue());
        }
    }

    private Long extractLifetime(Map<String, Object> map) {
        Object lifetimeValue = lookupLifetimeValue(map);
        return lifetimeValue == null ? null : parseLifetime(lifetimeValue.toString());
    }

    /**
     * Returns null when a level is missing or is not a map. Only the nested form
     * {gtm={lifetime=...}} is found, so a literal "gtm.lifetime" key is not.
     */
    private Object lookupLifetimeValue(Map<String, Object> map) {
        Object current = map;
        for (String key : lifetimeKeyPath) {
            if (current instanceof Map) {
                current = ((Map) current).get(key);
            } else {
                return null;
            }
        }
        return current;
    }

    private List<KeyValue> flattenMap(Map<String, Object> map) {
        List<KeyValue> list = new ArrayList<KeyValue>();
        flattenInto(map, "", list);
        return list;
    }

    private void applyToDataMap(Map<String, Object> incoming) {
        // Each top-level key is expanded on its own, so {"a.b"=1, c=2} merges {a={b=1}} and then
        // {c=2}. dataMap's monitor guards the merge.
        synchronized (dataMap) {
            for (String k : incoming.keySet()) {
                Map<String, Object> expanded = buildNestedMap(k, incoming.get(k));
                mergeMaps(expanded, dataMap);
            }
        }
        // Listeners receive the original pushed map, not the expanded form, and are called outside
        // the dataMap monitor.
        notifyListeners(incoming);
    }

    private void notifyListeners(Map<String, Object> changes) {
        for (PushListener listener : listeners.keySet()) {
            listener.onPush(changes);
        }
    }

    /**
     * Works depth first: a nested map extends the dotted prefix, and any other value, lists
     * included, becomes one entry. For example, {a={b=1}, c=[2]} gives a.b=1 and c=[2].
     */
    private void flattenInto(Map<String, Object> node, String prefix, Collection<KeyValue> out) {
        for (Map.Entry<String, Object> entry : node.entrySet()) {
            String newPath = prefix + (prefix.length() == 0 ? "" : ".") + entry.getKey();
            if (entry.getValue() instanceof Map) {
                flattenInto((Map) entry.getValue(), newPath, out);
            } else if (!newPath.equals("gtm.lifetime")) {
                out.add(new KeyValue(newPath, entry.getValue()));
            }
        }
    }

    // Parses values like "30", "10s", "5m", "2h" or "1d" into milliseconds.
    static Long parseLifetime(String lifetimeValue) {
        Matcher matcher = lifetimePattern.matcher(lifetimeValue);
        // The input must match the whole pattern, so "5 m" is accepted while "5min" and "-5s"
        // return null.
        if (!matcher.matches()) {
            zzg.i("unknown _lifetime: " + lifetimeValue);
            return null;
        }
        long amount = 0;
        // Digits too long for a long leave amount at 0, and the next check turns that into null.
        try {
            amount = Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            zzg.w("illegal number in _lifetime value: " + lifetimeValue);
        }
        if (amount <= 0) {
            zzg.i("non-positive _lifetime: " + lifetimeValue);
            return null;
        }
        String units = matcher.group(2);
        // With no unit the number is returned unchanged, so "30" gives 30. With a unit, "5m" gives
        // 60*5*1000 = 300000 and "1d" gives 86400000.
        if (units.length() == 0) {
            return Long.valueOf(amount);
        }
        switch(units.charAt(0)) {
            case 's':
                return Long.valueOf(1000 * amount);
            case 'm':
                return Long.valueOf(60 * amount * 1000);
            case 'h':
                return Long.valueOf(60 * 60 * amount * 1000);
            case 'd':
                return Long.valueOf(24 * 60 * 60 * amount * 1000);
            default:
                zzg.w("unknown units in _lifetime: " + lifetimeValue);
                return null;
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        synchronized (dataMap) {
            for (String k : dataMap.keySet()) {
                sb.append(String.format("{\n\tKey: %s\n\tValue: %s\n}\n", k, this.dataMap.get(k)));
            }
        }
        return sb.toString();
    }

    /**
     * Pads target with nulls up to the source length, then merges index by index. Nested lists and
     * maps recurse, replacing a target element of another type, while other values overwrite and
     * OBJECT_NOT_PRESENT keeps the target element. For example, source [1, OBJECT_NOT_PRESENT]
     * merged onto [9, 8, 7] gives [1, 8, 7].
     */
    void mergeLists(List<Object> source, List<Object> target) {
        while (target.size() < source.size()) {
            target.add(null);
        }
        for (int i = 0; i < source.size(); i++) {
            Object item = source.get(i);
            if (item instanceof List) {
                if (!(target.get(i) instanceof List)) {
                    target.set(i, new ArrayList());
                }
                mergeLists((List) item, (List) target.get(i));
            } else if (item instanceof Map) {
                if (!(target.get(i) instanceof Map)) {
                    target.set(i, new HashMap());
                }
                mergeMaps((Map) item, (Map) target.get(i));
            } else if (item != OBJECT_NOT_PRESENT) {
                target.set(i, item);
            }
        }
    }

    /**
     * Lists and maps merge recursively, into a fresh container when the existing value has another
     * type, and any other value, null included, replaces the old one. For example, {a={x=1}}
     * merged into {a={y=2}, b=3} gives {a={x=1, y=2}, b=3}.
     */
    void mergeMaps(Map<String, Object> fromMap, Map<String, Object> toMap) {
        for (String key : fromMap.keySet()) {
            Object fromValue = fromMap.get(key);
            if (fromValue instanceof List) {
                if (!(toMap.get(key) instanceof List)) {
                    toMap.put(key, new ArrayList());
                }
                mergeLists((List) fromValue, (List) toMap.get(key));
            } else if (fromValue instanceof Map) {
                if (!(toMap.get(key) instanceof Map)) {
                    toMap.put(key, new HashMap());
                }
                mergeMaps((Map) fromValue, (Map) toMap.get(key));
            } else {
                toMap.put(key, fromValue);
            }
        }
    }

    /**
     * Nests one new map per dotted segment except the last, so "a.b.c" with value v gives
     * {a={b={c=v}}}.
     */
    Map<String, Object> buildNestedMap(String fullPath, Object value) {
        Map<String, Object> root = new HashMap<String, Object>();
        String[] keys = fullPath.toString().split("\\.");
        Map<String, Object> current = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Map<String, Object> parent = new HashMap<String, Object>();
            current.put(keys[i], parent);
            current = parent;
        }
        current.put(keys[keys.length - 1], value);
        return root;
    }

    /**
     * A persisted pair of dotted key and leaf value; equality and the hash use both fields.
     */
    static final class KeyValue {
        public final String mKey;
        public final Object value;

        KeyValue(String mKey, Object value) {
            this.mKey = mKey;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof KeyValue) {
                KeyValue otherEntry = (KeyValue) other;
                return this.mKey.equals(otherEntry.mKey) && this.value.equals(otherEntry.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Integer[]{Integer.valueOf(this.mKey.hashCode()), Integer.valueOf(this.value.hashCode())});
        }

        @Override
        public String toString() {
            return "Key: " + this.mKey + " value: " + this.value.toString();
        }
    }
}
