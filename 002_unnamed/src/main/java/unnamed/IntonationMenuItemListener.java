/*
 * Applies an intonation choice from a popup menu to its list preference, using the menu item's id
 * as an index into the preference's entry values and entries.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.tts.settings.IntonationPreference;

public final class IntonationMenuItemListener implements PopupMenu.OnMenuItemClickListener
{
    private PopupMenu menu;
    private IntonationPreference preference;

    public IntonationMenuItemListener(final IntonationPreference preference, final PopupMenu menu) {
        this.preference = preference;
        this.menu = menu;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        this.menu.dismiss();
        // Item ids must equal positions in both entry arrays; an id out of range throws.
        final String string = this.preference.getEntryValues()[menuItem.getItemId()].toString();
        // Summary and value change only when the change listener accepts the new value, while the
        // menu is dismissed either way.
        if (IntonationPreference.notifyChangeListener(this.preference, string)) {
            this.preference.setSummary(this.preference.getEntries()[menuItem.getItemId()]);
            this.preference.setValue(string);
        }
        return true;
    }
}
