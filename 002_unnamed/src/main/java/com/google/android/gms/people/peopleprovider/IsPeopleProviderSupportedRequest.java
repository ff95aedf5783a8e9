/*
 * Represents a request with no fields. Every instance equals every other and hashes to 0, and
 * writeToParcel writes only the r and s pair with nothing between.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class IsPeopleProviderSupportedRequest extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);

    public IsPeopleProviderSupportedRequest() {}

    public final boolean equals(Object o) {
        return o instanceof IsPeopleProviderSupportedRequest;
    }

    public final int hashCode() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.s(parcel, header);
    }

    /**
     * The int argument is ignored. This constructor passes 0 to the superclass constructor, while
     * the no-argument one uses the superclass's no-argument constructor.
     */
    public IsPeopleProviderSupportedRequest(int unused) {
        super(0);
    }
}
