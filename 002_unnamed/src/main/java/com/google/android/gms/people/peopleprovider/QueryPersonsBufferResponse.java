/*
 * Wraps the DataHolder returned for a person query, together with a list of unreachable packages,
 * and reads the rows through a PeopleProviderPersonBuffer over that same holder. Each
 * PeopleProviderPerson comes from that buffer's getItem. The iterator walks the buffer, and both
 * close and releaseBuffer release it. Only dataHolder and unreachablePackages take part in equals,
 * hashCode, toString and the parcel form.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.ItemBuffer;
import unnamed.ItemBufferIterator;
import unnamed.ParcelableBase;
import unnamed.ParcelCreator;

public final class QueryPersonsBufferResponse extends ParcelableBase implements ReflectedParcelable, ItemBuffer {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final DataHolder dataHolder;
    public final List unreachablePackages;
    /**
     * This field is derived from dataHolder in the constructor and is excluded from equality and
     * parceling. Two responses over the same holder are equal even though each has its own buffer.
     */
    private final PeopleProviderPersonBuffer personBuffer;

    public QueryPersonsBufferResponse(DataHolder dataHolder, List list) {
        AmbientMode$AmbientCallback.as(dataHolder);
        this.dataHolder = dataHolder;
        // A null list becomes the empty list, so unreachablePackages can be iterated without a
        // null check. A non-null list is stored by reference.
        this.unreachablePackages = list == null ? Collections.EMPTY_LIST : list;
        // Built over the very holder kept in dataHolder, so the buffer reads the same rows that
        // writeToParcel sends.
        this.personBuffer = new PeopleProviderPersonBuffer(dataHolder);
    }

    @Override
    public final void releaseBuffer() {
        // Delegates to close, so both release calls end in personBuffer.releaseBuffer.
        close();
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int i) {
        throw null;
    }

    @Override
    public final void close() {
        // Only personBuffer is released here. The dataHolder reference itself stays on the object.
        this.personBuffer.releaseBuffer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPersonsBufferResponse)) {
            return false;
        }
        QueryPersonsBufferResponse queryPersonsBufferResponse = (QueryPersonsBufferResponse) obj;
        return Objects.equals(this.dataHolder, queryPersonsBufferResponse.dataHolder) && Objects.equals(this.unreachablePackages, queryPersonsBufferResponse.unreachablePackages);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.dataHolder, this.unreachablePackages);
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is created on every call, but all of them share one personBuffer, and the
        // iterator's items are built by PeopleProviderPersonBuffer.getItem.
        return new ItemBufferIterator(this.personBuffer);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        AmbientMode$AmbientCallback.aw("dataHolder", this.dataHolder, arrayList);
        AmbientMode$AmbientCallback.aw("unreachablePackages", this.unreachablePackages, arrayList);
        return AmbientMode$AmbientCallback.av(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The holder is written through H with id 1 and flags i, and unreachablePackages through K
        // with id 2, all enclosed by r and s.
        AmbientMode$AmbientCallback.H(parcel, 1, this.dataHolder, i);
        AmbientMode$AmbientCallback.K(parcel, 2, this.unreachablePackages);
        AmbientMode$AmbientCallback.s(parcel, start);
    }
}
