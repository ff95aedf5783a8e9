/*
 * Stand-in for guava's com.google.common.cache.Weigher (this project takes no guava): the weight of a cache entry.
 */
package com.google.common.cache;

public interface Weigher<K, V> {
    int weigh(K key, V value);
}
