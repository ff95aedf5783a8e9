/*
 * Converts an AccountChangeEventsResponse to and from a Parcel as a version number under id 1 and
 * a list under id 2. createFromParcel reads the list through AccountChangeEvent.CREATOR, so the
 * event creator's createFromParcel rebuilds each element.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

import java.util.List;

public class AccountChangeEventsResponseCreator implements Parcelable.Creator<AccountChangeEventsResponse> {
    static void writeResponseToParcel(AccountChangeEventsResponse accountChangeEventsResponse, Parcel parcel, int flags) {
        int start = b.bX(parcel);
        b.c(parcel, 1, accountChangeEventsResponse.GU);
        b.d(parcel, 2, accountChangeEventsResponse.mx, false);
        b.J(parcel, start);
    }

    @Override
    public AccountChangeEventsResponse createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int end = a.bW(parcel);
        // This stays null when id 2 never appears, and the response is then built with a null
        // list.
        List events = null;
        while (parcel.dataPosition() < end) {
            int field = a.bV(parcel);
            switch (a.dq(field)) {
                case 1:
                    versionCode = a.g(parcel, field);
                    break;
                case 2:
                    events = a.c(parcel, field, AccountChangeEvent.CREATOR);
                    break;
                default:
                    a.b(parcel, field);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new AccountChangeEventsResponse(versionCode, events);
        }
        // This is reached only when reading ended beyond end; the message includes end to help
        // trace the mismatch.
        throw new a.a("Overread allowed size end=" + end, parcel);
    }

    @Override
    public AccountChangeEventsResponse[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
