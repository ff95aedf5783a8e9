/*
 * Marker interface that adds no accessors beyond the lite protobuf message-or-builder contract.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureSetOrBuilder extends
    MessageLiteOrBuilder {

}
