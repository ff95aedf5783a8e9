/*
 * Gives voice metadata an equality and hash based only on name, revision and locales, ignoring
 * every other field. The two methods use the same fields, so entries equal under simpleEqual also
 * get equal simpleHashCode values.
 */
package com.google.android.tts.local.voicepack;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;

import java.util.Arrays;

public class VoiceMetadataHelper {
    private VoiceMetadataHelper() {
    }

    public static boolean simpleEqual(VoiceMetadata lhs, VoiceMetadata rhs) {
        // Null revisions compare equal; locales must match element by element in order.
        return lhs.name.equals(rhs.name)
                && (lhs.revision == null ? rhs.revision == null : lhs.revision.equals(rhs.revision))
                && Arrays.equals(lhs.locales, rhs.locales);
    }

    public static int simpleHashCode(VoiceMetadata meta) {
        final int prime = 31;
        int result = 1;
        // Standard 31-multiplier combination; a null field contributes 0.
        result = prime * result + ((meta.name == null) ? 0 : meta.name.hashCode());
        result = prime * result + ((meta.revision == null) ? 0 : meta.revision.hashCode());
        result = prime * result + Arrays.hashCode(meta.locales);
        return result;
    }
}
