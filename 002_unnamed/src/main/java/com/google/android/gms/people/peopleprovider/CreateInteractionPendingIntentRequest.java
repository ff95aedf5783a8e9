/*
 * Carries a target package, an interaction type, a selection type and a list of selection values
 * as a parcelable value with final fields. The constructor passes each argument to as before
 * storing it, and it keeps its own copy of the list. equals, hashCode and toString all read the
 * same four fields. writeToParcel writes them as fields 1 to 4, in constructor order, between the
 * paired r and s calls.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class CreateInteractionPendingIntentRequest extends SafeParcelableBase implements ReflectedParcelable {
    /**
     * Each class in this package hands ParcelableCreator its own integer: 4 here, and 5 through 14
     * for the others.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);
    public final String interactionType;
    public final String selectionType;
    public final List selectionValues;
    public final String targetPackage;

    public CreateInteractionPendingIntentRequest(String targetPackage, String interactionType, String selectionType, List selectionValues) {
        AmbientMode$AmbientCallback.as(targetPackage);
        this.targetPackage = targetPackage;
        AmbientMode$AmbientCallback.as(interactionType);
        this.interactionType = interactionType;
        AmbientMode$AmbientCallback.as(selectionType);
        this.selectionType = selectionType;
        AmbientMode$AmbientCallback.as(selectionValues);
        // The list is copied into a new ArrayList before being wrapped read-only, so later changes
        // to the caller's list do not alter this request, its hash or what it writes to a parcel.
        this.selectionValues = DesugarCollections.unmodifiableList(new ArrayList(selectionValues));
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CreateInteractionPendingIntentRequest) {
                CreateInteractionPendingIntentRequest request = (CreateInteractionPendingIntentRequest) other;
                // Objects.equals counts two nulls as equal, and lists compare element by element
                // in order, so ["a","b"] differs from ["b","a"].
                if (Objects.equals(this.targetPackage, request.targetPackage) && Objects.equals(this.interactionType, request.interactionType) && Objects.equals(this.selectionType, request.selectionType) && Objects.equals(this.selectionValues, request.selectionValues)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return Objects.hash(this.targetPackage, this.interactionType, this.selectionType, this.selectionValues);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        // Each name and value pair is handed to aw with the shared list; av then builds the
        // returned string from that list and this object.
        AmbientMode$AmbientCallback.aw("targetPackage", this.targetPackage, fields);
        AmbientMode$AmbientCallback.aw("interactionType", this.interactionType, fields);
        AmbientMode$AmbientCallback.aw("selectionType", this.selectionType, fields);
        AmbientMode$AmbientCallback.aw("selectionValues", this.selectionValues, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String targetPackage = this.targetPackage;
        // The int from r is kept and given to s once all four fields are written, so every field
        // write must sit between the two calls. The list goes through K, while the three Strings
        // use I.
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.I(parcel, 1, targetPackage);
        AmbientMode$AmbientCallback.I(parcel, 2, this.interactionType);
        AmbientMode$AmbientCallback.I(parcel, 3, this.selectionType);
        AmbientMode$AmbientCallback.K(parcel, 4, this.selectionValues);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
