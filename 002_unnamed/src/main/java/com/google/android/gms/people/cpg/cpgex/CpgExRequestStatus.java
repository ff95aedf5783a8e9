/*
 * Wraps one int code as a parcelable value whose equality and hash depend on that code alone.
 * Other classes in this package nest it and rely on those semantics.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public class CpgExRequestStatus extends ParcelableBase implements ReflectedParcelable {

    public final int a;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(19);

    public CpgExRequestStatus(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof CpgExRequestStatus) {
            // Only the code is compared, so two separately built statuses with code 3 are equal.
            equals = this.a == ((CpgExRequestStatus) object).a;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Using the code itself as the hash keeps hashCode consistent with equals, e.g. code 5
        // hashes to 5.
        return this.a;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The code is the only field and is numbered 1.
        AmbientMode$AmbientCallback.w(parcel, 1, i);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
