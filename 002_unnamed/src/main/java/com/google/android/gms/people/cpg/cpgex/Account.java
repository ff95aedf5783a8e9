/*
 * Stores three strings in final fields and gives them field-wise equality, a matching hash and a
 * parcel form written as fields 1 to 3 in declaration order. equals and hashCode cover exactly the
 * same three fields, so equal accounts always hash alike.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public final class Account extends ParcelableBase implements ReflectedParcelable {

    public final String a;
    public final String b;
    public final String c;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(14);

    /**
     * Nothing is validated, so any of the three strings may be null.
     */
    public Account(String accountName, String accountType, String accountOwner) {
        this.a = accountName;
        this.b = accountType;
        this.c = accountOwner;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof Account) {
            Account other = (Account) object;
            // Objects.equals treats two nulls as equal, so two accounts built from all-null
            // strings are equal.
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
        // Objects.hash combines the values by position, so ("x", "y", null) and ("y", "x", null)
        // are unequal and usually hash differently.
        return Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The three strings are written in declaration order, numbered 1, 2 and 3.
        AmbientMode$AmbientCallback.I(parcel, 1, str);
        AmbientMode$AmbientCallback.I(parcel, 2, this.b);
        AmbientMode$AmbientCallback.I(parcel, 3, this.c);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
