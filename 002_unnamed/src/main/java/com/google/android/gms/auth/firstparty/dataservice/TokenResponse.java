package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A token and related metadata.
 */
public class TokenResponse implements SafeParcelable {

    /**
     * Android's Parcel machinery finds this creator by the field name CREATOR to rebuild a
     * TokenResponse, so the name and the static modifier must stay as they are.
     */
    public static final TokenResponseCreator CREATOR = new TokenResponseCreator();

    /**
     * Version code for parcel serialization.
     */
    final int version;

    /**
     * The name of the account for which the token applies.
     *
     * @deprecated Use {@link #account}.
     */
    @Deprecated
    String accountName;

    String statusWireCode;

    /**
     * The token wrapped by this response.
     */
    String token;

    String signInUrl;

    /**
     * A detailed string related to the result of the request.
     */
    String detail;

    String picasaUser;

    /**
     * The first name.
     */
    String firstName;

    /**
     * The last name.
     */
    String lastName;

    boolean isGPlusServiceAllowed;

    boolean isGPlusServiceEnabled;

    boolean isEsMobileServiceEnabled;

    boolean isBrowserSignInSuggested;

    /**
     * The captcha details.
     */
    CaptchaChallenge captcha;

    List<ScopeDetail> scopeData = new ArrayList<ScopeDetail>();

    String ropText;

    /**
     * Current ROP revision.
     */
    String ropRevision;

    /**
     * Indicates, if {@code true}, that the token result was obtained from a local cache.
     */
    boolean isTokenCached;

    /**
     * If true, title is populated.
     */
    boolean hasTitle;

    int title;

    PostSignInData postSignInData;

    /**
     * The Android {@link Account} object, derived from {@link #accountName} if not given.
     */
    Account account;

    /**
     * The expiration time of the token, in seconds.
     */
    Long expirationTimeSecs;

    boolean isTokenSnowballed;

    /**
     * Scopes granted.
     */
    List<String> grantedScopes;

    String dmStatus;

    /**
     * Fields start at their Java defaults: strings, captcha, account and grantedScopes are null,
     * flags are false, title is 0. The only exception is scopeData, which starts as an empty list.
     */
    public TokenResponse() {
        // Version 4 is the version written into field 1 when this instance is parcelled.
        version = 4;
    }

    /**
     * Used by TokenResponseCreator when unparcelling. The lists are stored by reference, so later
     * changes to the caller's lists show up here.
     */
    TokenResponse(int version, String accountName, String statusWireCode, String token, String signInUrl, String detail,
            String picasaUser, String firstName, String lastName, boolean isGPlusServiceAllowed,
            boolean isGPlusServiceEnabled, boolean isEsMobileServiceEnabled, boolean isBrowserSignInSuggested,
            CaptchaChallenge captcha, List<ScopeDetail> scopeData, String ropText, String ropRevision,
            boolean isTokenCached, boolean hasTitle, int title, PostSignInData postSignInData, Account account,
            Long expirationTimeSecs, boolean isTokenSnowballed, List<String> grantedScopes, String dmStatus) {
        this.version = version;
        this.accountName = accountName;
        this.statusWireCode = statusWireCode;
        this.token = token;
        this.signInUrl = signInUrl;
        this.detail = detail;
        this.picasaUser = picasaUser;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isGPlusServiceAllowed = isGPlusServiceAllowed;
        this.isGPlusServiceEnabled = isGPlusServiceEnabled;
        this.isEsMobileServiceEnabled = isEsMobileServiceEnabled;
        this.isBrowserSignInSuggested = isBrowserSignInSuggested;
        this.captcha = captcha;
        this.scopeData = scopeData;
        this.ropText = ropText;
        this.ropRevision = ropRevision;
        this.isTokenCached = isTokenCached;
        this.hasTitle = hasTitle;
        this.title = title;
        this.postSignInData = postSignInData;
        // An explicit account wins. With no account and a null or empty accountName, account stays
        // null.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
        this.expirationTimeSecs = expirationTimeSecs;
        this.isTokenSnowballed = isTokenSnowballed;
        this.grantedScopes = grantedScopes;
        this.dmStatus = dmStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field ids and layout are defined only in TokenResponseCreator, so the two classes
        // must change together.
        TokenResponseCreator.writeToParcel(this, dest, flags);
    }
}
