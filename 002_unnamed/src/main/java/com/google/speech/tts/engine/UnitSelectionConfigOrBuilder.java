/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnitSelectionConfigOrBuilder extends
    MessageLiteOrBuilder {
}
