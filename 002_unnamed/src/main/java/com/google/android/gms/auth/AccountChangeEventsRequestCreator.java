/*
 * Converts an AccountChangeEventsRequest to and from a Parcel as three numbered fields, in the
 * same pattern as the event creator. The writer's ids 1, 2 and 3 map to versionCode, eventIndex
 * and accountName in createFromParcel. That pairing must stay in step on both sides.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

public class AccountChangeEventsRequestCreator implements Parcelable.Creator<AccountChangeEventsRequest> {
    static void writeRequestToParcel(AccountChangeEventsRequest accountChangeEventsRequest, Parcel parcel, int flags) {
        int start = b.bX(parcel);
        b.c(parcel, 1, accountChangeEventsRequest.GU);
        b.c(parcel, 2, accountChangeEventsRequest.GX);
        b.a(parcel, 3, accountChangeEventsRequest.Ga, false);
        b.J(parcel, start);
    }

    @Override
    public AccountChangeEventsRequest createFromParcel(Parcel parcel) {
        // If a field is absent, accountName stays null and the ints stay zero when the request is
        // built.
        String accountName = null;
        int end = a.bW(parcel);
        int eventIndex = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int field = a.bV(parcel);
            switch (a.dq(field)) {
                case 1:
                    versionCode = a.g(parcel, field);
                    break;
                case 2:
                    eventIndex = a.g(parcel, field);
                    break;
                case 3:
                    accountName = a.p(parcel, field);
                    break;
                default:
                    a.b(parcel, field);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end, so any other final position
        // means it read beyond the bounds, and an exception is thrown instead of returning a
        // request.
        if (parcel.dataPosition() == end) {
            return new AccountChangeEventsRequest(versionCode, eventIndex, accountName);
        }
        throw new a.a("Overread allowed size end=" + end, parcel);
    }

    @Override
    public AccountChangeEventsRequest[] newArray(int size) {
        return new AccountChangeEventsRequest[size];
    }
}
