// Stand-in for the javanano runtime (com.google.protobuf.nano): the empty arrays that generated messages start their
// repeated fields with, and the helpers of their parse code.
package com.google.protobuf.nano;

import java.io.IOException;

public final class WireFormatNano {

    public static final int[] EMPTY_INT_ARRAY = {};
    public static final float[] EMPTY_FLOAT_ARRAY = {};
    public static final double[] EMPTY_DOUBLE_ARRAY = {};
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = {};
    public static final String[] EMPTY_STRING_ARRAY = {};
    public static final byte[] EMPTY_BYTES = {};

    private WireFormatNano() {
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
