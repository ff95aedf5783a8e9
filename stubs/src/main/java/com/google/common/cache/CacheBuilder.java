/*
 * Stand-in for guava's com.google.common.cache.CacheBuilder (this project takes no guava): builds a cache
 * bounded by the total weight of its entries.
 */
package com.google.common.cache;

public final class CacheBuilder<K, V> {
    private long mMaximumWeight = -1;
    private Weigher<? super K, ? super V> mWeigher;

    private CacheBuilder() {
    }

    public static CacheBuilder<Object, Object> newBuilder() {
        return new CacheBuilder<Object, Object>();
    }

    public CacheBuilder<K, V> maximumWeight(long maximumWeight) {
        mMaximumWeight = maximumWeight;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <K1 extends K, V1 extends V> CacheBuilder<K1, V1> weigher(
            Weigher<? super K1, ? super V1> weigher) {
        CacheBuilder<K1, V1> self = (CacheBuilder<K1, V1>) this;
        self.mWeigher = weigher;
        return self;
    }

    public <K1 extends K, V1 extends V> Cache<K1, V1> build() {
        return new WeightedCache<K1, V1>(mMaximumWeight, mWeigher);
    }
}
