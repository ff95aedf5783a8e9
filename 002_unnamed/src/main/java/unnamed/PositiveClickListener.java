/*
 * OK-button handler for the voice selection dialog. It stores the voice highlighted in the adapter
 * as the locale's preference, or the original default voice when no row is selected. It then
 * notifies voice listeners and refreshes the activity's list.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;
import com.google.android.tts.service.GoogleTTSApplication;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    private MorphedVoicesAdapter adapter;
    private GoogleTTSApplication app;
    private String locale;
    private String defaultVoice;
    private MultipleVoicesActivity activity;

    PositiveClickListener(MorphedVoicesAdapter adapter, GoogleTTSApplication app, String locale, String defaultVoice, MultipleVoicesActivity activity) {
        this.adapter = adapter;
        this.app = app;
        this.locale = locale;
        this.defaultVoice = defaultVoice;
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // A selectedPosition of -1 means no row was chosen, and the name stays null. For example,
        // position 2 reads the name of the third VoiceEntity in the adapter.
        String selectedVoice =
                this.adapter.selectedPosition == -1 ? null :
                        ((VoiceEntity)this.adapter.getItem(this.adapter.selectedPosition)).name;
        if(selectedVoice != null) {
            this.app.settings.setVoicePref(this.locale, selectedVoice);
        } else {
            this.app.settings.setVoicePref(this.locale, this.defaultVoice);
        }

        // Listeners are notified only after the preference is written, whichever branch ran.
        this.app.voiceManager.notifyVoicesChanged();
        this.activity.updateVoiceList();
    }
}
