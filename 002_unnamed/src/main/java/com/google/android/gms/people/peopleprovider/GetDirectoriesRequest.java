/*
 * Carries one list, targetPackages, as a parcelable value. Its equality, hash, string form and
 * parcel field 1 all depend on that list alone.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class GetDirectoriesRequest extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);
    public final List targetPackages;

    public GetDirectoriesRequest(List targetPackages) {
        // The list is kept by reference, not copied, and it may be null. Changes the caller makes
        // to it afterwards show up in equals, hashCode and the written parcel.
        this.targetPackages = targetPackages;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof GetDirectoriesRequest) {
            GetDirectoriesRequest request = (GetDirectoriesRequest) other;
            result = Objects.equals(this.targetPackages, request.targetPackages);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Objects.hashCode yields 0 for a null list. This matches equals, where two requests
        // holding null lists compare equal.
        return Objects.hashCode(this.targetPackages);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("targetPackages", this.targetPackages, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        List targetPackages = this.targetPackages;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The list goes through K, the same helper CreateInteractionPendingIntentRequest uses for
        // its selection values.
        AmbientMode$AmbientCallback.K(parcel, 1, targetPackages);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
