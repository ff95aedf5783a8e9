/*
 * Asks for a directory refresh and carries no parameters. With no fields, any two instances are
 * equal, every instance has the same hash, and parceling writes nothing between the r and s calls.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ParcelableBase;
import unnamed.ParcelCreator;

public final class RequestDirectoryRefreshRequest extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public RequestDirectoryRefreshRequest() {}

    @Override
    public final boolean equals(Object obj) {
        // Any RequestDirectoryRefreshRequest equals this one. null fails the instanceof test and
        // gives false.
        return obj instanceof RequestDirectoryRefreshRequest;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class itself, which keeps hashCode consistent with equals, since
        // all instances are equal.
        return RequestDirectoryRefreshRequest.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDirectoryRefreshRequest{}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // r and s are called back to back because the request has no fields to write.
        AmbientMode$AmbientCallback.s(parcel, AmbientMode$AmbientCallback.r(parcel, 20293));
    }

    /**
     * The int argument is ignored and 0 goes to the super constructor, so both constructors give
     * the same state.
     */
    public RequestDirectoryRefreshRequest(int i) {
        super(0);
    }
}
