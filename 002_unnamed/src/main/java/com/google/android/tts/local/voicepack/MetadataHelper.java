/*
 * Compares and hashes voice metadata on name, revision and locale alone, and checks whether a
 * voice is the configured default for its locale; all three are static helpers that share no
 * state.
 */
package com.google.android.tts.local.voicepack;

import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.voicepack.VoiceMetadataProto;

/**
 * Helper for VoiceMetadata
 */
public class MetadataHelper {
    /**
     * Compare voices by name, revision and locale only.
     */
    public static boolean simpleEqual(VoiceMetadataProto.VoiceMetadata a,
                                       VoiceMetadataProto.VoiceMetadata b) {
        return a.getName().equals(b.getName()) &&
                a.getRevision() == b.getRevision() &&
                a.getLocale().equals(b.getLocale());
    }

    /**
     * Combines name, revision and locale with the usual multiply-by-31 scheme, the same fields
     * simpleEqual compares; a name or locale that is not set contributes 0.
     */
    public static int simpleHashCode(VoiceMetadataProto.VoiceMetadata a) {
        final int prime = 31;
        int result = 1;
        result = prime * result + (a.hasName() ? a.getName().hashCode() : 0);
        result = prime * result + a.getRevision();
        result = prime * result + (a.hasLocale() ? a.getLocale().hashCode() : 0);
        return result;
    }

    public static boolean isDefaultForLocale(VoiceMetadataProto.VoiceMetadata voiceMetadata,
                                                   TtsConfig ttsConfig) {
        // True only when the default name the config gives for this voice's own locale string
        // exactly matches the voice's name.
        return voiceMetadata.getName().equals(ttsConfig.getDefaultVoiceName(voiceMetadata.getLocale()));
    }
}
