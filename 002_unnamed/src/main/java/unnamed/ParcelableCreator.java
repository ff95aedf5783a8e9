/*
 * Android Parcelable.Creator for bt: each Parcel is handed to bt's constructor, and newArray
 * allocates a bt array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new bt[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new bt(source);
    }
}
