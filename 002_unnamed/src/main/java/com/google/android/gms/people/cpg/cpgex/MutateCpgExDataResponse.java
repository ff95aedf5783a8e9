/*
 * Pairs a CpgExRequestStatus with a raw List and gives the pair value equality, hashing and a
 * parcel form, with the status as field 1 and the list as field 2. Its shape matches the other
 * list-carrying response in this package that holds a CpgExRequestStatus; the two differ only in
 * class name and creator.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.CpgExCreator;
import unnamed.ParcelableBase;

public final class MutateCpgExDataResponse extends ParcelableBase implements ReflectedParcelable {

    public final CpgExRequestStatus a;
    public final List b;
    public static final Parcelable.Creator CREATOR = new CpgExCreator(3);

    /**
     * The list is stored as given, so later changes to it alter the equality, hash and parcel
     * output.
     */
    public MutateCpgExDataResponse(CpgExRequestStatus status, List results) {
        this.a = status;
        this.b = results;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof MutateCpgExDataResponse) {
            MutateCpgExDataResponse other = (MutateCpgExDataResponse) object;
            // Statuses compare by int code only, lists compare element by element in order, and a
            // null matches only a null.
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
        // The hash reads the same two fields, so it changes whenever the held list is modified.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgExRequestStatus cpgExRequestStatus = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.H(parcel, 1, cpgExRequestStatus, flags);
        // The list is written after the status.
        AmbientMode$AmbientCallback.M(parcel, 2, this.b);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
