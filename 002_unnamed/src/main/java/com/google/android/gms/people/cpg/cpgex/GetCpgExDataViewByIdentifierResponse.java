/*
 * Pairs a status with a raw List and gives the pair value equality, hashing and a parcel form. The
 * list is kept as the caller's own instance, so later changes to it show up in equals, hashCode
 * and the written parcel.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public final class GetCpgExDataViewByIdentifierResponse extends ParcelableBase implements ReflectedParcelable {

    public final CpgExRequestStatus a;
    /**
     * This is a raw List whose element type is not fixed by this code, and it is assigned without
     * a copy.
     */
    public final List b;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(20);

    public GetCpgExDataViewByIdentifierResponse(CpgExRequestStatus status, List views) {
        this.a = status;
        this.b = views;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof GetCpgExDataViewByIdentifierResponse) {
            GetCpgExDataViewByIdentifierResponse other = (GetCpgExDataViewByIdentifierResponse) object;
            // Objects.equals follows List.equals, which requires the same size and equal elements
            // in the same order, so reordered views make two responses unequal; a null list equals
            // only another null list.
            equals =
                    Objects.equals(this.a, other.a)
                            && Objects.equals(this.b, other.b);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, which matches the order-sensitive equals.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgExRequestStatus cpgExRequestStatus = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.H(parcel, 1, cpgExRequestStatus, flags);
        // The list is field 2 and follows the nested status in field 1.
        AmbientMode$AmbientCallback.M(parcel, 2, this.b);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
