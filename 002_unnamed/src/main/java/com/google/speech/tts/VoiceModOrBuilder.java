/*
 * Empty read interface shared by VoiceMod and its Builder.
 */
package com.google.speech.tts;

public interface VoiceModOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
