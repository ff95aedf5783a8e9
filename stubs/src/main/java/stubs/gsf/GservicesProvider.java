/*
 * Stand-in for the settings provider of the Google services framework, content://com.google.android.gsf.gservices,
 * that the Gservices stand-in reads: key/value settings that a start or a test puts, such as the "url:" rules of
 * UrlRules that point the engine's URLs at a server stand-in on 127.0.0.1. A query on .../prefix answers the rows
 * (key, value) whose keys start with one of the selection arguments. Under Robolectric it is registered for
 * AUTHORITY through ShadowContentResolver.registerProviderInternal.
 */
package stubs.gsf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GservicesProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.gsf.gservices";

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] prefixes,
            String sortOrder) {
        MatrixCursor rows = new MatrixCursor(new String[] {"key", "value"});
        for (Map.Entry<String, String> entry : values.entrySet()) {
            for (String prefix : prefixes) {
                if (entry.getKey().startsWith(prefix)) {
                    rows.addRow(new Object[] {entry.getKey(), entry.getValue()});
                    break;
                }
            }
        }
        return rows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
