/*
 * Moves OtpRequest in and out of a Parcel in the SafeParcel format. zza writes the version,
 * account name, caller AppDescription, challenge bytes and legacy flag under ids 1 to 5, between
 * opening a header and patching its size; createFromParcel reads fields by id until the recorded
 * end and throws if it overshoots.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class OtpRequestCreator implements Parcelable.Creator<OtpRequest> {
    static void zza(OtpRequest otpRequest, Parcel dest, int flags) {
        int objectStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, otpRequest.mVersion);
        SafeParcelWriter.writeString(dest, 2, otpRequest.accountName, false);
        SafeParcelWriter.writeParcelable(dest, 3, otpRequest.callerDescription, flags, false);
        // A null challenge is omitted, so the reader leaves challenge null rather than producing
        // an empty array.
        SafeParcelWriter.writeByteArray(dest, 4, otpRequest.challenge, false);
        SafeParcelWriter.writeBoolean(dest, 5, otpRequest.isLegacyRequest);
        SafeParcelWriter.finishObjectHeader(dest, objectStart);
    }

    @Override
    public OtpRequest createFromParcel(Parcel in) {
        boolean isLegacy = false;
        byte[] challenge = null;
        // Despite the name, this is the end offset used as the loop bound.
        int parcelableStart = SafeParcelReader.validateObjectHeader(in);
        AppDescription callerDescription = null;
        String accountName = null;
        int version = 0;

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
                    callerDescription = SafeParcelReader.createParcelable(in, fieldStart, AppDescription.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(in, fieldStart);
                    break;
                case 5:
                    // A parcel without field 5 yields isLegacy false.
                    isLegacy = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                default:
                    // Unknown ids are skipped by size rather than rejected.
                    SafeParcelReader.skipUnknownField(in, fieldStart);
                    break;
            }
        }
        if (in.dataPosition() == parcelableStart) {
            // Reached only when reading stopped exactly at the end; version defaults to 0 if id 1
            // was absent.
            return new OtpRequest(version, accountName, callerDescription, challenge, isLegacy);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelableStart, in);
    }

    @Override
    public OtpRequest[] newArray(int size) {
        return new OtpRequest[size];
    }
}
