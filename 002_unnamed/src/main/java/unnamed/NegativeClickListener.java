/*
 * Cancel-button handler for the voice selection dialog. It writes the locale's original default
 * voice, captured when the dialog was built, back into the app settings and then asks the activity
 * to redraw its voice list.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;
import com.google.android.tts.service.GoogleTTSApplication;

final class NegativeClickListener implements DialogInterface.OnClickListener {
    private GoogleTTSApplication app;
    private String locale;
    private String defaultVoice;
    private MultipleVoicesActivity activity;

    NegativeClickListener(GoogleTTSApplication app, String locale, String defaultVoice, MultipleVoicesActivity activity) {
        this.app = app;
        this.locale = locale;
        this.defaultVoice = defaultVoice;
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The setting is written before updateVoiceList so the redrawn list shows the restored
        // voice.
        this.app.settings.setVoicePref(this.locale, this.defaultVoice);
        this.activity.updateVoiceList();
    }
}
