/*
 * Declares an accessor interface for a lite protobuf message or its builder.
 */
package com.google.speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The body is empty, so only inherited MessageLiteOrBuilder methods apply.
 */
public interface ThoroughfareOrBuilder extends
        MessageLiteOrBuilder {
}
