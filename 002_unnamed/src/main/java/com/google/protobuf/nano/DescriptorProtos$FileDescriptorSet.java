/*
 * Holds a repeated list of DescriptorProtos$FileDescriptorProto messages as field 1 and converts
 * it to and from protobuf nano wire bytes. writeTo and computeSerializedSize skip the same null
 * elements so the size matches the bytes written, and mergeFrom appends each run of field-1
 * entries to the list already held until input ends.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$FileDescriptorSet extends ExtendableMessageNano
{
    /**
     * Field 1. It starts as the shared empty array and is replaced, never written into, when
     * mergeFrom appends.
     */
    private DescriptorProtos$FileDescriptorProto[] a;
    
    public DescriptorProtos$FileDescriptorSet() {
        this.a = DescriptorProtos$FileDescriptorProto.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Null elements are skipped, and each non-null one is written as a length-delimited field
        // 1 before the inherited output.
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; ++i) {
                final DescriptorProtos$FileDescriptorProto descriptorProtos$FileDescriptorProto = this.a[i];
                if (descriptorProtos$FileDescriptorProto != null) {
                    codedOutputByteBufferNano.writeMessage(1, descriptorProtos$FileDescriptorProto);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Each non-null element adds its tag, length prefix and body through computeMessageSize,
        // the same elements writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; ++i) {
                final DescriptorProtos$FileDescriptorProto descriptorProtos$FileDescriptorProto = this.a[i];
                if (descriptorProtos$FileDescriptorProto != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, descriptorProtos$FileDescriptorProto);
                }
            }
        }
        return computeSerializedSize;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                default: {
                    // A false result from storeUnknownField falls through to case 0 and ends
                    // parsing.
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Tag 10 = (1 << 3) | 2. For example, with 1 element held and count 2, the
                    // array has length 3: index 1 is read and then a tag consumed, and index 2 is
                    // read alone.
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length;
                    if (this.a == null) {
                        length = 0;
                    }
                    else {
                        length = this.a.length;
                    }
                    final DescriptorProtos$FileDescriptorProto[] array = new DescriptorProtos$FileDescriptorProto[count + length];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.a, 0, array, 0, length);
                        index = length;
                    }
                    while (index < array.length - 1) {
                        array[index] = new DescriptorProtos$FileDescriptorProto();
                        codedInputByteBufferNano.readMessage(array[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    array[index] = new DescriptorProtos$FileDescriptorProto();
                    codedInputByteBufferNano.readMessage(array[index]);
                    this.a = array;
                    continue;
                }
            }
        }
    }
}
