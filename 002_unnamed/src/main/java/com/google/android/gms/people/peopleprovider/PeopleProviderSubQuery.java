/*
 * A Parcelable value object holding one sub-query: the target packages, a selection type and its
 * values. equals and hashCode cover all three fields, and toString and writeToParcel visit them in
 * the same order. The request classes in this package hold lists of these.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableBase;
import unnamed.ParcelCreator;

public final class PeopleProviderSubQuery extends ParcelableBase implements ReflectedParcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. The argument 15 is what sets it
     * apart from the creators of the other types here.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final List selectionValues;
    public final String selectionType;
    public final List targetPackages;

    /**
     * targetPackages is stored as given, with no check. selectionType and selectionValues are each
     * passed to as first. None of the lists is copied, so later changes made by the caller show
     * through in this object.
     */
    public PeopleProviderSubQuery(List targetPackages, String selectionType, List selectionValues) {
        this.targetPackages = targetPackages;
        AmbientMode$AmbientCallback.as(selectionType);
        this.selectionType = selectionType;
        AmbientMode$AmbientCallback.as(selectionValues);
        this.selectionValues = selectionValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleProviderSubQuery)) {
            return false;
        }
        PeopleProviderSubQuery peopleProviderSubQuery = (PeopleProviderSubQuery) obj;
        // Objects.equals treats two nulls as equal, so two sub-queries whose targetPackages are
        // both null can still match. List equality depends on order: [a, b] and [b, a] differ.
        return Objects.equals(this.targetPackages, peopleProviderSubQuery.targetPackages) && Objects.equals(this.selectionType, peopleProviderSubQuery.selectionType) && Objects.equals(this.selectionValues, peopleProviderSubQuery.selectionValues);
    }

    @Override
    public final int hashCode() {
        // The hash uses exactly the three fields that equals compares, so equal sub-queries
        // produce equal hashes.
        return Objects.hash(this.targetPackages, this.selectionType, this.selectionValues);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Each name and value is added to arrayList in field order. av then gets the list together
        // with this.
        AmbientMode$AmbientCallback.aw("targetPackages", this.targetPackages, arrayList);
        AmbientMode$AmbientCallback.aw("selectionType", this.selectionType, arrayList);
        AmbientMode$AmbientCallback.aw("selectionValues", this.selectionValues, arrayList);
        return AmbientMode$AmbientCallback.av(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by r is kept in start and handed to s after the last field, so every
        // field write must stay between those two calls.
        int start = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.K(parcel, 1, this.targetPackages);
        AmbientMode$AmbientCallback.I(parcel, 2, this.selectionType);
        AmbientMode$AmbientCallback.K(parcel, 3, this.selectionValues);
        AmbientMode$AmbientCallback.s(parcel, start);
    }
}
