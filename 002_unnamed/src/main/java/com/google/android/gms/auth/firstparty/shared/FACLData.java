/*
 * Wraps a FACLConfig with activity text, a speedbumpNeeded flag, speedbump text and a version in
 * one parcelable object. Instances are built only through the package-private constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class FACLData implements SafeParcelable {

    public static final f CREATOR = new f();
    String activityText;
    FACLConfig faclConfig;
    boolean speedbumpNeeded;
    String speedbumpText;
    final int version;

    FACLData(int version, FACLConfig faclConfig, String activityText, boolean speedbumpNeeded, String speedbumpText) {
        this.version = version;
        // The FACLConfig is stored by reference, so it is shared with whoever passed it in.
        this.faclConfig = faclConfig;
        this.activityText = activityText;
        this.speedbumpNeeded = speedbumpNeeded;
        this.speedbumpText = speedbumpText;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        f.a(this, out, flags);
    }
}
