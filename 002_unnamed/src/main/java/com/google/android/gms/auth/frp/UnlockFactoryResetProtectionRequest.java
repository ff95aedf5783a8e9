/*
 * Immutable Parcelable holding a version number, an account name and a password. writeToParcel
 * passes the work to b.a, and Android rebuilds instances through the static CREATOR field.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class UnlockFactoryResetProtectionRequest
  implements SafeParcelable
{
  public static final b CREATOR = new b();
  final int version;
  public final String accountName;
  public final String password;
  
  UnlockFactoryResetProtectionRequest(int version, String accountName, String password)
  {
    this.version = version;
    this.accountName = accountName;
    this.password = password;
  }
  
  @Override
  public int describeContents()
  {
    // Zero declares that the contents hold no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    b.a(this, dest, flags);
  }
}
