/*
 * Holds circle and contact visibility settings with a version as a parcelable object. These cover
 * flags for all circles, all contacts, showing circles and contacts, and whether a show-circles
 * value is present, plus a visibleEdges string. A static initializer sets up a label string and
 * the CREATOR field when the class loads.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class FACLConfig implements SafeParcelable {
    private static final String tag;

    public static final e CREATOR;
    boolean allCirclesVisible;
    boolean allContactsVisible;
    boolean hasShowCircles;
    boolean showCircles;
    boolean showContacts;
    final int version;
    String visibleEdges;

    static {
        // Builds the label from the class's simple name, so tag becomes "[FACLConfig]".
        StringBuilder append = new StringBuilder().append("[");
        Class<?> cls = FACLConfig.class;
        tag = append.append(cls.getSimpleName()).append("]").toString();
        CREATOR = new e();
    }

    /**
     * visibleEdges sits between the two all-visible flags in the argument list, so the arguments
     * must be passed in exactly this order.
     */
    FACLConfig(int version, boolean allCirclesVisible, String visibleEdges, boolean allContactsVisible, boolean showCircles, boolean showContacts, boolean hasShowCircles) {
        this.version = version;
        this.allCirclesVisible = allCirclesVisible;
        this.visibleEdges = visibleEdges;
        this.allContactsVisible = allContactsVisible;
        this.showCircles = showCircles;
        this.showContacts = showContacts;
        this.hasShowCircles = hasShowCircles;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        e.a(this, out, flags);
    }
}
