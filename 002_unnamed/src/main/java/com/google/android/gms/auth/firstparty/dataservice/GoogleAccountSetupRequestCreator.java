/*
 * Converts GoogleAccountSetupRequest objects to and from an Android Parcel in the SafeParcel
 * format, where every field travels under a numeric id. The static zza writer opens an object
 * header, writes each field tagged with its id, then back-fills the header with the total size;
 * createFromParcel reverses this by reading the header, looping over id-tagged fields until the
 * recorded end, and building the request from whatever it found. Writer and reader must agree on
 * the id of each field, but not on their order. newArray fulfils the Parcelable.Creator contract
 * for typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleAccountSetupRequestCreator implements Parcelable.Creator<GoogleAccountSetupRequest> {
    static void zza(GoogleAccountSetupRequest googleAccountSetupRequest, Parcel dest, int flags) {
        // beginObjectHeader returns the header position and finishObjectHeader later patches the
        // object's size there, so every field write must sit between the two calls.
        int objectStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, googleAccountSetupRequest.version);
        SafeParcelWriter.writeBundle(dest, 2, googleAccountSetupRequest.options, false);
        SafeParcelWriter.writeBoolean(dest, 3, googleAccountSetupRequest.zzVg);
        SafeParcelWriter.writeBoolean(dest, 4, googleAccountSetupRequest.zzVh);
        SafeParcelWriter.writeBoolean(dest, 5, googleAccountSetupRequest.zzVi);
        // The trailing false means a null string is left out of the parcel rather than written as
        // null, so the reader keeps its null default for that field.
        SafeParcelWriter.writeString(dest, 6, googleAccountSetupRequest.firstName, false);
        SafeParcelWriter.writeString(dest, 7, googleAccountSetupRequest.lastName, false);
        SafeParcelWriter.writeString(dest, 8, googleAccountSetupRequest.secondaryEmail, false);
        SafeParcelWriter.writeString(dest, 9, googleAccountSetupRequest.gender, false);
        SafeParcelWriter.writeBoolean(dest, 10, googleAccountSetupRequest.zzUB);
        SafeParcelWriter.writeBoolean(dest, 11, googleAccountSetupRequest.zzVj);
        SafeParcelWriter.writeBoolean(dest, 12, googleAccountSetupRequest.zzUC);
        SafeParcelWriter.writeString(dest, 13, googleAccountSetupRequest.zzVk, false);
        SafeParcelWriter.writeParcelable(dest, 14, googleAccountSetupRequest.callingAppDescription, flags, false);
        // zzUD goes out under id 15 and comes back as an AccountCredentials; zzUh goes out under
        // id 16 and comes back as a CaptchaSolution.
        SafeParcelWriter.writeParcelable(dest, 15, googleAccountSetupRequest.zzUD, flags, false);
        // Id 17 is written before id 16; this is harmless because the reader dispatches on each
        // field's id, not on its position.
        SafeParcelWriter.writeString(dest, 17, googleAccountSetupRequest.phoneNumber, false);
        SafeParcelWriter.writeParcelable(dest, 16, googleAccountSetupRequest.zzUh, flags, false);
        SafeParcelWriter.writeString(dest, 18, googleAccountSetupRequest.phoneCountryCode, false);
        SafeParcelWriter.finishObjectHeader(dest, objectStart);
    }

    @Override
    public GoogleAccountSetupRequest createFromParcel(Parcel in) {
        boolean flagThree = false;
        int version = 0;
        // Despite its name, this holds the offset where the object ends, as the loop bound and the
        // error message show.
        int parcelableStart = SafeParcelReader.validateObjectHeader(in);
        // Defaults to an empty Bundle, not null, so a parcel lacking field 2 still yields a usable
        // options value.
        Bundle options = new Bundle();
        boolean flagOne = false;
        boolean flagTwo = false;
        String firstName = null;
        String lastName = null;
        String secondaryEmail = null;
        String gender = null;
        boolean flagFour = false;
        boolean flagFive = false;
        boolean flagSix = false;
        String extraText = null;
        AppDescription callingAppDescription = null;
        AccountCredentials accountCredentials = null;
        CaptchaSolution captchaSolution = null;
        String phoneNumber = null;
        String phoneCountryCode = null;

        // Each pass reads one field header and consumes exactly that field; a repeated id
        // overwrites the value read earlier.
        while (in.dataPosition() < parcelableStart) {
            int fieldStart = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 1:
                    version = SafeParcelReader.readInt(in, fieldStart);
                    break;
                case 2:
                    options = SafeParcelReader.createBundle(in, fieldStart);
                    break;
                case 3:
                    flagOne = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 4:
                    flagTwo = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 5:
                    flagThree = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 6:
                    firstName = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 7:
                    lastName = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 8:
                    secondaryEmail = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 9:
                    gender = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 10:
                    flagFour = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 11:
                    flagFive = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 12:
                    flagSix = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 13:
                    extraText = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 14:
                    callingAppDescription = SafeParcelReader.createParcelable(in, fieldStart, AppDescription.CREATOR);
                    break;
                case 15:
                    accountCredentials = SafeParcelReader.createParcelable(in, fieldStart, AccountCredentials.CREATOR);
                    break;
                case 16:
                    captchaSolution = SafeParcelReader.createParcelable(in, fieldStart, CaptchaSolution.CREATOR);
                    break;
                case 17:
                    phoneNumber = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 18:
                    phoneCountryCode = SafeParcelReader.createString(in, fieldStart);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so extra fields do
                    // not break parsing.
                    SafeParcelReader.skipUnknownField(in, fieldStart);
                    break;
            }
        }
        // Landing exactly on the end proves no field ran past it; for example, an end of 120 with
        // a last field reaching 124 throws below.
        if (in.dataPosition() == parcelableStart) {
            // Arguments follow field-id order: zzVg, zzVh and zzVi arrive as flagOne to flagThree,
            // and zzUB, zzVj and zzUC arrive as flagFour to flagSix.
            return new GoogleAccountSetupRequest(version, options, flagOne, flagTwo, flagThree, firstName, lastName, secondaryEmail, gender, flagFour, flagFive, flagSix, extraText, callingAppDescription, accountCredentials, captchaSolution, phoneNumber, phoneCountryCode);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelableStart, in);
    }

    @Override
    public GoogleAccountSetupRequest[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null, as Parcelable.Creator
        // requires.
        return new GoogleAccountSetupRequest[size];
    }
}
