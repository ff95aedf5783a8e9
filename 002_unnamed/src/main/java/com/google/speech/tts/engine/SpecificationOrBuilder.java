/*
 * Gives read access to Specification messages, including extension field getters from the lite
 * runtime.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;

public interface SpecificationOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<Specification> {
}
