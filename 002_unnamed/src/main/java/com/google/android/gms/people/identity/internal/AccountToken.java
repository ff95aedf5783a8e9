/*
 * Holds an account name and a page ID as an immutable value that can cross process boundaries as a
 * SafeParcelable. Writing to a Parcel is handed to AccountTokenCreator, which is also exposed as
 * CREATOR, and the version code is stored alongside the two fields.
 */
package com.google.android.gms.people.identity.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class AccountToken implements SafeParcelable {

    public static final AccountTokenCreator CREATOR = new AccountTokenCreator();

    private final int mVersionCode;

    private final String accountName;

    private final String pageId;

    /**
     * Sets every field directly, including the version code, while the public constructor below
     * always fixes the version code at 1.
     */
    AccountToken(int versionCode, String accountName, String pageId) {
        this.mVersionCode = versionCode;
        this.accountName = accountName;
        this.pageId = pageId;
    }

    public AccountToken(String accountName, String pageId) {
        this(1, accountName, pageId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Get the account name. */
    public String getAccountName() {
        return accountName;
    }

    /** Returns the version code number. */
    public int getVersionCode() {
        return mVersionCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        AccountTokenCreator.writeToParcel(this, out, flags);
    }

    public String getPageId() {
        return pageId;
    }
}
