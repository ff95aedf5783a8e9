package com.google.android.tts.voices;

import com.google.android.tts.common.InternalVoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the current possible set of voices and 
 * dispatches voice based requests to appropriate synthesizer.
 */
public class VoiceBasedDispatcher {
    private static final String TAG =
        VoiceBasedDispatcher.class.getSimpleName();

    private final List<VoiceSynthesizer> mSynthesizers =
        new ArrayList<VoiceSynthesizer>();
    private final Map<String, InternalVoice> mVoicesMap =
        new HashMap<String, InternalVoice>();

    /**
     * Adds synthesizer, which can perform synthesis.
     */
    public void addSynthesizer(VoiceSynthesizer synthesizer) {
        mSynthesizers.add(synthesizer);
    }

    /**
     * Updates available voices.
     * May throw exception if voice names collide in availble voice set.
     */
    public void updateVoicesSet() {
        List<InternalVoice> voicesList = new ArrayList<InternalVoice>();

        // Collect the voices of every synthesizer.
        for (VoiceSynthesizer synth : mSynthesizers) {
            voicesList.addAll(synth.getVoices());
        }

        // The map is emptied before refilling. A name clash below leaves it holding only the
        // voices added before the clash.
        mVoicesMap.clear();

        for (InternalVoice iv : voicesList) {
            // put returns the earlier entry, so a repeated name across any synthesizers throws.
            if (mVoicesMap.put(iv.getName(), iv) != null) {
                throw new IllegalStateException("Two voices added with a same name: " +
                                                iv.getName());
            }
        }
    }

    /**
     * Gets current voices set.
     */
    public Collection<InternalVoice> getVoices() {
        // This is a live view, so it changes on the next updateVoicesSet.
        return mVoicesMap.values();
    }

    /**
     * Gets voice for a given name. Null if voice name does not exist.
     */
    public InternalVoice getInternalVoiceFor(String voiceName) {
        return mVoicesMap.get(voiceName);
    }

    /**
     * Is the voice present in the voice set?
     */
    public boolean isValidVoiceName(String voiceName) {
        return mVoicesMap.containsKey(voiceName);
    }

    /**
     * Loads voice with some synthesizer.
     */
    public boolean onLoadVoice(String voiceName) {
        InternalVoice voice = mVoicesMap.get(voiceName);
        if (voice == null) {
            // An unknown name throws here rather than returning false.
            throw new NullPointerException("Voice should not be null");
        }
        // Naive linear search.
        for (VoiceSynthesizer synth : mSynthesizers) {
            // This is an identity comparison. The voice's synthesizer must be the same instance
            // that was registered through addSynthesizer.
            if (synth == voice.getSynthesizer()) {
                return synth.onLoadVoice(voice);
            }
        }
        throw new IllegalArgumentException("Could not find synthesizer of voice");
    }
}
