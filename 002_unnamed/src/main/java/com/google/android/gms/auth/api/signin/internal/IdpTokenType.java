/*
 * Wraps a token-type string as a parcelable value object, with two shared instances for the
 * access-token and ID-token kinds. Equality and hashing use only the wrapped string, so
 * versionCode plays no part in comparisons. Parcel writing is delegated to zzf, the same class
 * exposed as CREATOR for reading.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzv;

public final class IdpTokenType implements SafeParcelable {
    public static final IdpTokenType zzTx = new IdpTokenType("accessToken");
    public static final IdpTokenType zzTy = new IdpTokenType("idToken");
    public static final Parcelable.Creator<IdpTokenType> CREATOR = new zzf();
    final int versionCode;
    private final String zzTz;

    IdpTokenType(int versionCode, String tokenType) {
        this.versionCode = versionCode;
        this.zzTz = zzv.zzcf(tokenType);
    }

    private IdpTokenType(String tokenType) {
        this(1, tokenType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj != null) {
            // An argument of any other type fails the cast, and the swallowed ClassCastException
            // leaves the result false.
            try {
                if (this.zzTz.equals(((IdpTokenType) obj).zziV())) {
                    z = true;
                }
            } catch (ClassCastException e) {
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.zzTz.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzf.zza(this, dest, flags);
    }

    public String zziV() {
        return this.zzTz;
    }
}
