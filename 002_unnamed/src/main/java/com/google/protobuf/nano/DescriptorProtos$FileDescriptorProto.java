/*
 * Holds one message with twelve numbered fields (three strings, one repeated string, two repeated
 * ints, four repeated nested messages and two single nested messages) and converts it to and from
 * protobuf nano wire bytes. writeTo emits each set field by number, and computeSerializedSize must
 * count exactly the same bytes under the same null and empty checks. mergeFrom reads tags until
 * end of input: it overwrites strings, merges into the single messages and appends to repeated
 * arrays. The instance fields are the only state shared by these methods, and unlisted tags are
 * handed to the inherited storeUnknownField.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Extends ExtendableMessageNano, so tags this class does not list go to the inherited
 * storeUnknownField, and the inherited writeTo and computeSerializedSize run alongside the field
 * handling here.
 */
public final class DescriptorProtos$FileDescriptorProto extends ExtendableMessageNano
{
    /**
     * Shared zero-length array returned by emptyArray(). It is created lazily and published through this
     * volatile field.
     */
    private static volatile DescriptorProtos$FileDescriptorProto[] _emptyArray;
    // Field 5.
    private DescriptorProtos$EnumDescriptorProto[] h;
    // Field 3.
    private String[] d;
    // Field 7.
    private DescriptorProtos$FieldDescriptorProto[] j;
    // Field 8.
    private DescriptorProtos$FileOptions k;
    // Field 9.
    private DescriptorProtos$SourceCodeInfo l;
    // Field 4.
    private DescriptorProtos$DescriptorProto[] g;
    // Field 1.
    private String b;
    // Field 2.
    private String c;
    // Field 10, plain or packed.
    private int[] e;
    // Field 11, plain or packed.
    private int[] f;
    // Field 6.
    private DescriptorProtos$ServiceDescriptorProto[] i;
    // Field 12.
    private String m;
    
