/*
 * Reports the result of a profile creation as a single status string plus a version, in a
 * parcelable object built by the package-private constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PlusProfileCreationResponse implements SafeParcelable {

    public static final i CREATOR = new i();
    String status;
    final int version;

    PlusProfileCreationResponse(int version, String status) {
        this.version = version;
        // status is stored exactly as passed; no check is made here.
        this.status = status;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        i.a(this, out, flags);
    }
}
