/*
 * Captures a fragment's class name, ids, tag, flags and arguments in fields that can be written to
 * an Android Parcel and rebuilt from one. One constructor copies them from an as instance; the
 * other reads them back in exactly the order writeToParcel writes them, so a field added on one
 * side must go at the same position on the other. savedState is left null by the copying
 * constructor and, unlike the final fields, can be set afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

final class FragmentState implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator();
    public final Bundle arguments;
    public final String className;
    public final int containerId;
    public final boolean detached;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int index;
    public final boolean hidden;
    public final boolean retainInstance;
    public Bundle savedState;
    public final String tag;
    public as fragment;

    FragmentState(as fragment) {
        this.className = fragment.getClass().getName();
        this.index = fragment.f;
        this.fromLayout = fragment.n;
        this.containerId = fragment.x;
        this.fragmentId = fragment.y;
        this.tag = fragment.z;
        this.retainInstance = fragment.C;
        this.hidden = fragment.B;
        this.arguments = fragment.h;
        this.detached = fragment.A;
    }

    FragmentState(Parcel parcel) {
        boolean isHidden = true;
        this.className = parcel.readString();
        this.index = parcel.readInt();
        // Booleans travel as ints: any non-zero value reads back as true, so 2 gives true just as
        // 1 does.
        this.fromLayout = parcel.readInt() != 0;
        this.containerId = parcel.readInt();
        this.fragmentId = parcel.readInt();
        this.tag = parcel.readString();
        this.retainInstance = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            isHidden = false;
        }
        this.hidden = isHidden;
        this.arguments = parcel.readBundle();
        this.detached = parcel.readInt() != 0;
        this.savedState = parcel.readBundle();
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int flag;
        int hiddenFlag = 1;
        parcel.writeString(this.className);
        parcel.writeInt(this.index);
        if (this.fromLayout) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeInt(flag);
        parcel.writeInt(this.containerId);
        parcel.writeInt(this.fragmentId);
        parcel.writeString(this.tag);
        if (this.retainInstance) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeInt(flag);
        if (!this.hidden) {
            hiddenFlag = 0;
        }
        parcel.writeInt(hiddenFlag);
        parcel.writeBundle(this.arguments);
        parcel.writeInt(this.detached ? 1 : 0);
        // savedState goes last, matching the position the Parcel constructor reads it from.
        parcel.writeBundle(this.savedState);
    }
}
