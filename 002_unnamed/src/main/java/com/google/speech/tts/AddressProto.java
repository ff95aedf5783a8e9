/*
 * Offers only an empty static hook, which Address calls before initializing its default instance.
 */
package com.google.speech.tts;

public final class AddressProto {
    private AddressProto() {
    }

    public static void internalForceInit() {
    }
}
