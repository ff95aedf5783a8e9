/*
 * Converts an AccountChangeEvent to and from a Parcel as six numbered fields. writeEventToParcel
 * writes ids 1 through 6 between an opening and a closing call. createFromParcel reads field
 * headers in any order until the parcel position reaches end. Each id the writer uses must match
 * the case that reads it, so renumbering one side alone would send values to the wrong constructor
 * arguments.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

public class AccountChangeEventCreator implements Parcelable.Creator<AccountChangeEvent> {
    static void writeEventToParcel(AccountChangeEvent accountChangeEvent, Parcel parcel, int flags) {
        int start = b.bX(parcel);
        b.c(parcel, 1, accountChangeEvent.GU);
        b.a(parcel, 2, accountChangeEvent.GV);
        b.a(parcel, 3, accountChangeEvent.Ga, false);
        b.c(parcel, 4, accountChangeEvent.GW);
        b.c(parcel, 5, accountChangeEvent.GX);
        b.a(parcel, 6, accountChangeEvent.GY, false);
        b.J(parcel, start);
    }

    @Override
    public AccountChangeEvent createFromParcel(Parcel parcel) {
        // Each local starts at null or zero, so a field missing from the parcel reaches the
        // constructor with that default.
        String changeData = null;
        int eventIndex = 0;
        int end = a.bW(parcel);
        String accountName = null;
        int changeType = 0;
        long eventId = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int field = a.bV(parcel);
            switch (a.dq(field)) {
                case 1:
                    versionCode = a.g(parcel, field);
                    break;
                case 2:
                    eventId = a.i(parcel, field);
                    break;
                case 3:
                    accountName = a.p(parcel, field);
                    break;
                case 4:
                    changeType = a.g(parcel, field);
                    break;
                case 5:
                    eventIndex = a.g(parcel, field);
                    break;
                case 6:
                    changeData = a.p(parcel, field);
                    break;
                // Ids outside 1 to 6 are handed to a.b rather than ending the read, so the loop
                // continues past them.
                default:
                    a.b(parcel, field);
                    break;
            }
        }
        // The event is built only when reading stopped exactly at end; a position past it raises
        // the exception below.
        if (parcel.dataPosition() == end) {
            return new AccountChangeEvent(versionCode, eventId, accountName, changeType, eventIndex, changeData);
        }
        throw new a.a("Overread allowed size end=" + end, parcel);
    }

    @Override
    public AccountChangeEvent[] newArray(int size) {
        return new AccountChangeEvent[size];
    }
}
