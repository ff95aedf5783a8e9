/*
 * Groups a status, an Identifier from this package and a CpgExDataContents into one value with
 * deep field-wise equality and hashing. Each nested type defines its own equals and hashCode over
 * its fields, so two view results are equal only when the whole nested tree matches. writeToParcel
 * writes all three as nested objects numbered 1 to 3.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public final class CpgExDataViewResult extends ParcelableBase implements ReflectedParcelable {

    public final CpgExRequestStatus a;
    public final Identifier b;
    public final CpgExDataContents c;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(17);

    /**
     * Any part may be null, and nulls are stored and compared as such.
     */
    public CpgExDataViewResult(CpgExRequestStatus status, Identifier identifier, CpgExDataContents contents) {
        this.a = status;
        this.b = identifier;
        this.c = contents;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof CpgExDataViewResult) {
            CpgExDataViewResult other = (CpgExDataViewResult) object;
            // The cost of this comparison grows with the nested contents, whose equals checks up
            // to 21 fields.
            equals =
                    Objects.equals(this.a, other.a)
                            && Objects.equals(this.b, other.b)
                            && Objects.equals(this.c, other.c);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgExRequestStatus cpgExRequestStatus = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.H(parcel, 1, cpgExRequestStatus, flags);
        // The identifier and the contents get the same flags as the status, whereas the
        // calling-card Identifier changes the flags for its nested object.
        AmbientMode$AmbientCallback.H(parcel, 2, this.b, flags);
        AmbientMode$AmbientCallback.H(parcel, 3, this.c, flags);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
