// Stand-in for the javanano runtime (com.google.protobuf.nano): reads the protocol buffer wire format from a byte
// array (the reading itself is stubs.protobuf.WireInput's, shared with the lite runtime).
package com.google.protobuf.nano;

import java.io.IOException;

import stubs.protobuf.WireInput;

public final class CodedInputByteBufferNano extends WireInput {

    private CodedInputByteBufferNano(byte[] buffer, int off, int len) {
        super(buffer, off, len);
    }

    public static CodedInputByteBufferNano newInstance(byte[] buf) {
        return new CodedInputByteBufferNano(buf, 0, buf.length);
    }

    public static CodedInputByteBufferNano newInstance(byte[] buf, int off, int len) {
        return new CodedInputByteBufferNano(buf, off, len);
    }

    @Override
    protected IOException invalid(String description) {
        return new InvalidProtocolBufferNanoException(description);
    }

    public void readMessage(MessageNano msg) throws IOException {
        int oldLimit = enterMessage();
        msg.mergeFrom(this);
        leaveMessage(oldLimit);
    }

    public byte[] readBytes() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    /** The bytes from position to the current position, for keeping an unknown field. */
    byte[] getData(int position, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(buffer, start + position, copy, 0, length);
        return copy;
    }
}
