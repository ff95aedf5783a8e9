/*
 * Reads, writes and sizes a field-descriptor message made of strings, int32 values, two
 * range-checked ints and a nested FieldOptions. mergeFrom switches on the raw tag, which is the
 * field number shifted left by 3 plus the wire type. writeTo emits the non-default fields in
 * field-number order, and computeSerializedSize applies the same conditions so that its total
 * matches the bytes writeTo produces. Unrecognized tags go to the superclass, which stores them
 * and writes them after the known fields.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Ten fields numbered 1 to 10. Letter names don't follow the numbers (g is field 2, i is
 * 9), so pair them by the numbers in writeTo.
 */
public final class DescriptorProtos$FieldDescriptorProto extends ExtendableMessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * lock in emptyArray publishes it safely across threads.
     */
    private static volatile DescriptorProtos$FieldDescriptorProto[] _emptyArray;
    private String b = "";
    private int c = 0;
    /**
     * label and type default to 1, not 0, and are written only when they differ from 1.
     */
    private int label = 1;
    private int type = 1;
    private String f = "";
    private String g = "";
    private String h = "";
    private int i = 0;
    private String j = "";
    private DescriptorProtos$FieldOptions options = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. That is why g,
                // not c, is read second.
                case 10:
                    this.b = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.g = codedInputByteBufferNano.readString();
                    break;
                // Tag 24 is field 3 as a varint. Tags 32 and 40 below are fields 4 and 5.
                case 24:
                    this.c = codedInputByteBufferNano.readInt32();
                    break;
                case 32: {
                    // Values outside the known range are ignored.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                            this.label = value;
                            break;
                        // An unknown value is dropped rather than stored as an unknown field. label
                        // keeps its prior value, and the input is gone after re-serializing.
                        default:
                            break;
                    }
                    break;
                }
                case 40: {
                    // Field 5 accepts only 1 through 18. Anything else is discarded the same way,
                    // and type keeps its prior value.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tags 50, 58 and 66 are length-delimited fields 6, 7 and 8. Tag 72 is varint
                // field 9, and tag 82 is string field 10.
                case 50:
                    this.f = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.h = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    // A repeated field-8 occurrence merges into the existing options object
                    // instead of replacing it.
                    if (this.options == null) {
                        this.options = new DescriptorProtos$FieldOptions();
                    }
                    codedInputByteBufferNano.readMessage(this.options);
                    break;
                case 72:
                    this.i = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    this.j = codedInputByteBufferNano.readString();
                    break;
                default:
                    // A false result stops parsing and keeps everything read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Double-checked lazy creation, so every caller receives the same zero-length array instance.
     */
    public static DescriptorProtos$FieldDescriptorProto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DescriptorProtos$FieldDescriptorProto[0];
                }
            }
        }
        return _emptyArray;
    }

    public DescriptorProtos$FieldDescriptorProto() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending field-number order: b, g, c, label, type, f, h, options,
        // i, j.
        if (this.b != null && !this.b.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.b);
        }
        if (this.g != null && !this.g.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.g);
        }
        if (this.c != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.c);
        }
        // Example: a parsed label of 3 is written as field 4 with a one-byte value. A label of 1
        // produces no bytes and reads back as 1 by default.
        if (this.label != 1) {
            codedOutputByteBufferNano.writeInt32(4, this.label);
        }
        if (this.type != 1) {
            codedOutputByteBufferNano.writeInt32(5, this.type);
        }
        if (this.f != null && !this.f.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.f);
        }
        if (this.h != null && !this.h.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.h);
        }
        // A non-null options is written even when all of its own fields are default, giving a tag
        // and a zero length.
        if (this.options != null) {
            codedOutputByteBufferNano.writeMessage(8, this.options);
        }
        if (this.i != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.i);
        }
        if (this.j != null && !this.j.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.j);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // Every condition below must match its counterpart in writeTo. If they diverge, the length
        // prefix a parent writes for this message will not match the bytes that follow.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && !this.b.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.b);
        }
        if (this.g != null && !this.g.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.g);
        }
        if (this.c != 0) {
            // A negative int32 is sign-extended, so it costs ten bytes after the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.c);
        }
        if (this.label != 1) {
            // Example: label 2 adds computeInt32Size(4, 2) = 1 tag byte + 1 value byte = 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.label);
        }
        if (this.type != 1) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        if (this.f != null && !this.f.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.f);
        }
        if (this.h != null && !this.h.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.h);
        }
        if (this.options != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, this.options);
        }
        if (this.i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.i);
        }
        // Field 10 is folded into the return. A null or empty j adds nothing.
        return (this.j == null || this.j.equals("")) ? computeSerializedSize : computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(10, this.j);
    }
}
