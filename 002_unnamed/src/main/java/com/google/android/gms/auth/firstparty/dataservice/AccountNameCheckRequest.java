/*
 * Holds the fields of an account-name check request and turns them into parcels through
 * AccountNameCheckRequestCreator. That creator writes each field under a numbered tag and rebuilds
 * the object through the package-private constructor. The public constructor sets version 2 and
 * leaves every other field null for callers to fill in.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class AccountNameCheckRequest implements SafeParcelable {
    public static final AccountNameCheckRequestCreator CREATOR = new AccountNameCheckRequestCreator();
    @Deprecated
    String zzUe;
    AppDescription callingAppDescription;
    Account zzUi;
    CaptchaSolution zzUh;
    String zzUf;
    String zzUg;
    final int version;

    public AccountNameCheckRequest() {
        this.version = 2;
    }

    AccountNameCheckRequest(int version, String accountName, String firstName, String lastName, AppDescription callingAppDescription, CaptchaSolution captchaSolution, Account account) {
        this.version = version;
        this.zzUe = accountName;
        this.zzUf = firstName;
        this.zzUg = lastName;
        this.callingAppDescription = callingAppDescription;
        this.zzUh = captchaSolution;
        // Fall back to a Google account built from the name when no account is given
        if (account == null && !TextUtils.isEmpty(accountName)) {
            account = new Account(accountName, "com.google");
        }
        this.zzUi = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AccountNameCheckRequestCreator.zza(this, dest, flags);
    }
}
