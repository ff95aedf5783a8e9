/*
 * Holds three strings, a nested options message and two booleans, and reads and writes them in
 * protobuf nano wire format. mergeFrom fills the fields from tags and writeTo emits only
 * non-default values. computeSerializedSize mirrors writeTo's conditions so that length prefixes
 * match the bytes written. emptyArray hands out one shared zero-length array.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$MethodDescriptorProto extends ExtendableMessageNano {
    /**
     * A zero-length array created lazily and shared by all callers; it is volatile so the unlocked
     * first read in emptyArray sees a fully built value.
     */
    private static volatile DescriptorProtos$MethodDescriptorProto[] _emptyArray;
    private boolean f;
    private boolean g;
    private String c;
    private DescriptorProtos$MethodOptions options;
    private String d;
    private String b;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK creates the array at most once; after
     * that, each call returns the same instance without taking the lock.
     */
    public static DescriptorProtos$MethodDescriptorProto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DescriptorProtos$MethodDescriptorProto[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Strings and booleans are overwritten by each later occurrence. Tag 34 merges into the
     * existing options message and creates it only the first time, so two field-4 entries combine
     * instead of replacing each other.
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
                    this.c = input.readString();
                    continue;
                case 26:
                    this.d = input.readString();
                    continue;
                case 34:
                    if (this.options == null) {
                        this.options = new DescriptorProtos$MethodOptions();
                    }
                    input.readMessage(this.options);
                    continue;
                case 40:
                    this.f = input.readBool();
                    continue;
                case 48:
                    this.g = input.readBool();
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
     * Empty strings and null options are the defaults writeTo omits, so a new instance writes none
     * of its own fields; cachedSize -1 marks the size as not yet computed.
     */
    public DescriptorProtos$MethodDescriptorProto() {
        this.b = "";
        this.c = "";
        this.d = "";
        this.options = null;
        this.f = false;
        this.g = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null and empty strings are both treated as unset and skipped.
        if (this.b != null && !this.b.equals("")) {
            output.writeString(1, this.b);
        }
        if (this.c != null && !this.c.equals("")) {
            output.writeString(2, this.c);
        }
        if (this.d != null && !this.d.equals("")) {
            output.writeString(3, this.d);
        }
        // Writes the nested message with a length prefix taken from its own serialized size.
        if (this.options != null) {
            output.writeMessage(4, this.options);
        }
        if (this.f) {
            output.writeBool(5, this.f);
        }
        if (this.g) {
            output.writeBool(6, this.g);
        }
        super.writeTo(output);
    }

    /**
     * Counts exactly what writeTo emits, under the same conditions; the early return for field 6
     * gives the same total as falling through would.
     */
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && !this.b.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.b);
        }
        if (this.c != null && !this.c.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.c);
        }
        if (this.d != null && !this.d.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.d);
        }
        if (this.options != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.options);
        }
        if (this.f) {
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (this.g) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        return computeSerializedSize;
    }
}
