/*
 * Interface shared by message and builder; adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface DependencyDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.speech.tts.engine.DependencyData)
    MessageLiteOrBuilder {
}
