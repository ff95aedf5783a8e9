/*
 * Immutable parcelable request holding an account, an array of scopes and a text description, plus
 * a version number. Its only behaviour is writeToParcel, which writes those four values as
 * numbered entries 1 to 4.
 */
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class RecordConsentRequest extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new zzf();
  final Account account;
  final String description;
  final Scope[] scopes;
  final int versionCode;

  RecordConsentRequest(int versionCode, Account account, Scope[] scopes, String description)
  {
    this.versionCode = versionCode;
    this.account = account;
    this.scopes = scopes;
    this.description = description;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Entry ids 1 to 4 fix the written layout, so reordering or renumbering them changes the
    // output format.
    int header = zzb.a(parcel, 20293);
    zzb.b(parcel, 1, this.versionCode);
    zzb.a(parcel, 2, this.account, flags, false);
    zzb.a(parcel, 3, this.scopes, flags, false);
    zzb.a(parcel, 4, this.description, false);
    zzb.b(parcel, header);
  }
}
