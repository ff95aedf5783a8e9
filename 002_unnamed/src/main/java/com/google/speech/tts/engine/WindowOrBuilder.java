/*
 * Interface shared by Window and its Builder that declares nothing beyond the protobuf lite base.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WindowOrBuilder
    extends MessageLiteOrBuilder {
}
