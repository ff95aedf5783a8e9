/*
 * Writes and reads UpdateCredentialsWorkflowRequest as six numbered parcel fields: version,
 * account name, calling app description, options, account and authenticator response. zza emits
 * them in number order between a header call and its closing call. createFromParcel loops to the
 * end position and dispatches on each field number.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class UpdateCredentialsWorkflowRequestCreator
  implements Parcelable.Creator<UpdateCredentialsWorkflowRequest>
{
  static void zza(UpdateCredentialsWorkflowRequest request, Parcel parcel, int flags)
  {
    int header = zzb.zzaY(parcel);
    // The numbers 1 to 6 here must match the cases in createFromParcel; renumbering on one side
    // only sends each value into the wrong field.
    zzb.zzc(parcel, 1, request.version);
    zzb.zza(parcel, 2, request.accountName, false);
    zzb.zza(parcel, 3, request.callingAppDescription, flags, false);
    zzb.zza(parcel, 4, request.options, false);
    zzb.zza(parcel, 5, request.account, flags, false);
    zzb.zza(parcel, 6, request.amResponse, flags, false);
    zzb.zzJ(parcel, header);
  }
  
  @Override
  public UpdateCredentialsWorkflowRequest createFromParcel(Parcel parcel)
  {
    AccountAuthenticatorResponse response = null;
    int end = zza.zzaX(parcel);
    int version = 0;
    // A missing field keeps its default here: version 0, an empty Bundle, or null.
    Bundle options = new Bundle();
    Account account = null;
    AppDescription description = null;
    String accountName = null;
    while (parcel.dataPosition() < end)
    {
      int field = zza.zzaW(parcel);
      switch (zza.zzda(field))
      {
      default: 
        // Field numbers without a case go to zza.zzb and are not stored.
        zza.zzb(parcel, field);
        break;
      case 1: 
        version = zza.zzg(parcel, field);
        break;
      case 2: 
        accountName = zza.zzp(parcel, field);
        break;
      case 3: 
        description = zza.zza(parcel, field, AppDescription.CREATOR);
        break;
      case 4: 
        options = zza.zzr(parcel, field);
        break;
      case 5: 
        account = zza.zza(parcel, field, Account.CREATOR);
        break;
      case 6: 
        response = zza.zza(parcel, field, AccountAuthenticatorResponse.CREATOR);
      }
    }
    // Reaching this means a read went past end, since the loop exits as soon as the position is no
    // longer below it.
    if (parcel.dataPosition() != end) {
      throw new zza.zza_2("Overread allowed size end=" + end, parcel);
    }
    return new UpdateCredentialsWorkflowRequest(version, accountName, description, options, account, response);
  }
  
  @Override
  public UpdateCredentialsWorkflowRequest[] newArray(int size)
  {
    return new UpdateCredentialsWorkflowRequest[size];
  }
}
