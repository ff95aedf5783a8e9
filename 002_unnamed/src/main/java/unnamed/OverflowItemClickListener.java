/*
 * Handles choices from a voice pack's overflow popup. It reads the manager, item and context from
 * the public fields of the VoicePackOverflowListener that created it, then either starts an update
 * or shows the uninstall dialog.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.tts.R;

final class OverflowItemClickListener implements PopupMenu.OnMenuItemClickListener {

    private VoicePackOverflowListener listener;

    OverflowItemClickListener(VoicePackOverflowListener listener) {
        this.listener = listener;
    }

      public final boolean onMenuItemClick( MenuItem item) {

              if (item.getItemId() == R.id.action_voice_pack_update) {
                  this.listener.manager.updateItem(this.listener.item);
                  return true;
        } else if (item.getItemId() == R.id.action_voice_pack_uninstall) {
                  PrimesUtil.showUninstallDialog(this.listener.context, this.listener.item, this.listener.manager);
                  return true;
        } else {
                  // Returning false tells PopupMenu that any other menu id was not handled here.
                  return false;
        }
}

}
