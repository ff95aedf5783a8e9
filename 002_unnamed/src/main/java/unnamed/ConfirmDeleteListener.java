/*
 * Dialog button handler that deletes the captured voice list item through the captured
 * VoicePackManager, whichever button index the click reports.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    private VoiceListItem item;
    private VoicePackManager manager;

    public ConfirmDeleteListener(VoicePackManager manager, VoiceListItem voice) {
        item = voice;
        this.manager = manager;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        manager.deleteItem(item);
    }
}
