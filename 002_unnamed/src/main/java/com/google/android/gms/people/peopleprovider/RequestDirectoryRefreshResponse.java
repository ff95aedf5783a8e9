/*
 * Reply to a directory refresh request, carrying a single flag, accepted. equals, the hash from
 * HashCodes.forBoolean, toString and the parcel form all depend on that flag alone. Any two
 * responses with the same value are therefore interchangeable.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.ArrayList;

import unnamed.HashCodes;
import unnamed.ParcelableBase;
import unnamed.SecondaryParcelCreator;

public final class RequestDirectoryRefreshResponse extends ParcelableBase implements ReflectedParcelable {
    /**
     * This creator is a SecondaryParcelCreator with argument 1, unlike the ParcelCreator instances
     * used by the other types in this package.
     */
    public static final Parcelable.Creator CREATOR = new SecondaryParcelCreator(1);
    public final boolean accepted;

    public RequestDirectoryRefreshResponse(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDirectoryRefreshResponse)) {
            return false;
        }
        // Example: two responses built with true are equal, while true and false are not.
        return this.accepted == ((RequestDirectoryRefreshResponse) obj).accepted;
    }

    @Override
    public final int hashCode() {
        // HashCodes.forBoolean is fed the same flag that equals compares, so equal responses share
        // a hash.
        return HashCodes.forBoolean(this.accepted);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // The flag is boxed with Boolean.valueOf before it is added under the name accepted.
        AmbientMode$AmbientCallback.aw("accepted", Boolean.valueOf(this.accepted), arrayList);
        return AmbientMode$AmbientCallback.av(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The flag goes through t under id 1, written between r and s like the other types here.
        AmbientMode$AmbientCallback.t(parcel, 1, this.accepted);
        AmbientMode$AmbientCallback.s(parcel, start);
    }
}
