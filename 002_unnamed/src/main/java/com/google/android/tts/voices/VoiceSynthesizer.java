package com.google.android.tts.voices;

import com.google.android.tts.common.InternalVoice;
import com.google.android.tts.common.Synthesizer;
import com.google.android.tts.common.locales.ISO2Locale;

import java.util.Set;

/**
 * Interface that synthesizes InternalVoice specific requests.
 */
public interface VoiceSynthesizer extends Synthesizer {
    /**
     * Loads voice to be used with this synthesizer.
     * Returns success value. False if loading failed.
     */
    boolean onLoadVoice(InternalVoice voice);

    /**
     * Lists available voices that can be used with this synthesizer.
     */
    Set<InternalVoice> getVoices();

    /**
     * Lists available voices to use for a given locale.
     */
    Set<InternalVoice> getVoices(ISO2Locale locale);
}
