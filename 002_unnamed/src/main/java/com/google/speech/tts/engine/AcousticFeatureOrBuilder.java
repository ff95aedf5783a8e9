/*
 * Declares the read interface for AcousticFeature, adding nothing beyond MessageLiteOrBuilder.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AcousticFeatureOrBuilder
        extends MessageLiteOrBuilder {
}
