package com.google.android.tts.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.backup.BackupHelper;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.service.GoogleTTSApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The engine's entry points that answer another app's intent with a result, and its backup. */
@RunWith(RobolectricTestRunner.class)
public class EngineEntryPointsTest {
    private final GoogleTTSApplication app =
            (GoogleTTSApplication) RuntimeEnvironment.getApplication();

    @Test
    public void theVoiceDataCheckPassesWithTheEnginesVoices() throws Exception {
        Intent check = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        Activity answer = start(check);
        assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, shadowOf(answer).getResultCode());
        Intent result = shadowOf(answer).getResultIntent();
        // The bundled voices, as the framework's ISO 3 "language-country", lowercased.
        List<String> voices =
                result.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES);
        assertTrue(voices.toString(), voices.containsAll(Arrays.asList("eng-usa", "eng-gbr")));
        assertEquals(Arrays.asList(""),
                result.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES));

        // A caller that asks about some voices hears of those alone.
        check.putStringArrayListExtra(TextToSpeech.Engine.EXTRA_CHECK_VOICE_DATA_FOR,
                new ArrayList<>(Arrays.asList("eng-GBR", "deu-DEU")));
        assertEquals(Arrays.asList("eng-gbr"), shadowOf(start(check)).getResultIntent()
                .getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES));
    }

    @Test
    public void theSampleTextIsTheLanguagesAndALanguageWithNoneIsRefused() throws Exception {
        // The system's settings ask in the ISO 3 language of the engine's locale (en-US, en-GB).
        Activity english = start(sampleText("eng"));
        assertEquals(TextToSpeech.LANG_AVAILABLE, shadowOf(english).getResultCode());
        String text = shadowOf(english).getResultIntent().getStringExtra("sampleText");
        assertFalse(text.isEmpty());
        assertEquals(text, shadowOf(start(sampleText("en"))).getResultIntent()
                .getStringExtra("sampleText"));

        Activity german = start(sampleText("deu"));
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, shadowOf(german).getResultCode());
        assertEquals(text, shadowOf(german).getResultIntent().getStringExtra("sampleText"));

        Activity none = start(new Intent(TextToSpeech.Engine.ACTION_GET_SAMPLE_TEXT));
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, shadowOf(none).getResultCode());
        assertNull(shadowOf(none).getResultIntent().getStringExtra("sampleText"));
    }

    @Test
    public void theBackupAgentKeepsTheFileTheEngineSettingsAreWrittenTo() throws Exception {
        assertEquals(TTSBackupAgent.class.getName(), app.getApplicationInfo().backupAgentName);
        app.getTtsConfig().setDefaultVoiceName("en-US", "en-us-x-nyc");
        TTSBackupAgent agent = Robolectric.setupBackupAgent(TTSBackupAgent.class);
        // Robolectric runs no backup transport: the agent's helper names the file it backs up
        // and restores.
        Map<String, BackupHelper> helpers =
                ReflectionHelpers.getField(agent.getDispatcher(), "mHelpers");
        BackupHelper prefs = helpers.get("pref_helper");
        assertNotNull(prefs);
        Context context = ReflectionHelpers.getField(prefs, "mContext");
        String[] groups = ReflectionHelpers.getField(prefs, "mPrefGroups");
        File file = context.getSharedPreferencesPath(groups[0]);
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8")
                .contains("default_voice_for_en-US"));
    }

    private static Intent sampleText(String language) {
        return new Intent(TextToSpeech.Engine.ACTION_GET_SAMPLE_TEXT)
                .putExtra("language", language);
    }

    /** Starts the activity of this engine that the system resolves the intent to. */
    private Activity start(Intent intent) throws Exception {
        intent.setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
