// Stand-in for the javanano runtime (com.google.protobuf.nano): reads the protocol buffer wire format from a
// byte array (varints, zigzag, fixed 32/64-bit, length-delimited fields, nested limits).
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedInputByteBufferNano {

    private static final int RECURSION_LIMIT = 64;

    private final byte[] buffer;
    private final int start;
    /** Absolute end of the message being read: the end of the data or of a length-delimited field. */
    private int limit;
    private int pos;
    private int lastTag;
    private int recursionDepth;

    private CodedInputByteBufferNano(byte[] buffer, int off, int len) {
        this.buffer = buffer;
        this.start = off;
        this.pos = off;
        this.limit = off + len;
    }

    public static CodedInputByteBufferNano newInstance(byte[] buf) {
        return new CodedInputByteBufferNano(buf, 0, buf.length);
    }

    public static CodedInputByteBufferNano newInstance(byte[] buf, int off, int len) {
        return new CodedInputByteBufferNano(buf, off, len);
    }

    /** Reads the next tag; 0 at the end of the data or of the current length-delimited field. */
    public int readTag() throws IOException {
        if (pos == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw InvalidProtocolBufferNanoException.invalidTag();
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferNanoException {
        if (lastTag != value) {
            throw InvalidProtocolBufferNanoException.invalidEndTag();
        }
    }

    /** Skips the field whose tag was just read; false if the tag is an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (WireFormatNano.getTagWireType(tag)) {
            case WireFormatNano.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormatNano.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WireFormatNano.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case WireFormatNano.WIRETYPE_START_GROUP:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                checkLastTagWas(WireFormatNano.makeTag(WireFormatNano.getTagFieldNumber(tag),
                        WireFormatNano.WIRETYPE_END_GROUP));
                return true;
            case WireFormatNano.WIRETYPE_END_GROUP:
                return false;
            case WireFormatNano.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferNanoException.invalidWireType();
        }
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        int size = readRawVarint32();
        checkLength(size);
        String result = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return result;
    }

    public void readMessage(MessageNano msg) throws IOException {
        int length = readRawVarint32();
        if (recursionDepth >= RECURSION_LIMIT) {
            throw InvalidProtocolBufferNanoException.recursionLimitExceeded();
        }
        int oldLimit = pushLimit(length);
        recursionDepth++;
        msg.mergeFrom(this);
        checkLastTagWas(0);
        recursionDepth--;
        popLimit(oldLimit);
    }

    public byte[] readBytes() throws IOException {
        int size = readRawVarint32();
        checkLength(size);
        byte[] result = new byte[size];
        System.arraycopy(buffer, pos, result, 0, size);
        pos += size;
        return result;
    }

    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    /** Reads a varint of up to 10 bytes and keeps its low 32 bits (negative int32 values take 10). */
    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferNanoException.malformedVarint();
    }

    public int readRawLittleEndian32() throws IOException {
        checkLength(4);
        int result = (buffer[pos] & 0xFF) | (buffer[pos + 1] & 0xFF) << 8 | (buffer[pos + 2] & 0xFF) << 16
                | (buffer[pos + 3] & 0xFF) << 24;
        pos += 4;
        return result;
    }

    public long readRawLittleEndian64() throws IOException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    /** Makes the next byteLimit bytes the whole input until {@link #popLimit}; returns the limit to restore. */
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferNanoException {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferNanoException.negativeSize();
        }
        int newLimit = pos + byteLimit;
        if (newLimit > limit || newLimit < pos) {
            throw InvalidProtocolBufferNanoException.truncatedMessage();
        }
        int oldLimit = limit;
        limit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - pos;
    }

    public boolean isAtEnd() {
        return pos == limit;
    }

    /** Position relative to the start of the data, for {@link #rewindToPosition}. */
    public int getPosition() {
        return pos - start;
    }

    public void rewindToPosition(int position) {
        if (position < 0 || start + position > pos) {
            throw new IllegalArgumentException("Position " + position + " is not behind the current one");
        }
        pos = start + position;
    }

    /** The bytes from position to the current position, for keeping an unknown field. */
    byte[] getData(int position, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(buffer, start + position, copy, 0, length);
        return copy;
    }

    public byte readRawByte() throws IOException {
        if (pos == limit) {
            throw InvalidProtocolBufferNanoException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public void skipRawBytes(int size) throws IOException {
        checkLength(size);
        pos += size;
    }

    private void checkLength(int size) throws InvalidProtocolBufferNanoException {
        if (size < 0) {
            throw InvalidProtocolBufferNanoException.negativeSize();
        }
        if (size > limit - pos) {
            throw InvalidProtocolBufferNanoException.truncatedMessage();
        }
    }
}
