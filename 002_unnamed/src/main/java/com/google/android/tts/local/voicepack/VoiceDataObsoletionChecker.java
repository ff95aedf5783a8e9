package com.google.android.tts.local.voicepack;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Used to check if a revision of a particular voice is not supported anymore, based on a list of
 * minimum supported revisions per voice.
 */
public class VoiceDataObsoletionChecker {
    private static final String TAG = VoiceDataObsoletionChecker.class.getSimpleName();

    private final Map<String, Integer> mMinSupportedVersions;

    public VoiceDataObsoletionChecker(Context context) {
        // The resource uses the same format that parseMinVersionsString accepts.
        this(context.getString(R.string.min_supported_voice_revision));
    }

    public VoiceDataObsoletionChecker(String minSupportedVersionsString) {
        mMinSupportedVersions = parseMinVersionsString(minSupportedVersionsString);
    }

    /**
     * Input string is a comma-separated list of entries in the format {name}:{minSupported}, eg:
     * "hi-IN-x-foo-local:4,en-US-x-bar-cloud:7"
     * The name is the voice name from the voice metadata, eg "hi-IN-x-foo-local".
     */
    static Map<String, Integer> parseMinVersionsString(String minSupportedVersionsString) {
        Map<String, Integer> output = new HashMap<String, Integer>();
        if (TextUtils.isEmpty(minSupportedVersionsString)) {
            // A quick exit if nothing is there to parse.
            return Collections.unmodifiableMap(output);
        }

        // At this point there is a non-zero-length string to parse, no need for any non-null/empty
        // checks.
        String[] entries = minSupportedVersionsString.split(",");
        for (String entry : entries) {
            // An entry with no ':' or with more than one, such as "a:1:2" or the empty entry in
            // "a:1,,b:2", is logged and skipped.
            String[] split = entry.split(":");
            if (split.length != 2) {
                Log.e(TAG, "Couldn't parse minimum supported voice version from entry " + entry +
                        " in version string " + minSupportedVersionsString);
                continue;
            }
            try {
                String key = split[0];
                int minVersion = Integer.parseInt(split[1]);
                // If a name is repeated, the last value wins.
                output.put(key, minVersion);
            } catch (NumberFormatException e) {
                Log.e(TAG, "Couldn't parse minimum supported voice version from entry: " + entry);
            }
        }
        // The map is unmodifiable so the configured thresholds cannot be changed after
        // construction.
        return Collections.unmodifiableMap(output);
    }

    /**
     * A voice is obsolete if its revision is below the minimum supported revision configured
     * for it via a resource.
     */
    public boolean isVoiceObsolete(VoiceMetadata v) {
        // A voice with no entry is never obsolete. With "foo:4", revision 3 is obsolete and
        // revision 4 is not.
        return mMinSupportedVersions.containsKey(v.name) &&
                v.revision < mMinSupportedVersions.get(v.name);
    }
}
