/*
 * Empty protobuf-lite read interface that declares no accessors of its own.
 */
package com.google.speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only the inherited getDefaultInstanceForType and isInitialized are available here.
 */
public interface MeasureOrBuilder
    extends MessageLiteOrBuilder {

}
