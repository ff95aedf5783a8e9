/*
 * Pairs an int code with a boolean, uses both for equality and hashing, and writes them to a
 * parcel as fields 1 and 2.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public final class CpgExFeatureSupportResult extends ParcelableBase implements ReflectedParcelable {

    /**
     * This is a primitive, so it can never be null and is compared with ==.
     */
    public final int a;
    public final boolean b;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(18);

    /**
     * There is no range check, so any int, including a negative one, is stored.
     */
    public CpgExFeatureSupportResult(int supportCode, boolean supported) {
        this.a = supportCode;
        this.b = supported;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof CpgExFeatureSupportResult) {
            CpgExFeatureSupportResult other = (CpgExFeatureSupportResult) object;
            // Both fields are primitives, so no null handling is needed.
            equals =
                    this.a == other.a
                            && this.b == other.b;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Both values are autoboxed before Objects.hash combines them, e.g. (1, true) and (1,
        // false) differ only in the boolean's contribution.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.w(parcel, 1, i);
        // The boolean is written after the int, as field 2.
        AmbientMode$AmbientCallback.t(parcel, 2, this.b);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
