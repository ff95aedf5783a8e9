/*
 * Starts the analytics preference screen as a new activity when its preference is clicked,
 * building an explicit intent from the fragment's context.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.google.android.tts.settings.AnalyticsPreferenceScreen;
import com.google.android.tts.settings.GeneralSettingsFragment;

public final class OpenAnalyticsClickListener implements Preference.OnPreferenceClickListener
{
    private GeneralSettingsFragment fragment;

    public OpenAnalyticsClickListener(final GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        this.fragment.startActivity(new Intent(this.fragment.context, AnalyticsPreferenceScreen.class));
        // Returning true tells the preference framework that the click was handled.
        return true;
    }
}
