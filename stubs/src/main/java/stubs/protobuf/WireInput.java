// Shared by the protobuf stand-ins (the lite runtime's CodedInputStream and the nano runtime's
// CodedInputByteBufferNano): reads the protocol buffer wire format from a byte array (varints,
// fixed 32/64-bit, length-delimited fields, nested limits). The runtimes add what differs: bytes and nested
// messages, and the exception they throw.
package stubs.protobuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class WireInput {

    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;
    public static final int TAG_TYPE_BITS = 3;

    private static final int RECURSION_LIMIT = 64;

    protected final byte[] buffer;
    protected final int start;
    /** Absolute end of the message being read: the end of the data or of a length-delimited field. */
    private int limit;
    protected int pos;
    private int lastTag;
    private int recursionDepth;

    protected WireInput(byte[] buffer, int off, int len) {
        this.buffer = buffer;
        this.start = off;
        this.pos = off;
        this.limit = off + len;
    }

    public static int getTagWireType(int tag) {
        return tag & ((1 << TAG_TYPE_BITS) - 1);
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> TAG_TYPE_BITS;
    }

    public static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /** The runtime's exception for bytes that are not a message. */
    protected abstract IOException invalid(String description);

    /** Reads the next tag; 0 at the end of the data or of the current length-delimited field. */
    public int readTag() throws IOException {
        if (pos == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (getTagFieldNumber(lastTag) == 0) {
            throw invalid("Tag with field number 0");
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw invalid("End-group tag did not match the expected tag");
        }
    }

    /** Skips the field whose tag was just read; false if the tag is an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (getTagWireType(tag)) {
            case WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case WIRETYPE_START_GROUP:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                checkLastTagWas(makeTag(getTagFieldNumber(tag), WIRETYPE_END_GROUP));
                return true;
            case WIRETYPE_END_GROUP:
                return false;
            case WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw invalid("Unknown wire type");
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

    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        byte[] bytes = readRawBytes(readRawVarint32());
        return new String(bytes, StandardCharsets.UTF_8);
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
        throw invalid("Varint longer than 10 bytes");
    }

    public int readRawLittleEndian32() throws IOException {
        byte[] b = readRawBytes(4);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public long readRawLittleEndian64() throws IOException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    /** Makes the next byteLimit bytes the whole input until {@link #popLimit}; returns the limit to restore. */
    public int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0) {
            throw invalid("Negative length for a length-delimited field");
        }
        if (byteLimit > limit - pos) {
            throw truncated();
        }
        int oldLimit = limit;
        limit = pos + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - pos;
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

    /** Reads the length of a nested message and limits the input to it; returns the limit to restore. */
    protected int enterMessage() throws IOException {
        int length = readRawVarint32();
        if (recursionDepth >= RECURSION_LIMIT) {
            throw invalid("Messages nested deeper than the recursion limit");
        }
        int oldLimit = pushLimit(length);
        recursionDepth++;
        return oldLimit;
    }

    protected void leaveMessage(int oldLimit) throws IOException {
        checkLastTagWas(0);
        recursionDepth--;
        popLimit(oldLimit);
    }

    public byte readRawByte() throws IOException {
        if (pos == limit) {
            throw truncated();
        }
        return buffer[pos++];
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw invalid("Negative length for a length-delimited field");
        }
        if (size > limit - pos) {
            throw truncated();
        }
        byte[] result = new byte[size];
        System.arraycopy(buffer, pos, result, 0, size);
        pos += size;
        return result;
    }

    public void skipRawBytes(int size) throws IOException {
        readRawBytes(size);
    }

    private IOException truncated() {
        return invalid("Message ended in the middle of a field or its length runs past the end of the enclosing"
                + " message");
    }
}
