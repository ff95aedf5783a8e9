/*
 * Pairs a version number with a URL in a parcelable value whose fields are fixed at construction.
 * The constructor is package-private, so only code in this package builds instances, and
 * writeToParcel passes the object, the target parcel and the flags to al.a.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class WebSetupConfig implements SafeParcelable {

    public static final al CREATOR = new al();
    final int version;
    public final String url;

    WebSetupConfig(int version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        al.a(this, out, flags);
    }
}
