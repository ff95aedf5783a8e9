// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): parses one message type (the PARSER of
// the messages that have parse code).
package com.google.protobuf;

public interface Parser<MessageType> {

    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;

    MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
