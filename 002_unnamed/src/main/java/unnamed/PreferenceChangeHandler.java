/*
 * Handles a preference change in one of three ways chosen by kind. Kinds 0 and 1 take a Boolean
 * analytics toggle and store it in the SettingsStore. They then pass it to the AnalyticsReporter
 * and update the switch's checked state and title on the standard or the AAE analytics screen. Any
 * other kind wraps a delegate callback in a tracing span and returns the delegate's answer. The
 * three object fields change meaning with kind, so the constructor arguments must match the kind
 * that is used.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.speech.tts.googletts.settings.AaeAnalyticsPreferenceScreen;
import com.google.android.apps.speech.tts.googletts.settings.AnalyticsPreferenceScreen;

public final class PreferenceChangeHandler implements PreferenceChangeCallback {
    // Selects which screen or wrapped listener this handler serves.
    private final int kind;
    public final Object screen;
    public final Object settings;
    public final Object delegate;

    public PreferenceChangeHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.screen = obj;
        this.settings = obj2;
        this.delegate = obj3;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Object obj2 = this.settings;
                // For wrapper kinds, screen must be a ComponentHolder and settings the span label
                // string.
                ScopedResource span = ((ComponentHolder) this.screen).tracer.beginSpan("OnPreferenceChangeListener", (String) obj2);
                boolean onPreferenceChange;
                try {
                    onPreferenceChange = ((PreferenceChangeCallback) this.delegate).onPreferenceChange(preference, obj);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return onPreferenceChange;
            }
            Boolean bool = (Boolean) obj;
            boolean booleanValue = bool.booleanValue();
            ((SettingsStore) this.settings).setAnalyticsEnabled(booleanValue);
            ((AnalyticsReporter) this.delegate).setEnabled(booleanValue);
            AaeAnalyticsPreferenceScreen aaeScreen = (AaeAnalyticsPreferenceScreen) this.screen;
            aaeScreen.analyticsSwitch.setChecked(bool);
            aaeScreen.analyticsSwitch.setTitle(aaeScreen.getSwitchTitle(bool.booleanValue()));
            // Returning true lets the preference framework keep the new value.
            return true;
        }
        Boolean bool2 = (Boolean) obj;
        boolean booleanValue2 = bool2.booleanValue();
        ((SettingsStore) this.settings).setAnalyticsEnabled(booleanValue2);
        ((AnalyticsReporter) this.delegate).setEnabled(booleanValue2);
        AnalyticsPreferenceScreen analyticsScreen = (AnalyticsPreferenceScreen) this.screen;
        analyticsScreen.analyticsSwitch.setChecked(bool2);
        analyticsScreen.analyticsSwitch.setTitle(analyticsScreen.getSwitchTitle(bool2.booleanValue()));
        return true;
    }
}
