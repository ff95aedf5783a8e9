/*
 * Turns one row of a DataHolder into a PeopleProviderGroup. It reads six named columns and maps
 * null cells to null fields.
 */
package com.google.android.gms.people.peopleprovider;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.data.DataHolder;

import unnamed.DataBufferBase;

public final class PeopleProviderGroupBuffer extends DataBufferBase {
    public PeopleProviderGroupBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public final Object getItem(int row) {
        DataHolder holder = this.dataHolder;
        // dataHolder comes from DataBufferBase. The window index for the row is found once and
        // reused for every column read below.
        int windowIndex = holder.getWindowIndex(row);
        String lookupKey = holder.getString("lookup_key", row, windowIndex);
        String displayName;
        if (holder.hasNull("display_name", row, windowIndex)) {
            displayName = null;
        } else {
            displayName = holder.getString("display_name", row, windowIndex);
        }

        String packageName = holder.getString("package_name", row, windowIndex);
        String authority;
        // authority is the only column checked with hasColumn first. A holder built without that
        // column therefore yields a group with a null authority.
        if (holder.hasColumn("authority") && !holder.hasNull("authority", row, windowIndex)) {
            authority = holder.getString("authority", row, windowIndex);
        } else {
            authority = null;
        }

        String matchedSelectionType;
        if (holder.hasNull("matched_selection_type", row, windowIndex)) {
            matchedSelectionType = null;
        } else {
            matchedSelectionType = holder.getString("matched_selection_type", row, windowIndex);
        }

        String matchedSelectionValue;
        if (holder.hasNull("matched_selection_value", row, windowIndex)) {
            matchedSelectionValue = null;
        } else {
            matchedSelectionValue = holder.getString("matched_selection_value", row, windowIndex);
        }

        // lookupKey and packageName are read without a hasNull check. Both are passed to at with a
        // message naming them before the group is built, and the group's constructor also passes
        // both to as.
        AmbientMode$AmbientCallback.at(lookupKey, "lookupKey cannot be null");
        AmbientMode$AmbientCallback.at(packageName, "packageName cannot be null");
        return new PeopleProviderGroup(lookupKey, displayName, packageName, authority, matchedSelectionType, matchedSelectionValue);
    }
}
