/*
 * Carries a single boolean, accepted, as a parcelable value. equals compares it, hashCode hashes
 * it through Hashing.hashBoolean, toString labels it, and writeToParcel writes it as field 1.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.ArrayList;

import unnamed.Hashing;
import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class NotifyDirectoryChangeResponse extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);
    public final boolean accepted;

    public NotifyDirectoryChangeResponse(boolean accepted) {
        this.accepted = accepted;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (other instanceof NotifyDirectoryChangeResponse) {
            NotifyDirectoryChangeResponse response = (NotifyDirectoryChangeResponse) other;
            // Identity was already handled above, so at this point only the two flags decide the
            // result.
            result = this.accepted == response.accepted ? result : false;
            return result;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash depends on accepted alone, so two responses holding true hash alike, as equals
        // requires.
        return Hashing.hashBoolean(this.accepted);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("accepted", this.accepted, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        boolean accepted = this.accepted;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Written with t, the helper PeopleProviderPerson also uses for its boolean isKnown.
        AmbientMode$AmbientCallback.t(parcel, 1, accepted);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
