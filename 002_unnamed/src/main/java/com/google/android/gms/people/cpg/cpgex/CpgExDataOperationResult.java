/*
 * Carries a status object and two optional Longs, compared and hashed field by field and written
 * to a parcel as fields 1 to 3. The status is nested, so equality between two results depends on
 * CpgExRequestStatus.equals, which compares only its int code.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;

public final class CpgExDataOperationResult extends ParcelableBase implements ReflectedParcelable {

    public final CpgExRequestStatus a;
    public final Long b;
    public final Long c;
    public static final Parcelable.Creator CREATOR = new IndexedCreator(16);

    /**
     * None of the arguments is checked, so a null status or Long is kept as null.
     */
    public CpgExDataOperationResult(CpgExRequestStatus status, Long operationId, Long revision) {
        this.a = status;
        this.b = operationId;
        this.c = revision;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof CpgExDataOperationResult) {
            CpgExDataOperationResult other = (CpgExDataOperationResult) object;
            // Statuses that hold the same code make the results equal even when they are different
            // instances, e.g. new CpgExRequestStatus(0) on both sides.
            equals =
                    Objects.equals(this.a, other.a)
                            && Objects.equals(this.b, other.b)
                            && Objects.equals(this.c, other.c);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // The status contributes its int code as its hash, as defined in CpgExRequestStatus, and
        // that hash is folded with the two Longs.
        return Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgExRequestStatus cpgExRequestStatus = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The nested status receives the caller's flags unchanged.
        AmbientMode$AmbientCallback.H(parcel, 1, cpgExRequestStatus, flags);
        AmbientMode$AmbientCallback.G(parcel, 2, this.b);
        // Both Longs use the same writer and are numbered 2 and 3 in declaration order.
        AmbientMode$AmbientCallback.G(parcel, 3, this.c);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
