package unnamed;

import android.widget.CompoundButton;

import com.google.android.tts.settings.AnalyticsPreferenceScreen;

/**
 * Applies the switch value to the stored setting, the application's native flag and the screen, in
 * that order.
 */
public final class AnalyticsSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    private AnalyticsPreferenceScreen screen;
    private TtsSettings settings;

    public AnalyticsSwitchListener(final AnalyticsPreferenceScreen screen, final TtsSettings settings) {
        this.screen = screen;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        this.settings.setAnalyticsEnabled(b);
        ((TtsApplication) this.screen.getApplicationContext()).setNativeEnabled(b);
        this.screen.setAnalyticsEnabled(b);
    }
}
