/*
 * Replaces the list preference's modal dialog with a popup menu anchored to the preference's own
 * row. onCreateView keeps that row view so showDialog can anchor to it. showDialog adds one
 * checkable item per entry, using the entry's index as the item id so that a click maps back to
 * the matching entry value.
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

public class PopupMenuPreference extends ListPreference {

  private View anchorView;

  public PopupMenuPreference(Context context) {
    super(context);
  }

  public PopupMenuPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected View onCreateView(ViewGroup parent) {
    anchorView = super.onCreateView(parent);
    return anchorView;
  }

  @Override
  protected void showDialog(Bundle state) {
    PopupMenu popupMenu = new PopupMenu(getContext(), anchorView, Gravity.START);

    Menu menu = popupMenu.getMenu();
    for (int i = 0; i < getEntries().length; i++) {
      MenuItem item = menu.add(1, i, Menu.NONE, getEntries()[i]).setCheckable(true);
      // Checks the item whose title text equals the current entry; with no current entry, all
      // items stay unchecked.
      item.setChecked(getEntry() != null && item.getTitle().toString().contentEquals(getEntry()));
    }

    popupMenu.setOnMenuItemClickListener(item ->
    {
      popupMenu.dismiss();
      // Item id 2 picks entry value 2, since ids mirror array positions.
      String newValue = getEntryValues()[item.getItemId()].toString();
      // Summary and value change only if the change listener accepts the new value.
      if (callChangeListener(newValue)) {
        setSummary(getEntries()[item.getItemId()]);
        setValue(newValue);
      }
      return true;
    });

    popupMenu.show();
  }
}
