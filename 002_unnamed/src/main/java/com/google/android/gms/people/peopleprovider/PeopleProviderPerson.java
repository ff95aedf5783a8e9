/*
 * Describes one person entry with nine fields: lookup key, display name, photo Uri, package name,
 * an int capabilities value, a matched selection type and value, authority, and a boolean isKnown.
 * Only lookupKey and packageName are passed to as in the constructor; the other reference fields
 * may be null. equals, hashCode and toString cover all nine fields. writeToParcel writes them as
 * fields 1 to 9 in constructor order, using separate helpers for the Uri, the int and the boolean.
 */
package com.google.android.gms.people.peopleprovider;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class PeopleProviderPerson extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);
    public final String authority;
    public final int capabilities;
    public final String displayName;
    public final boolean isKnown;
    public final String lookupKey;
    public final String matchedSelectionType;
    public final String matchedSelectionValue;
    public final String packageName;
    public final Uri photoUri;

    /**
     * Parameter order is the parcel field order, 1 through 9. Several adjacent parameters are
     * Strings, so a swap compiles without complaint.
     */
    public PeopleProviderPerson(String lookupKey, String displayName, Uri photoUri, String packageName, int capabilities, String matchedSelectionType, String matchedSelectionValue, String authority, boolean isKnown) {
        AmbientMode$AmbientCallback.as(lookupKey);
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.photoUri = photoUri;
        AmbientMode$AmbientCallback.as(packageName);
        this.packageName = packageName;
        this.capabilities = capabilities;
        this.matchedSelectionType = matchedSelectionType;
        this.matchedSelectionValue = matchedSelectionValue;
        this.authority = authority;
        this.isKnown = isKnown;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PeopleProviderPerson) {
                PeopleProviderPerson person = (PeopleProviderPerson) other;
                // The int and the boolean are compared with != before the Objects.equals checks,
                // and any one difference makes the result false. Two nulls in the same optional
                // field count as equal.
                if (this.capabilities != person.capabilities || this.isKnown != person.isKnown || !Objects.equals(this.lookupKey, person.lookupKey) || !Objects.equals(this.displayName, person.displayName) || !Objects.equals(this.photoUri, person.photoUri) || !Objects.equals(this.packageName, person.packageName) || !Objects.equals(this.matchedSelectionType, person.matchedSelectionType) || !Objects.equals(this.matchedSelectionValue, person.matchedSelectionValue) || !Objects.equals(this.authority, person.authority)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        String lookupKey = this.lookupKey;
        String displayName = this.displayName;
        Uri photoUri = this.photoUri;
        String packageName = this.packageName;
        // capabilities and isKnown enter the Object array as boxed Integer and Boolean values. The
        // array follows constructor order and holds the same nine fields equals compares, so equal
        // persons hash alike.
        Integer boxedCapabilities = this.capabilities;
        int capabilities = boxedCapabilities;
        String matchedSelectionType = this.matchedSelectionType;
        String matchedSelectionValue = this.matchedSelectionValue;
        String authority = this.authority;
        Boolean isKnown = this.isKnown;
        return Objects.hash(new Object[]{lookupKey, displayName, photoUri, packageName, capabilities, matchedSelectionType, matchedSelectionValue, authority, isKnown});
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        // toString lists authority, capabilities and isKnown before the matched selection fields,
        // which differs from both the constructor order and the parcel order. Only the labels tie
        // each value to its field.
        AmbientMode$AmbientCallback.aw("lookupKey", this.lookupKey, fields);
        AmbientMode$AmbientCallback.aw("displayName", this.displayName, fields);
        AmbientMode$AmbientCallback.aw("photoUri", this.photoUri, fields);
        AmbientMode$AmbientCallback.aw("packageName", this.packageName, fields);
        AmbientMode$AmbientCallback.aw("authority", this.authority, fields);
        AmbientMode$AmbientCallback.aw("capabilities", this.capabilities, fields);
        AmbientMode$AmbientCallback.aw("isKnown", this.isKnown, fields);
        AmbientMode$AmbientCallback.aw("matchedSelectionType", this.matchedSelectionType, fields);
        AmbientMode$AmbientCallback.aw("matchedSelectionValue", this.matchedSelectionValue, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String lookupKey = this.lookupKey;
        // The value from r goes to s after field 9. The Uri goes through H with the caller's
        // flags, as the PendingIntent does in CreateInteractionPendingIntentResponse; the int goes
        // through w and the boolean through t. All six Strings use I.
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.I(parcel, 1, lookupKey);
        AmbientMode$AmbientCallback.I(parcel, 2, this.displayName);
        AmbientMode$AmbientCallback.H(parcel, 3, this.photoUri, flags);
        AmbientMode$AmbientCallback.I(parcel, 4, this.packageName);
        AmbientMode$AmbientCallback.w(parcel, 5, this.capabilities);
        AmbientMode$AmbientCallback.I(parcel, 6, this.matchedSelectionType);
        AmbientMode$AmbientCallback.I(parcel, 7, this.matchedSelectionValue);
        AmbientMode$AmbientCallback.I(parcel, 8, this.authority);
        AmbientMode$AmbientCallback.t(parcel, 9, this.isKnown);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
