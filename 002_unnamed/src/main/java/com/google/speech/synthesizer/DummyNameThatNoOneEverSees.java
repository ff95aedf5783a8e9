/*
 * Provides an empty static hook that the message classes below call before finishing their default
 * instances.
 */
package com.google.speech.synthesizer;

public final class DummyNameThatNoOneEverSees {
    private DummyNameThatNoOneEverSees() {}

    public static void internalForceInit() {}
}
