/*
 * Reads and writes the message kept in the stream options' field 999. It holds repeated name parts
 * under field 2 and six singular values under fields 3 through 8, typed as strings, unsigned and
 * signed 64-bit integers, a double and bytes. mergeFrom overwrites singular fields and appends
 * name parts. writeTo and computeSerializedSize skip each field that equals the value the
 * constructor assigns, and both must keep identical conditions. emptyArray supplies the shared
 * zero-length array that the stream options constructor starts from.
 */
package com.google.protobuf.nano;

import java.util.Arrays;
import java.io.IOException;

public final class DescriptorProtos$UninterpretedOption extends ExtendableMessageNano {
    private static volatile DescriptorProtos$UninterpretedOption[] _emptyArray;
    /**
     * Name parts are kept in wire order, and parsing appends to them rather than replacing them.
     */
    private DescriptorProtos$UninterpretedOption$NamePart[] name;
    private String c;
    private long d;
    private long e;
    private double f;
    private byte[] g;
    private String h;
    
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
                case 18: {
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). It uses the same
                    // grow-by-copy scheme as field 999 in the stream options. n counts the run of
                    // consecutive entries with this tag, and only the last entry skips the
                    // trailing readTag, so the outer loop reads the next field's tag.
                    final int n = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length;
                    if (this.name == null) {
                        length = 0;
                    }
                    else {
                        length = this.name.length;
                    }
                    final DescriptorProtos$UninterpretedOption$NamePart[] parts = new DescriptorProtos$UninterpretedOption$NamePart[length + n];
                    if (length != 0) {
                        System.arraycopy(this.name, 0, parts, 0, length);
                    }
                    int i = length;
                    for (; i < parts.length - 1; ++i) {
                        input.readMessage(parts[i] = new DescriptorProtos$UninterpretedOption$NamePart());
                        input.readTag();
                    }
                    input.readMessage(parts[i] = new DescriptorProtos$UninterpretedOption$NamePart());
                    this.name = parts;
                    break;
                }
                case 26: {
                    this.c = input.readString();
                    break;
                }
                case 32: {
                    // readUInt64 stores the 64 bits in a signed long, so values above
                    // Long.MAX_VALUE appear negative here. writeTo pairs this field with
                    // writeUInt64.
                    this.d = input.readUInt64();
                    break;
                }
                case 40: {
                    this.e = input.readInt64();
                    break;
                }
                // Tag 49 is field 6 with wire type 1 (6 << 3 | 1): eight little-endian bytes taken
                // as the bits of a double.
                case 49: {
                    this.f = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                }
                case 58: {
                    // Replaces g outright, so a second occurrence of field 7 discards the first.
                    this.g = input.readBytes();
                    break;
                }
                case 66: {
                    this.h = input.readString();
                    break;
                }
            }
        }
    }
    
    /**
     * Uses the same double-checked lazy initialization as the name part's emptyArray. The array
     * has length 0, so callers can share it.
     */
    public static DescriptorProtos$UninterpretedOption[] emptyArray() {
        if (DescriptorProtos$UninterpretedOption._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (DescriptorProtos$UninterpretedOption._emptyArray == null) {
                    DescriptorProtos$UninterpretedOption._emptyArray = new DescriptorProtos$UninterpretedOption[0];
                }
            }
        }
        return DescriptorProtos$UninterpretedOption._emptyArray;
    }
    
    /**
     * Each start value is the one writeTo skips. g starts as WireFormatNano.EMPTY_BYTES itself, the same
     * array writeTo compares against.
     */
    public DescriptorProtos$UninterpretedOption() {
        this.name = DescriptorProtos$UninterpretedOption$NamePart.emptyArray();
        this.c = "";
        this.d = 0L;
        this.e = 0L;
        this.f = 0.0;
        this.g = WireFormatNano.EMPTY_BYTES;
        this.h = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped here and in computeSerializedSize alike, so gaps in the name
        // array do not change the output.
        if (this.name != null && this.name.length > 0) {
            for (int i = 0; i < this.name.length; ++i) {
                final DescriptorProtos$UninterpretedOption$NamePart part = this.name[i];
                if (part != null) {
                    output.writeMessage(2, part);
                }
            }
        }
        if (this.c != null && !this.c.equals("")) {
            output.writeString(3, this.c);
        }
        if (this.d != 0L) {
            output.writeUInt64(4, this.d);
        }
        if (this.e != 0L) {
            output.writeInt64(5, this.e);
        }
        // Because the comparison is bitwise, -0.0, whose bits differ from those of 0.0, is written
        // while 0.0 is skipped.
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.f);
        }
        // Arrays.equals compares contents, so any array equal element by element to
        // WireFormatNano.EMPTY_BYTES is skipped, not only that same instance.
        if (!Arrays.equals(this.g, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(7, this.g);
        }
        if (this.h != null && !this.h.equals("")) {
            output.writeString(8, this.h);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.name != null && this.name.length > 0) {
            for (int i = 0; i < this.name.length; ++i) {
                final DescriptorProtos$UninterpretedOption$NamePart part = this.name[i];
                if (part != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, part);
                }
            }
        }
        if (this.c != null && !this.c.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.c);
        }
        if (this.d != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(4, this.d);
        }
        if (this.e != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.e);
        }
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0)) {
            // A double is fixed64: the tag plus 8 bytes. Tag 49 takes one byte, so this adds 9.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(6) + 8;
        }
        if (!Arrays.equals(this.g, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(7, this.g);
        }
        if (this.h != null && !this.h.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.h);
        }
        return computeSerializedSize;
    }
}
