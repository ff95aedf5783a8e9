package com.google.android.tts.voices;

import android.util.Log;

import com.google.android.tts.util.ISO2Locale;
import com.google.android.tts.util.MorphingTargets;

import java.util.Set;

/**
 * A representation of a voice.
 */
public class InternalVoice {

    /**
     * Tag used for the log messages this class writes.
     */
    private static final String TAG = InternalVoice.class.getSimpleName();

    /** Conventional voice target names for morphing state files. */
    public static final String[] VOICE_MORPHING_PUBLIC_TARGET_NAMES =
        {"male0", "male1", "male2", "female0", "female1", "female2"};

    private final String mName;
    private final ISO2Locale mLocale;
    private final int mQuality;
    private final int mLatency;
    private final boolean mRequiresNetworkConnection;
    private final Set<String> mFeatures;
    private final VoiceSynthesizer mSynthesizer;

    /**
     * If this voice is a morphing target then mMorphingParent is the morphing donor
     * (source voice). The source voice name can be get via {@link #getName}.
     */
    private final InternalVoice mMorphingParent;

    /**
     * If this voice is a morphing target then mMorphingTargetName is the name of the morphing
     * target.
     */
    private final String mMorphingTargetName;

    /**
     * Builds a voice that is not a morphing target: the morphing parent and target name are both
     * null.
     */
    public InternalVoice(String name, ISO2Locale locale, int quality, int latency,
            boolean requiresNetworkConnection, Set<String> features,
            VoiceSynthesizer synthesizer) {
        this(name, locale, quality, latency, requiresNetworkConnection, features, synthesizer, null,
                null);
    }

    public InternalVoice(String name, ISO2Locale locale, int quality, int latency,
            boolean requiresNetworkConnection, Set<String> features,
            VoiceSynthesizer synthesizer, InternalVoice morphingParent, String morphingTargetName) {
        mName = name;
        mLocale = locale;
        mQuality = quality;
        mLatency = latency;
        mRequiresNetworkConnection = requiresNetworkConnection;
        mFeatures = features;
        mSynthesizer = synthesizer;

        // This only logs. Construction still completes and keeps the null values.
        if ((mName == null) || (mLocale == null) || (mFeatures == null)) {
        Log.e(TAG, "The members name, locale and features of a InternalVoice"
                + " may not be set to null, as they may be parcelled to the client.");
        }

        mMorphingParent = morphingParent;
        mMorphingTargetName = morphingTargetName;
    }

    public ISO2Locale getLocale() { return mLocale; }

    public int getQuality() { return mQuality; }

    public int getLatency() { return mLatency; }

    public boolean getRequiresNetworkConnection() { return mRequiresNetworkConnection; }

    public String getName() { return mName; }

    /** Gets the features supported by this voice. */
    public Set<String> getFeatures() { return mFeatures; }

    public VoiceSynthesizer getSynthesizer() { return mSynthesizer; }

    @Override
    public String toString() {
        return (new StringBuilder(64))
                .append("Voice[")
                    .append("Name: ").append(mName)
                    .append(", locale: ").append(mLocale)
                    .append(", quality: ").append(mQuality)
                    .append(", latency: ").append(mLatency)
                    .append(", requiresNetwork: ").append(mRequiresNetworkConnection)
                    .append(", features: ").append(mFeatures.toString())
                .append("]")
            .toString();
    }

    public InternalVoice getMorphingParent() { return mMorphingParent; }

    public String getMorphingTargetName() { return mMorphingTargetName; }

    /**
     * @return true iff this voice supports voice morphing
     */
    public boolean isVoiceMorphingSupported() {
        return mFeatures.contains(VoiceFeatures.SUPPORTS_VOICE_MORPHING);
    }

    /**
     * Gets the internal targetname value that is used in the backend to refer to a specific
     * set of morphing parameters. This value depends both on the `voiceMorphingTargetName` and
     * on the current voice.
     *
     * @param voiceMorphingTargetName A name such as "male0", "female1", etc.
     * @return Mapped target name referencing the set of morphing prameters.
     */
    public String getVoiceMorphingTarget(String voiceMorphingTargetName) {
        // Trim off the voice name and the separator.
        if (voiceMorphingTargetName.startsWith(mName + "|")) {
            // Strips exactly one "name|" prefix. For a voice named "voiceA", "voiceA|male1"
            // becomes substring(6 + 1) = "male1". A prefix naming another voice is left in place,
            // so it matches nothing below.
            voiceMorphingTargetName = voiceMorphingTargetName.substring(
                    mName.length() + "|".length());
        }

        // VOICE_MORPHING_PUBLIC_TARGET_NAMES and MorphingTargets.VOICE_MORPHING_TARGETS are
        // parallel arrays. Public name i maps to backend target i, so "female0" at index 3 returns
        // VOICE_MORPHING_TARGETS[3]. Reordering either array changes the mapping. Matching is
        // exact and case-sensitive.
        for (int i = 0; i < VOICE_MORPHING_PUBLIC_TARGET_NAMES.length; i++) {
            if (VOICE_MORPHING_PUBLIC_TARGET_NAMES[i].equals(voiceMorphingTargetName)) {
                return MorphingTargets.VOICE_MORPHING_TARGETS[i];
            }
        }

        // Returned for any name other than the six public ones. The argument itself must not be
        // null, because startsWith is called on it.
        return null;
    }
}
