// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): writes the protocol buffer wire format
// to a stream or an array (the encoding itself is stubs.protobuf.WireOutput's, shared with the nano runtime).
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stubs.protobuf.WireInput;
import stubs.protobuf.WireOutput;

public final class CodedOutputStream extends WireOutput {

    private final OutputStream output;
    /** The array an array-backed instance fills, or null. */
    private final byte[] array;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int position;

    private CodedOutputStream(OutputStream output, byte[] array) {
        this.output = output;
        this.array = array;
    }

    /** Buffers what is written until {@link #flush}. */
    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(output, null);
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return new CodedOutputStream(null, flatArray);
    }

    @Override
    public void writeRawByte(int value) throws IOException {
        if (array == null) {
            pending.write(value);
        } else if (position < array.length) {
            array[position++] = (byte) value;
        } else {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            writeRawByte(value[offset + i]);
        }
    }

    public void writeRawBytes(ByteString value) throws IOException {
        writeRawBytes(value.bytes());
    }

    public void flush() throws IOException {
        if (output != null) {
            pending.writeTo(output);
            pending.reset();
            output.flush();
        }
    }

    /** Throws if the array was not filled exactly: the message's size and what it wrote disagree. */
    public void checkNoSpaceLeft() {
        if (array == null || position != array.length) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void writeMessage(int fieldNumber, GeneratedMessageLite value) throws IOException {
        writeTag(fieldNumber, WireInput.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, WireInput.WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value);
    }

    public void writeBytesNoTag(ByteString value) throws IOException {
        writeRawVarint32(value.size());
        writeRawBytes(value);
    }

    public static int computeMessageSize(int fieldNumber, GeneratedMessageLite value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeBytesSizeNoTag(ByteString value) {
        return computeRawVarint32Size(value.size()) + value.size();
    }
}
