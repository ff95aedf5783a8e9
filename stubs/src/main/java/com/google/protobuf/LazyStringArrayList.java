// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): the list of repeated string fields;
// an element read from the wire stays the bytes it was read as.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LazyStringArrayList extends AbstractList<String> implements LazyStringList {

    /** The shared empty list of fields that hold no strings; it cannot be changed. */
    public static final LazyStringList EMPTY = new LazyStringArrayList(Collections.emptyList());

    /** Each element is a String or the ByteString it was read as. */
    private final List<Object> list;

    public LazyStringArrayList() {
        list = new ArrayList<>();
    }

    public LazyStringArrayList(LazyStringList from) {
        list = new ArrayList<>(from);
    }

    private LazyStringArrayList(List<Object> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        Object element = list.get(index);
        return element instanceof String ? (String) element : ((ByteString) element).toStringUtf8();
    }

    @Override
    public ByteString getByteString(int index) {
        Object element = list.get(index);
        return element instanceof ByteString ? (ByteString) element : ByteString.copyFromUtf8((String) element);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public void add(ByteString element) {
        list.add(element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        Object old = list.remove(index);
        modCount++;
        return old instanceof String ? (String) old : ((ByteString) old).toStringUtf8();
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return new LazyStringArrayList(Collections.unmodifiableList(list));
    }
}
