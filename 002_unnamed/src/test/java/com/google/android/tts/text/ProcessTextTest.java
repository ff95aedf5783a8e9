package com.google.android.tts.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.service.TtsServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextTest {
    @Test
    public void theSelectedTextIsSpokenByThisEngineUntilTheStopButton() throws Exception {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Read this aloud.");
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        ProcessText screen = Robolectric.buildActivity(
                Class.forName(name).asSubclass(ProcessText.class), intent).setup().get();
        TextView status = screen.findViewById(R.id.copydrop_text);
        assertEquals(screen.getString(R.string.quick_wait_for_init), status.getText().toString());

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        new TtsServiceClient().connect(tts);
        ShadowTextToSpeech speech = shadowOf(tts);
        assertEquals(Arrays.asList("Read this aloud."), speech.getSpokenTextList());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
        // The shadow has spoken it to the end.
        assertEquals(screen.getString(R.string.quick_stopped), status.getText().toString());

        ImageView playStop = screen.findViewById(R.id.copydrop_play_stop);
        assertEquals("play", playStop.getTag());
        playStop.performClick();
        assertEquals(2, speech.getSpokenTextList().size());
        assertEquals("stop", playStop.getTag());
        playStop.performClick();
        assertTrue(speech.isStopped());
        assertEquals("play", playStop.getTag());

        screen.findViewById(R.id.copydrop_header_settings_button).performClick();
        assertEquals("com.google.android.tts.settings.EngineSettings",
                shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void aScreenLeftBeforeTheEngineWasReadySpeaksOnReturn() throws Exception {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Read this aloud.");
        ActivityController<ProcessText> screen =
                Robolectric.buildActivity(ProcessText.class, intent).setup();
        screen.pause().stop();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        new TtsServiceClient().connect(tts);
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());

        screen.restart().resume();
        screen.get().findViewById(R.id.copydrop_play_stop).performClick();
        assertEquals(Arrays.asList("Read this aloud."), shadowOf(tts).getSpokenTextList());
    }
}
