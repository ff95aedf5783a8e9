/*
 * Opens the engine settings straight on GeneralSettingsFragment, with no header list. getIntent
 * adds the show-fragment and no-headers extras to a copy of the launching intent. isValidFragment
 * accepts only that fragment's class name.
 */
package com.google.android.tts.settings;

import android.content.Intent;
import android.preference.PreferenceActivity;

import com.google.android.tts.R;

import java.util.List;

public class EngineSettings extends PreferenceActivity {
  @Override
  public Intent getIntent() {
    Intent modIntent = new Intent(super.getIntent());
    modIntent.putExtra(EXTRA_SHOW_FRAGMENT, GeneralSettingsFragment.class.getName());
    modIntent.putExtra(EXTRA_NO_HEADERS, true);
    return modIntent;
  }

  @Override
  protected boolean isValidFragment(String fragmentName) {
    return GeneralSettingsFragment.class.getName().equals(fragmentName);
  }

  @Override
  public void onBuildHeaders(List<Header> target) {
    loadHeadersFromResource(R.xml.preferences_headers, target);
  }
}
