/*
 * Serializes GplusInfoResponse to a Parcel and back using the SafeParcel layout of id-tagged
 * fields inside a size-prefixed object header. zza writes ten fields under ids 1 to 10 in order;
 * createFromParcel loops over headers until the recorded end, assigns each known id to a local,
 * skips unknown ones, and then checks that it stopped exactly at the end before constructing the
 * response.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GplusInfoResponseCreator implements Parcelable.Creator<GplusInfoResponse> {
    static void zza(GplusInfoResponse gplusInfoResponse, Parcel dest, int flags) {
        int objectStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, gplusInfoResponse.version);
        // zzVl, zzVn and zzVo are the booleans written under ids 2, 6 and 7; the reader names them
        // flagOne, flagTwo and flagThree.
        SafeParcelWriter.writeBoolean(dest, 2, gplusInfoResponse.zzVl);
        // Null strings are omitted because of the trailing false, leaving the reader's null
        // default in place.
        SafeParcelWriter.writeString(dest, 3, gplusInfoResponse.firstName, false);
        SafeParcelWriter.writeString(dest, 4, gplusInfoResponse.lastName, false);
        SafeParcelWriter.writeString(dest, 5, gplusInfoResponse.zzVm, false);
        SafeParcelWriter.writeBoolean(dest, 6, gplusInfoResponse.zzVn);
        SafeParcelWriter.writeBoolean(dest, 7, gplusInfoResponse.zzVo);
        SafeParcelWriter.writeString(dest, 8, gplusInfoResponse.zzVp, false);
        SafeParcelWriter.writeString(dest, 9, gplusInfoResponse.zzVk, false);
        SafeParcelWriter.writeString(dest, 10, gplusInfoResponse.zzVq, false);
        SafeParcelWriter.finishObjectHeader(dest, objectStart);
    }

    @Override
    public GplusInfoResponse createFromParcel(Parcel in) {
        boolean flagThree = false;
        String textOne = null;
        // Receives the end offset of the object, which bounds the loop and the final check.
        int parcelableStart = SafeParcelReader.validateObjectHeader(in);
        String extraText = null;
        String textTwo = null;
        boolean flagTwo = false;
        String otherText = null;
        String lastName = null;
        String firstName = null;
        boolean flagOne = false;
        int version = 0;

        while (in.dataPosition() < parcelableStart) {
            int fieldStart = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 1:
                    version = SafeParcelReader.readInt(in, fieldStart);
                    break;
                case 2:
                    flagOne = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 3:
                    firstName = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 4:
                    lastName = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 5:
                    // Id 5, written from zzVm, is kept as otherText; ids 8, 9 and 10, written from
                    // zzVp, zzVk and zzVq, become textTwo, extraText and textOne.
                    otherText = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 6:
                    flagTwo = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 7:
                    flagThree = SafeParcelReader.readBoolean(in, fieldStart);
                    break;
                case 8:
                    textTwo = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 9:
                    extraText = SafeParcelReader.createString(in, fieldStart);
                    break;
                case 10:
                    textOne = SafeParcelReader.createString(in, fieldStart);
                    break;
                default:
                    // A field with an unrecognized id is skipped by its header size, so parsing
                    // continues with the next field.
                    SafeParcelReader.skipUnknownField(in, fieldStart);
                    break;
            }
        }
        if (in.dataPosition() == parcelableStart) {
            // Arguments go in id order, so textOne, read from id 10, comes last even though it was
            // declared first.
            return new GplusInfoResponse(version, flagOne, firstName, lastName, otherText, flagTwo, flagThree, textTwo, extraText, textOne);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelableStart, in);
    }

    @Override
    public GplusInfoResponse[] newArray(int size) {
        return new GplusInfoResponse[size];
    }
}
