/*
 * Sets up a sample player by creating a TextToSpeech engine tied to the given activity, with ready
 * set to false. Both the init listener and the utterance progress listener receive this object, so
 * they can update its state.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.google.android.apps.speech.tts.googletts.local.voicepack.ui.MultipleVoicesActivity;

public final class TextToSpeechSample extends TtsSampleBase {
    public static final LogTag logger = LogTag.forClass("com/google/android/apps/speech/tts/googletts/local/voicepack/ui/TextToSpeechSample");

    public TextToSpeechSample(MultipleVoicesActivity activity) {
        this.activity = activity;
        ready = false;
        // The third argument requests the engine with package name "com.google.android.tts"
        // instead of the system default.
        tts = new TextToSpeech(activity, new TtsInitListener(this), "com.google.android.tts");
        tts.setOnUtteranceProgressListener(new SampleProgressListener(this));
    }
}
