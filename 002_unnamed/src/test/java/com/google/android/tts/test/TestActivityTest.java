package com.google.android.tts.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.tts.R;
import com.google.android.tts.service.TtsServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Test
    public void theEnginesLanguagesAreListedAndEachButtonSpeaksInItsMode() throws Exception {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), TestActivity.class.getName()))
                .setup().get();
        new TtsServiceClient().connect(screen.mTts);

        Spinner languages = screen.findViewById(R.id.language_spinner);
        Adapter adapter = languages.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        assertTrue(names.toString(), names.contains("English - United Kingdom"));
        assertEquals("English - United States", languages.getSelectedItem());

        ((EditText) screen.findViewById(R.id.text_edittext)).setText("Testing, one two three.");
        ShadowTextToSpeech speech = shadowOf(screen.mTts);
        int[] buttons = {R.id.local_button, R.id.network_button, R.id.network_first_button};
        String[] modes = {"LocalOnly", "NetworkOnly", "NetworkFirst"};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals("Testing, one two three.", speech.getLastSpokenText());
            Bundle params = ShadowTextToSpeech.getLastParams();
            assertEquals(modes[i], params.getString("com.google.android.tts:Mode"));
            assertEquals(TextToSpeech.QUEUE_ADD, speech.getQueueMode());
            assertEquals(Locale.US, speech.getCurrentLanguage());
        }
        screen.findViewById(R.id.stop_button).performClick();
        assertTrue(speech.isStopped());
    }
}
