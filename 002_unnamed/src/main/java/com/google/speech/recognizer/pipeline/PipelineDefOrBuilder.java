/*
 * Shared read-only view of a lite protobuf message and its builder; it declares no accessors
 * beyond those it inherits.
 */
package com.google.speech.recognizer.pipeline;

public interface PipelineDefOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
