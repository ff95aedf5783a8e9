/*
 * Common type for the message and its builder, declaring no accessors of its own.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AcousticFrameConfigOrBuilder extends
    MessageLiteOrBuilder {
}
