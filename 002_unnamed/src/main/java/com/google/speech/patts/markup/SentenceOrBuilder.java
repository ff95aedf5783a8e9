/*
 * Declares no members of its own; everything comes from protobuf's MessageLiteOrBuilder.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SentenceOrBuilder extends
    MessageLiteOrBuilder {
}
