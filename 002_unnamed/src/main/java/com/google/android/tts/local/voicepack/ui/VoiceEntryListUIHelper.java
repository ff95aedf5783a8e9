/*
 * Builds the per-item overflow popup for the voice list and the confirmation dialog shown before
 * uninstalling. Clicking the overflow button inflates the menu, shows the update and uninstall
 * items only when the entry is updatable or removable, and routes the choice to the given actions
 * listener. Update goes straight through, while uninstall first opens the warning dialog, whose
 * positive button calls onUninstallClick. Both methods are static and keep no state beyond the
 * captured context, entry and listener.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.tts.R;

public class VoiceEntryListUIHelper {
    /**
     * Makes the OverflowMenu listener with current context and voices for voices list item.
     */
    public static View.OnClickListener getVoicesEntryOverflowListener(
            final Context context, final VoiceEntry entry, final VoiceEntryActionsListener voiceEntryMenuActionsHandler) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every click, anchored to the clicked view.
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater minflater = popup.getMenuInflater();
                minflater.inflate(R.menu.overflow_voice_list, popup.getMenu());
                // Items are found by position, so the menu resource must list update first and
                // uninstall second; reordering it would tie each visibility to the wrong item.
                popup.getMenu().getItem(0).setVisible(entry.isUpdatable());
                popup.getMenu().getItem(1).setVisible(entry.isRemovable());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returning true marks the click handled; any other item returns false so
                        // the popup treats it as unhandled.
                        if (item.getItemId() == R.id.voice_update) {
                            voiceEntryMenuActionsHandler.onUpdateClick(entry);
                            return true;
                        } else if (item.getItemId() == R.id.voice_uninstall) {
                            showUninstallWarning(context, entry, voiceEntryMenuActionsHandler);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });

                popup.show();
            }
        };
    }

    /**
     * Nothing is deleted until the positive button is pressed; the negative button's handler is
     * empty, so it only dismisses the dialog.
     */
    public static void showUninstallWarning(Context context, final VoiceEntry voiceEntry, final VoiceEntryActionsListener voiceEntryActionsListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.voice_confirm_uninstall_text);
        builder.setPositiveButton(R.string.voice_uninstall_action, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int whichButton) {
                voiceEntryActionsListener.onUninstallClick(voiceEntry);
            }
        });

        builder.setNegativeButton(R.string.voice_cancel_uninstall_action, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        builder.show();
    }
}
