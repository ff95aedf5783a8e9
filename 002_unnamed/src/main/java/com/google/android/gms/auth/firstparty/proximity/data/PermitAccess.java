/*
 * Describes one access entry of a permit by id, type and data bytes, with value equality; Permit
 * keys its requester accesses by getId.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzv;

import java.util.Arrays;

public class PermitAccess
  implements SafeParcelable
{
  public static final PermitAccessCreator CREATOR = new PermitAccessCreator();
  // Access id
  final String zzwL;
  // Access type
  final String zzFY;
  final int mVersion;
  final byte[] mData;
  
  PermitAccess(int version, String id, String type, byte[] data)
  {
    this.mVersion = version;
    this.zzwL = zzv.zzcf(id);
    this.zzFY = zzv.zzcf(type);
    this.mData = zzv.zzy(data);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PermitAccess)) {
      return false;
    }
    PermitAccess access = (PermitAccess)obj;
    // mVersion is left out, and the data arrays are compared by content rather than by identity.
    return TextUtils.equals(this.zzwL, access.zzwL)
        && TextUtils.equals(this.zzFY, access.zzFY)
        && Arrays.equals(this.mData, access.mData);
  }
  
  /**
   * Serves as the map key in Permit.zzk, so accesses with equal ids replace each other there.
   */
  public String getId()
  {
    return this.zzwL;
  }
  
  @Override
  public int hashCode()
  {
    // The seed 527 is 17 times 31; Arrays.hashCode hashes the bytes by content, which matches
    // Arrays.equals above.
    return 31 * ((this.zzwL.hashCode() + 527) * 31 + this.zzFY.hashCode()) + Arrays.hashCode(this.mData);
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    PermitAccessCreator.zza(this, dest, flags);
  }
}
