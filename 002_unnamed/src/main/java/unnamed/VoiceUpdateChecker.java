/*
 * Starts update downloads for installed voices whose config entry has the same locales and title
 * but a higher revision count. It walks VoiceManager's voiceMap against every config entry and
 * calls startDownload with type 3 for each match. It returns early while voiceMap is still null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoiceUpdateChecker {
    private static String TAG = VoiceUpdateChecker.class.getSimpleName();
    private DownloadVoiceManager downloader;
    private VoiceManager voiceCatalog;

    public VoiceUpdateChecker(DownloadVoiceManager downloadVoiceManager, VoiceManager voiceManager) {
        downloader = downloadVoiceManager;
        voiceCatalog = voiceManager;
    }

    public final void checkForUpdates(DownloadConfig config) {
        Map installedVoices = voiceCatalog.voiceMap;
        if (installedVoices == null) {
            Log2.warn(TAG, "Avaiable voices info is not ready yet");
            return;
        }
        List availableVoices = config.entries;
        // Every installed voice is checked against every entry. E.g. installed title A with count
        // 4, against config entries A with count 5 and A with count 6 and equal locales, requests
        // two downloads; enqueueDownload skips the second while the first is pending or running.
        for (VoiceInstall install : (Collection<VoiceInstall>) installedVoices.values()) {
            for (SpeakerProfile next : (List<SpeakerProfile>) availableVoices) {
                SpeakerProfile metadata = install.metadata;
                boolean z = false;
                if (LocaleUtils.getLocales(metadata).equals(LocaleUtils.getLocales(next))) {
                    String str = metadata.title;
                    String str2 = next.title;
                    if (str != null && str2 != null && str.equals(str2)) {
                        z = metadata.count < next.count;
                    }
                }
                if (z) {
                    String str3 = TAG;
                    String name = install.getName();
                    int version = install.getVersion();
                    int i = next.count;
                    Log2.debug(str3, new StringBuilder(String.valueOf(name).length() + 62).append("Requesting update for ").append(name).append("from revision ").append(version).append(" to ").append(i).toString(), new Object[0]);
                    // Type 3 logs TYPE_UPDATE, and in createRequest it stays off metered networks
                    // while the Wi-Fi-only auto-update setting is on.
                    downloader.startDownload(next, 3);
                }
            }
        }
    }
}
