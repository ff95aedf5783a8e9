/*
 * Marker interface, with no methods, implemented by Question and Question.Builder.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QuestionOrBuilder
        extends MessageLiteOrBuilder {
}
