/*
 * Turns one row of a DataHolder into a PeopleProviderPerson. getItem reads row i column by column
 * and sends the cells of the nullable columns to null, then builds the person from the values. The
 * holder passed to the constructor is reached only through the inherited dataHolder field. The
 * response type for person queries builds this buffer over its own holder.
 */
package com.google.android.gms.people.peopleprovider;

import android.net.Uri;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.data.DataHolder;

import unnamed.DataHolderBuffer;

public final class PeopleProviderPersonBuffer extends DataHolderBuffer {
    public PeopleProviderPersonBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Object getItem(int i) {
        // isKnown starts false, so it stays false in three cases: e reports no is_known column, f
        // is true for the cell, or the stored value is anything other than 1.
        boolean isKnown = false;
        DataHolder dataHolder = this.dataHolder;
        int windowIndex = dataHolder.a(i);
        String lookupKey = dataHolder.b("lookup_key", i, windowIndex);
        // When f is true for this cell, displayName is null and b is never called for it.
        // Otherwise the value comes from b. photo_uri and both matched_selection columns follow
        // the same pattern.
        String displayName = dataHolder.f("display_name", i, windowIndex) ? null : dataHolder.b("display_name", i, windowIndex);
        String photoUri = dataHolder.f("photo_uri", i, windowIndex) ? null : dataHolder.b("photo_uri", i, windowIndex);
        String packageName = dataHolder.b("package_name", i, windowIndex);
        // authority is read only when e reports the column and f is false for the cell. If either
        // check fails, authority is null and b is not called for it.
        String authority = (!dataHolder.e("authority") || dataHolder.f("authority", i, windowIndex)) ? null : dataHolder.b("authority", i, windowIndex);
        int capabilitiesColumn = dataHolder.c.getInt("capabilities");
        dataHolder.c("capabilities", i);
        // capabilities has no f check. It is read as an int from d[windowIndex], at the column
        // index held under "capabilities" in c.
        int capabilities = dataHolder.d[windowIndex].getInt(i, capabilitiesColumn);
        if (dataHolder.e("is_known") && !dataHolder.f("is_known", i, windowIndex)) {
            int isKnownColumn = dataHolder.c.getInt("is_known");
            dataHolder.c("is_known", i);
            long isKnownValue = dataHolder.d[windowIndex].getLong(i, isKnownColumn);
            Long.valueOf(isKnownValue);
            // Only a stored value of exactly 1 sets isKnown; 0, 2 or -1 all leave it false.
            if (isKnownValue == 1) {
                isKnown = true;
            }
        }
        String matchedSelectionType = dataHolder.f("matched_selection_type", i, windowIndex) ? null : dataHolder.b("matched_selection_type", i, windowIndex);
        String matchedSelectionValue = dataHolder.f("matched_selection_value", i, windowIndex) ? null : dataHolder.b("matched_selection_value", i, windowIndex);
        // lookupKey and packageName are the two strings read without an f check. Each is passed to
        // at with a message, after every column has been read and before the person is built.
        AmbientMode$AmbientCallback.at(lookupKey, "lookupKey cannot be null");
        AmbientMode$AmbientCallback.at(packageName, "packageName cannot be null");
        // photoUri is parsed into a Uri only when it is non-null. The other strings pass through
        // as read.
        return new PeopleProviderPerson(lookupKey, displayName, photoUri == null ? null : Uri.parse(photoUri), packageName, capabilities, matchedSelectionType, matchedSelectionValue, authority, isKnown);
    }
}
