package com.google.speech.patts.api.android;

/**
 * Generating pronunication of a word.
 *
 */
public class PronounciationGenerator {
}
