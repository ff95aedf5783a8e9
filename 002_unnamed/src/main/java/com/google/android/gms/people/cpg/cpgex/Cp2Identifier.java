/*
 * Pairs a primitive long with a string, compares and hashes on both, and writes them to a parcel
 * as fields 1 and 2.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

/**
 * This defines an identifier as defined in CP2.
 */
public final class Cp2Identifier extends ParcelableBase implements ReflectedParcelable {

    /**
     * Because this is a primitive long it can never be null, and 0 is an ordinary value here
     * rather than a sign of absence.
     */
    public final long a;
    public final String b;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(15);

    public Cp2Identifier(long cp2Id, String cp2Value) {
        this.a = cp2Id;
        this.b = cp2Value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof Cp2Identifier) {
            Cp2Identifier other = (Cp2Identifier) object;
            // The long is compared by value with ==, and only the string needs Objects.equals to
            // handle null.
            equals =
                    this.a == other.a && Objects.equals(this.b, other.b);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // The long is autoboxed to Long before being hashed together with the string.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        long j = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The primitive long goes through x, while the nullable Long fields elsewhere in this
        // package go through G.
        AmbientMode$AmbientCallback.x(parcel, 1, j);
        AmbientMode$AmbientCallback.I(parcel, 2, this.b);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
