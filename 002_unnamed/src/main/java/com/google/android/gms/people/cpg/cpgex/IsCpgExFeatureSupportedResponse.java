/*
 * Pairs a Status from the common API with a raw List, giving the pair value equality, hashing and
 * a parcel form. The status is written as field 1 and the list as field 2.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.CpgExCreator;
import unnamed.ParcelableBase;

/**
 * Information about whether or not features are supported.
 */
public final class IsCpgExFeatureSupportedResponse extends ParcelableBase implements ReflectedParcelable {

    /**
     * The other responses in this package hold a CpgExRequestStatus, but this one holds
     * com.google.android.gms.common.api.Status, so equality here relies on that class's equals.
     */
    public final Status a;
    /**
     * The caller's list is kept without a copy, and its element type is not fixed by this code.
     */
    public final List b;
    public static final Parcelable.Creator CREATOR = new CpgExCreator(2);

    public IsCpgExFeatureSupportedResponse(Status status, List features) {
        this.a = status;
        this.b = features;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof IsCpgExFeatureSupportedResponse) {
            IsCpgExFeatureSupportedResponse other = (IsCpgExFeatureSupportedResponse) object;
            // The list comparison is order-sensitive, e.g. the same two entries in swapped order
            // make the responses unequal.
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
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Status status = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The status is written as a nested object with the caller's flags.
        AmbientMode$AmbientCallback.H(parcel, 1, status, flags);
        AmbientMode$AmbientCallback.M(parcel, 2, this.b);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
