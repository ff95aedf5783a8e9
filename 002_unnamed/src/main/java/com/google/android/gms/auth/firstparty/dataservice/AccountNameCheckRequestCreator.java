/*
 * Turns AccountNameCheckRequest into a Parcel and back in the safe-parcel tagged format. The
 * writer takes a marker from zzb.zzaY, writes fields 1 through 7 each under its own tag, and
 * passes the marker to zzb.zzJ after the last field. The reader gets the object's end position,
 * loops over tagged fields until that point, and builds the request from whatever fields it found.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class AccountNameCheckRequestCreator implements Parcelable.Creator<AccountNameCheckRequest> {
    static void zza(AccountNameCheckRequest request, Parcel dest, int flags) {
        int zzaY = zzb.zzaY(dest);
        zzb.zzc(dest, 1, request.version);
        zzb.zza(dest, 2, request.zzUe, false);
        zzb.zza(dest, 3, request.zzUf, false);
        zzb.zza(dest, 4, request.zzUg, false);
        zzb.zza(dest, 5, request.callingAppDescription, flags, false);
        zzb.zza(dest, 6, request.zzUh, flags, false);
        zzb.zza(dest, 7, request.zzUi, flags, false);
        zzb.zzJ(dest, zzaY);
    }

    @Override
    public AccountNameCheckRequest createFromParcel(Parcel parcel) {
        Account account = null;
        int zzaX = zza.zzaX(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        AppDescription appDescription = null;
        CaptchaSolution captchaSolution = null;
        // Fields can come in any order, and the field number of each tag picks the target
        // variable; any field not present keeps its null or 0 default.
        while (parcel.dataPosition() < zzaX) {
            int zzaW = zza.zzaW(parcel);
            switch (zza.zzda(zzaW)) {
                case 1:
                    i = zza.zzg(parcel, zzaW);
                    break;
                case 2:
                    // The local names don't follow tag order: tag 2 fills str3, which becomes
                    // accountName, and tag 4 fills str, which becomes lastName.
                    str3 = zza.zzp(parcel, zzaW);
                    break;
                case 3:
                    str2 = zza.zzp(parcel, zzaW);
                    break;
                case 4:
                    str = zza.zzp(parcel, zzaW);
                    break;
                case 5:
                    appDescription = zza.zza(parcel, zzaW, AppDescription.CREATOR);
                    break;
                case 6:
                    captchaSolution = zza.zza(parcel, zzaW, CaptchaSolution.CREATOR);
                    break;
                case 7:
                    account = zza.zza(parcel, zzaW, Account.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped instead of causing a failure.
                    zza.zzb(parcel, zzaW);
                    break;
            }
        }
        // Reading must stop exactly at the end position; reading past it raises the exception
        // below.
        if (parcel.dataPosition() == zzaX) {
            // The constructor applies its account fallback again, so a parcel with a name but no
            // field 7 still yields a "com.google" account.
            return new AccountNameCheckRequest(i, str3, str2, str, appDescription, captchaSolution, account);
        }
        throw new zza.zza_2("Overread allowed size end=" + zzaX, parcel);
    }

    @Override
    public AccountNameCheckRequest[] newArray(int size) {
        return new AccountNameCheckRequest[size];
    }
}
