/*
 * Reacts to an on/off switch by pushing its new value into the stored analytics setting, the
 * application's analytics and the analytics preference screen.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.tts.service.GoogleTTSContext;
import com.google.android.tts.settings.AnalyticsPreferenceScreen;
import com.google.android.tts.settings.TtsConfig;

/**
 * Applies the switch value to the stored setting, the application's analytics and the screen, in
 * that order.
 */
public final class AnalyticsSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private AnalyticsPreferenceScreen screen;
    private TtsConfig settings;

    public AnalyticsSwitchListener(final AnalyticsPreferenceScreen screen, final TtsConfig settings) {
        this.screen = screen;
        this.settings = settings;
    }

    /**
     * The cast requires the screen's application context to be a GoogleTTSContext; any other
     * context type throws ClassCastException.
     */
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        this.settings.setAnalyticsEnabled(isChecked);
        ((GoogleTTSContext) this.screen.getApplicationContext()).enableAnalytics(isChecked);
        // Updating the screen last means it shows a value that is already stored and applied.
        this.screen.updateAnalyticsState(isChecked);
    }
}
