package com.google.protobuf.nano;

import java.util.Arrays;

/**
 * Name parts arrive on field 2 (tag 18 = 2×8+2), and there is no case for field 1. Tag 26 is field
 * 3 as a string, and 32 and 40 are varints for fields 4 and 5. Tag 49 is field 6 as fixed64, and
 * 58 and 66 are length-delimited fields 7 and 8.
 */
public final class DescriptorProtos$UninterpretedOption extends ExtendableMessageNano {
    private static volatile DescriptorProtos$UninterpretedOption[] a;
    private DescriptorProtos$UninterpretedOption$NamePart[] b;
    private String c;
    private long d;
    private long e;
    private double f;
    private byte[] g;
    private String h;
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        while (true) {
            final int tag = input.a();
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
                    final int n = WireFormatNano.a(input, 18);
                    int length;
                    if (this.b == null) {
                        length = 0;
                    }
                    else {
                        length = this.b.length;
                    }
                    // Existing name parts keep their positions and n new ones are appended after
                    // them, so repeated field 2 entries accumulate.
                    final DescriptorProtos$UninterpretedOption$NamePart[] parts = new DescriptorProtos$UninterpretedOption$NamePart[length + n];
                    if (length != 0) {
                        System.arraycopy(this.b, 0, parts, 0, length);
                    }
                    int i = length;
                    for (; i < parts.length - 1; ++i) {
                        input.a(parts[i] = new DescriptorProtos$UninterpretedOption$NamePart());
                        input.a();
                    }
                    input.a(parts[i] = new DescriptorProtos$UninterpretedOption$NamePart());
                    this.b = parts;
                    break;
                }
                case 26: {
                    this.c = input.c();
                    break;
                }
                case 32: {
                    this.d = input.g();
                    break;
                }
                case 40: {
                    this.e = input.g();
                    break;
                }
                case 49: {
                    this.f = Double.longBitsToDouble(input.i());
                    break;
                }
                case 58: {
                    this.g = input.d();
                    break;
                }
                case 66: {
                    this.h = input.c();
                    break;
                }
            }
        }
    }
    
    public static DescriptorProtos$UninterpretedOption[] a() {
        if (DescriptorProtos$UninterpretedOption.a == null) {
            synchronized (InternalNano.b) {
                if (DescriptorProtos$UninterpretedOption.a == null) {
                    DescriptorProtos$UninterpretedOption.a = new DescriptorProtos$UninterpretedOption[0];
                }
            }
        }
        return DescriptorProtos$UninterpretedOption.a;
    }
    
    /**
     * Each start value is the one writeTo skips. g starts as WireFormatNano.f itself, the same
     * array writeTo compares against.
     */
    public DescriptorProtos$UninterpretedOption() {
        this.b = DescriptorProtos$UninterpretedOption$NamePart.a();
        this.c = "";
        this.d = 0L;
        this.e = 0L;
        this.f = 0.0;
        this.g = WireFormatNano.f;
        this.h = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Null name parts are skipped here and in computeSerializedSize alike.
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; ++i) {
                final DescriptorProtos$UninterpretedOption$NamePart part = this.b[i];
                if (part != null) {
                    output.a(2, part);
                }
            }
        }
        if (this.c != null && !this.c.equals("")) {
            output.a(3, this.c);
        }
        if (this.d != 0L) {
            output.a(4, this.d);
        }
        if (this.e != 0L) {
            output.b(5, this.e);
        }
        // The comparison uses bits, so -0.0 differs from 0.0 and is written, while 0.0 is omitted.
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0)) {
            output.a(6, this.f);
        }
        // Arrays.equals compares contents, so any array equal element by element to
        // WireFormatNano.f is skipped, not only that same instance.
        if (!Arrays.equals(this.g, WireFormatNano.f)) {
            output.a(7, this.g);
        }
        if (this.h != null && !this.h.equals("")) {
            output.a(8, this.h);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; ++i) {
                final DescriptorProtos$UninterpretedOption$NamePart part = this.b[i];
                if (part != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.c(2, part);
                }
            }
        }
        if (this.c != null && !this.c.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.b(3, this.c);
        }
        if (this.d != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.d(4, this.d);
        }
        if (this.e != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.e(5, this.e);
        }
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0)) {
            final double value = this.f;
            // A double always takes 8 value bytes after its tag.
            computeSerializedSize += CodedOutputByteBufferNano.d(6) + 8;
        }
        if (!Arrays.equals(this.g, WireFormatNano.f)) {
            computeSerializedSize += CodedOutputByteBufferNano.b(7, this.g);
        }
        if (this.h != null && !this.h.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.b(8, this.h);
        }
        return computeSerializedSize;
    }
}
