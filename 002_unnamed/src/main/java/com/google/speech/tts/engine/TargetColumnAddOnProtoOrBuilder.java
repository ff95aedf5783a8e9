/*
 * Shared read-only type for TargetColumnAddOnProto and its builder, adding no methods.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TargetColumnAddOnProtoOrBuilder extends
        MessageLiteOrBuilder {
}
