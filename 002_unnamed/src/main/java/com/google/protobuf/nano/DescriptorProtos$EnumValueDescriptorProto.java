/*
 * Reads, writes and sizes a protocol-buffer message with a string at field 1, an int32 at field 2
 * and a nested EnumValueOptions at field 3. mergeFrom decodes tags from the input into these three
 * fields. writeTo emits the fields that differ from their defaults, in field-number order, and
 * computeSerializedSize adds up the same fields under the same conditions. Tags that are not
 * recognized during parsing are kept by the superclass, which writes and counts them after the
 * known fields.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$EnumValueDescriptorProto extends ExtendableMessageNano {
    /**
     * Shared zero-length array, built on the first call to emptyArray. It is volatile so that the
     * double-checked lock publishes the finished array to other threads.
     */
    private static volatile DescriptorProtos$EnumValueDescriptorProto[] _emptyArray;
    private String b = "";
    private int c = 0;
    private DescriptorProtos$EnumValueOptions options = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // readTag gives 0 once the input is exhausted, so parsing ends normally here.
                case 0:
                    return this;
                // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16
                // is field 2 varint and 26 is field 3 length-delimited.
                case 10:
                    this.b = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.c = codedInputByteBufferNano.readInt32();
                    break;
                case 26:
                    // A second field-3 occurrence merges into the existing options object instead
                    // of replacing it.
                    if (this.options == null) {
                        this.options = new DescriptorProtos$EnumValueOptions();
                    }
                    codedInputByteBufferNano.readMessage(this.options);
                    break;
                default:
                    // A false result ends parsing with the fields read so far kept.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static DescriptorProtos$EnumValueDescriptorProto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DescriptorProtos$EnumValueDescriptorProto[0];
                }
            }
        }
        return _emptyArray;
    }

    public DescriptorProtos$EnumValueDescriptorProto() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Null and empty strings are both skipped, so an empty name never reaches the output.
        if (this.b != null && !this.b.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.b);
        }
        if (this.c != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.c);
        }
        if (this.options != null) {
            codedOutputByteBufferNano.writeMessage(3, this.options);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must test the same conditions as writeTo, because a parent writes this total as the
        // length prefix before calling writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && !this.b.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.b);
        }
        if (this.c != 0) {
            // A negative int32 is sign-extended, so it costs ten bytes after the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.c);
        }
        if (this.options != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.options);
        }
        return computeSerializedSize;
    }
}
