/*
 * Holds one name segment as a string under field 1 and a boolean under field 2, read by mergeFrom
 * and written by writeTo. Unlike the other message types here, writeTo emits both fields every
 * time, even when they are empty or false. For that reason computeSerializedSize counts both
 * fields unconditionally. emptyArray hands out one shared zero-length array.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$UninterpretedOption$NamePart extends ExtendableMessageNano {
    private static volatile DescriptorProtos$UninterpretedOption$NamePart[] _emptyArray;
    private String b = "";
    private boolean c = false;
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.b = input.readString();
                    break;
                }
                case 16: {
                    this.c = input.readBool();
                    break;
                }
            }
        }
    }
    
    public static DescriptorProtos$UninterpretedOption$NamePart[] emptyArray() {
        // Double-checked lazy initialization. The volatile field lets the unlocked first check see
        // a fully published array. The second check under the lock stops concurrent callers from
        // each creating one.
        if (DescriptorProtos$UninterpretedOption$NamePart._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (DescriptorProtos$UninterpretedOption$NamePart._emptyArray == null) {
                    DescriptorProtos$UninterpretedOption$NamePart._emptyArray = new DescriptorProtos$UninterpretedOption$NamePart[0];
                }
            }
        }
        return DescriptorProtos$UninterpretedOption$NamePart._emptyArray;
    }
    
    public DescriptorProtos$UninterpretedOption$NamePart() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.b);
        output.writeBool(2, this.c);
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.b);
        // The bool always costs its one-byte tag plus one value byte, matching the unconditional
        // writeBool in writeTo.
        size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        return size;
    }
}
