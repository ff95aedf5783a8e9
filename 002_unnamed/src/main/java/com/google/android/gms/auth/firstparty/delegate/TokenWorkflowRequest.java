/*
 * Carries the inputs of a token request between processes: service, account, options, FACL and
 * PACL data, calling app and an authenticator response. Callers use the public constructor.
 * Otherwise TokenWorkflowRequestCreator reads the parcel fields and passes them to the
 * package-private constructor. writeToParcel hands the instance back to that creator's zza, which
 * writes the same fields.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class TokenWorkflowRequest
  implements SafeParcelable
{
  public static final TokenWorkflowRequestCreator CREATOR = new TokenWorkflowRequestCreator();
  /**
   * The public constructor sets this to 2; a rebuilt instance keeps whatever field 1 held, or 0 if
   * field 1 was absent.
   */
  final int version;
  Account account;
  AccountAuthenticatorResponse amResponse;
  @Deprecated
  String accountName;
  // FACL data
  FACLConfig zzVu;
  AppDescription callingAppDescription;
  Bundle options;
  // PACL data
  PACLConfig zzVv;
  // Requested service
  String zzVt;
  // Whether the progress UX is suppressed
  boolean zzVR;
  
  public TokenWorkflowRequest()
  {
    this.version = 2;
    // Starts as an empty Bundle rather than null for requests built in code.
    this.options = new Bundle();
  }
  
  TokenWorkflowRequest(int version, String service, String accountName, Bundle options, FACLConfig faclData, PACLConfig paclData, boolean isSuppressingProgressUx, AppDescription callingAppDescription, Account account, AccountAuthenticatorResponse amResponse)
  {
    this.version = version;
    this.zzVt = service;
    this.accountName = accountName;
    this.options = options;
    this.zzVu = faclData;
    this.zzVv = paclData;
    this.zzVR = isSuppressingProgressUx;
    this.callingAppDescription = callingAppDescription;
    // Without an account, one is built from the legacy account name
    if ((account == null) && (!TextUtils.isEmpty(accountName))) {
      this.account = new Account(accountName, "com.google");
    } else {
      this.account = account;
    }
    this.amResponse = amResponse;
  }
  
  @Override
  public int describeContents()
  {
    // Zero flags no file descriptors among the written contents.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    TokenWorkflowRequestCreator.zza(this, dest, flags);
  }
}
