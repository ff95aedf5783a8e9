/*
 * Holds no members and cannot be instantiated, since its only constructor is private.
 */
package com.google.speech.tts.engine;

public final class SyntaxProto {
    private SyntaxProto() {}
}
