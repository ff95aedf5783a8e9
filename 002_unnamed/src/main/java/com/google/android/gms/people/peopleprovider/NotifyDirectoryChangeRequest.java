/*
 * Carries a query type and a list of modified queries as a parcelable value. The constructor
 * passes the query type to as, copies the list, and replaces a null list with an empty one, so
 * modifiedQueries is never null. equals, hashCode and toString use both fields. writeToParcel
 * writes the type as field 1 and the list as field 2.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.SafeParcelableBase;

public final class NotifyDirectoryChangeRequest extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);
    public final List modifiedQueries;
    public final String queryType;

    public NotifyDirectoryChangeRequest(String queryType, List modifiedQueries) {
        AmbientMode$AmbientCallback.as(queryType);
        this.queryType = queryType;
        List queries;
        if (modifiedQueries != null) {
            // The copy detaches the stored list from the caller's, so edits the caller makes later
            // do not change this request.
            queries = new ArrayList(modifiedQueries);
        } else {
            // Null and empty input end up equivalent. A request built with null and one built with
            // an empty list both hold zero elements, compare equal and share a hash.
            queries = Collections.emptyList();
        }

        this.modifiedQueries = queries;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof NotifyDirectoryChangeRequest) {
                NotifyDirectoryChangeRequest request = (NotifyDirectoryChangeRequest) other;
                if (Objects.equals(this.queryType, request.queryType) && Objects.equals(this.modifiedQueries, request.modifiedQueries)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Hashes queryType then modifiedQueries, the same pair equals checks.
        return Objects.hash(this.queryType, this.modifiedQueries);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("queryType", this.queryType, fields);
        AmbientMode$AmbientCallback.aw("modifiedQueries", this.modifiedQueries, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String queryType = this.queryType;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        AmbientMode$AmbientCallback.I(parcel, 1, queryType);
        AmbientMode$AmbientCallback.M(parcel, 2, this.modifiedQueries);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
