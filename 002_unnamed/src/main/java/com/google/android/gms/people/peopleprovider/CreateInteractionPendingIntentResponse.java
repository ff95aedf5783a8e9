/*
 * Wraps a single PendingIntent as a parcelable value. equals and hashCode compare and hash only
 * that intent, toString reports it under the label pendingIntent, and writeToParcel writes it as
 * field 1 between the r and s calls.
 */
package com.google.android.gms.people.peopleprovider;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class CreateInteractionPendingIntentResponse extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);
    public final PendingIntent pendingIntent;

    /**
     * The intent is stored as given with no check, so null is accepted. equals and hashCode go
     * through Objects, which treat null as an ordinary value and give hash 0 for it.
     */
    public CreateInteractionPendingIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof CreateInteractionPendingIntentResponse) {
            CreateInteractionPendingIntentResponse response = (CreateInteractionPendingIntentResponse) other;
            result = Objects.equals(this.pendingIntent, response.pendingIntent);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return Objects.hashCode(this.pendingIntent);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("pendingIntent", this.pendingIntent, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        PendingIntent pendingIntent = this.pendingIntent;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Unlike the String fields in the request classes, the intent goes through H, which also
        // receives the flags passed to writeToParcel.
        AmbientMode$AmbientCallback.H(parcel, 1, pendingIntent, flags);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
