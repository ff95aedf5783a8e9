/*
 * Read-only view shared by LinguisticStructure and its Builder, adding nothing beyond extension
 * access.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;

public interface LinguisticStructureOrBuilder
    extends GeneratedMessageLite.
            ExtendableMessageOrBuilder<LinguisticStructure> {
}
