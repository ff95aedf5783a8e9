package com.google.android.tts.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.Preference;
import android.provider.Settings;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Switch;

import com.google.android.tts.R;
import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.local.ControllerWrapper;
import com.google.android.tts.local.LocalSynthesizer;
import com.google.android.tts.local.voicepack.ui.VoicePackEntry;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.service.GoogleTTSServiceImpl;
import com.google.android.tts.service.PattsJniLoader;
import com.google.android.tts.service.TtsServiceClient;
import com.google.android.tts.service.analytics.PerformanceTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.IntonationMenuItemListener;

@RunWith(RobolectricTestRunner.class)
public class EngineSettingsTest {
    private final GoogleTTSApplication app =
            (GoogleTTSApplication) RuntimeEnvironment.getApplication();
    private final ActivityController<EngineSettings> screen =
            Robolectric.buildActivity(EngineSettings.class).setup();
    private final GeneralSettingsFragment settings = (GeneralSettingsFragment)
            screen.get().getFragmentManager().getFragments().get(0);

    @Test
    public void anIntonationChosenOnTheScreenReachesSynthesis() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // No Play services here: the feedback entry goes; this engine detects no language.
        assertNull(settings.findPreference("feedback"));
        assertNull(settings.findPreference("language_detection"));

        IntonationPreference intonation =
                (IntonationPreference) settings.findPreference("f0_deviation");
        assertEquals("Normal", intonation.getSummary());
        PopupMenu menu = new PopupMenu(screen.get(), null);
        new IntonationMenuItemListener(intonation, menu)
                .onMenuItemClick(menu.getMenu().add(1, 2, 0, "Lively"));
        assertEquals("Lively", intonation.getSummary());

        final float[] scaling = {0};
        LocalSynthesizer local = new LocalSynthesizer(app,
                Collections.<ControllerWrapper>emptyList(), new PattsJniLoader()) {
            @Override
            public synchronized int synthesize(GoogleTTSRequest request, SynthesisCallback cb,
                    InternalVoice voice, PerformanceTracker perfTracker) {
                scaling[0] = request.getF0DeviationScaling();
                return -2;  // the service then leaves the callback alone
            }
        };
        // The language the system's text-to-speech settings give this engine.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.TTS_DEFAULT_LOCALE,
                "com.google.android.tts:en-US");
        new GoogleTTSServiceImpl(app.getVoiceDataManager(), local, null,
                app.getVoiceMetadataListManager(), app.getAnalytics(), app.getTtsConfig(), app)
                .onSynthesizeText(new SynthesisRequest("Hello.", new Bundle()), null);
        assertEquals(1.5f, scaling[0], 0f);
    }

    @Test
    public void theInstallEntryOpensTheInstallerWithTheBundledLocales() throws Exception {
        Activity installer = follow(settings.findPreference("install_voices"));
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                installer.getIntent().getAction());
        ListView locales = installer.findViewById(R.id.voices_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < locales.getAdapter().getCount(); i++) {
            names.add(locales.getAdapter().getItem(i).toString());
        }
        assertEquals(Arrays.asList("en-GB", "en-US"), names);
    }

    @Test
    public void theDefaultVoicePickedForALocaleIsTheVoiceThatSpeaksIt() throws Exception {
        TtsServiceClient client = new TtsServiceClient();
        String text = "Good evening.";
        Bundle named = TtsServiceClient.params("eng", "USA");
        named.putString(TextToSpeech.Engine.KEY_PARAM_VOICE_NAME, "en-us-x-nyc-local");
        byte[] nyc = client.speak(text, named);
        assertFalse(Arrays.equals(nyc, client.speak(text, TtsServiceClient.params("eng", "USA"))));

        // Installer, the en-US row, its packs, the nyc pack, its voices, the first voice's radio.
        Activity installer = follow(settings.findPreference("install_voices"));
        ListView locales = installer.findViewById(R.id.voices_list);
        locales.getAdapter().getView(1, null, locales).performClick();
        Activity packs = started(installer);
        ListView packList = packs.findViewById(R.id.voices_list);
        for (int i = 0; i < packList.getAdapter().getCount(); i++) {
            if (((VoicePackEntry) packList.getAdapter().getItem(i)).getVoiceMetadata().name
                    .equals("en-us-x-nyc")) {
                packList.getAdapter().getView(i, null, packList)
                        .findViewById(R.id.voice_entry).performClick();
            }
        }
        Activity voices = started(packs);
        ListView voiceList = voices.findViewById(R.id.morphed_voices_list);
        voiceList.getAdapter().getView(0, null, voiceList)
                .findViewById(R.id.morphed_voice_entity_make_current).performClick();

        assertArrayEquals(nyc, client.speak(text, TtsServiceClient.params("eng", "USA")));
    }

    @Test
    public void theAnalyticsEntryOpensTheOptInScreenWhoseSwitchTurnsReportsOff() throws Exception {
        Preference entry = settings.findPreference("analytics");
        assertEquals(app.getString(R.string.analytics_summary_on), entry.getSummary());
        Activity optIn = follow(entry);
        Switch reports = optIn.findViewById(R.id.switch_analytics);
        assertTrue(reports.isChecked());
        reports.performClick();
        assertFalse(app.getTtsConfig().getAnalytics());

        screen.pause().resume();
        assertEquals(app.getString(R.string.analytics_summary_off), entry.getSummary());
    }

    /** Clicks a settings entry and starts the activity it asks for. */
    private Activity follow(Preference entry) throws Exception {
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        return started(screen.get());
    }

    /** Starts the activity the given one asked for, resolved as the system would. */
    private static Activity started(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        String name = from.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
