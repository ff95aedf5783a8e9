/*
 * Carries a captcha challenge with a version in a parcelable object: a status wire code, a token
 * and a Bitmap image. Instances are built only through the package-private constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class CaptchaChallenge implements SafeParcelable {

    public static final c CREATOR = new c();
    Bitmap captcha;
    String statusWireCode;
    String token;
    final int version;

    CaptchaChallenge(int version, String statusCode, String token, Bitmap captcha) {
        this.version = version;
        // The statusCode argument is stored under the field name statusWireCode.
        this.statusWireCode = statusCode;
        this.token = token;
        // The Bitmap is kept by reference, not copied.
        this.captcha = captcha;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        c.a(this, out, flags);
    }
}
