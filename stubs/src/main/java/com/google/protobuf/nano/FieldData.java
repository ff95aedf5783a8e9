// Stand-in for the javanano runtime (com.google.protobuf.nano): the unknown fields a message holds under one
// field number, in the order they were read.
package com.google.protobuf.nano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class FieldData implements Cloneable {

    private List<UnknownFieldData> unknownFieldData = new ArrayList<>();

    void addUnknownField(UnknownFieldData unknownField) {
        unknownFieldData.add(unknownField);
    }

    int computeSerializedSize() {
        int size = 0;
        for (UnknownFieldData field : unknownFieldData) {
            size += field.computeSerializedSize();
        }
        return size;
    }

    void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (UnknownFieldData field : unknownFieldData) {
            field.writeTo(output);
        }
    }

    @Override
    public FieldData clone() {
        try {
            FieldData clone = (FieldData) super.clone();
            // the byte arrays are never changed, so the copy may share them
            clone.unknownFieldData = new ArrayList<>(unknownFieldData);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
