/*
 * Turns AccountRecoveryData into a Parcel and back as eleven tagged fields. These are version,
 * guidance, several strings, a Country list and an Account, numbered 1 through 11. The writer
 * wraps them between zzb.zzaY and zzb.zzJ. The reader walks the tags up to the end position and
 * builds the object through its eleven-argument constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.Country;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class AccountRecoveryDataCreator implements Parcelable.Creator<AccountRecoveryData> {
    static void zza(AccountRecoveryData data, Parcel dest, int flags) {
        int zzaY = zzb.zzaY(dest);
        zzb.zzc(dest, 1, data.version);
        zzb.zza(dest, 2, data.guidance, flags, false);
        zzb.zza(dest, 3, data.action, false);
        zzb.zza(dest, 4, data.allowedRecoveryOption, false);
        zzb.zza(dest, 5, data.accountName, false);
        zzb.zza(dest, 6, data.secondaryEmail, false);
        zzb.zza(dest, 7, data.phoneNumber, false);
        // The countries are written as a typed list of parcelables, and zzc reads them back with
        // Country.CREATOR.
        zzb.zzd(dest, 8, data.countries, false);
        zzb.zza(dest, 9, data.defaultCountryCode, false);
        zzb.zza(dest, 10, data.error, false);
        zzb.zza(dest, 11, data.account, flags, false);
        zzb.zzJ(dest, zzaY);
    }

    @Override
    public AccountRecoveryData createFromParcel(Parcel source) {
        int i = 0;
        int zzaX = zza.zzaX(source);
        AccountRecoveryGuidance accountRecoveryGuidance = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // This list is left raw because zzc fills it with Country objects built from the parcel.
        ArrayList arrayList = null;
        String str7 = null;
        Account account = null;
        while (source.dataPosition() < zzaX) {
            int zzaW = zza.zzaW(source);
            switch (zza.zzda(zzaW)) {
                case 1:
                    i = zza.zzg(source, zzaW);
                    break;
                case 2:
                    // Guidance is a nested parcelable read through its own CREATOR.
                    accountRecoveryGuidance = zza.zza(source, zzaW, AccountRecoveryGuidance.CREATOR);
                    break;
                case 3:
                    str = zza.zzp(source, zzaW);
                    break;
                case 4:
                    str2 = zza.zzp(source, zzaW);
                    break;
                case 5:
                    str3 = zza.zzp(source, zzaW);
                    break;
                case 6:
                    str4 = zza.zzp(source, zzaW);
                    break;
                case 7:
                    str5 = zza.zzp(source, zzaW);
                    break;
                case 8:
                    arrayList = zza.zzc(source, zzaW, Country.CREATOR);
                    break;
                case 9:
                    // Tag 9 goes into str6 and tag 10 into str7, so str6 becomes
                    // defaultCountryCode and str7 becomes error, matching the writer's order.
                    str6 = zza.zzp(source, zzaW);
                    break;
                case 10:
                    str7 = zza.zzp(source, zzaW);
                    break;
                case 11:
                    account = zza.zza(source, zzaW, Account.CREATOR);
                    break;
                default:
                    // Fields with unknown numbers are skipped, so data written with extra tags
                    // still reads.
                    zza.zzb(source, zzaW);
                    break;
            }
        }
        // Success requires ending exactly at the end position; if reading went past it, the
        // exception below is thrown instead.
        if (source.dataPosition() == zzaX) {
            // Any field missing from the parcel arrives here as null, or 0 for the version.
            return new AccountRecoveryData(i, accountRecoveryGuidance, str, str2, str3, str4, str5, arrayList, str6, str7, account);
        }
        throw new zza.zza_2("Overread allowed size end=" + zzaX, source);
    }

    @Override
    public AccountRecoveryData[] newArray(int size) {
        return new AccountRecoveryData[size];
    }
}
