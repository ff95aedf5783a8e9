/*
 * Carries out install, update, cancel and delete actions on voice list items, using the app's
 * voice store and voice catalog taken from the application context at construction. Install and
 * update go through a free-space check before a catalog download is started. Delete removes the
 * voice files while holding the store's lock, clears any locale preferences that point at the
 * voice, and then refreshes the store.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.android.tts.R;

import java.io.File;
import java.util.Iterator;

public class VoicePackManager {


    //fields
    public VoiceManager voiceStore;
    public AudioSettings voiceCatalog;
    public Context context;


    public void cancelItem(VoiceListItem item) {
             AudioSettings catalog = this.voiceCatalog;
             SpeakerProfile profile = item.profile;
             // Cancellation is keyed by the profile's title.
             catalog.cancel(profile.title);
    }

    /**
     * Items without an install record are ignored, so deleting a voice that exists only in the
     * catalog does nothing.
     */
    public void deleteItem(final VoiceListItem item) {

        VoiceInstall install = ((VoiceListItem)item).install;
        if (install != null) {
            VoiceManager manager = this.voiceStore;
            // The lock is held across file deletion, preference cleanup and refresh, so these
            // steps run as one unit relative to other code synchronized on manager.lock.
            synchronized (manager.lock) {


                int location = install.location;
                String filePath;

                // location picks the base directory: 1 is the relative voices directory, 2 is
                // installPath and 3 is systemPath. For example, location 2 with installPath p and
                // title t gives p/t.
                switch (location) {
                    case 1:
                        filePath = "voices" + File.separatorChar + install.metadata.title;
                        break;
                    case 2:
                        filePath = install.installPath + File.separatorChar + install.metadata.title;
                        break;
                    case 3:
                        filePath = install.systemPath + File.separatorChar + install.metadata.title;
                        break;
                    default:
                        location = install.location;

                        // Any other location throws before anything is deleted, and the lock is
                        // released as the exception leaves the synchronized block.
                        throw new IllegalStateException(
                                new StringBuilder(35)
                                        .append("Unknown voice location: ")
                                        .append(location)
                                        .toString());
                }

                boolean deleted = manager.deleteVoice(new File(filePath), true);
                Iterator voiceLocales = install.locales.iterator();

                // Each locale whose preference equals this voice's title is reset to the empty
                // string. This runs even when deleteVoice returned false.
                while (voiceLocales.hasNext()) {
                    VoiceLocale locale = (VoiceLocale) voiceLocales.next();
                    String currentPref = manager.defaultVoicePrefs.getVoicePref(locale.toString());
                    String title = install.metadata.title;
                    if (currentPref.equals(title)) {
                        manager.defaultVoicePrefs.setVoicePref(locale.toString(), "");
                    }
                }

                // The event is logged only when deleteVoice reports success.
                if (deleted) {
                    manager.eventLogger.logEvent(install.metadata.title, install.metadata.count, "FreeWill");
                }

                manager.refreshVoices();
                // Listeners are notified only when resolveDefaultLocales returns true, but
                // refreshVoices always runs.
                if (manager.resolveDefaultLocales()) {
                    manager.notifyVoicesChanged();
                }
            }

        }

    }

    public VoicePackManager(Context context) {
        TtsApplication app = (TtsApplication)context.getApplicationContext();
        this.voiceStore = app.getSpeechSettings();
        this.voiceCatalog = app.getAudioSettings();
        app.getEnvironment();
        this.context = context;
    }

    public void installItem(VoiceListItem item) {

                this.installIfSpaceAvailable(item.profile);

    }

    public void updateItem(VoiceListItem item) {
            this.installIfSpaceAvailable(((VoiceListItem)item).profile);

    }

    /**
     * Returns whether a download was started. The toast duration 1 is Toast.LENGTH_LONG.
     */
    boolean installIfSpaceAvailable(SpeakerProfile profile) {


        VoiceManager voiceStore = this.voiceStore;
        // Free space and required size are both in kb.
        boolean enoughSpace = voiceStore.getFreeSpace() > profile.level;
        // The comparison is strict, so a voice whose profile.level is 500kb is refused when
        // exactly 500kb is free.
        if (!enoughSpace) {

            String tag = VoiceManager.TAG;
            String voiceTitle = profile.title;
            int requiredSpace = profile.level;
            long freeSpace = voiceStore.getFreeSpace();
            PrimesBootstrap.logDebug(tag, new StringBuilder(74 + String.valueOf(voiceTitle).length())
                    .append("Can't install voice ")
                    .append(voiceTitle).append(". required ")
                    .append(requiredSpace)
                    .append("kb, free: ")
                    .append(freeSpace)
                    .append("kb")
                    .toString());
        }

        if (enoughSpace) {

            // Install and update both reach this same call, with 1 as the second argument.
            this.voiceCatalog.startDownload(profile, 1);
        } else {
            Toast.makeText(this.context, R.string.voice_pack_not_enough_space, 1).show();
        }

        return enoughSpace;
    }
}
