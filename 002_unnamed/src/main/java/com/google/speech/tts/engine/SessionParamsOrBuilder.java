/*
 * Declares a read-only accessor contract for a lite protobuf message, adding no methods.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionParamsOrBuilder extends MessageLiteOrBuilder {
}
