/*
 * Holds the list of sub-queries that make up a group query and carries it across a Parcel. The
 * constructor copies the caller's list, so later changes to that list do not reach the request.
 * equals, hashCode and toString all rest on that single field.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ParcelableBase;
import unnamed.ParcelCreator;

public final class QueryGroupsRequest extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final List subQueries;

    public QueryGroupsRequest(List list) {
        // A null argument becomes the empty list, never null. A null argument and an empty list
        // therefore produce requests that are equal and share the same hash.
        this.subQueries = list != null ? new ArrayList(list) : Collections.EMPTY_LIST;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryGroupsRequest)) {
            return false;
        }
        return Objects.equals(this.subQueries, ((QueryGroupsRequest) obj).subQueries);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.subQueries);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        AmbientMode$AmbientCallback.aw("subQueries", this.subQueries, arrayList);
        return AmbientMode$AmbientCallback.av(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The list is written through M with id 1, between r and s. The sub-query's string lists
        // use K instead.
        AmbientMode$AmbientCallback.M(parcel, 1, this.subQueries);
        AmbientMode$AmbientCallback.s(parcel, start);
    }
}
