package com.google.android.tts.local.voicepack;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A class that maintains a mapping between voice names and locations of the audio samples.
 * The audio samples are embedded in the APK assets.
 */
public final class VoiceSamples {
    private static final String TAG = VoiceSamples.class.getSimpleName();

    private final Context mContext;

    // Map of voice name -> path to sample audio file relative to the "assets"
    // subdirectory in the APK.
    private final Map<String, String> mVoiceNameToFile;

    /**
     * Scans the assets synchronously on the constructing thread.
     */
    public VoiceSamples(Context context) {
        mContext = context;
        mVoiceNameToFile = new HashMap<String, String>();
        scanApk();
    }

    /**
     * @return True if we have (or should have) an audio sample for the given voice name
     */
    public boolean containsSample(String voiceName) {
        return mVoiceNameToFile.containsKey(voiceName);
    }

    /**
     * Scans the resources and builds the internal mapping of voice names to audio file path.
     */
    private void scanApk() {
        AssetManager assetManager = mContext.getAssets();
        String[] contents = null;
        try {
            contents = assetManager.list("samples");
        } catch (IOException ex) {
            Log.e(TAG, "Couldn't list voices sample assets", ex);
            // The map stays empty, so no voice reports a sample.
            return;
        }

        for (String name : contents) {
            // Cuts at the last dot. For example, "a.b.ogg" maps "a.b" to "samples/a.b.ogg". If two
            // files share a base name, the later one wins.
            int pos = name.lastIndexOf('.');
            if (pos == -1) {
                Log.e(TAG, "Couldn't find file extension of voice sample: " + name);
            } else {
                mVoiceNameToFile.put(name.substring(0, pos),
                        "samples" + File.separator + name);
            }
        }
    }
}
