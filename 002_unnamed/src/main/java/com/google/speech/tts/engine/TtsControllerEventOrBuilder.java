/*
 * Shared read interface of TtsControllerEvent and its Builder; it declares no members of its own.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TtsControllerEventOrBuilder extends
    MessageLiteOrBuilder {
}
