/*
 * Pairs a package name with an authority string as a parcelable value. Both are passed to as in
 * the constructor. equals and hashCode use both, in the order packageName then authority.
 * writeToParcel writes them as fields 1 and 2 in that same order.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class PeopleProviderDirectory extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(12);
    public final String authority;
    public final String packageName;

    /**
     * The constructor takes packageName first and authority second, the reverse of the field
     * declarations. Both are Strings, so swapping the arguments still compiles.
     */
    public PeopleProviderDirectory(String packageName, String authority) {
        AmbientMode$AmbientCallback.as(packageName);
        this.packageName = packageName;
        AmbientMode$AmbientCallback.as(authority);
        this.authority = authority;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof PeopleProviderDirectory) {
            PeopleProviderDirectory directory = (PeopleProviderDirectory) other;
            result = Objects.equals(this.packageName, directory.packageName) && Objects.equals(this.authority, directory.authority);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Objects.hash is order-sensitive. A directory with package "a" and authority "b" need not
        // hash like one with "b" and "a", and equals treats those two as different anyway.
        return Objects.hash(this.packageName, this.authority);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("packageName", this.packageName, fields);
        AmbientMode$AmbientCallback.aw("authority", this.authority, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String packageName = this.packageName;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.I(parcel, 1, packageName);
        AmbientMode$AmbientCallback.I(parcel, 2, this.authority);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
