package com.google.speech.patts.engine.api;

/**
 * Wave data.
 */

public final class WaveData {
}
