/*
 * Stand-in for guava's com.google.common.collect.ImmutableList (this project takes no guava): an unmodifiable
 * copy of a collection.
 */
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableList<E> extends AbstractList<E> {
    private final List<E> mList;

    private ImmutableList(Collection<? extends E> elements) {
        mList = new ArrayList<E>(elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new ImmutableList<E>(elements);
    }

    @Override
    public E get(int index) {
        return mList.get(index);
    }

    @Override
    public int size() {
        return mList.size();
    }
}
