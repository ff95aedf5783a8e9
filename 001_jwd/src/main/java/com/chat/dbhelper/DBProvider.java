/*
 * The content provider behind DBConstant's center_url Uris: the last path segment names the
 * table of the chat database (DBOpenHelper), and the query, insert, update and delete calls go to
 * that table as given. Queries watch their Uri and every change notifies it, so cursor adapters
 * refresh by themselves.
 */
package com.chat.dbhelper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class DBProvider extends ContentProvider {

	private DBOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DBOpenHelper(getContext(), null, null, ChatpocService.DB_VERSION);
		return true;
	}

	private void changed(Uri uri) {
		getContext().getContentResolver().notifyChange(uri, null);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = helper.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection,
				selectionArgs, null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
		changed(uri);
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
		changed(uri);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
		changed(uri);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/" + uri.getLastPathSegment();
	}
}
