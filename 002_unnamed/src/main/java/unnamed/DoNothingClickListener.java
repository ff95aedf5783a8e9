/*
 * Dialog click handler whose body is empty, so a click triggers no action here.
 */
package unnamed;

import android.content.DialogInterface;

public final class DoNothingClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
