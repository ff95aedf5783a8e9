/*
 * Carries one int, supportedBackendType, as a parcelable value. equals compares it, hashCode
 * returns it directly, toString labels it, and writeToParcel writes it as field 1.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.ArrayList;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class IsPeopleProviderSupportedResponse extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
    public final int supportedBackendType;

    public IsPeopleProviderSupportedResponse(int supportedBackendType) {
        // No range is enforced, so any int is kept exactly as given.
        this.supportedBackendType = supportedBackendType;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof IsPeopleProviderSupportedResponse) {
                IsPeopleProviderSupportedResponse response = (IsPeopleProviderSupportedResponse) other;
                if (this.supportedBackendType == response.supportedBackendType) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Returning the int itself keeps hashes consistent with equals: two responses holding 2
        // both hash to 2.
        return this.supportedBackendType;
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("supportedBackendType", this.supportedBackendType, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int supportedBackendType = this.supportedBackendType;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Written with w, the same helper PeopleProviderPerson uses for its int capabilities
        // field.
        AmbientMode$AmbientCallback.w(parcel, 1, supportedBackendType);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
