/*
 * Declares an empty protobuf-lite accessor interface that adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FractionOrBuilder extends MessageLiteOrBuilder {
}
