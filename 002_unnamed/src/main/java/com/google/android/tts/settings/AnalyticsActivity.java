/*
 * Hosts one settings page: getIntent rewrites each intent the activity reads so PreferenceActivity
 * opens AnalyticsPreferenceScreen directly with no header list, and isValidFragment limits
 * fragment loading to that one class.
 */
package com.google.android.tts.settings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.tts.R;

import java.util.List;

/** Activity responsible for the settings page related to analytics. */
public class AnalyticsActivity extends PreferenceActivity {

  @SuppressWarnings("deprecation")
  @Override
  protected void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    if (getActionBar() != null) {
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public Intent getIntent() {
    // Builds a copy instead of changing the launching intent, and starts empty when there is none,
    // so the two extras are always present.
    Intent superIntent = super.getIntent();
    Intent modIntent;
    if (superIntent != null) {
      modIntent = new Intent(superIntent);
    } else {
      modIntent = new Intent();
    }
    modIntent.putExtra(EXTRA_SHOW_FRAGMENT, AnalyticsPreferenceScreen.class.getName());
    modIntent.putExtra(EXTRA_NO_HEADERS, true);
    return modIntent;
  }

  @Override
  protected boolean isValidFragment(String fragmentName) {
    // Refuses every fragment name except the one getIntent supplies.
    return AnalyticsPreferenceScreen.class.getName().equals(fragmentName);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onBuildHeaders(List<Header> target) {
    loadHeadersFromResource(R.xml.preference_headers, target);
  }
}
