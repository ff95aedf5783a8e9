/*
 * Reads, writes and sizes an options message holding a bool at field 1 and a repeated
 * UninterpretedOption list at field 999. For each run of tag 7994, mergeFrom copies the list into
 * a larger array, so repeated parsing appends rather than replaces. writeTo and
 * computeSerializedSize walk the same fields under the same conditions and skip null array slots.
 * Both then defer to the superclass for unknown fields.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$EnumValueOptions extends ExtendableMessageNano {
    /**
     * Written only when true; a false value produces no bytes and reads back as false by default.
     */
    private boolean a = false;
    /**
     * Starts as the shared empty array rather than null, so a fresh message writes nothing for
     * field 999.
     */
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.a = codedInputByteBufferNano.readBool();
                    break;
                // 7994 is field 999 with wire type 2: (999 << 3) | 2.
                case 7994: {
                    // Appends the run of repeated elements; each further element is preceded by its tag.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 7994);
                    int length = this.uninterpretedOption == null ? 0 : this.uninterpretedOption.length;
                    // Example: with 2 held elements and a run of 3, the new array has length 5.
                    // The loop fills slots 2 and 3, and slot 4 is read after the loop.
                    DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[length + count];
                    if (length != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length);
                    }
                    while (length < options.length - 1) {
                        options[length] = new DescriptorProtos$UninterpretedOption();
                        codedInputByteBufferNano.readMessage(options[length]);
                        // Consumes the tag of the next element. This is skipped for the last
                        // element so that the outer loop reads whatever tag follows the run.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    options[length] = new DescriptorProtos$UninterpretedOption();
                    codedInputByteBufferNano.readMessage(options[length]);
                    // A new array is always assigned, so the shared empty array from emptyArray is
                    // never written into.
                    this.uninterpretedOption = options;
                    break;
                }
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public DescriptorProtos$EnumValueOptions() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.a) {
            codedOutputByteBufferNano.writeBool(1, this.a);
        }
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            // Null entries are skipped, so an array with gaps writes fewer elements than its
            // length.
            for (int i = 0; i < this.uninterpretedOption.length; i++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    codedOutputByteBufferNano.writeMessage(999, option);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.a) {
            // A bool takes its tag plus one byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        // Applies the same null skipping as writeTo, keeping the total equal to the bytes actually
        // written.
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i = 0; i < this.uninterpretedOption.length; i++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(999, option);
                }
            }
            return computeSerializedSize;
        }
        return computeSerializedSize;
    }
}
