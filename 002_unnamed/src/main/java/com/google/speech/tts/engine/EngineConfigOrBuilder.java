/*
 * Empty interface that adds no methods to protobuf's shared lite message-and-builder interface.
 */
package com.google.speech.tts.engine;

public interface EngineConfigOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
