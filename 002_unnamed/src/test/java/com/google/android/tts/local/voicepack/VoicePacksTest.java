package com.google.android.tts.local.voicepack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.job.JobService;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.lorry.UnpackVoicePackJobService;
import com.google.android.tts.local.voicepack.ui.MorphedVoicesActivity;
import com.google.android.tts.local.voicepack.ui.TextToSpeechSampleBase;
import com.google.android.tts.local.voicepack.ui.TextToSpeechSampleLegacy;
import com.google.android.tts.local.voicepack.ui.VoiceDataInstallActivity;
import com.google.android.tts.service.TtsServiceClient;
import com.google.android.tts.settings.EngineSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

/** The voice packs of the voice-pack server stand-in, from the engine's voice screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VoicePackDevice.class, shadows = VoicePackDevice.Downloads.class)
public class VoicePacksTest {
    private final VoicePackDevice device = (VoicePackDevice) RuntimeEnvironment.getApplication();
    private final ShadowDownloadManager downloads =
            shadowOf(device.getSystemService(DownloadManager.class));

    @Test
    public void theLocaleListShowsTheServersVoicesBesideTheBundledOnes() {
        ListView locales = Robolectric.buildActivity(VoiceDataInstallActivity.class).setup().get()
                .findViewById(R.id.voices_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < locales.getAdapter().getCount(); i++) {
            names.add(locales.getAdapter().getItem(i).toString());
        }
        assertEquals(Arrays.asList("de-DE", "en-GB", "en-US", "fr-FR"), names);

        assertEquals("1.0 kB to download", status(device.packs("de", "DE")));
        Activity english = device.packs("en", "US");
        assertEquals(View.GONE, button(english, R.id.voice_entry_download_button));
    }

    @Test
    public void aDownloadedPackIsInstalledAndSpeaksItsLanguage() throws Exception {
        TtsServiceClient client = new TtsServiceClient();
        assertFalse(installed(client, "de-de-x-dea"));
        Activity german = device.packs("de", "DE");
        device.install(german, "de-de-x-dea");
        assertEquals(View.VISIBLE, button(german, R.id.voice_entry_delete_button));

        assertTrue(installed(client, "de-de-x-dea"));
        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE,
                client.binder.isLanguageAvailable("deu", "DEU", ""));
        assertTrue(client.speak("Guten Tag.", TtsServiceClient.params("deu", "DEU")).length
                > 22050 / 2);
    }

    @Test
    public void theUnpackJobLastsUntilThePackIsUnpacked() throws Exception {
        Activity german = device.packs("de", "DE");
        VoicePackDevice.click(german, R.id.voice_entry_download_button);
        device.download(device.id("de-de-x-dea"), false);
        List<JobService> running = device.runJobs();
        assertEquals(1, running.size());
        assertTrue(running.get(0) instanceof UnpackVoicePackJobService);
        ShadowJobService shadow = shadowOf(running.get(0));
        VoicePackDevice.await(() -> shadow.getIsJobFinished());
        assertEquals(1, device.installedAnnouncements().size());
        assertFalse(shadow.getIsRescheduleNeeded());
    }

    @Test
    public void aPackWhoseChecksumDiffersIsRefused() throws Exception {
        Activity french = device.packs("fr", "FR");
        VoicePackDevice.click(french, R.id.voice_entry_download_button);
        File file = device.download(device.id("fr-fr-x-fra"), true);
        device.runJobs();
        VoicePackDevice.await(() -> !device.getVoiceDataDownloader()
                .isActiveDownload("fr-fr-x-fra"));

        assertTrue(ShadowLog.getLogsForTag("ProcessVoicePackTask").stream().anyMatch(
                log -> log.type == Log.ERROR && log.msg.startsWith("Bad checksum")));
        assertFalse(file.exists());
        assertFalse(device.getVoiceDataManager().getVoiceDataDir("fr-fr-x-fra").exists());
        assertTrue(device.installedAnnouncements().isEmpty());
        assertFalse(installed(new TtsServiceClient(), "fr-fr-x-fra"));
    }

    @Test
    public void aRunningDownloadIsCancelled() {
        Activity german = device.packs("de", "DE");
        VoicePackDevice.click(german, R.id.voice_entry_download_button);
        assertEquals(1, downloads.getRequestCount());
        assertEquals(device.getString(R.string.voice_pack_status_downloading), status(german));

        VoicePackDevice.click(german, R.id.voice_entry_cancel_download_button);
        assertEquals(0, downloads.getRequestCount());
        assertEquals(View.VISIBLE, button(german, R.id.voice_entry_download_button));
    }

    @Test
    public void anInstalledPackIsDeleted() throws Exception {
        Activity german = device.packs("de", "DE");
        device.install(german, "de-de-x-dea");

        VoicePackDevice.click(german, R.id.voice_entry_delete_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(device.getVoiceDataManager().getVoiceDataDir("de-de-x-dea").exists());
        assertFalse(installed(new TtsServiceClient(), "de-de-x-dea"));
        assertEquals(View.VISIBLE, button(german, R.id.voice_entry_download_button));
    }

    @Test
    public void automaticDownloadsWaitForWifiWhileTheSettingIsOn() throws Exception {
        TtsServiceClient client = new TtsServiceClient();
        client.binder.loadLanguage(null, "fra", "FRA", "");
        VoicePackDevice.await(() -> downloads.getRequestCount() == 1);
        assertFalse(request("fr-fr-x-fra").getAllowedOverMetered());

        EngineSettings settings = Robolectric.buildActivity(EngineSettings.class).setup().get();
        PreferenceFragment fragment =
                (PreferenceFragment) settings.getFragmentManager().getFragments().get(0);
        fragment.findPreference("wifi_only").performClick(fragment.getPreferenceScreen());
        assertFalse(device.getTtsConfig().getWifiOnly());
        client.binder.loadLanguage(null, "deu", "DEU", "");
        VoicePackDevice.await(() -> downloads.getRequestCount() == 2);
        assertTrue(request("de-de-x-dea").getAllowedOverMetered());
    }

    @Test
    public void aSampleThatFailsOnTheEnginesThreadShowsTheFailure() throws Exception {
        for (boolean legacy : new boolean[] {false, true}) {
            sample(legacy);
            UtteranceProgressListener engine = shadowOf(
                    ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener();
            // The engine's binder thread has no looper.
            FutureTask<Void> error = new FutureTask<>(() -> engine.onError("id"), null);
            new Thread(error).start();
            error.get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(device.getString(R.string.sample_text_synthesis_failure),
                    ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    @Test
    public void playedSamplesLeaveTheUsersDefaultVoice() throws Exception {
        ImageView play = new ImageView(device);
        sample(true).setupView(play, "de-de-x-dea");
        // While the user has chosen no voice, none stays chosen.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", device.getTtsConfig().getDefaultVoiceName("de-DE"));
        device.getTtsConfig().setDefaultVoiceName("de-DE", "de-de-x-nfh");
        // Tapped twice before the engine starts the first sample.
        play.performClick();
        play.performClick();
        assertEquals("de-de-x-dea", device.getTtsConfig().getDefaultVoiceName("de-DE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de-de-x-nfh", device.getTtsConfig().getDefaultVoiceName("de-DE"));
        // A default the user picks later is the one a later sample puts back.
        device.getTtsConfig().setDefaultVoiceName("de-DE", "de-de-x-deb");
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de-de-x-deb", device.getTtsConfig().getDefaultVoiceName("de-DE"));
    }

    @Test
    public void aClosedVoicesScreenLetsGoOfItsSamplePlayer() {
        Activity english = device.packs("en", "US");
        VoicePackDevice.click(english, R.id.voice_entry);
        Robolectric.buildActivity(MorphedVoicesActivity.class,
                shadowOf(english).getNextStartedActivity()).setup().destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    /**
     * The German sample player of a morphed voices screen, ready to speak; legacy picks the one for
     * platforms before Lollipop.
     */
    private static TextToSpeechSampleBase sample(boolean legacy) throws Exception {
        MorphedVoicesActivity screen = Robolectric.buildActivity(MorphedVoicesActivity.class).get();
        TextToSpeechSampleBase sample = TextToSpeechSampleBase.createInstance(screen,
                LocalesHelper.createFromString("de-DE"));
        if (legacy) {
            Constructor<TextToSpeechSampleLegacy> constructor =
                    TextToSpeechSampleLegacy.class.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            sample = constructor.newInstance(screen);
        }
        ((TextToSpeech.OnInitListener) sample).onInit(TextToSpeech.SUCCESS);
        return sample;
    }

    /** Whether the engine lists the voice's local form as installed. */
    private static boolean installed(TtsServiceClient client, String name) throws Exception {
        for (Voice voice : client.binder.getVoices()) {
            if (voice.getName().equals(name + "-local")) {
                return !voice.getFeatures().contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED);
            }
        }
        throw new AssertionError("no voice " + name);
    }

    private static String status(Activity packs) {
        return ((TextView) VoicePackDevice.row(packs).findViewById(R.id.voice_entry_status))
                .getText().toString();
    }

    private static int button(Activity packs, int id) {
        return VoicePackDevice.row(packs).findViewById(id).getVisibility();
    }

    private ShadowDownloadManager.ShadowRequest request(String name) {
        return shadowOf(downloads.getRequest(device.id(name)));
    }
}
