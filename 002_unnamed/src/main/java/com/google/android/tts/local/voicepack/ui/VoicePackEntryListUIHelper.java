/*
 * Builds the overflow menu and the uninstall confirmation for one voice pack entry. Clicking the
 * overflow view opens a popup whose update and uninstall items are shown according to the entry.
 * Update reaches the actions listener directly, while uninstall first opens a dialog that calls
 * the listener only on its positive button.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.tts.R;

/**
 * Collection of Android UI voice pack methods.
 */
public class VoicePackEntryListUIHelper {
    /**
     * Each call returns a new listener bound to one entry. The popup is inflated again on every
     * click, so item visibility reflects the entry's state at that moment.
     */
    public static View.OnClickListener getVoicesEntryOverflowListener(final Context context, final VoicePackEntry entry, final VoicePackEntryActionsListener listener) {
        return new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.voice_pack_overflow, popup.getMenu());
                // Visibility is set by position, so the menu resource must list update first and
                // uninstall second. Click handling below matches by item ID instead.
                popup.getMenu().getItem(0).setVisible(entry.isUpdatable());
                popup.getMenu().getItem(1).setVisible(entry.isRemovable());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_voice_pack_update) {
                            listener.onUpdateClick(entry);
                            return true;
                        } else if (item.getItemId() == R.id.action_voice_pack_uninstall) {
                            // Uninstall is not sent to the listener here; it waits for the
                            // dialog's confirmation.
                            VoicePackEntryListUIHelper.showUninstallWarning(context, entry, listener);
                            return true;
                        } else {
                            // Returning false for unrecognised items leaves them to default menu
                            // handling.
                            return false;
                        }
                    }
                });
                popup.show();
            }
        };
    }

    public static void showUninstallWarning(Context context, final VoicePackEntry entry, final VoicePackEntryActionsListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.voice_pack_uninstall_dialog);
        builder.setPositiveButton(R.string.voice_pack_uninstall_uninstall, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                listener.onUninstallClick(entry);
            }
        });
        // The keep button has no action of its own; the dialog is simply dismissed and the
        // listener is never called.
        builder.setNegativeButton(R.string.voice_pack_uninstall_keep, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        builder.show();
    }
}
