/*
 * Parses, serializes and sizes a message of two strings. writeTo skips null or empty strings, and
 * computeSerializedSize applies the same tests so that a parent's length prefix for this message
 * matches its bytes. Unknown fields pass through the superclass on both paths.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Holds two string fields, 1 and 2 (tags 10 and 18). emptyArray() hands out one shared empty array.
 */
public final class DescriptorProtos$FieldOptions$UpgradedOption extends ExtendableMessageNano {
    /**
     * It is volatile so that the double-checked lock in emptyArray publishes the array safely to
     * other threads.
     */
    private static volatile DescriptorProtos$FieldOptions$UpgradedOption[] _emptyArray;
    private String b = "";
    private String c = "";

    public static DescriptorProtos$FieldOptions$UpgradedOption[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DescriptorProtos$FieldOptions$UpgradedOption[0];
                }
            }
        }
        return _emptyArray;
    }

    public DescriptorProtos$FieldOptions$UpgradedOption() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.b != null && !this.b.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.b);
        }
        if (this.c != null && !this.c.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.c);
        }
        // Unknown fields kept by mergeFrom are written after the two known strings.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && !this.b.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.b);
        }
        // Example: b = "ab" and c = "" give 1 tag byte + 1 length byte + 2 bytes = 4, plus any
        // unknown-field bytes.
        return (this.c == null || this.c.equals("")) ? computeSerializedSize : computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.c);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    // readTag gives 0 at the end of input, which ends parsing normally.
                    return this;
                case 10:
                    this.b = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.c = codedInputByteBufferNano.readString();
                    break;
                default:
                    // A false result from the superclass stops parsing and returns the message as
                    // read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
