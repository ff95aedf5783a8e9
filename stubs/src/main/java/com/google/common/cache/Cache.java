/*
 * Stand-in for guava's com.google.common.cache.Cache (this project takes no guava): the cache operations the
 * engine's synthesis cache calls.
 */
package com.google.common.cache;

public interface Cache<K, V> {
    V getIfPresent(Object key);

    void put(K key, V value);

    void invalidateAll();

    long size();

    void cleanUp();
}
