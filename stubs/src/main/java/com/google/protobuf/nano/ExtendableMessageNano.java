// Stand-in for the javanano runtime (com.google.protobuf.nano): a nano message that keeps the fields it does not
// know (unknown fields and extensions) and writes them back after its own.
package com.google.protobuf.nano;

import java.io.IOException;

public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> extends MessageNano {

    /** Fields read without a member of this class; null while there are none. */
    protected FieldArray unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        return unknownFieldData == null ? 0 : unknownFieldData.computeSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (unknownFieldData != null) {
            unknownFieldData.writeTo(output);
        }
    }

    /**
     * Keeps the field whose tag was just read. Returns false if the tag ends a group, so the caller's parse
     * loop stops there.
     */
    protected final boolean storeUnknownField(CodedInputByteBufferNano input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        int fieldNumber = CodedInputByteBufferNano.getTagFieldNumber(tag);
        UnknownFieldData unknownField = new UnknownFieldData(tag, input.getData(start, input.getPosition() - start));
        if (unknownFieldData == null) {
            unknownFieldData = new FieldArray();
        }
        FieldData field = unknownFieldData.get(fieldNumber);
        if (field == null) {
            field = new FieldData();
            unknownFieldData.put(fieldNumber, field);
        }
        field.addUnknownField(unknownField);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public M clone() throws CloneNotSupportedException {
        M cloned = (M) super.clone();
        if (unknownFieldData != null) {
            cloned.unknownFieldData = unknownFieldData.clone();
        }
        return cloned;
    }
}
