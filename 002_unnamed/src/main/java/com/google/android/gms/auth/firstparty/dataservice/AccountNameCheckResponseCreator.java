/*
 * Turns AccountNameCheckResponse into a Parcel and back with the same tagged-field scheme.
 * Version, a string, a string list, a second string and a CaptchaChallenge go under tags 1 through
 * 5. The reader collects the tags in any order, skips unknown ones, and passes the values to the
 * response constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class AccountNameCheckResponseCreator implements Parcelable.Creator<AccountNameCheckResponse> {
    static void zza(AccountNameCheckResponse response, Parcel dest, int flags) {
        int zzaY = zzb.zzaY(dest);
        zzb.zzc(dest, 1, response.version);
        zzb.zza(dest, 2, response.zzUj, false);
        // Field 3 is written as a list of strings, which zzE reads back below.
        zzb.zzc(dest, 3, response.zzUk, false);
        zzb.zza(dest, 4, response.zzUl, false);
        zzb.zza(dest, 5, response.zzUm, flags, false);
        zzb.zzJ(dest, zzaY);
    }

    @Override
    public AccountNameCheckResponse createFromParcel(Parcel parcel) {
        CaptchaChallenge captchaChallenge = null;
        int zzaX = zza.zzaX(parcel);
        int i = 0;
        String str = null;
        ArrayList<String> arrayList = null;
        String str2 = null;
        while (parcel.dataPosition() < zzaX) {
            int zzaW = zza.zzaW(parcel);
            switch (zza.zzda(zzaW)) {
                case 1:
                    i = zza.zzg(parcel, zzaW);
                    break;
                case 2:
                    // Tag 2 fills str2, which is the first constructor argument after the version;
                    // tag 4 fills str, which comes next after the list.
                    str2 = zza.zzp(parcel, zzaW);
                    break;
                case 3:
                    arrayList = zza.zzE(parcel, zzaW);
                    break;
                case 4:
                    str = zza.zzp(parcel, zzaW);
                    break;
                case 5:
                    captchaChallenge = zza.zza(parcel, zzaW, CaptchaChallenge.CREATOR);
                    break;
                default:
                    // Unrecognized tags are stepped over, so their fields are dropped.
                    zza.zzb(parcel, zzaW);
                    break;
            }
        }
        // Building the response requires that the reader stopped exactly at the end position;
        // reading past it throws.
        if (parcel.dataPosition() == zzaX) {
            return new AccountNameCheckResponse(i, str2, arrayList, str, captchaChallenge);
        }
        throw new zza.zza_2("Overread allowed size end=" + zzaX, parcel);
    }

    @Override
    public AccountNameCheckResponse[] newArray(int size) {
        return new AccountNameCheckResponse[size];
    }
}
