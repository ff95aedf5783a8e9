/*
 * Writes and reads GplusInfoRequest in the SafeParcel format: zza emits the version, account name,
 * zzUh and account under ids 1 to 4 inside a size-prefixed header, and createFromParcel walks the
 * id-tagged fields back until the header's end. Fields absent from the parcel stay at their
 * defaults, which are version 0 and null for the rest.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GplusInfoRequestCreator implements Parcelable.Creator<GplusInfoRequest> {
    static void zza(GplusInfoRequest gplusInfoRequest, Parcel dest, int flags) {
        int objectStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, gplusInfoRequest.version);
        SafeParcelWriter.writeString(dest, 2, gplusInfoRequest.accountName, false);
        // zzUh is read back under id 3 through CaptchaSolution.CREATOR, so the object written here
        // must parcel as a CaptchaSolution.
        SafeParcelWriter.writeParcelable(dest, 3, gplusInfoRequest.zzUh, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, gplusInfoRequest.account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, objectStart);
    }

    @Override
    public GplusInfoRequest createFromParcel(Parcel in) {
        Account account = null;
        int version = 0;
        // Holds the object's end offset, not its start; the loop stops there.
        int parcelableStart = SafeParcelReader.validateObjectHeader(in);
        String accountName = null;
        CaptchaSolution captchaSolution = null;

        while (in.dataPosition() < parcelableStart) {
            int fieldStart = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 1:
                    version = SafeParcelReader.readInt(in, fieldStart);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 3:
                    captchaSolution = SafeParcelReader.createParcelable(in, fieldStart, CaptchaSolution.CREATOR);
                    break;
                case 4:
                    // Account is the platform android.accounts.Account, rebuilt through its own
                    // CREATOR.
                    account = SafeParcelReader.createParcelable(in, fieldStart, Account.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldStart);
                    break;
            }
        }
        // Any position other than the end means a field overran the declared size, which throws.
        if (in.dataPosition() == parcelableStart) {
            return new GplusInfoRequest(version, accountName, captchaSolution, account);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelableStart, in);
    }

    @Override
    public GplusInfoRequest[] newArray(int size) {
        return new GplusInfoRequest[size];
    }
}
