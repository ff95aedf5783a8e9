/*
 * Parcelable result that carries a version, a status code and an optional Intent. getStatus turns
 * the status code into one of two Status constants. writeToParcel writes the three fields as
 * numbered entries 1 to 3.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class AuthAccountResult extends AbstractSafeParcelable implements Result
{
  public static final Parcelable.Creator CREATOR = new zza();
  Intent intent;
  int statusCode;
  final int versionCode;

  public AuthAccountResult()
  {
    this(0, null);
  }

  AuthAccountResult(int versionCode, int statusCode, Intent intent)
  {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.intent = intent;
  }

  private AuthAccountResult(int statusCode, Intent intent)
  {
    this(2, 0, null);
  }

  @Override
  public final Status getStatus()
  {
    // Only a code of exactly 0 yields Status.a; any other value, such as 7, yields Status.d.
    if (this.statusCode == 0)
      return Status.a;
    return Status.d;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The value from this opening call must reach the closing call at the end, so new fields
    // belong between the two.
    int header = zzb.a(parcel, 20293);
    zzb.b(parcel, 1, this.versionCode);
    zzb.b(parcel, 2, this.statusCode);
    zzb.a(parcel, 3, this.intent, flags, false);
    zzb.b(parcel, header);
  }
}
