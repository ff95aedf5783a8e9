/*
 * Opens the voice-data install screen when a preference is clicked by sending the INSTALL_TTS_DATA
 * action, limited to this app's own package.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.google.android.tts.settings.GeneralSettingsFragment;

public final class InstallVoiceDataClickListener implements Preference.OnPreferenceClickListener
{
    private GeneralSettingsFragment fragment;

    public InstallVoiceDataClickListener(final GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        final Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
        // Limiting the intent to this package keeps another installed engine that handles the same
        // action from receiving it.
        intent.setPackage(this.fragment.context.getPackageName());
        this.fragment.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}
