// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): reads the protocol buffer wire format
// from bytes (the reading itself is stubs.protobuf.WireInput's, shared with the nano runtime).
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

import stubs.protobuf.WireInput;

public final class CodedInputStream extends WireInput {

    private CodedInputStream(byte[] buffer, int off, int len) {
        super(buffer, off, len);
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return new CodedInputStream(buf, 0, buf.length);
    }

    /** Reads the whole stream first: the messages of this app are small. */
    public static CodedInputStream newInstance(InputStream input) throws IOException {
        return newInstance(input.readAllBytes());
    }

    @Override
    protected IOException invalid(String description) {
        return new InvalidProtocolBufferException(description);
    }

    /**
     * Skips the field whose tag was just read and copies it, tag and value, to output (the unknown fields a
     * message keeps); false if the tag is an end-group tag.
     */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        int start = pos;
        if (!skipField(tag)) {
            return false;
        }
        output.writeRawVarint32(tag);
        output.writeRawBytes(buffer, start, pos - start);
        return true;
    }

    /** Reads a nested message into builder (the parse code of builders that have one). */
    public void readMessage(GeneratedMessageLite.Builder<?, ?> builder, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int oldLimit = enterMessage();
        builder.mergeFrom(this, extensionRegistry);
        leaveMessage(oldLimit);
    }

    /** Reads a nested message with parser (the parsing constructors of messages that have one). */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = enterMessage();
        T result = parser.parsePartialFrom(this, extensionRegistry);
        leaveMessage(oldLimit);
        return result;
    }

    public ByteString readBytes() throws IOException {
        return ByteString.wrap(readRawBytes(readRawVarint32()));
    }
}
