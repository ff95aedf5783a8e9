/*
 * Holds an int source code, an optional Long, a label string and a nested ContactInfo in final
 * fields, and gives them value semantics and a parcel form. equals and hashCode read the same four
 * fields, so equal instances always hash alike. writeToParcel writes those fields under the
 * numbers 1 to 4, between an opening call and a closing call.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.ContactInfo;
import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public class Identifier extends ParcelableBase implements ReflectedParcelable {

    public final int a;
    public final Long b;
    public final String c;
    public final ContactInfo d;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(12);

    /**
     * No argument is checked, so a null id, label or contact info is stored as given.
     */
    public Identifier(int sourceType, Long sourceId, String label, ContactInfo contactInfo) {
        this.a = sourceType;
        this.b = sourceId;
        this.c = label;
        this.d = contactInfo;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof Identifier) {
            Identifier other = (Identifier) object;
            // The int is compared with ==, and the other three go through Objects.equals, so two
            // nulls in the same slot count as equal.
            equals =
                    this.a == other.a
                            && Objects.equals(this.b, other.b)
                            && Objects.equals(this.c, other.c)
                            && Objects.equals(this.d, other.d);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = this.a;
        // The int returned here is kept only to be handed to the closing call after the last
        // field.
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.w(parcel, 1, i);
        AmbientMode$AmbientCallback.G(parcel, 2, this.b);
        AmbientMode$AmbientCallback.I(parcel, 3, this.c);
        // Only this nested write gets flags with the lowest bit forced on, e.g. 0 becomes 1 and 2
        // becomes 3; the other three writes take no flags.
        AmbientMode$AmbientCallback.H(parcel, 4, this.d, flags | 1);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
