/*
 * Read-only view of the Ordinal message, adding no accessors beyond MessageLiteOrBuilder.
 */
package com.google.speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface OrdinalOrBuilder extends
    MessageLiteOrBuilder {
}
