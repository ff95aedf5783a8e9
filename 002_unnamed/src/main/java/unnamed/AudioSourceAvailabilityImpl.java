/*
 * Collects audio source descriptors from up to four optional per-kind availability objects, each
 * consulted only when present and its AudioSourceType is not in the disallowed list. A
 * voice-command request with an eligible Bluetooth object short-circuits: the Bluetooth object's
 * list, asked with cachedOnly true, is returned alone without the built-in source. Otherwise each
 * eligible object is asked with fast true and cachedOnly false and its results are appended in a
 * fixed order. The single built-in descriptor made once in the static initializer is always
 * appended last, so the normal path never returns an empty list.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Determines the set of audio sources available for a given voice action.
 *
 * <p>Sources are selected based on their availability and the disallowed sources.
 *
 * <p>Voice command requests use the Bluetooth source when it is allowed. Otherwise sources are
 * collected in the order Bisto, Bluetooth, AR, wearable Ivy, followed by the built-in source.
 */
public final class AudioSourceAvailabilityImpl implements AudioSourceSelector {
    private static final LogTag TAG = LogTag.of("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl");
    /**
     * Built once per class load and shared by every returned list; the same instance is appended
     * on each call.
     */
    private static final ArSourceType builtInSource;
    /**
     * Each optional holds an AudioSourceAvailability when present; an empty optional removes that
     * kind from selection entirely.
     */
    private final Optional bluetoothAvailability;
    private final Optional bistoAvailability;
    private final Optional arAvailability;
    private final Optional wearableIvyAvailability;

    static {
        ProtoBuilderWrapper source = AudioSessionHelper.newSourceBuilder(ArSourceType.DEFAULT_INSTANCE.build());
        ProtoBuilderWrapper sourceInfo = AudioSessionHelper.newSourceInfoBuilder((MessageBuilder) ArSourceInfo.DEFAULT_INSTANCE.build());
        sourceInfo.setExtension(
                BuiltInKeys.builtInSource,
                AudioSessionHelper.newBuiltInSourceBuilder(BuiltInSourceType.DEFAULT_INSTANCE.build()).buildAppInfo());
        source.setSourceInfo(sourceInfo.buildSourceInfo());
        builtInSource = source.buildSourceType();
    }

    /**
     * Creates a new availability computer.
     *
     * @param bluetoothAudioSourceAvailability   Bluetooth availability.
     * @param bistoAudioSourceAvailability       Bisto availability.
     * @param arAudioSourceAvailability          Ar availability.
     * @param wearableIvyAudioSourceAvailability Wearable Ivy availability.
     */
    public AudioSourceAvailabilityImpl(      Optional bluetoothAudioSourceAvailability,
                                       Optional bistoAudioSourceAvailability,
                                       Optional arAudioSourceAvailability,
                                       Optional wearableIvyAudioSourceAvailability, ProtoBuilderWrapper ambientDispatcher) {
        // Only nulls are rejected here; empty optionals are valid and simply skip their kind.
        Checks.checkNotNullParameter(bluetoothAudioSourceAvailability, "bluetoothAudioSourceAvailability");
        Checks.checkNotNullParameter(bistoAudioSourceAvailability, "bistoAudioSourceAvailability");
        Checks.checkNotNullParameter(arAudioSourceAvailability, "arAudioSourceAvailability");
        Checks.checkNotNullParameter(wearableIvyAudioSourceAvailability, "wearableIvyAudioSourceAvailability");
        bluetoothAvailability = bluetoothAudioSourceAvailability;
        bistoAvailability = bistoAudioSourceAvailability;
        arAvailability = arAudioSourceAvailability;
        wearableIvyAvailability = wearableIvyAudioSourceAvailability;
        ambientDispatcher.createEventDispatcher();
    }

    /**
     * Shared by the voice-command shortcut and the normal Bluetooth step so both apply the same
     * test: present and not disallowed.
     */
    private boolean isBluetoothEligible(List disallowedSources) {
        return bluetoothAvailability.isPresent() && !disallowedSources.contains(AudioSourceType.SOURCE_BLUETOOTH);
    }

    @Override
    public List selectSources(List disallowedSources, AudioSourceRequest audioSourceRequest) {
        // A new mutable list per call, so callers may modify the result of the normal path; the
        // shortcut instead returns whatever the Bluetooth object produced.
        List sources = new ArrayList();

        LogTag tag = TAG;
        Logger log = (Logger) ((Logger) tag.infoScope()
                .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                        "getAvailableAudioSources", 61, "AudioSourceAvailabilityImpl.kt"));

        // Converts the disallowed entries to their enum names only for the log line; an entry that
        // is not an AudioSourceType throws ClassCastException here.
        Collection logParamDisallowed = new ArrayList(ConfigKeys.collectionSizeOrDefault(disallowedSources));
        for (Object source : disallowedSources) {
            logParamDisallowed.add(((AudioSourceType) source).name());
        }

