/*
 * Declares an empty public class in this package with no members.
 */
package com.google.android.tts.local.greco3;

public class LocalGreco3Synthesizer {
}
