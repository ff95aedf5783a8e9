/*
 * Describes one group entry with six String fields: lookup key, display name, package name,
 * authority, and a matched selection type and value. Only lookupKey and packageName are passed to
 * as in the constructor; the other four are stored as given. PeopleProviderGroupBuffer supplies
 * null for those four when the source cell is null or, for authority, when the column is absent.
 * equals, hashCode and toString use all six fields, and writeToParcel writes them as fields 1 to 6
 * in constructor order.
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

public final class PeopleProviderGroup extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(13);
    public final String authority;
    public final String displayName;
    public final String lookupKey;
    public final String matchedSelectionType;
    public final String matchedSelectionValue;
    public final String packageName;

    /**
     * All six parameters are Strings, so swapping two arguments compiles. This order is the one
     * PeopleProviderGroupBuffer follows and the order of the parcel field numbers.
     */
    public PeopleProviderGroup(String lookupKey, String displayName, String packageName, String authority, String matchedSelectionType, String matchedSelectionValue) {
        AmbientMode$AmbientCallback.as(lookupKey);
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        AmbientMode$AmbientCallback.as(packageName);
        this.packageName = packageName;
        this.authority = authority;
        this.matchedSelectionType = matchedSelectionType;
        this.matchedSelectionValue = matchedSelectionValue;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PeopleProviderGroup) {
                PeopleProviderGroup group = (PeopleProviderGroup) other;
                // All six fields must match. Objects.equals lets two null display names, or two
                // null authorities, count as equal.
                if (Objects.equals(this.lookupKey, group.lookupKey) && Objects.equals(this.displayName, group.displayName) && Objects.equals(this.packageName, group.packageName) && Objects.equals(this.authority, group.authority) && Objects.equals(this.matchedSelectionType, group.matchedSelectionType) && Objects.equals(this.matchedSelectionValue, group.matchedSelectionValue)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Objects.hash accepts null entries, so the four optional fields may be null here without
        // failing.
        return Objects.hash(this.lookupKey, this.displayName, this.packageName, this.authority, this.matchedSelectionType, this.matchedSelectionValue);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("lookupKey", this.lookupKey, fields);
        AmbientMode$AmbientCallback.aw("displayName", this.displayName, fields);
        AmbientMode$AmbientCallback.aw("packageName", this.packageName, fields);
        AmbientMode$AmbientCallback.aw("authority", this.authority, fields);
        AmbientMode$AmbientCallback.aw("matchedSelectionType", this.matchedSelectionType, fields);
        AmbientMode$AmbientCallback.aw("matchedSelectionValue", this.matchedSelectionValue, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String lookupKey = this.lookupKey;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Field numbers follow constructor order: lookupKey 1, displayName 2, packageName 3,
        // authority 4, matchedSelectionType 5, matchedSelectionValue 6.
        AmbientMode$AmbientCallback.I(parcel, 1, lookupKey);
        AmbientMode$AmbientCallback.I(parcel, 2, this.displayName);
        AmbientMode$AmbientCallback.I(parcel, 3, this.packageName);
        AmbientMode$AmbientCallback.I(parcel, 4, this.authority);
        AmbientMode$AmbientCallback.I(parcel, 5, this.matchedSelectionType);
        AmbientMode$AmbientCallback.I(parcel, 6, this.matchedSelectionValue);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
