/*
 * Holds only repeated field-999 messages and converts them to and from protobuf nano wire format;
 * all other tags go through the superclass's unknown and extension handling. mergeFrom appends to
 * the array across calls. writeTo and computeSerializedSize skip null entries in the same way, so
 * the computed size matches the written bytes.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$OneofOptions extends ExtendableMessageNano {
    private DescriptorProtos$UninterpretedOption[] uninterpretedOption;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 7994:
                    // Counts the run of consecutive tag-7994 fields without consuming them. With 1
                    // existing option and a run of 2, the new array has 3 slots and slots 1 and 2
                    // are filled.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
                    int length = this.uninterpretedOption == null ? 0 : this.uninterpretedOption.length;
                    DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.uninterpretedOption, 0, options, 0, length);
                    }
                    // readTag runs only between elements, leaving the tag that follows the run for
                    // the outer loop.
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
     * Starts from the shared empty array rather than null, so the first merge has nothing to copy.
     */
    public DescriptorProtos$OneofOptions() {
        this.uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Each non-null option is written as its own field-999 entry, followed by the superclass data.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
            for (int i = 0; i < this.uninterpretedOption.length; i++) {
                DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
                if (option != null) {
                    output.writeMessage(999, option);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Example: an option whose body is 5 bytes costs 2 tag bytes, 1 length byte and 5 body
        // bytes, 8 in all.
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
