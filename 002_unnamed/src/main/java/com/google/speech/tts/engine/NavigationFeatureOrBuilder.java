/*
 * Declares an accessor interface that extends the protobuf lite read contract and adds nothing to
 * it.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No members are declared here, so only the inherited MessageLiteOrBuilder methods are available.
 */
public interface NavigationFeatureOrBuilder extends MessageLiteOrBuilder {
}
