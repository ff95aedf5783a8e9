/*
 * Parcelable reply that pairs a ConnectionResult with a ResolveAccountResponse under a version
 * number. Both payload fields are public and final, so callers read them directly. writeToParcel
 * writes the version, the connection result and the account response as entries 1, 2 and 3.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class SignInResponse extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new zzi();
  public final ConnectionResult connectionResult;
  public final ResolveAccountResponse resolveAccountResponse;
  final int versionCode;

  public SignInResponse(int status)
  {
    this(new ConnectionResult(8, null), null);
  }

  SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse)
  {
    this.versionCode = versionCode;
    this.connectionResult = connectionResult;
    this.resolveAccountResponse = resolveAccountResponse;
  }

  private SignInResponse(ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse)
  {
    this(1, connectionResult, null);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Entries 1 to 3 follow field order, and each nested object is written with the caller's flags
    // passed on.
    int header = zzb.a(parcel, 20293);
    zzb.b(parcel, 1, this.versionCode);
    zzb.a(parcel, 2, this.connectionResult, flags, false);
    zzb.a(parcel, 3, this.resolveAccountResponse, flags, false);
    zzb.b(parcel, header);
  }
}
