/*
 * Stand-in for the support library's android.support.v4.widget.CursorAdapter: the framework's CursorAdapter under
 * the support name, with the constructors the client's adapters call.
 */
package android.support.v4.widget;

import android.content.Context;
import android.database.Cursor;

public abstract class CursorAdapter extends android.widget.CursorAdapter {

    public CursorAdapter(Context context, Cursor c) {
        super(context, c);
    }
}
