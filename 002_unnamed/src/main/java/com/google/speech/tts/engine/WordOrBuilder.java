/*
 * Read-side interface for the extendable Word message, adding no members of its own.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;

public interface WordOrBuilder
    extends GeneratedMessageLite.
    ExtendableMessageOrBuilder<Word> {
}
