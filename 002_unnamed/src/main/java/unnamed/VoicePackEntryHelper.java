/*
 * Builds the voice-pack entry map and starts loading pack details. loadEntries drops entries whose
 * files are all of network type, and unrecognised types count as TYPE_UNKNOWN and are kept. When
 * SdkVersionCheck.isAvailable() is false, it also keeps only entries with a file FileFilters
 * accepts, then dedupes them. The resulting map and the PackManager's pack listing feed an
 * EntryLoader that runs asynchronously on the given executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class VoicePackEntryHelper {
    public static final LogTag TAG = LogTag.of("com/google/android/apps/speech/tts/googletts/local/voicepack/ui/VoicePackEntryHelper");

    public static FutureResult loadEntries(SettingsStore dataStore, ResourceHolder settingsStore, PackManager packManager, Executor executor) {
        ScriptRequest scriptRequest = settingsStore.getRequest();
        ArrayList<VoicePackEntry> arrayList = new ArrayList<>();
        // Keep entries that have at least one file not of the network type.
        for (VoicePackEntry entry : (List<VoicePackEntry>) scriptRequest.items) {
            // An entry with no files is never added. The break adds a matching entry only once,
            // however many of its files qualify.
            for (VoicePackFile file : entry.files) {
                VoicePackType type = VoicePackType.forNumber(file.typeNumber);
                // Example: an entry with files [NETWORK, unknown number] is kept, because the
                // second file maps to TYPE_UNKNOWN, which is not TYPE_NETWORK.
                if (type == null) {
                    type = VoicePackType.TYPE_UNKNOWN;
                }
                if (type != VoicePackType.TYPE_NETWORK) {
                    arrayList.add(entry);
                    break;
                }
            }
        }
        ScriptRequest networklessRequest = new ScriptRequest((Object) arrayList, (byte[]) null);
        ScriptRequest filtered;
        if (SdkVersionCheck.isAvailable()) {
            filtered = networklessRequest;
        } else {
            ArrayList<VoicePackEntry> deduped = new ArrayList<>();
            for (VoicePackEntry entry : (List<VoicePackEntry>) networklessRequest.items) {
                for (VoicePackFile file : entry.files) {
                    if (FileFilters.accepts(file)) {
                        deduped.add(entry);
                        break;
                    }
                }
            }
            // Entries are filtered first and deduplicated afterwards by dedupe().
            filtered = new ScriptRequest((Object) deduped, (byte[]) null).dedupe();
        }
        Map map = filtered.toMap();
        FutureResult listPacks = packManager.listPacks();
        // EntryLoader receives the manager, the map and dataStore, and runs once listPacks
        // completes.
        return FutureChains.transformAsync(listPacks, new EntryLoader(packManager, map, dataStore), executor);
    }
}
