/*
 * Part of the guava cache stand-in (see CacheBuilder): keeps its entries in access order and drops the least
 * recently used ones while their total weight exceeds the maximum.
 */
package com.google.common.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class WeightedCache<K, V> implements Cache<K, V> {
    private final long mMaximumWeight;
    private final Weigher<? super K, ? super V> mWeigher;
    private final LinkedHashMap<K, V> mEntries = new LinkedHashMap<K, V>(16, 0.75f, true);
    private long mWeight;

    WeightedCache(long maximumWeight, Weigher<? super K, ? super V> weigher) {
        mMaximumWeight = maximumWeight;
        mWeigher = weigher;
    }

    @Override
    public synchronized V getIfPresent(Object key) {
        return mEntries.get(key);
    }

    @Override
    public synchronized void put(K key, V value) {
        V old = mEntries.put(key, value);
        if (old != null) {
            mWeight -= weigh(key, old);
        }
        mWeight += weigh(key, value);
        Iterator<Map.Entry<K, V>> it = mEntries.entrySet().iterator();
        while (mMaximumWeight >= 0 && mWeight > mMaximumWeight && it.hasNext()) {
            Map.Entry<K, V> eldest = it.next();
            mWeight -= weigh(eldest.getKey(), eldest.getValue());
            it.remove();
        }
    }

    @Override
    public synchronized void invalidateAll() {
        mEntries.clear();
        mWeight = 0;
    }

    @Override
    public synchronized long size() {
        return mEntries.size();
    }

    /** Entries are dropped as they are put, so nothing is left to do. */
    @Override
    public void cleanUp() {
    }

    private long weigh(K key, V value) {
        return mWeigher == null ? 1 : mWeigher.weigh(key, value);
    }
}
