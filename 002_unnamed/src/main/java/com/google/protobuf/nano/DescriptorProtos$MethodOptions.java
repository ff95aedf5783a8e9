/*
 * Holds many scalar options, plus repeated field-999 messages, and converts them to and from
 * protobuf nano wire format. The scalars are booleans, int32 values limited to small sets, uint32
 * and int64 values, a double and strings. Each field gets its own default in the constructor, and
 * several are not zero (256, -1, -1.0, 1, 2); writeTo and computeSerializedSize skip a field
 * exactly when it equals that default. mergeFrom stores the small-set int32 fields only for their
 * listed values and otherwise leaves them unchanged. Both output methods visit fields in ascending
 * field-number order and finish with the superclass data.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$MethodOptions extends ExtendableMessageNano {
    private boolean q;
    private boolean c;
    private boolean v;
    private boolean m;
    private boolean e;
    private boolean n;
    /**
     * Field 17 (tag 136); mergeFrom stores only 0 or 1.
     */
    private int j;
    /**
     * Field 11, a uint32 whose default is 256.
     */
    private int f;
    /**
     * Field 25, an int64 whose default is -1.
     */
    private long s;
    /**
     * Field 12, a uint32 whose default is 256.
     */
    private int g;
    /**
     * Field 24, an int64 whose default is -1.
     */
    private long r;
    /**
     * Field 7 (tag 56); mergeFrom stores only 0 or 1.
     */
    private int a;
    private String o;
    private String p;
    /**
     * Field 13; mergeFrom stores only 0 to 3.
     */
    private int h;
    /**
     * Field 8, a double whose default is -1.0; it travels as 8 fixed little-endian bytes.
     */
    private double b;
    /**
     * Field 15; mergeFrom stores only 0 or 1.
     */
    private int i;
    /**
     * Field 27; mergeFrom stores only 0 to 4, and the default is 2.
     */
    private int u;
    private String l;
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption;
    private String k;
    /**
     * Field 28; mergeFrom stores only 0 or 1, and the default is 1.
     */
    private int t;
    private boolean d;

    /**
     * Sums the bytes writeTo would emit, field by field, with the same skip conditions. A mismatch
     * would make a parent's length prefix disagree with the bytes actually written.
     */
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.a != 0) {
            // For a value of 1 this is 2 bytes: one tag byte for field 7 and one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.a);
        }
        // The comparison uses the bit pattern, so only exactly -1.0 counts as the default; any
        // other value, including NaN, costs the tag plus 8 fixed bytes.
        if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(-1.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(8) + 8;
        }
        if (this.c) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }
        if (this.d) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        if (this.f != 256) {
            // The default 256 is skipped, but a value of 0 is written and costs 2 bytes for field
            // 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, this.f);
        }
        if (this.g != 256) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(12, this.g);
        }
        if (this.h != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.h);
        }
        if (this.i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.i);
        }
        if (this.j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.j);
        }
        if (this.k != null && !this.k.equals("")) {
            // Fields numbered 16 and up need two-byte tags, because tag 146 for field 18 is above
            // 127.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.k);
        }
        if (this.l != null && !this.l.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.l);
        }
        if (this.m) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(20) + 1;
        }
        if (this.n) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(21) + 1;
        }
        if (this.o != null && !this.o.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.o);
        }
        if (this.p != null && !this.p.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.p);
        }
        // The default here is -1; a negative value that does get written costs 10 varint bytes
        // plus its two-byte tag.
        if (this.r != -1) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(24, this.r);
        }
        if (this.s != -1) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, this.s);
        }
        if (this.e) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(26) + 1;
        }
        // Field 27 defaults to 2 and field 28 to 1, so writing 0 for either still produces bytes.
        if (this.u != 2) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.u);
        }
        if (this.t != 1) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, this.t);
        }
        if (this.q) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(29) + 1;
        }
        if (this.v) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(33) + 1;
        }
        // Each non-null option adds a two-byte tag for field 999, a length prefix and its body.
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i = 0; i < this.uninterpretedOption.length; i++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(999, option);
                }
            }
        }
        return computeSerializedSize;
    }

    /**
     * Emits each field that differs from its constructor default, in ascending field order ending
     * with 33 and then 999; super.writeTo then appends the stored unknown and extension data.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != 0) {
            output.writeInt32(7, this.a);
        }
        // writeDouble stores the raw 8 bytes, which mergeFrom turns back into a double with
        // readRawLittleEndian64.
        if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(-1.0d)) {
            output.writeDouble(8, this.b);
        }
        if (this.c) {
            output.writeBool(9, this.c);
        }
        if (this.d) {
            output.writeBool(10, this.d);
        }
        if (this.f != 256) {
            output.writeUInt32(11, this.f);
        }
        if (this.g != 256) {
            output.writeUInt32(12, this.g);
        }
        if (this.h != 0) {
            output.writeInt32(13, this.h);
        }
        if (this.i != 0) {
            output.writeInt32(15, this.i);
        }
        if (this.j != 0) {
            output.writeInt32(17, this.j);
        }
        if (this.k != null && !this.k.equals("")) {
            output.writeString(18, this.k);
        }
        if (this.l != null && !this.l.equals("")) {
            output.writeString(19, this.l);
        }
        if (this.m) {
            output.writeBool(20, this.m);
        }
        if (this.n) {
            output.writeBool(21, this.n);
        }
        if (this.o != null && !this.o.equals("")) {
            output.writeString(22, this.o);
        }
        if (this.p != null && !this.p.equals("")) {
            output.writeString(23, this.p);
        }
        if (this.r != -1) {
            output.writeInt64(24, this.r);
        }
        if (this.s != -1) {
            output.writeInt64(25, this.s);
        }
        if (this.e) {
            output.writeBool(26, this.e);
        }
        if (this.u != 2) {
            output.writeInt32(27, this.u);
        }
        if (this.t != 1) {
            output.writeInt32(28, this.t);
        }
        if (this.q) {
            output.writeBool(29, this.q);
        }
        if (this.v) {
            output.writeBool(33, this.v);
        }
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (DescriptorProtos$UninterpretedOption option : this.uninterpretedOption) {
                if (option != null) {
                    output.writeMessage(999, option);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Loops over tags until readTag returns 0 or storeUnknownField declines a tag. A later
     * occurrence of a scalar overwrites the earlier one, and the int32 fields that have an inner
     * switch take only values from their listed set.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // A tag is the field number × 8 plus the wire type, so 56 is field 7 read as a
                // varint.
                case 56:
                    int value7 = input.readInt32();
                    // enum values outside the known range are skipped
                    switch (value7) {
                        case 0:
                        case 1:
                            this.a = value7;
                            continue;
                        default:
                            continue;
                    }
                // Tag 65 is field 8 with wire type 1: eight little-endian bytes reinterpreted as a
                // double.
                case 65:
                    this.b = Double.longBitsToDouble(input.readRawLittleEndian64());
                    continue;
                case 72:
                    this.c = input.readBool();
                    continue;
                case 80:
                    this.d = input.readBool();
                    continue;
                case 88:
                    // Read as an unsigned varint with no range check, so any value is stored,
                    // including 256.
                    this.f = input.readUInt32();
                    continue;
                case 96:
                    this.g = input.readUInt32();
                    continue;
                case 104:
                    // Example: a value of 5 on tag 104 hits default and leaves the field as it
                    // was, not reset to 0.
                    int value13 = input.readInt32();
                    switch (value13) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.h = value13;
                            continue;
                        default:
                            continue;
                    }
                case 120:
                    int value15 = input.readInt32();
                    switch (value15) {
                        case 0:
                        case 1:
                            this.i = value15;
                            continue;
                        default:
                            continue;
                    }
                case 136:
                    int value17 = input.readInt32();
                    switch (value17) {
                        case 0:
                        case 1:
                            this.j = value17;
                            continue;
                        default:
                            continue;
                    }
                case 146:
                    this.k = input.readString();
                    continue;
                case 154:
                    this.l = input.readString();
                    continue;
                case 160:
                    this.m = input.readBool();
                    continue;
                case 168:
                    this.n = input.readBool();
                    continue;
                case 178:
                    this.o = input.readString();
                    continue;
                case 186:
                    this.p = input.readString();
                    continue;
                case 192:
                    // No range check is applied; a -1 read here equals the default, so writeTo
                    // will not emit it again.
                    this.r = input.readInt64();
                    continue;
                case 200:
                    this.s = input.readInt64();
                    continue;
                case 208:
                    this.e = input.readBool();
                    continue;
                case 216:
                    // Values 0 to 4 are stored; reading 2 stores the default, so writeTo later
                    // omits the field.
                    int value27 = input.readInt32();
                    switch (value27) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.u = value27;
                            continue;
                        default:
                            continue;
                    }
                case 224:
                    int value28 = input.readInt32();
                    switch (value28) {
                        case 0:
                        case 1:
                            this.t = value28;
                            continue;
                        default:
                            continue;
                    }
                case 232:
                    this.q = input.readBool();
                    continue;
                // Tag 264 is field 33 read as a varint.
                case 264:
                    this.v = input.readBool();
                    continue;
                // Field 999 in length-delimited form (999 × 8 + 2). This counts the run of
                // repeated tags ahead and appends new messages after the existing ones. readTag is
                // called only between elements, so the tag after the run is left for the outer
                // loop.
                case 7994:
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
                    int length = this.uninterpretedOption == null ? 0 : this.uninterpretedOption.length;
                    DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length);
                    }
                    while (length < options.length - 1) {
                        options[length] = new DescriptorProtos$UninterpretedOption();
                        input.readMessage(options[length]);
                        input.readTag();
                        length++;
                    }
                    options[length] = new DescriptorProtos$UninterpretedOption();
                    input.readMessage(options[length]);
                    this.uninterpretedOption = options;
                    continue;
                default:
                    // Unrecognised tags are kept for re-serialisation; a false return ends parsing
                    // just as tag 0 does.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * These defaults must match the skip conditions in writeTo and computeSerializedSize; changing
     * one without the others would write default values or drop set ones. cachedSize -1 marks the
     * size as not yet computed.
     */
    public DescriptorProtos$MethodOptions() {
        this.a = 0;
        this.b = -1.0d;
        this.c = false;
        this.d = false;
        this.e = false;
        this.f = 256;
        this.g = 256;
        this.h = 0;
        this.i = 0;
        this.j = 0;
        this.k = "";
        this.l = "";
        this.m = false;
        this.n = false;
        this.o = "";
        this.p = "";
        this.q = false;
        this.r = -1;
        this.s = -1;
        this.t = 1;
        this.u = 2;
        this.v = false;
        this.uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
