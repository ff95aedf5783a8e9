/*
 * Parcels Authorization as four numbered fields: version, permit id, permit access id and a byte
 * array of data. zza writes them in order 1 to 4, closing with the header value it opened with.
 * createFromParcel reads fields until the end position and passes them to the Authorization
 * constructor.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class AuthorizationCreator
  implements Parcelable.Creator<Authorization>
{
  static void zza(Authorization authorization, Parcel parcel, int flags)
  {
    int header = zzb.zzaY(parcel);
    zzb.zzc(parcel, 1, authorization.mVersion);
    zzb.zza(parcel, 2, authorization.mPermitId, false);
    zzb.zza(parcel, 3, authorization.mPermitAccessId, false);
    zzb.zza(parcel, 4, authorization.mData, false);
    zzb.zzJ(parcel, header);
  }
  
  @Override
  public Authorization createFromParcel(Parcel parcel)
  {
    // Each local keeps its default, null or 0, when the parcel lacks that field number.
    byte[] data = null;
    int end = com.google.android.gms.common.internal.safeparcel.zza.zzaX(parcel);
    int version = 0;
    String permitAccessId = null;
    String permitId = null;
    while (parcel.dataPosition() < end)
    {
      int field = com.google.android.gms.common.internal.safeparcel.zza.zzaW(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.zza.zzda(field))
      {
      default: 
        // Field numbers without a case go to zza.zzb and are not stored.
        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, field);
        break;
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, field);
        break;
      case 2: 
        permitId = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, field);
        break;
      case 3: 
        permitAccessId = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, field);
        break;
      case 4: 
        data = com.google.android.gms.common.internal.safeparcel.zza.zzs(parcel, field);
      }
    }
    // The loop only stops at or past end, so an unequal position means the last field overran it.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza.zza_2("Overread allowed size end=" + end, parcel);
    }
    return new Authorization(version, permitId, permitAccessId, data);
  }
  
  @Override
  public Authorization[] newArray(int size)
  {
    return new Authorization[size];
  }
}
