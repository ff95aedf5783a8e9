/*
 * Stand-in for the Google services framework's settings reader, com.google.android.gsf.Gservices (no such
 * package can be had): it reads the key/value rows of the Gservices content provider
 * (content://com.google.android.gsf.gservices/prefix) whose keys start with a prefix. Where no such provider is
 * installed, nothing is set and the callers keep their defaults.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class Gservices {
    public static final Uri CONTENT_PREFIX_URI =
            Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private Gservices() {
    }

    public static Map<String, String> getStringsByPrefix(ContentResolver resolver, String... prefixes) {
        Map<String, String> values = new HashMap<String, String>();
        Cursor cursor = resolver.query(CONTENT_PREFIX_URI, null, null, prefixes, null);
        if (cursor == null) {
            return values;
        }
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
