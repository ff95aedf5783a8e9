/*
 * Interface that adds no members to the protobuf lite message-or-builder interface it extends.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WavegenConfigOrBuilder
    extends MessageLiteOrBuilder {
}
