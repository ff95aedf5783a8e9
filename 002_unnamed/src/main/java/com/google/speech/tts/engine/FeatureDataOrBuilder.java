/*
 * Declares an empty interface extending MessageLiteOrBuilder, adding no accessors of its own.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureDataOrBuilder extends MessageLiteOrBuilder {
}
