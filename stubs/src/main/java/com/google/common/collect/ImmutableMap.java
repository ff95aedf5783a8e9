/*
 * Stand-in for guava's com.google.common.collect.ImmutableMap (this project takes no guava): an unmodifiable
 * copy of a map, in the map's iteration order.
 */
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> mMap;

    private ImmutableMap(Map<? extends K, ? extends V> map) {
        mMap = Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new ImmutableMap<K, V>(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return mMap.entrySet();
    }

    @Override
    public V get(Object key) {
        return mMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return mMap.containsKey(key);
    }
}
