/*
 * Parses and serializes a protobuf message with twelve singular fields and a repeated option
 * message under field number 999, using the nano runtime's coded streams. mergeFrom dispatches on
 * each wire tag. It overwrites singular fields and appends to the repeated array. writeTo emits
 * only fields that differ from their initial values. computeSerializedSize must apply exactly the
 * same checks, or the computed size stops matching the bytes written. Tags that are not handled go
 * to the superclass, which writes its data after the known fields.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$StreamOptions extends ExtendableMessageNano {
    /**
     * a and b start at -1, which writeTo and computeSerializedSize treat as absent, so a value of
     * -1 is never serialized for fields 1 and 2.
     */
    private long a = -1L;
    private long b = -1L;
    private int c = 0;
    private int d = 0;
    private String e = "";
    /**
     * f and g start at 256, so a parsed or assigned 256 cannot be told apart from unset and is not
     * serialized.
     */
    private int f = 256;
    private int g = 256;
    /**
     * h defaults to -1.0 and writeTo compares it bit for bit, so only that exact bit pattern is
     * skipped and any other double, NaN included, is written.
     */
    private double h = -1.0;
    private boolean i = false;
    private boolean j = false;
    /**
     * k starts at 2, which lies inside the 0 to 4 range that mergeFrom accepts for field 11.
     */
    private int k = 2;
    private boolean l = false;
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption;
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        // Reads tags until readTag returns 0 at end of input or the superclass declines a tag.
        // Each tag is the field number shifted left three bits, OR'd with the wire type.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // Tags not listed here go to storeUnknownField. When it returns false, parsing
                    // stops and this message is returned as it is.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.a = input.readInt64();
                    break;
                }
                case 16: {
                    this.b = input.readInt64();
                    break;
                }
                case 24: {
                    // unknown enum values are ignored
                    final int value = input.readInt32();
                    // The varint is consumed either way, so reading 7 leaves c at its previous
                    // value and parsing carries on with the next tag.
                    switch (value) {
                        case 0:
                        case 1: {
                            this.c = value;
                            break;
                        }
                    }
                    break;
                }
                case 32: {
                    final int value = input.readInt32();
                    // Field 4 is filtered the same way but accepts 0 through 3.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.d = value;
                            break;
                        }
                    }
                    break;
                }
                case 42: {
                    this.e = input.readString();
                    break;
                }
                case 48: {
                    this.f = input.readInt32();
                    break;
                }
                case 56: {
                    this.g = input.readInt32();
                    break;
                }
                // Tag 65 is field 8 with wire type 1 (8 << 3 | 1), so eight raw little-endian
                // bytes are reinterpreted as a double.
                case 65: {
                    this.h = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                }
                case 72: {
                    this.i = input.readBool();
                    break;
                }
                case 80: {
                    this.j = input.readBool();
                    break;
                }
                case 88: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.k = value;
                            break;
                        }
                    }
                    break;
                }
                // Tag 264 is field 33 as a varint (33 << 3 = 264).
                case 264: {
                    this.l = input.readBool();
                    break;
                }
                // Tag 7994 is field 999, length-delimited (999 << 3 | 2). n is the count of
                // consecutive entries with this tag. The array is rebuilt with room for the
                // existing entries plus n, so repeated merges append rather than replace.
                case 7994: {
                    final int n = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
                    int length;
                    if (this.uninterpretedOption == null) {
                        length = 0;
                    }
                    else {
                        length = this.uninterpretedOption.length;
                    }
                    final DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[length + n];
                    if (length != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length);
                    }
                    // This local i shadows the boolean field i inside this case. Each message but
                    // the last is followed by readTag to consume the next entry's tag. The last is
                    // read without it, so the outer loop's readTag picks up the following field.
                    // For example, 2 existing options and n = 3 give an array of 5: slots 2 and 3
                    // are read in the loop and slot 4 after it.
                    int i = length;
                    for (; i < options.length - 1; ++i) {
                        input.readMessage(options[i] = new DescriptorProtos$UninterpretedOption());
                        input.readTag();
                    }
                    input.readMessage(options[i] = new DescriptorProtos$UninterpretedOption());
                    this.uninterpretedOption = options;
                    break;
                }
            }
        }
    }
    
    public DescriptorProtos$StreamOptions() {
        // uninterpretedOption starts on the shared zero-length array. It is never written into, because mergeFrom
        // builds a new array before storing any option.
        this.uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Each condition here is repeated in computeSerializedSize. Changing a default or a check
        // in one place without the other makes the computed size disagree with the bytes written.
        if (this.a != -1L) {
            output.writeInt64(1, this.a);
        }
        if (this.b != -1L) {
            output.writeInt64(2, this.b);
        }
        if (this.c != 0) {
            output.writeInt32(3, this.c);
        }
        if (this.d != 0) {
            output.writeInt32(4, this.d);
        }
        // null and the empty string are both treated as absent.
        if (this.e != null && !this.e.equals("")) {
            output.writeString(5, this.e);
        }
        if (this.f != 256) {
            output.writeInt32(6, this.f);
        }
        if (this.g != 256) {
            output.writeInt32(7, this.g);
        }
        if (Double.doubleToLongBits(this.h) != Double.doubleToLongBits(-1.0)) {
            output.writeDouble(8, this.h);
        }
        if (this.i) {
            output.writeBool(9, this.i);
        }
        if (this.j) {
            output.writeBool(10, this.j);
        }
        if (this.k != 2) {
            output.writeInt32(11, this.k);
        }
        if (this.l) {
            output.writeBool(33, this.l);
        }
        // Null entries in uninterpretedOption are skipped here and in computeSerializedSize alike.
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i = 0; i < this.uninterpretedOption.length; ++i) {
                final DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    output.writeMessage(999, option);
                }
            }
        }
        // The superclass writes last, so stored unknown fields follow all known fields in the
        // output.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size, the counterpart of the super.writeTo call in writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.a != -1L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.a);
        }
        if (this.b != -1L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.b);
        }
        if (this.c != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.c);
        }
        if (this.d != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.d);
        }
        if (this.e != null && !this.e.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.e);
        }
        if (this.f != 256) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.f);
        }
        if (this.g != 256) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.g);
        }
        if (Double.doubleToLongBits(this.h) != Double.doubleToLongBits(-1.0)) {
            // A double is fixed64: the tag plus 8 bytes whatever the value. Tag 65 fits in one
            // varint byte, so this adds 9.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(8) + 8;
        }
        if (this.i) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }
        if (this.j) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        if (this.k != 2) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.k);
        }
        if (this.l) {
            // A bool takes one byte after its tag. Tag 264 is above 127 and needs two varint
            // bytes, so field 33 costs 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(33) + 1;
        }
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i = 0; i < this.uninterpretedOption.length; ++i) {
                final DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(999, option);
                }
            }
        }
        return computeSerializedSize;
    }
}
