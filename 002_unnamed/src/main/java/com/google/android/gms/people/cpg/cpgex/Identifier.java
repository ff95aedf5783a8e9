/*
 * Combines an Account, two optional Longs and a Cp2Identifier into one value. equals and hashCode
 * cover all four parts and rely on the field-wise versions defined by Account and Cp2Identifier.
 * writeToParcel writes the two nested objects and the two Longs as fields 1 to 4 in declaration
 * order. Its CREATOR comes from CpgExCreator, not from the IndexedCreator that most other classes
 * here use.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.CpgExCreator;
import unnamed.ParcelableBase;

public final class Identifier extends ParcelableBase implements ReflectedParcelable {

    public final Account a;
    public final Long b;
    public final Long c;
    public final Cp2Identifier d;
    public static final Parcelable.Creator CREATOR = new CpgExCreator(1);

    /**
     * Any part may be null, and two identifiers with all parts null are equal.
     */
    public Identifier(Account account, Long localId, Long remoteId, Cp2Identifier cp2Identifier) {
        this.a = account;
        this.b = localId;
        this.c = remoteId;
        this.d = cp2Identifier;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof Identifier) {
            Identifier other = (Identifier) object;
            // Account and Cp2Identifier compare by their fields, so separately built but
            // equal-valued parts still match.
            equals =
                    Objects.equals(this.a, other.a)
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
        // The nested hashes come from Account.hashCode and Cp2Identifier.hashCode, which cover the
        // same fields as their equals methods.
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Account account = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Both nested objects get the caller's flags unchanged.
        AmbientMode$AmbientCallback.H(parcel, 1, account, flags);
        AmbientMode$AmbientCallback.G(parcel, 2, this.b);
        AmbientMode$AmbientCallback.G(parcel, 3, this.c);
        AmbientMode$AmbientCallback.H(parcel, 4, this.d, flags);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
