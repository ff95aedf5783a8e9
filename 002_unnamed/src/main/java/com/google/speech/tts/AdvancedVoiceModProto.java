/*
 * Offers only an empty static hook, and its private constructor blocks any instantiation.
 */
package com.google.speech.tts;

public final class AdvancedVoiceModProto {
    private AdvancedVoiceModProto() {
    }

    public static void internalForceInit() {
    }
}
