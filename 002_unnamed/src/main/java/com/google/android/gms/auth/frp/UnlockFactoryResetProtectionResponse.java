/*
 * Immutable Parcelable holding a version number and an integer status. writeToParcel passes the
 * work to c.a, and Android rebuilds instances through the static CREATOR field.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class UnlockFactoryResetProtectionResponse
  implements SafeParcelable
{
  public static final c CREATOR = new c();
  final int version;
  public final int status;
  
  UnlockFactoryResetProtectionResponse(int version, int status)
  {
    this.version = version;
    this.status = status;
  }
  
  @Override
  public int describeContents()
  {
    // No file descriptors are among the contents.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    c.a(this, dest, flags);
  }
}
