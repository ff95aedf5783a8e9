// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): thrown when a message is built or
// parsed without all of its required fields.
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {

    public UninitializedMessageException(GeneratedMessageLite message) {
        super("Message missing required fields: " + message.getClass().getName());
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
