/*
 * Opens a voice pack's overflow popup on click. The update and uninstall entries are shown only
 * when the item allows them, and choices are handed to an OverflowItemClickListener that reads
 * this object's public fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.tts.R;

public final class VoicePackOverflowListener implements View.OnClickListener {

    public final VoicePackManager manager;
    public final VoiceListItem item;
    public final  Context context;

    public VoicePackOverflowListener(Context context, VoiceListItem item, VoicePackManager manager) {
        this.context = context;
        this.item = item;
        this.manager = manager;
    }

    public final void onClick(View view) {

             PopupMenu popup = new PopupMenu(this.context, view);
             popup.getMenuInflater().inflate(R.menu.voice_pack_overflow, popup.getMenu());
             // Entries are addressed by position, so index 0 is tied to canUpdate and index 1 to
             // canUninstall, regardless of their ids. Reordering the menu resource changes which
             // entry each check hides.
             popup.getMenu().getItem(0).setVisible(this.item.canUpdate());
             popup.getMenu().getItem(1).setVisible(this.item.canUninstall());

             popup.setOnMenuItemClickListener(new OverflowItemClickListener(this));
             popup.show();
    }
}
