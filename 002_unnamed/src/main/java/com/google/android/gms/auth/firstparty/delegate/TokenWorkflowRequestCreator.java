/*
 * Converts TokenWorkflowRequest to and from a parcel layout of numbered fields. zza writes fields
 * 1 to 10 between an opening call, which returns a header value, and a closing call that takes
 * that value back. createFromParcel reads fields until the end position and matches each number to
 * the same field. The numbers must stay aligned between the two methods, or a parcel written by
 * one side is read into the wrong fields.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class TokenWorkflowRequestCreator
  implements Parcelable.Creator<TokenWorkflowRequest>
{
  static void zza(TokenWorkflowRequest request, Parcel parcel, int flags)
  {
    int header = zzb.zzaY(parcel);
    zzb.zzc(parcel, 1, request.version);
    zzb.zza(parcel, 2, request.zzVt, false);
    zzb.zza(parcel, 3, request.accountName, false);
    zzb.zza(parcel, 4, request.options, false);
    zzb.zza(parcel, 5, request.zzVu, flags, false);
    zzb.zza(parcel, 6, request.zzVv, flags, false);
    zzb.zza(parcel, 7, request.zzVR);
    zzb.zza(parcel, 8, request.callingAppDescription, flags, false);
    zzb.zza(parcel, 9, request.account, flags, false);
    zzb.zza(parcel, 10, request.amResponse, flags, false);
    zzb.zzJ(parcel, header);
  }
  
  @Override
  public TokenWorkflowRequest createFromParcel(Parcel parcel)
  {
    // These locals hold the values used when a field is absent: version 0, an empty Bundle, false,
    // and null for the rest.
    AccountAuthenticatorResponse response = null;
    int end = zza.zzaX(parcel);
    int version = 0;
    Bundle options = new Bundle();
    Account account = null;
    AppDescription description = null;
    PACLConfig paclConfig = null;
    FACLConfig faclConfig = null;
    String accountName = null;
    String service = null;
    boolean suppressProgressUx = false;
    while (parcel.dataPosition() < end)
    {
      int field = zza.zzaW(parcel);
      switch (zza.zzda(field))
      {
      // Field numbers without a case go to zza.zzb instead of being stored, so extra fields are
      // ignored.
      default: 
        zza.zzb(parcel, field);
        break;
      case 1: 
        version = zza.zzg(parcel, field);
        break;
      case 2: 
        service = zza.zzp(parcel, field);
        break;
      case 3: 
        accountName = zza.zzp(parcel, field);
        break;
      case 4: 
        options = zza.zzr(parcel, field);
        break;
      case 5: 
        faclConfig = zza.zza(parcel, field, FACLConfig.CREATOR);
        break;
      case 6: 
        paclConfig = zza.zza(parcel, field, PACLConfig.CREATOR);
        break;
      case 7: 
        suppressProgressUx = zza.zzc(parcel, field);
        break;
      case 8: 
        description = zza.zza(parcel, field, AppDescription.CREATOR);
        break;
      case 9: 
        account = zza.zza(parcel, field, Account.CREATOR);
        break;
      case 10: 
        response = zza.zza(parcel, field, AccountAuthenticatorResponse.CREATOR);
      }
    }
    // The loop stops as soon as the position is no longer below end, so a mismatch here means a
    // read ran past the declared size.
    if (parcel.dataPosition() != end) {
      throw new zza.zza_2("Overread allowed size end=" + end, parcel);
    }
    // Fields 3 and 9 both reach the constructor, which derives the account from the name only when
    // field 9 was absent or null.
    return new TokenWorkflowRequest(version, service, accountName, options, faclConfig, paclConfig, suppressProgressUx, description, account, response);
  }
  
  @Override
  public TokenWorkflowRequest[] newArray(int size)
  {
    return new TokenWorkflowRequest[size];
  }
}
