/*
 * Shared type implemented by both Syllable and Syllable.Builder; declares no members of its own.
 */
package com.google.speech.patts;

public interface SyllableOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
