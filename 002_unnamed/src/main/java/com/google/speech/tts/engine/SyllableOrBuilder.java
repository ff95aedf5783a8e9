/*
 * Read-only view shared by Syllable and its Builder, adding nothing beyond extension access.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;

public interface SyllableOrBuilder
    extends GeneratedMessageLite.
         ExtendableMessageOrBuilder<
         Syllable> {
}
