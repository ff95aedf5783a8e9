// Stand-in for the javanano runtime (com.google.protobuf.nano): wire types, tags and the empty arrays that
// generated messages start their repeated fields with.
package com.google.protobuf.nano;

import java.io.IOException;

public final class WireFormatNano {

    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;
    static final int TAG_TYPE_BITS = 3;

    public static final int[] EMPTY_INT_ARRAY = {};
    public static final float[] EMPTY_FLOAT_ARRAY = {};
    public static final double[] EMPTY_DOUBLE_ARRAY = {};
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = {};
    public static final String[] EMPTY_STRING_ARRAY = {};

    private WireFormatNano() {
    }

    static int getTagWireType(int tag) {
        return tag & ((1 << TAG_TYPE_BITS) - 1);
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> TAG_TYPE_BITS;
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /**
     * Skips the field whose tag was just read. Returns false if the tag ends a group, so the caller's
     * parse loop stops there.
     */
    public static boolean parseUnknownField(CodedInputByteBufferNano input, int tag) throws IOException {
        return input.skipField(tag);
    }

    /**
     * Counts the run of fields with this tag starting at the one whose tag was just read, so that a
     * repeated field can be read into an array of the right length; the input is left where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) throws IOException {
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
