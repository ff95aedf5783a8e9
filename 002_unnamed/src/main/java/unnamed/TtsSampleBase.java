/*
 * Holds the state shared by a speech sample: the activity, the engine, a ready flag, progress and
 * a callback. refresh posts ActivityTask 10 to the activity's UI thread, so activity must be set
 * before it is called.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.google.android.apps.speech.tts.googletts.local.voicepack.ui.MultipleVoicesActivity;

public class TtsSampleBase {
    public int progress = 0;
    public MultipleVoicesActivity activity;
    public boolean ready;
    public TextToSpeech tts;
    public SampleCallback callback;

    public final void refresh() {
        activity.runOnUiThread(new ActivityTask(this, 10));
    }
}
