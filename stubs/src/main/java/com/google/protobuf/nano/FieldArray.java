// Stand-in for the javanano runtime (com.google.protobuf.nano): an extendable message's unknown fields by field
// number; written back in field-number order.
package com.google.protobuf.nano;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public final class FieldArray implements Cloneable {

    private TreeMap<Integer, FieldData> data = new TreeMap<>();

    FieldData get(int fieldNumber) {
        return data.get(fieldNumber);
    }

    void put(int fieldNumber, FieldData value) {
        data.put(fieldNumber, value);
    }

    int computeSerializedSize() {
        int size = 0;
        for (FieldData field : data.values()) {
            size += field.computeSerializedSize();
        }
        return size;
    }

    void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (FieldData field : data.values()) {
            field.writeTo(output);
        }
    }

    @Override
    public FieldArray clone() {
        try {
            FieldArray clone = (FieldArray) super.clone();
            clone.data = new TreeMap<>();
            for (Map.Entry<Integer, FieldData> entry : data.entrySet()) {
                clone.data.put(entry.getKey(), entry.getValue().clone());
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
