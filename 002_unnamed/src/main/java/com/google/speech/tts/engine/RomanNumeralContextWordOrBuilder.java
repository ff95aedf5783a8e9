/*
 * Empty accessor interface that both the message and its Builder implement.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RomanNumeralContextWordOrBuilder extends
    MessageLiteOrBuilder {
}
