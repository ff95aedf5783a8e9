// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): what a message and its builder share
// (the OrBuilder interfaces of the lite messages extend it).
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