        log.logWithArgs("#audio# collecting sources, disallowed=%s", logParamDisallowed);
        // A null request skips the shortcut, so sources are collected normally. For example, a
        // voice command with Bluetooth present and disallowed containing only SOURCE_BISTO returns
        // just the Bluetooth list.
        if (audioSourceRequest != null
                && AudioServiceHelper.isVoiceCommandIntent(audioSourceRequest)
                && isBluetoothEligible(disallowedSources)) {
            Logger dbgLog = (Logger) ((Logger) tag.debugScope()
                            .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                            .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                                    "getAvailableAudioSources", 66, "AudioSourceAvailabilityImpl.kt"));
            dbgLog.log("#audio# Is voice_command request, forcing BT source.");
            AudioSourceAvailability btAvail = (AudioSourceAvailability) bluetoothAvailability.get();
            // With BluetoothAudioSourceAvailability, cachedOnly true yields its source even when
            // no device is currently connected.
            List btSources = btAvail.getSources(true, true);
            return btSources;
        }

        Optional bistoMaybe = bistoAvailability;
        // Each step checks presence before get, so get never runs on an empty optional; the
        // not-null check then guards the stored value.
        if (bistoMaybe.isPresent() && !disallowedSources.contains(AudioSourceType.SOURCE_BISTO)) {
            LoggerScope infoScope = tag.infoScope();
            Logger bistoLog = (Logger) ((Logger) infoScope
                    .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                    .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                            "getAvailableAudioSources", 73, "AudioSourceAvailabilityImpl.kt"));
            bistoLog.log("#audio# collecting BISTO source if available");
            Object bisto = bistoMaybe.get();
            Checks.checkNotNullExpressionValue(bisto, "get(...)");
            AudioSourceAvailability bistoAvail = (AudioSourceAvailability) bisto;
            List bistoSources = bistoAvail.getSources(true, false);
            // addAll appends in place, so earlier kinds stay ahead of later ones in the result.
            ConfigKeys.addAll(sources, bistoSources);
        }

        // For a non-null voice-command request this is false whenever it is reached, since an
        // eligible Bluetooth object would have taken the shortcut.
        if (isBluetoothEligible(disallowedSources)) {
            LoggerScope infoScope = tag.infoScope();
            Logger btLog = (Logger) ((Logger) infoScope
                    .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                    .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                            "getAvailableAudioSources", 80, "AudioSourceAvailabilityImpl.kt"));
            btLog.log("#audio# collecting BLUETOOTH source if available");
            Object bt = bluetoothAvailability.get();
            Checks.checkNotNullExpressionValue(bt, "get(...)");
            AudioSourceAvailability btAvail = (AudioSourceAvailability) bt;
            List btSources = btAvail.getSources(true, false);
            ConfigKeys.addAll(sources, btSources);
        }

        Optional arMaybe = arAvailability;
        if (arMaybe.isPresent() && !disallowedSources.contains(AudioSourceType.SOURCE_AR)) {
            LoggerScope infoScope = tag.infoScope();
            Logger arLog = (Logger) ((Logger) infoScope
                    .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                    .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                            "getAvailableAudioSources", 87, "AudioSourceAvailabilityImpl.kt"));
            arLog.log("#audio# collecting AR source if available");
            Object ar = arMaybe.get();
            Checks.checkNotNullExpressionValue(ar, "get(...)");
            AudioSourceAvailability arAvail = (AudioSourceAvailability) ar;
            // With ArAudioSourceAvailability the flags are ignored and the list depends only on
            // its stored boolean.
            List arSources = arAvail.getSources(true, false);
            ConfigKeys.addAll(sources, arSources);
        }

        Optional ivyMaybe = wearableIvyAvailability;
        if (ivyMaybe.isPresent() && !disallowedSources.contains(AudioSourceType.SOURCE_WEARABLE_IVY)) {
            LoggerScope infoScope = tag.infoScope();
            Logger ivyLog = (Logger) ((Logger) infoScope
                    .withTag(LogTags.TAG, "ALT.AudioSrcAvailable")
                    .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/AudioSourceAvailabilityImpl",
                            "getAvailableAudioSources", 94, "AudioSourceAvailabilityImpl.kt"));
            ivyLog.log("#audio# collecting WEARABLE_IVY source if available");
            Object ivy = ivyMaybe.get();
            Checks.checkNotNullExpressionValue(ivy, "get(...)");
            AudioSourceAvailability ivyAvail = (AudioSourceAvailability) ivy;
            List ivySources = ivyAvail.getSources(true, false);
            // Disallowing SOURCE_WEARABLE_IVY skips this object without consulting it.
            ConfigKeys.addAll(sources, ivySources);
        }

        // Appended unconditionally and without checking disallowed, so even a list disallowing
        // every kind yields a one-element list with the built-in source.
        sources.add(builtInSource);
        return sources;
    }
}
