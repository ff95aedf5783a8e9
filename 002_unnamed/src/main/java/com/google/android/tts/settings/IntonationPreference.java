/*
 * A list preference that shows its choices as a popup menu anchored on its own row instead of the
 * list dialog. onCreateView keeps the row view as the anchor. showDialog fills the menu with one
 * item per entry, marks the current one, and hands clicks to an IntonationMenuItemListener.
 * notifyChangeListener gives that listener access to the protected callChangeListener.
 */
package com.google.android.tts.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import unnamed.IntonationMenuItemListener;

public class IntonationPreference extends ListPreference {

    /**
     * Set in onCreateView, so the popup has its anchor only once the row has been created.
     */
    private View anchorView;

    public IntonationPreference(Context context) {
        super(context);
    }

    public IntonationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        anchorView = super.onCreateView(parent);
        return anchorView;
    }

    @Override
    protected void showDialog(Bundle state) {
        final PopupMenu popupMenu = new PopupMenu(
                getContext(),
                anchorView,
                Gravity.CENTER);
        Menu menu = popupMenu.getMenu();

        // Get the entries from the list
        CharSequence entries[] = getEntries();
        for (int i = 0; i < entries.length; i++) {
            // The item id is the entry index, so the third entry gets id 2 and a click maps back
            // to entries[2]; all items share group 1.
            MenuItem menuItem = menu.add(1, i, Menu.NONE, entries[i]);
            // Matching is by label text, since getEntry returns the label of the stored value.
            menuItem.setChecked(menuItem.getTitle().equals(getEntry()));
        }
        // An exclusive checkable group shows the items as single-choice options with one checked.
        menu.setGroupCheckable(1, true, true);

        popupMenu.setOnMenuItemClickListener(
                new IntonationMenuItemListener(this, popupMenu));
        popupMenu.show();
    }

    /**
     * Lets the menu item listener call the protected callChangeListener.
     */
    public static boolean notifyChangeListener(IntonationPreference preference,
                                               Object newValue) {
        // callChangeListener returns true when no listener is set or the listener accepts the new
        // value, and false when it rejects it.
        return preference.callChangeListener(newValue);
    }

}
