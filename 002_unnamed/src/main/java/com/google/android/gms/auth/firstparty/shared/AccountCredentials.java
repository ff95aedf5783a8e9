/*
 * Holds a set of account sign-in credentials as a parcelable object: account name, long-lived
 * login token, authorization code, password, verifier, redirect URI and a browser-required flag.
 * The public no-argument constructor gives version 1 with every string null and browserRequired
 * false. The package-private constructor sets every field from its arguments.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class AccountCredentials implements SafeParcelable {

    public static final a CREATOR = new a();
    String accountName;
    boolean browserRequired;
    String authorizationCode;
    String longLivedLoginToken;
    String password;
    String redirectUri;
    final int version;
    String verifier;

    public AccountCredentials() {
        this.version = 1;
    }

    /**
     * Arguments must follow this order, which differs from the field declarations. Swapping two
     * string arguments would still compile but would store values in the wrong fields.
     */
    AccountCredentials(int version, boolean browserRequired, String accountName, String longLivedLoginToken, String authorizationCode, String password, String verifier, String redirectUri) {
        this.version = version;
        this.browserRequired = browserRequired;
        this.accountName = accountName;
        this.longLivedLoginToken = longLivedLoginToken;
        this.authorizationCode = authorizationCode;
        this.password = password;
        this.verifier = verifier;
        this.redirectUri = redirectUri;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        a.a(this, out, flags);
    }
}
