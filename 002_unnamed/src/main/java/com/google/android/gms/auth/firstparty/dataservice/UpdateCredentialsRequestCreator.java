/*
 * Converts an UpdateCredentialsRequest to and from a SafeParcel with three tagged fields: the
 * version as id 1, the account credentials as id 2 and the captcha solution as id 3. The reader
 * fills the matching locals by id, skips any other id and hands the values to the
 * UpdateCredentialsRequest constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UpdateCredentialsRequestCreator implements Parcelable.Creator<UpdateCredentialsRequest> {

    /**
     * Both nested parcelables receive the caller's flags; the ids written here must stay in step
     * with the case labels in createFromParcel.
     */
    static void writeToParcel(UpdateCredentialsRequest object, Parcel dest, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, object.version);
        SafeParcelWriter.writeParcelable(dest, 2, object.credentials, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, object.solution, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    @Override
    public UpdateCredentialsRequest createFromParcel(Parcel parcel) {
        // A field missing from the parcel keeps its default, so a request without id 3 is rebuilt
        // with a null solution, and one without id 1 is rebuilt with version 0.
        int version = 0;
        CaptchaSolution solution = null;
        int size = SafeParcelReader.validateObjectHeader(parcel);
        AccountCredentials credentials = null;

        while (parcel.dataPosition() < size) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    credentials =
                            SafeParcelReader.createParcelable(parcel, position, AccountCredentials.CREATOR);
                    break;
                case 3:
                    solution =
                            SafeParcelReader.createParcelable(parcel, position, CaptchaSolution.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Rejects a parcel in which a field ran past the end offset returned by
        // validateObjectHeader.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        }
        return new UpdateCredentialsRequest(version, credentials, solution);
    }

    /**
     * Creates an array of the given length with every slot null, as Parcelable.Creator requires.
     */
    @Override
    public UpdateCredentialsRequest[] newArray(int newSize) {
        return new UpdateCredentialsRequest[newSize];
    }
}
