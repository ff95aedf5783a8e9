/*
 * Reads, writes and sizes a field-options message with two range-checked ints, six bools, a
 * repeated UpgradedOption list at field 11 and a repeated UninterpretedOption list at field 999.
 * mergeFrom maps each tag to its field and ignores ints outside 0 to 2. For repeated fields it
 * appends each run of elements to a copy of the existing array. writeTo emits non-default values
 * in field-number order, and computeSerializedSize adds the same fields under the same conditions.
 * Unknown tags are kept by the superclass and written after the known fields.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Letter names don't follow field numbers: e is field 3, d is 5 and i is 13. Pair them by
 * the numbers in writeTo.
 */
public final class DescriptorProtos$FieldOptions extends ExtendableMessageNano {
    /**
     * ctype and jstype default to 0 and are written only when nonzero.
     */
    private int ctype = 0;
    /**
     * The bools b, d, e, f and h default to false and are written only when true.
     */
    private boolean b = false;
    private int jstype = 0;
    private boolean d = false;
    private boolean e = false;
    private boolean f = false;
    /**
     * Starts as UpgradedOption's shared empty array. mergeFrom always assigns a fresh array, so
     * the shared one is never altered.
     */
    private DescriptorProtos$FieldOptions$UpgradedOption[] g = DescriptorProtos$FieldOptions$UpgradedOption.emptyArray();
    private boolean h = false;
    /**
     * The only bool that defaults to true. Only a parsed false from tag 104 makes field 13 appear
     * on output.
     */
    private boolean i = true;
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8: {
                    // Values outside the known range are ignored.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.ctype = value;
                            break;
                        // Out-of-range values are dropped, not kept as unknown fields, so ctype stays
                        // at its prior value.
                        default:
                            break;
                    }
                    break;
                }
                case 16:
                    this.b = codedInputByteBufferNano.readBool();
                    break;
                // Tags 24 and 40 carry fields 3 and 5, which is why e is read before d.
                case 24:
                    this.e = codedInputByteBufferNano.readBool();
                    break;
                case 40:
                    this.d = codedInputByteBufferNano.readBool();
                    break;
                case 48: {
                    // Field 6 takes only 0 to 2; any other value is discarded and jstype is unchanged.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.jstype = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 80:
                    this.f = codedInputByteBufferNano.readBool();
                    break;
                // 90 is field 11 with wire type 2: (11 << 3) | 2.
                case 90: {
                    // Appends the run of repeated elements; each further element is preceded by its tag.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                    int length = this.g == null ? 0 : this.g.length;
                    // Example: with 0 held and a run of 1, the array has length 1. The loop body
                    // never runs, and only the read after the loop fills slot 0.
                    DescriptorProtos$FieldOptions$UpgradedOption[] upgradedOptions = new DescriptorProtos$FieldOptions$UpgradedOption[length + count];
                    if (length != 0) {
                        System.arraycopy(this.g, 0, upgradedOptions, 0, length);
                    }
                    while (length < upgradedOptions.length - 1) {
                        upgradedOptions[length] = new DescriptorProtos$FieldOptions$UpgradedOption();
                        codedInputByteBufferNano.readMessage(upgradedOptions[length]);
                        // Consumes the next element's tag. The last element skips this so that the
                        // outer loop reads the tag after the run.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    upgradedOptions[length] = new DescriptorProtos$FieldOptions$UpgradedOption();
                    codedInputByteBufferNano.readMessage(upgradedOptions[length]);
                    this.g = upgradedOptions;
                    break;
                }
                case 96:
                    this.h = codedInputByteBufferNano.readBool();
                    break;
                // Tag 104 is field 13. Reading false here is the only way i leaves its default.
                case 104:
                    this.i = codedInputByteBufferNano.readBool();
                    break;
                // Uses the same append pattern as tag 90, for field 999: (999 << 3) | 2.
                case 7994: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 7994);
                    int length = this.uninterpretedOption == null ? 0 : this.uninterpretedOption.length;
                    DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[length + count];
                    if (length != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length);
                    }
                    while (length < options.length - 1) {
                        options[length] = new DescriptorProtos$UninterpretedOption();
                        codedInputByteBufferNano.readMessage(options[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    options[length] = new DescriptorProtos$UninterpretedOption();
                    codedInputByteBufferNano.readMessage(options[length]);
                    this.uninterpretedOption = options;
                    break;
                }
                default:
                    // A false result ends parsing and keeps the fields read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public DescriptorProtos$FieldOptions() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.ctype != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.ctype);
        }
        if (this.b) {
            codedOutputByteBufferNano.writeBool(2, this.b);
        }
        if (this.e) {
            codedOutputByteBufferNano.writeBool(3, this.e);
        }
        if (this.d) {
            codedOutputByteBufferNano.writeBool(5, this.d);
        }
        if (this.jstype != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.jstype);
        }
        if (this.f) {
            codedOutputByteBufferNano.writeBool(10, this.f);
        }
        // Null entries are skipped, so an array with gaps writes fewer elements than its length.
        if (this.g != null && this.g.length > 0) {
            for (int i = 0; i < this.g.length; i++) {
                DescriptorProtos$FieldOptions$UpgradedOption upgradedOption = this.g[i];
                if (upgradedOption != null) {
                    codedOutputByteBufferNano.writeMessage(11, upgradedOption);
                }
            }
        }
        if (this.h) {
            codedOutputByteBufferNano.writeBool(12, this.h);
        }
        // Written only when it differs from its default of true.
        if (!this.i) {
            // The value written here is always false, since the branch is taken only then.
            codedOutputByteBufferNano.writeBool(13, this.i);
        }
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            // Uses the index i2 because the loop above declares a local i that hides the field;
            // after that, the bool is reached as this.i.
            for (int i2 = 0; i2 < this.uninterpretedOption.length; i2++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i2];
                if (option != null) {
                    codedOutputByteBufferNano.writeMessage(999, option);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each condition mirrors writeTo. A mismatch would make a parent's length prefix for this
        // message disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.ctype != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.ctype);
        }
        if (this.b) {
            // computeTagSize(2) is 1, so a true b adds 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.e) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.d) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (this.jstype != 0) {
            // jstype is at most 2 after parsing, so it normally adds 1 tag byte + 1 value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.jstype);
        }
        if (this.f) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        if (this.g != null && this.g.length > 0) {
            for (int i = 0; i < this.g.length; i++) {
                DescriptorProtos$FieldOptions$UpgradedOption upgradedOption = this.g[i];
                if (upgradedOption != null) {
                    // Each element adds its tag, its length prefix and its body through
                    // computeMessageSize.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, upgradedOption);
                }
            }
        }
        if (this.h) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(12) + 1;
        }
        if (!this.i) {
            // Uses the same default-true test as writeTo: a false i adds 1 tag byte + 1 value
            // byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(13) + 1;
        }
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i2 = 0; i2 < this.uninterpretedOption.length; i2++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i2];
                if (option != null) {
                    // Skips nulls exactly as writeTo does, keeping the total equal to the bytes
                    // written.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(999, option);
                }
            }
            return computeSerializedSize;
        }
        return computeSerializedSize;
    }
}
