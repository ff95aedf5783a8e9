/*
 * Serializes a VerifyPinRequest as five tagged fields, ids 1 to 5 in this order: version, account
 * name, PIN, Android Account and calling package name. createFromParcel rebuilds the request by
 * matching those ids. The name string and the Account object are carried separately, and the
 * reader passes each through as read, so whichever one was not sent stays null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VerifyPinRequestCreator implements Parcelable.Creator<VerifyPinRequest> {

    /**
     * Account is a platform Parcelable, so it is nested with the caller's flags like any other
     * parcelable field.
     */
    static void writeToParcel(VerifyPinRequest object, Parcel dest,
            int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, object.version);
        SafeParcelWriter.writeString(dest, 2, object.accountName, false);
        SafeParcelWriter.writeString(dest, 3, object.pin, false);
        SafeParcelWriter.writeParcelable(dest, 4, object.account, flags, false);
        SafeParcelWriter.writeString(dest, 5, object.callingPackageName, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    @Override
    public VerifyPinRequest createFromParcel(Parcel parcel) {
        // Each local stays at its default, null or 0, unless its id appears in the parcel.
        String callingPackageName = null;
        int version = 0;
        int size = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String pin = null;
        String accountName = null;

        while (parcel.dataPosition() < size) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, position);
                    break;
                case 3:
                    pin = SafeParcelReader.createString(parcel, position);
                    break;
                case 4:
                    account = SafeParcelReader.createParcelable(parcel, position, Account.CREATOR);
                    break;
                case 5:
                    callingPackageName = SafeParcelReader.createString(parcel, position);
                    break;
                // Unknown ids are skipped so the remaining known fields are still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Fails if reading went past the object's end offset, rather than returning an object
        // built from misaligned data.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        }
        // Arguments follow the constructor's order; accountName, pin and callingPackageName are
        // all Strings, so swapping any two of them would still compile.
        return new VerifyPinRequest(version, accountName, pin, account,
                callingPackageName);
    }

    @Override
    public VerifyPinRequest[] newArray(int newSize) {
        return new VerifyPinRequest[newSize];
    }
}
