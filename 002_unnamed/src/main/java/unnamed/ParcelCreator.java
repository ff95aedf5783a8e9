/*
 * Android Parcelable creator that rebuilds a bv from a Parcel and allocates bv arrays of the
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new bv(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new bv[i];
    }
}
