/*
 * Declares an empty interface whose only members come from protobuf's MessageLiteOrBuilder.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceParamsOrBuilder extends
    MessageLiteOrBuilder {
}
