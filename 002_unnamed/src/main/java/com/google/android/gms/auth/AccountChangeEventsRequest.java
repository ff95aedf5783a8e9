/*
 * Holds a parcelable request made of an event index, a deprecated account name, an Account and a
 * version number. Both writing and reading are handed to zzb: writeToParcel delegates to it, and
 * an instance of it is the CREATOR.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class AccountChangeEventsRequest
  implements SafeParcelable
{
  public static final Parcelable.Creator<AccountChangeEventsRequest> CREATOR = new zzb();
  int zzSd;
  @Deprecated
  String zzSb;
  Account zzOm;
  final int mVersion;
  
  public AccountChangeEventsRequest()
  {
    // The no-argument constructor fixes the version at 1 and leaves the other fields at their Java
    // defaults (0 and null).
    this.mVersion = 1;
  }
  
  AccountChangeEventsRequest(int version, int eventIndex, String accountName, Account account)
  {
    this.mVersion = version;
    this.zzSd = eventIndex;
    this.zzSb = accountName;
    // Without an explicit account, derive a Google account from the name
    if ((account == null) && (!TextUtils.isEmpty(accountName))) {
      this.zzOm = new Account(accountName, "com.google");
    } else {
      this.zzOm = account;
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    zzb.zza(this, dest, flags);
  }
}
