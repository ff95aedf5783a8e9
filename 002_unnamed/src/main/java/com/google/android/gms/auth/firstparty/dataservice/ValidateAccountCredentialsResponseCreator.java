/*
 * Parcels a ValidateAccountCredentialsResponse as its version (id 1), integer status (id 2) and
 * accountId string (id 3), and reads those same ids back into a new instance through its
 * three-argument constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ValidateAccountCredentialsResponseCreator implements
        Parcelable.Creator<ValidateAccountCredentialsResponse> {

    /**
     * Fields are written between beginObjectHeader and finishObjectHeader so the header can record
     * the object's length, starting from begin.
     */
    static void writeToParcel(ValidateAccountCredentialsResponse object,
            Parcel dest, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, object.version);
        SafeParcelWriter.writeInt(dest, 2, object.status);
        SafeParcelWriter.writeString(dest, 3, object.accountId, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    @Override
    public ValidateAccountCredentialsResponse createFromParcel(Parcel parcel) {
        // Defaults for absent ids are 0 for status and version and null for accountId.
        int status = 0;
        int version = 0;
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String accountId = null;
        // Reads fields until the end offset from validateObjectHeader; their order in the parcel
        // does not matter because each is matched by its id.
        while (parcel.dataPosition() < size) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    status = SafeParcelReader.readInt(parcel, position);
                    break;
                case 3:
                    accountId = SafeParcelReader.createString(parcel, position);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // An overrun past size means the last field was longer than the object allowed, so parsing
        // stops with a ParseException.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        }
        return new ValidateAccountCredentialsResponse(version, status,
                accountId);
    }

    @Override
    public ValidateAccountCredentialsResponse[] newArray(int newSize) {
        return new ValidateAccountCredentialsResponse[newSize];
    }
}
