// Stand-in for the javanano runtime (com.google.protobuf.nano): writes the protocol buffer wire format into a
// byte array sized beforehand by the compute*Size methods (the encoding itself is stubs.protobuf.WireOutput's,
// shared with the lite runtime).
package com.google.protobuf.nano;

import java.io.IOException;

import stubs.protobuf.WireInput;
import stubs.protobuf.WireOutput;

public final class CodedOutputByteBufferNano extends WireOutput {

    /** Thrown when a message writes more bytes than the array has room for. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(int position, int limit) {
            super("Out of space: position " + position + ", limit " + limit);
        }
    }

    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutputByteBufferNano(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutputByteBufferNano newInstance(byte[] flatArray) {
        return new CodedOutputByteBufferNano(flatArray, 0, flatArray.length);
    }

    public static CodedOutputByteBufferNano newInstance(byte[] flatArray, int offset, int length) {
        return new CodedOutputByteBufferNano(flatArray, offset, length);
    }

    @Override
    public void writeRawByte(int value) throws IOException {
        if (position == limit) {
            throw new OutOfSpaceException(position, limit);
        }
        buffer[position++] = (byte) value;
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        if (limit - position < length) {
            throw new OutOfSpaceException(position, limit);
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    public int spaceLeft() {
        return limit - position;
    }

    /** Throws if the array was not filled exactly: the message's size and what it wrote disagree. */
    public void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void writeMessage(int fieldNumber, MessageNano value) throws IOException {
        writeTag(fieldNumber, WireInput.WIRETYPE_LENGTH_DELIMITED);
        writeMessageNoTag(value);
    }

    public void writeMessageNoTag(MessageNano value) throws IOException {
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    public void writeBytes(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, WireInput.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public static int computeMessageSize(int fieldNumber, MessageNano value) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
    }

    /** Also stores the message's size, which {@link #writeMessageNoTag} writes in front of it. */
    public static int computeMessageSizeNoTag(MessageNano value) {
        int size = value.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return computeTagSize(fieldNumber) + computeRawVarint32Size(value.length) + value.length;
    }
}
