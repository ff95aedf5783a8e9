/*
 * Holds a string and an optional nested options message and moves them to and from protobuf nano
 * wire format. Each is written only when non-empty or non-null, and computeSerializedSize counts
 * the same bytes writeTo emits. emptyArray lazily shares one zero-length array.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$OneofDescriptorProto extends ExtendableMessageNano {
    private static volatile DescriptorProtos$OneofDescriptorProto[] _emptyArray;
    private String b;
    private DescriptorProtos$OneofOptions options;

    /**
     * Double-checked locking with the volatile field creates the array once and then returns it
     * without taking the lock.
     */
    public static DescriptorProtos$OneofDescriptorProto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DescriptorProtos$OneofDescriptorProto[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Tag 10 (field 1) overwrites the string. Tag 18 (field 2) merges into the existing options
     * and creates them on first use, so repeated entries combine.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.b = input.readString();
                    continue;
                case 18:
                    if (this.options == null) {
                        this.options = new DescriptorProtos$OneofOptions();
                    }
                    input.readMessage(this.options);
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
     * An empty string and null options are exactly what writeTo skips, so a new instance writes
     * none of its own fields.
     */
    public DescriptorProtos$OneofDescriptorProto() {
        this.b = "";
        this.options = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.b != null && !this.b.equals("")) {
            output.writeString(1, this.b);
        }
        if (this.options != null) {
            output.writeMessage(2, this.options);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && !this.b.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.b);
        }
        // Adds the options message's tag, length prefix and body only when the message is present.
        return this.options != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.options) : computeSerializedSize;
    }
}
