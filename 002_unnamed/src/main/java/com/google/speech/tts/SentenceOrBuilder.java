/*
 * Accessor contract shared by Sentence messages and builders, exposing only inherited
 * protobuf-lite extension getters.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public interface SentenceOrBuilder extends
GeneratedMessageLite.
ExtendableMessageOrBuilder<Sentence> {
}
