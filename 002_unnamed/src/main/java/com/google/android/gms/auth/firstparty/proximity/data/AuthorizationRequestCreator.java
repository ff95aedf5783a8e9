/*
 * Parcels AuthorizationRequest with the same four fields and numbers as AuthorizationCreator:
 * version, permit id, permit access id and data bytes. zza writes them between a header call and
 * its close. createFromParcel reads until the end position, leaves absent fields null or 0, and
 * rejects an overread.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class AuthorizationRequestCreator
  implements Parcelable.Creator<AuthorizationRequest>
{
  static void zza(AuthorizationRequest request, Parcel parcel, int flags)
  {
    int header = zzb.zzaY(parcel);
    // The field numbers here and the cases below must stay in step.
    zzb.zzc(parcel, 1, request.mVersion);
    zzb.zza(parcel, 2, request.mPermitId, false);
    zzb.zza(parcel, 3, request.mPermitAccessId, false);
    zzb.zza(parcel, 4, request.mData, false);
    zzb.zzJ(parcel, header);
  }
  
  @Override
  public AuthorizationRequest createFromParcel(Parcel parcel)
  {
    byte[] data = null;
    int end = zza.zzaX(parcel);
    int version = 0;
    String permitAccessId = null;
    String permitId = null;
    while (parcel.dataPosition() < end)
    {
      int field = zza.zzaW(parcel);
      switch (zza.zzda(field))
      {
      default: 
        zza.zzb(parcel, field);
        break;
      case 1: 
        version = zza.zzg(parcel, field);
        break;
      case 2: 
        permitId = zza.zzp(parcel, field);
        break;
      case 3: 
        permitAccessId = zza.zzp(parcel, field);
        break;
      case 4: 
        data = zza.zzs(parcel, field);
      }
    }
    if (parcel.dataPosition() != end) {
      // A position past end means a field ran beyond the declared size, so the parse fails instead
      // of returning.
      throw new zza.zza_2("Overread allowed size end=" + end, parcel);
    }
    return new AuthorizationRequest(version, permitId, permitAccessId, data);
  }
  
  @Override
  public AuthorizationRequest[] newArray(int size)
  {
    return new AuthorizationRequest[size];
  }
}
