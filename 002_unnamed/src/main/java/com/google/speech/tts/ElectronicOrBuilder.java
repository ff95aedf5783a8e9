/*
 * Marks Electronic as a lite protobuf message-or-builder view that adds no field getters.
 */
package com.google.speech.tts;

public interface ElectronicOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
