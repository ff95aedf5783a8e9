/*
 * Shows one switch for the analytics setting held in the application's TtsConfig, with a summary
 * line that follows the switch state. onCreate finds the views and sets the initial state through
 * updateAnalyticsState. Only after that does it attach an AnalyticsSwitchListener built from this
 * activity and the same config, so the initial setChecked call reaches no listener. The action
 * bar's up button closes the activity.
 */
package com.google.android.tts.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSContext;

import unnamed.AnalyticsSwitchListener;

/**
 * A local consent UI.
 */
public class AnalyticsPreferenceScreen extends Activity {
  private TextView summaryText;
  private Switch analyticsSwitch;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // The theme is set before setContentView so the layout is inflated with it.
    setTheme(R.style.platformDialogWhenLargeTheme);
    setContentView(R.layout.analytics);

    // getActionBar returns null when the theme has no action bar, so the up button is only enabled
    // when one exists.
    if (getActionBar() != null) {
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Find views.
    analyticsSwitch = (Switch) findViewById(R.id.switch_analytics);
    summaryText = (TextView) findViewById(R.id.switch_text);

    // Init state and listener.
    final TtsConfig settings = ((GoogleTTSContext) getApplicationContext()).getTtsConfig();

    updateAnalyticsState(settings.getAnalytics());

    AnalyticsSwitchListener listener =
        new AnalyticsSwitchListener(this, settings);
    analyticsSwitch.setOnCheckedChangeListener(listener);
  }

  /**
   * Update analytics summary when the state changes.
   */
  public final void updateAnalyticsState(boolean analyticsOn) {
    // The switch and the summary are always set together, so the text cannot contradict the
    // switch.
    analyticsSwitch.setChecked(analyticsOn);
    if (analyticsOn) {
      summaryText.setText(R.string.analytics_summary_on);
    } else {
      summaryText.setText(R.string.analytics_summary_off);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
