/*
 * Pairs a captcha token with an answer and a version in a parcelable object. Instances are built
 * only through the package-private constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class CaptchaSolution implements SafeParcelable {

    public static final d CREATOR = new d();
    String answer;
    String token;
    final int version;

    /**
     * The token argument comes before the answer, matching neither field's declaration position,
     * so pass them in this order.
     */
    CaptchaSolution(int version, String token, String answer) {
        this.version = version;
        this.token = token;
        this.answer = answer;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        d.a(this, out, flags);
    }
}
