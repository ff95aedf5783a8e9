/*
 * Holds a message of boolean flags, three repeated string lists and repeated field-999
 * sub-messages, and converts it to and from the protobuf nano wire format. mergeFrom reads tags
 * until the input ends and fills the fields, appending to the repeated arrays. writeTo emits only
 * values that differ from their defaults, in ascending field order, and then calls the superclass
 * for stored unknown or extension data. computeSerializedSize must count exactly what writeTo
 * emits, because a parent that writes this message as a length-prefixed field relies on that
 * count.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Extends ExtendableMessageNano: its storeUnknownField keeps tags this class does not handle, and
 * its writeTo and computeSerializedSize account for them.
 */
public final class DescriptorProtos$MessageOptions extends ExtendableMessageNano {
    /**
     * Wire field 3 (tag 24), a bool that is written only when true.
     */
    private boolean f;
    /**
     * Repeated field 999 (tag 7994, length-delimited); it starts as the shared empty array and
     * grows with each merge.
     */
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption;
    /**
     * Repeated string fields 4, 5 and 6 come in that order (tags 34, 42, 50); each starts as the
     * shared empty array and keeps earlier values across merges.
     */
    private String[] a;
    private String[] b;
    private String[] c;
    /**
     * Bool fields 1 and 2 (tags 8 and 16); the last bool is field 7 (tag 56).
     */
    private boolean d;
    private boolean e;
    private boolean g;

    /**
     * Loops until readTag returns 0 at end of input, or until storeUnknownField declines a tag,
     * and then returns this. A later occurrence of a bool overwrites the earlier one, while
     * repeated fields accumulate.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 means the input is exhausted; break leaves the switch and reaches
                    // return this.
                    break;
                case 8:
                    this.d = input.readBool();
                    continue;
                case 16:
                    this.e = input.readBool();
                    continue;
                case 24:
                    this.f = input.readBool();
                    continue;
                case 34:
                    // Counts how many consecutive fields carry tag 34 from here on without
                    // consuming them, so the array is resized once per run instead of once per
                    // element.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.a == null ? 0 : this.a.length;
                    // New values go after those kept from earlier merges: with 2 existing strings
                    // and a run of 3, the array has 5 slots and slots 2 to 4 are filled.
                    String[] newArray = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.a, 0, newArray, 0, length);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // repeated tag 34. The last element is read below without that call, so the
                    // outer loop's readTag sees whatever tag follows the run.
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.a = newArray;
                    continue;
                case 42:
                    // Same read-ahead and append pattern as tag 34, applied to field 5.
                    int count2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int length2 = this.b == null ? 0 : this.b.length;
                    String[] newArray2 = new String[(count2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.b, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length - 1) {
                        newArray2[length2] = input.readString();
                        input.readTag();
                        length2++;
                    }
                    newArray2[length2] = input.readString();
                    this.b = newArray2;
                    continue;
                case 50:
                    // Same pattern again, applied to field 6.
                    int count3 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int length3 = this.c == null ? 0 : this.c.length;
                    String[] newArray3 = new String[(count3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.c, 0, newArray3, 0, length3);
                    }
                    while (length3 < newArray3.length - 1) {
                        newArray3[length3] = input.readString();
                        input.readTag();
                        length3++;
                    }
                    newArray3[length3] = input.readString();
                    this.c = newArray3;
                    continue;
                case 56:
                    this.g = input.readBool();
                    continue;
                case 7994:
                    // Field 999 in length-delimited form (999 × 8 + 2 = 7994). Each element is a
                    // fresh message filled by readMessage, using the same count-ahead and append
                    // steps as the string lists.
                    int count4 = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
                    int length4 = this.uninterpretedOption == null ? 0 : this.uninterpretedOption.length;
                    DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[(count4 + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length4);
                    }
                    while (length4 < options.length - 1) {
                        options[length4] = new DescriptorProtos$UninterpretedOption();
                        input.readMessage(options[length4]);
                        input.readTag();
                        length4++;
                    }
                    options[length4] = new DescriptorProtos$UninterpretedOption();
                    input.readMessage(options[length4]);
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
     * Every field gets the default that writeTo and computeSerializedSize skip, so a new instance
     * writes none of its own fields; cachedSize -1 marks the size as not yet computed.
     */
    public DescriptorProtos$MessageOptions() {
        this.a = WireFormatNano.EMPTY_STRING_ARRAY;
        this.b = WireFormatNano.EMPTY_STRING_ARRAY;
        this.c = WireFormatNano.EMPTY_STRING_ARRAY;
        this.d = false;
        this.e = false;
        this.f = false;
        this.g = false;
        this.uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Fields go out in ascending field-number order, skipping false booleans and null array
     * elements; super.writeTo then appends the stored unknown and extension data.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.d) {
            output.writeBool(1, this.d);
        }
        if (this.e) {
            output.writeBool(2, this.e);
        }
        if (this.f) {
            output.writeBool(3, this.f);
        }
        // Each non-null string is written as its own field-4 entry rather than packed, which
        // matches mergeFrom reading one string per tag.
        if (this.a != null && this.a.length > 0) {
            for (String element : this.a) {
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        if (this.b != null && this.b.length > 0) {
            for (String element : this.b) {
                if (element != null) {
                    output.writeString(5, element);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (String element : this.c) {
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if (this.g) {
            output.writeBool(7, this.g);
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
     * Starts from the superclass's count of stored unknown and extension data and adds each field
     * under the same condition writeTo uses; any field added to writeTo needs a matching step
     * here.
     */
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.d) {
            // A bool costs its tag plus one varint byte, so field 1 with its one-byte tag adds 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        if (this.e) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.f) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        // each string element adds a one-byte tag
        if (this.a != null && this.a.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.a) {
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Example: the strings "ab" and null give count 1 and dataSize 3 (1 length byte plus
            // 2), which adds 4.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.b) {
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.c != null && this.c.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.c) {
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.g) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(7) + 1;
        }
        // Returns early when there are no options. Otherwise each non-null option adds a two-byte
        // tag for field 999, a length prefix and its body, via computeMessageSize.
        if (this.uninterpretedOption == null || this.uninterpretedOption.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.uninterpretedOption.length; i++) {
            DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
            if (option != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(999, option);
            }
        }
        return computeSerializedSize;
    }
}
