/*
 * Describes an image by a location string, raw bytes and an integer type, and can be written to a
 * Parcel through ImageReferenceImplCreator. A set of field numbers tracks which fields are marked
 * as set. setType adds to that set, and the setters return the same object so calls can be
 * chained.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.ImageReference;

import java.util.HashSet;
import java.util.Set;

/** Refers to an image resource */
public class ImageReferenceImpl implements SafeParcelable, ImageReference {
    public static final ImageReferenceImplCreator CREATOR = new ImageReferenceImplCreator();
    final int mVersionCode;

    String location;

    byte[] mData;

    int type;

    final Set<Integer> indicators;

    public ImageReferenceImpl() {
        indicators = new HashSet<Integer>();
        mVersionCode = 1;
    }

    /**
     * Keeps the passed set as the same object rather than a copy, so a later setType adds its
     * marker to the caller's set.
     */
    ImageReferenceImpl(
            Set<Integer> indicators, int versionCode, int type, String location, byte[] data) {
        this.indicators = indicators;
        mVersionCode = versionCode;
        this.type = type;
        this.location = location;
        mData = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ImageReferenceImplCreator.writeToParcel(this, out, flags);
    }

    /**
     * Returns this so calls chain, for example new
     * ImageReferenceImpl().setLocation(loc).setType(t).
     */
    public ImageReferenceImpl setLocation(String location) {
        this.location = location;
        return this;
    }

    public ImageReferenceImpl setType(int type) {
        // marks field 2 (type) as set
        indicators.add(2);
        this.type = type;
        return this;
    }
}
