/*
 * Carries a list of directories as a parcelable value. The constructor turns a null list into an
 * empty one, so the field is never null. equals, hashCode, toString and writeToParcel all work on
 * that one field.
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

public final class GetDirectoriesResponse extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);
    public final List directories;

    public GetDirectoriesResponse(List directories) {
        List list = directories;
        if (directories == null) {
            // Collections.emptyList() is a shared read-only list. A response built from null
            // therefore equals one built from new ArrayList(), since List equality compares
            // elements only, and the two hash alike.
            list = Collections.emptyList();
        }

        this.directories = list;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof GetDirectoriesResponse) {
            GetDirectoriesResponse response = (GetDirectoriesResponse) other;
            result = Objects.equals(this.directories, response.directories);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return Objects.hashCode(this.directories);
    }

    public final String toString() {
        ArrayList fields = new ArrayList();
        AmbientMode$AmbientCallback.aw("directories", this.directories, fields);
        return AmbientMode$AmbientCallback.av(fields, this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        List directories = this.directories;
        int header = AmbientMode$AmbientCallback.r(parcel, 20293);
        // The list is written with M, as NotifyDirectoryChangeRequest also does for its query
        // list, rather than the K used for the request's package list.
        AmbientMode$AmbientCallback.M(parcel, 1, directories);
        AmbientMode$AmbientCallback.s(parcel, header);
    }
}
