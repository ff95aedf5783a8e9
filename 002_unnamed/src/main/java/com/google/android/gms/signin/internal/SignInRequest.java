/*
 * Parcelable wrapper around a single ResolveAccountRequest, tagged with a version number. The
 * public constructor always stamps version 1, and writeToParcel writes the version as entry 1 and
 * the request as entry 2.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class SignInRequest extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new zzh();
  final ResolveAccountRequest resolveAccountRequest;
  final int versionCode;

  public SignInRequest(ResolveAccountRequest resolveAccountRequest)
  {
    // Version 1 is fixed here; the package-private constructor lets other code in the package
    // supply a different one.
    this(1, resolveAccountRequest);
  }

  SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest)
  {
    this.versionCode = versionCode;
    this.resolveAccountRequest = resolveAccountRequest;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    int header = zzb.a(parcel, 20293);
    zzb.b(parcel, 1, this.versionCode);
    zzb.a(parcel, 2, this.resolveAccountRequest, flags, false);
    zzb.b(parcel, header);
  }
}
