/*
 * Builds the main settings list from XML and wires the analytics, feedback and install-voices
 * entries to click listeners. It also keeps a GoogleApiClient with the Feedback API connected
 * between onStart and onStop. The feedback entry is shown only while that client is connected: it
 * is removed on suspension or failure and added back on connect. The analytics summary is re-read
 * from the shared TtsConfig on every resume. onDestroy asks the voice data manager to check its
 * config.
 */
package com.google.android.tts.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.feedback.Feedback;
import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSContext;

import unnamed.DeviceProtectedStorage;
import unnamed.InstallVoiceDataClickListener;
import unnamed.OpenAnalyticsClickListener;
import unnamed.SendFeedbackClickListener;

/**
 * Fragment that handles most of the UI for preferences.
 */
public class GeneralSettingsFragment extends PreferenceFragment
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  // Name of the class to be used as log tag.
  private static String TAG = GeneralSettingsFragment.class.getSimpleName();

  public Context context;

  public GoogleApiClient apiClient;

  /**
   * Starts true, before any connection result has arrived.
   */
  public boolean connected = true;

  private TtsConfig ttsSettings;

  private PreferenceScreen feedbackScreen;

  private PreferenceScreen installVoicesScreen;

  private PreferenceScreen analyticsScreen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // We are using device protected preferences to support direct boot.
    if (DeviceProtectedStorage.isSupported()) {
      // Must run before addPreferencesFromResource so the preferences use device-protected
      // storage, which can be read before the user unlocks the device.
      getPreferenceManager().setStorageDeviceProtected();
    }

    // Load the preferences from the XML resource
    addPreferencesFromResource(R.xml.general_settings);

    // Kept for key lookups here and for reaching the application context again in onDestroy.
    context = getPreferenceScreen().getContext();

    // Set up sub fragments listeners.
    analyticsScreen =
        (PreferenceScreen) findPreference(context.getString(R.string.analytics_screen_key));
    analyticsScreen.setOnPreferenceClickListener(new OpenAnalyticsClickListener(this));

    feedbackScreen = (PreferenceScreen) findPreference(context.getString(R.string.feedback_key));
    feedbackScreen.setOnPreferenceClickListener(new SendFeedbackClickListener(this));

    installVoicesScreen =
        (PreferenceScreen) findPreference(context.getString(R.string.install_voices_key));
    installVoicesScreen.setOnPreferenceClickListener(new InstallVoiceDataClickListener(this));

    PreferenceCategory allCategory =
        (PreferenceCategory)
            findPreference(context.getString(R.string.all_preferences_category_key));

    // Removal is only tried when language detection is unsupported. The warning is logged only if
    // removePreference then returns false, for example when the entry is not in that category.
    if (!DeviceProtectedStorage.isLanguageDetectionSupported()
        && !allCategory.removePreference(
            findPreference(context.getString(R.string.language_detection_key)))) {
      Log.w(TAG, "Language detection preference could not be removed");
    }

    ttsSettings = ((GoogleTTSContext) context.getApplicationContext()).getTtsConfig();
    IntonationPreference intonationPreference =
        (IntonationPreference) findPreference(context.getString(R.string.f0_deviation_key));
    // getEntry returns the label of the stored value, so the summary shows the label, not the raw
    // value.
    intonationPreference.setSummary(intonationPreference.getEntry());
  }

  @Override
  public void onResume() {
    super.onResume();

    // Running on every resume lets a change saved on the analytics screen show when the user
    // returns here.
    if (ttsSettings.getAnalytics()) {
      analyticsScreen.setSummary(R.string.analytics_summary_on);
    } else {
      analyticsScreen.setSummary(R.string.analytics_summary_off);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // The client is built only on the first start and reused after that; this fragment is
    // registered as both its connection callbacks and its connection-failed listener.
    if (apiClient == null) {
      GoogleApiClient.Builder builder =
          new GoogleApiClient.Builder(getActivity()).addApi(Feedback.API);
      Preconditions.checkNotNull(this, "Listener must not be null");
      builder.connectionCallbacks.add(this);
      Preconditions.checkNotNull(this, "Listener must not be null");
      builder.connectionFailedListeners.add(this);
      apiClient = builder.build();
    }
    // connect runs on every start and is paired with disconnect in onStop.
    apiClient.connect();
  }

  @Override
  public void onStop() {
    super.onStop();

    // apiClient is still null only if onStart never ran.
    if (apiClient != null) {
      apiClient.disconnect();
    }
  }

  @Override
  public void onDestroy() {
    // Settings changed on the screen reach the voice data manager's listeners.
    ((GoogleTTSContext) context.getApplicationContext()).getVoiceDataManager().checkConfig();
    super.onDestroy();
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    connected = true;

    // findPreference is null only after the entry was removed, so a first connect or a repeated
    // one never adds it twice.
    if (findPreference(feedbackScreen.getKey()) == null) {
      getPreferenceScreen().addPreference(feedbackScreen);
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    Log.i(TAG, ("GoogleApiClient connection suspended: " + cause));
    connected = false;
    // The entry stays referenced in feedbackScreen so onConnected can add it back later.
    getPreferenceScreen().removePreference(feedbackScreen);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    connected = false;
    // As on suspension, the feedback entry is hidden while there is no connection; the
    // ConnectionResult itself is not inspected.
    getPreferenceScreen().removePreference(feedbackScreen);
  }
}
