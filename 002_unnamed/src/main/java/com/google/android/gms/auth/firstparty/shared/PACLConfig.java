/*
 * Holds a pacl string and a visibleActions string with a version in a parcelable object built by
 * the package-private constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PACLConfig implements SafeParcelable {

    public static final h CREATOR = new h();
    String pacl;
    String visibleActions;
    final int version;

    /**
     * The constructor takes visibleActions before pacl, the reverse of the field declarations.
     */
    PACLConfig(int version, String visibleActions, String pacl) {
        this.version = version;
        this.visibleActions = visibleActions;
        this.pacl = pacl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        h.a(this, out, flags);
    }
}