    /**
     * Starts every field at its empty default, so writeTo on a fresh instance emits none of its
     * own fields: empty strings, shared zero-length arrays, and null for the two single messages.
     */
    public DescriptorProtos$FileDescriptorProto() {
        this.b = "";
        this.c = "";
        // mergeFrom never writes into an existing array; it copies into a fresh one. Sharing these
        // zero-length arrays across instances therefore never lets one instance change another.
        this.d = WireFormatNano.EMPTY_STRING_ARRAY;
        this.e = WireFormatNano.EMPTY_INT_ARRAY;
        this.f = WireFormatNano.EMPTY_INT_ARRAY;
        this.g = DescriptorProtos$DescriptorProto.emptyArray();
        this.h = DescriptorProtos$EnumDescriptorProto.emptyArray();
        this.i = DescriptorProtos$ServiceDescriptorProto.emptyArray();
        this.j = DescriptorProtos$FieldDescriptorProto.emptyArray();
        // k and l stay null until mergeFrom first meets field 8 or 9; writeTo and
        // computeSerializedSize treat null as absent.
        this.k = null;
        this.l = null;
        this.m = "";
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // An empty string counts as unset and is not written; reading the bytes back still yields
        // "" from the constructor.
        if (this.b != null && !this.b.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.b);
        }
        if (this.c != null && !this.c.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.c);
        }
        // Null elements inside the array are skipped, so fewer strings than d.length can be
        // written; computeSerializedSize counts only non-null elements for the same reason.
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; ++i) {
                final String s = this.d[i];
                if (s != null) {
                    codedOutputByteBufferNano.writeString(3, s);
                }
            }
        }
        // Null elements in each message array are skipped in the same way; non-null ones are
        // written one at a time under their field number.
        if (this.g != null && this.g.length > 0) {
            for (int j = 0; j < this.g.length; ++j) {
                final DescriptorProtos$DescriptorProto descriptorProtos$DescriptorProto = this.g[j];
                if (descriptorProtos$DescriptorProto != null) {
                    codedOutputByteBufferNano.a(4, descriptorProtos$DescriptorProto);
                }
            }
        }
        if (this.h != null && this.h.length > 0) {
            for (int k = 0; k < this.h.length; ++k) {
                final DescriptorProtos$EnumDescriptorProto descriptorProtos$EnumDescriptorProto = this.h[k];
                if (descriptorProtos$EnumDescriptorProto != null) {
                    codedOutputByteBufferNano.a(5, descriptorProtos$EnumDescriptorProto);
                }
            }
        }
        if (this.i != null && this.i.length > 0) {
            for (int l = 0; l < this.i.length; ++l) {
                final DescriptorProtos$ServiceDescriptorProto descriptorProtos$ServiceDescriptorProto = this.i[l];
                if (descriptorProtos$ServiceDescriptorProto != null) {
                    codedOutputByteBufferNano.writeMessage(6, descriptorProtos$ServiceDescriptorProto);
                }
            }
        }
        if (this.j != null && this.j.length > 0) {
            for (int index = 0; index < this.j.length; ++index) {
                final DescriptorProtos$FieldDescriptorProto descriptorProtos$FieldDescriptorProto = this.j[index];
                if (descriptorProtos$FieldDescriptorProto != null) {
                    codedOutputByteBufferNano.writeMessage(7, descriptorProtos$FieldDescriptorProto);
                }
            }
        }
        // A non-null single message is written even if none of its own fields are set.
        if (this.k != null) {
            codedOutputByteBufferNano.writeMessage(8, this.k);
        }
        if (this.l != null) {
            codedOutputByteBufferNano.writeMessage(9, this.l);
        }
        // Each int gets its own tag, 80 = (10 << 3) | 0, rather than being packed. mergeFrom still
        // accepts the packed form under tag 82.
        if (this.e != null && this.e.length > 0) {
            for (int index = 0; index < this.e.length; ++index) {
                codedOutputByteBufferNano.writeInt32(10, this.e[index]);
            }
        }
        // Field 11 is likewise written unpacked, tag 88 = (11 << 3) | 0; mergeFrom also accepts
        // packed tag 90.
        if (this.f != null && this.f.length > 0) {
            for (int index = 0; index < this.f.length; ++index) {
                codedOutputByteBufferNano.writeInt32(11, this.f[index]);
            }
        }
        if (this.m != null && !this.m.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.m);
        }
        // The inherited output is written after all own fields, so it follows field 12 in the byte
        // stream.
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        final int base = 0 + super.computeSerializedSize();
        int afterName = base;
        if (this.b != null) {
            afterName = base;
            if (!this.b.equals("")) {
                afterName = base + CodedOutputByteBufferNano.computeStringSize(1, this.b);
            }
        }
        int afterPackage = afterName;
        if (this.c != null) {
            afterPackage = afterName;
            if (!this.c.equals("")) {
                afterPackage = afterName + CodedOutputByteBufferNano.computeStringSize(2, this.c);
            }
        }
        int afterDependencies = afterPackage;
        if (this.d != null) {
            afterDependencies = afterPackage;
            if (this.d.length > 0) {
                int stringsSize = 0;
                // Tag 26 = (3 << 3) | 2 is below 128, so it fits in one varint byte. For example,
                // {"a", null, "bc"} gives stringCount 2 and stringsSize 2 + 3 = 5 (length byte
                // plus characters), so 7 is added.
                int stringCount = 0;
                for (int i = 0; i < this.d.length; ++i) {
                    final String s = this.d[i];
                    if (s != null) {
                        ++stringCount;
                        stringsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                    }
                }
                // One tag byte per non-null string.
                afterDependencies = afterPackage + stringsSize + stringCount * 1;
            }
        }
        int afterMessageTypes = afterDependencies;
        if (this.g != null) {
            afterMessageTypes = afterDependencies;
            if (this.g.length > 0) {
                // The loop adds onto afterDependencies itself, which is then copied into
                // afterMessageTypes. Fields 5, 6 and 7 repeat this pattern, so each later running
                // sum already includes every earlier one.
                for (int j = 0; j < this.g.length; ++j) {
                    final DescriptorProtos$DescriptorProto descriptorProtos$DescriptorProto = this.g[j];
                    if (descriptorProtos$DescriptorProto != null) {
                        afterDependencies += CodedOutputByteBufferNano.c(4, descriptorProtos$DescriptorProto);
                    }
                }
                afterMessageTypes = afterDependencies;
            }
        }
        int afterEnumTypes = afterMessageTypes;
        if (this.h != null) {
            afterEnumTypes = afterMessageTypes;
            if (this.h.length > 0) {
                for (int k = 0; k < this.h.length; ++k) {
                    final DescriptorProtos$EnumDescriptorProto descriptorProtos$EnumDescriptorProto = this.h[k];
                    if (descriptorProtos$EnumDescriptorProto != null) {
                        afterMessageTypes += CodedOutputByteBufferNano.c(5, descriptorProtos$EnumDescriptorProto);
                    }
                }
                afterEnumTypes = afterMessageTypes;
            }
        }
        int afterServices = afterEnumTypes;
        if (this.i != null) {
            afterServices = afterEnumTypes;
            if (this.i.length > 0) {
                for (int l = 0; l < this.i.length; ++l) {
                    final DescriptorProtos$ServiceDescriptorProto descriptorProtos$ServiceDescriptorProto = this.i[l];
                    if (descriptorProtos$ServiceDescriptorProto != null) {
                        // computeMessageSize covers the tag, the length prefix and the nested
                        // message body, matching one writeMessage call in writeTo.
                        afterEnumTypes += CodedOutputByteBufferNano.computeMessageSize(6, descriptorProtos$ServiceDescriptorProto);
                    }
                }
                afterServices = afterEnumTypes;
            }
        }
        int afterExtensions = afterServices;
        if (this.j != null) {
            afterExtensions = afterServices;
            if (this.j.length > 0) {
                for (int index = 0; index < this.j.length; ++index) {
                    final DescriptorProtos$FieldDescriptorProto descriptorProtos$FieldDescriptorProto = this.j[index];
                    if (descriptorProtos$FieldDescriptorProto != null) {
                        afterServices += CodedOutputByteBufferNano.computeMessageSize(7, descriptorProtos$FieldDescriptorProto);
                    }
                }
                afterExtensions = afterServices;
            }
        }
        int afterOptions = afterExtensions;
        // A non-null single message adds its full tagged, length-prefixed size even when empty,
        // matching writeTo.
        if (this.k != null) {
            afterOptions = afterExtensions + CodedOutputByteBufferNano.computeMessageSize(8, this.k);
        }
        int afterSourceCodeInfo = afterOptions;
        if (this.l != null) {
            afterSourceCodeInfo = afterOptions + CodedOutputByteBufferNano.computeMessageSize(9, this.l);
        }
        int afterPublicDependencies = afterSourceCodeInfo;
        if (this.e != null) {
            afterPublicDependencies = afterSourceCodeInfo;
            // Every value carries its own one-byte tag 80. For example, {1, 300} costs 1 + 2 value
            // bytes plus 2 tags, 5 in all; a negative int32 costs 10 value bytes.
            if (this.e.length > 0) {
                int valuesSize = 0;
                for (int index = 0; index < this.e.length; ++index) {
                    valuesSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.e[index]);
                }
                afterPublicDependencies = afterSourceCodeInfo + valuesSize + this.e.length * 1;
            }
        }
        int afterWeakDependencies = afterPublicDependencies;
        if (this.f != null) {
            afterWeakDependencies = afterPublicDependencies;
            // Same count as field 10, using the one-byte tag 88 = (11 << 3) | 0.
            if (this.f.length > 0) {
                int valuesSize = 0;
                for (int index = 0; index < this.f.length; ++index) {
                    valuesSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.f[index]);
                }
                afterWeakDependencies = afterPublicDependencies + valuesSize + this.f.length * 1;
            }
        }
        int total = afterWeakDependencies;
        // Field 12 is added last, mirroring its place at the end of writeTo.
        if (this.m != null) {
            total = afterWeakDependencies;
            if (!this.m.equals("")) {
                total = afterWeakDependencies + CodedOutputByteBufferNano.computeStringSize(12, this.m);
            }
        }
        return total;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // When storeUnknownField returns false, control falls through into case 0, and
                // parsing stops and returns this just as at end of input.
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tag 10 = (1 << 3) | 2 is field 1 in length-delimited form; each occurrence
                // replaces the previous value.
                case 10: {
                    this.b = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    this.c = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    // count is the number of consecutive field-3 entries starting here. The new
                    // array keeps the existing entries in front and adds count slots after them.
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length;
                    if (this.d == null) {
                        length = 0;
                    }
                    else {
                        length = this.d.length;
                    }
                    // Example: with 2 strings held and count 3, the array has length 5. Indexes 2
                    // and 3 are each read and followed by readTag to consume the next repeated
                    // tag; index 4 is read alone, leaving the tag after it for the outer loop.
                    final String[] dependencies = new String[length + count];
                    int index = length;
                    // A null or empty existing array skips the copy; index already equals length
                    // either way.
                    if (length != 0) {
                        System.arraycopy(this.d, 0, dependencies, 0, length);
                        index = length;
                    }
                    while (index < dependencies.length - 1) {
                        dependencies[index] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    dependencies[index] = codedInputByteBufferNano.readString();
                    // Assigning a new array leaves any shared empty array from the constructor
                    // untouched.
                    this.d = dependencies;
                    continue;
                }
                case 34: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    int length;
                    if (this.g == null) {
                        length = 0;
                    }
                    else {
                        length = this.g.length;
                    }
                    // Same append pattern as field 3, except that each slot gets a new
                    // DescriptorProtos$DescriptorProto, which is passed to the input buffer's a
                    // method.
                    final DescriptorProtos$DescriptorProto[] array = new DescriptorProtos$DescriptorProto[count + length];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.g, 0, array, 0, length);
                        index = length;
                    }
                    while (index < array.length - 1) {
                        array[index] = new DescriptorProtos$DescriptorProto();
                        codedInputByteBufferNano.a(array[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    array[index] = new DescriptorProtos$DescriptorProto();
                    codedInputByteBufferNano.a(array[index]);
                    this.g = array;
                    continue;
                }
                case 42: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    int length;
                    if (this.h == null) {
                        length = 0;
                    }
                    else {
                        length = this.h.length;
                    }
                    // Field 5 appends the same way with DescriptorProtos$EnumDescriptorProto
                    // elements.
                    final DescriptorProtos$EnumDescriptorProto[] array = new DescriptorProtos$EnumDescriptorProto[count + length];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.h, 0, array, 0, length);
                        index = length;
                    }
                    while (index < array.length - 1) {
                        array[index] = new DescriptorProtos$EnumDescriptorProto();
                        codedInputByteBufferNano.a(array[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    array[index] = new DescriptorProtos$EnumDescriptorProto();
                    codedInputByteBufferNano.a(array[index]);
                    this.h = array;
                    continue;
                }
                case 50: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    int length;
                    if (this.i == null) {
                        length = 0;
                    }
                    else {
                        length = this.i.length;
                    }
                    // Fields 6 and 7 also append the same way but fill each new element through
                    // readMessage.
                    final DescriptorProtos$ServiceDescriptorProto[] array = new DescriptorProtos$ServiceDescriptorProto[count + length];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.i, 0, array, 0, length);
                        index = length;
                    }
                    while (index < array.length - 1) {
                        array[index] = new DescriptorProtos$ServiceDescriptorProto();
                        codedInputByteBufferNano.readMessage(array[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    array[index] = new DescriptorProtos$ServiceDescriptorProto();
                    codedInputByteBufferNano.readMessage(array[index]);
                    this.i = array;
                    continue;
                }
                case 58: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    int length;
                    if (this.j == null) {
                        length = 0;
                    }
                    else {
                        length = this.j.length;
                    }
                    final DescriptorProtos$FieldDescriptorProto[] array = new DescriptorProtos$FieldDescriptorProto[count + length];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.j, 0, array, 0, length);
                        index = length;
                    }
                    while (index < array.length - 1) {
                        array[index] = new DescriptorProtos$FieldDescriptorProto();
                        codedInputByteBufferNano.readMessage(array[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    array[index] = new DescriptorProtos$FieldDescriptorProto();
                    codedInputByteBufferNano.readMessage(array[index]);
                    this.j = array;
                    continue;
                }
                // Repeated occurrences of field 8 merge into one DescriptorProtos$FileOptions
                // instance instead of replacing it; the instance is created only the first time.
                case 66: {
                    if (this.k == null) {
                        this.k = new DescriptorProtos$FileOptions();
                    }
                    codedInputByteBufferNano.readMessage(this.k);
                    continue;
                }
                // Field 9 follows the same create-once, merge-after pattern with
                // DescriptorProtos$SourceCodeInfo.
                case 74: {
                    if (this.l == null) {
                        this.l = new DescriptorProtos$SourceCodeInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.l);
                    continue;
                }
                // Tag 80 carries one unpacked varint; a run of such tags is counted and appended
                // exactly like the field-3 strings.
                case 80: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 80);
                    int length;
                    if (this.e == null) {
                        length = 0;
                    }
                    else {
                        length = this.e.length;
                    }
                    final int[] publicDependencies = new int[length + count];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.e, 0, publicDependencies, 0, length);
                        index = length;
                    }
                    while (index < publicDependencies.length - 1) {
                        publicDependencies[index] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    publicDependencies[index] = codedInputByteBufferNano.readInt32();
                    this.e = publicDependencies;
                    continue;
                }
                case 82: {
                    // Packed form: count the values first, then rewind and read them.
                    final int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    final int startPosition = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        ++count;
                    }
                    codedInputByteBufferNano.rewindToPosition(startPosition);
                    int length;
                    if (this.e == null) {
                        length = 0;
                    }
                    else {
                        length = this.e.length;
                    }
                    final int[] publicDependencies = new int[length + count];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.e, 0, publicDependencies, 0, length);
                        index = length;
                    }
                    // Unlike the unpacked case, no readTag runs between values because a packed
                    // run has no inner tags, so the loop fills every slot up to the end.
                    while (index < publicDependencies.length) {
                        publicDependencies[index] = codedInputByteBufferNano.readInt32();
                        ++index;
                    }
                    this.e = publicDependencies;
                    // popLimit restores the outer limit that pushLimit returned; without it, later
                    // fields would be read against the packed run's end.
                    codedInputByteBufferNano.popLimit(limit);
                    continue;
                }
                // Field 11 is handled just like field 10: tag 88 for single unpacked values and
                // tag 90 for a packed run.
                case 88: {
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 88);
                    int length;
                    if (this.f == null) {
                        length = 0;
                    }
                    else {
                        length = this.f.length;
                    }
                    final int[] weakDependencies = new int[length + count];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.f, 0, weakDependencies, 0, length);
                        index = length;
                    }
                    while (index < weakDependencies.length - 1) {
                        weakDependencies[index] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    weakDependencies[index] = codedInputByteBufferNano.readInt32();
                    this.f = weakDependencies;
                    continue;
                }
                case 90: {
                    // Packed form: count the values first, then rewind and read them.
                    final int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    final int startPosition = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        ++count;
                    }
                    codedInputByteBufferNano.rewindToPosition(startPosition);
                    int length;
                    if (this.f == null) {
                        length = 0;
                    }
                    else {
                        length = this.f.length;
                    }
                    final int[] weakDependencies = new int[length + count];
                    int index = length;
                    if (length != 0) {
                        System.arraycopy(this.f, 0, weakDependencies, 0, length);
                        index = length;
                    }
                    while (index < weakDependencies.length) {
                        weakDependencies[index] = codedInputByteBufferNano.readInt32();
                        ++index;
                    }
                    this.f = weakDependencies;
                    codedInputByteBufferNano.popLimit(limit);
                    continue;
                }
                // Tag 98 = (12 << 3) | 2; like fields 1 and 2, each occurrence overwrites the
                // previous value.
                case 98: {
                    this.m = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    /**
     * The first check skips locking once the array exists. The second check, under
     * InternalNano.LAZY_INIT_LOCK, means only one thread's array is ever stored, and every caller
     * then shares that instance.
     */
    public static DescriptorProtos$FileDescriptorProto[] emptyArray() {
        if (DescriptorProtos$FileDescriptorProto._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (DescriptorProtos$FileDescriptorProto._emptyArray == null) {
                    DescriptorProtos$FileDescriptorProto._emptyArray = new DescriptorProtos$FileDescriptorProto[0];
                }
            }
        }
        return DescriptorProtos$FileDescriptorProto._emptyArray;
    }
}
