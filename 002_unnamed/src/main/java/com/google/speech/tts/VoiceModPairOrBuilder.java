/*
 * Declares a message read interface that adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceModPairOrBuilder
        extends MessageLiteOrBuilder {
}
