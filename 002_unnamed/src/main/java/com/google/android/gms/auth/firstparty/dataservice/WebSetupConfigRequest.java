/*
 * Carries a version number and the calling app's description as a parcelable request. Both fields
 * are final and set once in the package-private constructor, and writeToParcel passes the object,
 * the target parcel and the flags to am.a.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.u;

public class WebSetupConfigRequest implements SafeParcelable {

    public static final am CREATOR = new am();
    public final AppDescription callingAppDescription;
    final int version;

    WebSetupConfigRequest(int version, AppDescription callingAppDescription) {
        this.version = version;
        this.callingAppDescription = (AppDescription) u.m(callingAppDescription);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells the Parcelable contract that the contents need no special handling, such as
        // file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        am.a(this, out, flags);
    }
}
