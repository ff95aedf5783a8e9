/*
 * Shared read-only type for Syntax and its builder, adding no methods of its own.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SyntaxOrBuilder extends
        MessageLiteOrBuilder {
}
