/*
 * Holds a message with three optional ints, nine optional floats, six repeated float lists and two
 * repeated int lists, and converts it to and from the protobuf wire format. Each of the twelve
 * singular fields has one bit in bitField0_, and writeTo and getSerializedSize both test that bit,
 * so only set fields are emitted; the repeated lists are emitted one element at a time. Parsing,
 * in dynamicMethod, merges tags from a CodedInputStream into this instance: it sets the same bits,
 * grows the lists and keeps unrecognized fields in unknownFields. A single frozen default instance
 * is built at class load and registered by class, and the lazily created parser is built around
 * it.
 */
package unnamed;

import java.io.IOException;

public final class CompactSettings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Presence bits for the singular fields in declaration order: 1 for firstInt_, doubling each
     * time, up to 2048 for floatNine_. For example, a value of 5 marks firstInt_ and thirdInt_ as
     * set. The repeated lists have no bit; an empty list simply writes nothing.
     */
    public int bitField0_;
    /**
     * Shared instance built and frozen in the static block; the parse branch of dynamicMethod
     * returns it instead of this.
     */
    public static final CompactSettings DEFAULT_INSTANCE;
    /**
     * Values for fields 1 to 3, used only when bits 1, 2 and 4 are set; an unset field keeps the
     * Java default of 0.
     */
    public int firstInt_;
    public int secondInt_;
    public int thirdInt_;
    /**
     * Values for fields 4 to 12, guarded in order by bits 8 through 2048.
     */
    public float floatOne_;
    public float floatTwo_;
    public float floatThree_;
    public float floatFour_;
    public float floatFive_;
    public float floatSix_;
    public float floatSeven_;
    public float floatEight_;
    public float floatNine_;
    /**
     * The int lists hold fields 19 and 20 and the float lists fields 13 to 18. Each starts as a
     * shared empty list and is replaced by a modifiable copy the first time parsing adds to it.
     */
    public IntList repeatedIntA_;
    public IntList repeatedIntB_;
    public FloatList repeatedFloatA_;
    public FloatList repeatedFloatB_;
    public FloatList repeatedFloatC_;
    public FloatList repeatedFloatD_;
    public FloatList repeatedFloatE_;
    public FloatList repeatedFloatF_;
    /**
     * Created lazily under the class lock by the parser branch of dynamicMethod. It is volatile so
     * that the double-checked null test sees a fully published instance.
     */
    private static volatile MessageParser PARSER;

    /**
     * Private, so instances come only from the static block and the new-instance branch of
     * dynamicMethod. Every list starts as a shared empty list rather than null, so writeTo and
     * getSerializedSize can call size() without a null check.
     */
    private CompactSettings() {
        this.repeatedIntA_ = EmptyLists.EMPTY;
        this.repeatedIntB_ = EmptyLists.EMPTY;
        this.repeatedFloatA_ = EmptyFloatLists.EMPTY;
        this.repeatedFloatB_ = EmptyFloatLists.EMPTY;
        this.repeatedFloatC_ = EmptyFloatLists.EMPTY;
        this.repeatedFloatD_ = EmptyFloatLists.EMPTY;
        this.repeatedFloatE_ = EmptyFloatLists.EMPTY;
        this.repeatedFloatF_ = EmptyFloatLists.EMPTY;
    }

    /**
     * Writes the set singular fields in field-number order 1 to 12, then the float lists (fields
     * 13 to 18), then the int lists (fields 19 and 20), and finally the kept unknown fields.
     * getSerializedSize sums these same pieces, so any change here needs the matching change
     * there.
     */
    @Override
    public final void writeTo(CodedOutputStream codedWriter) throws IOFailure, IoException {
        int i;
        // A field is written only if its presence bit is set. A field holding 0 is still written
        // when its bit is on, and a non-zero value is skipped when its bit is off.
        int i2 = this.bitField0_ & 1;
        if (i2 == 1) {
            codedWriter.writeInt32(1, this.firstInt_);
        }
        int i3 = this.bitField0_ & 2;
        if (i3 == 2) {
            codedWriter.writeInt32(2, this.secondInt_);
        }
        int i4 = this.bitField0_ & 4;
        if (i4 == 4) {
            codedWriter.writeInt32(3, this.thirdInt_);
        }
        int i5 = this.bitField0_ & 8;
        if (i5 == 8) {
            // Floats use the fixed 4-byte encoding under field numbers 4 to 12.
            codedWriter.writeFloat(4, this.floatOne_);
        }
        int i6 = this.bitField0_ & 16;
        if (i6 == 16) {
            codedWriter.writeFloat(5, this.floatTwo_);
        }
        int i7 = this.bitField0_ & 32;
        if (i7 == 32) {
            codedWriter.writeFloat(6, this.floatThree_);
        }
        int i8 = this.bitField0_ & 64;
        if (i8 == 64) {
            codedWriter.writeFloat(7, this.floatFour_);
        }
        int i9 = this.bitField0_ & 128;
        if (i9 == 128) {
            codedWriter.writeFloat(8, this.floatFive_);
        }
        int i10 = this.bitField0_ & 256;
        if (i10 == 256) {
            codedWriter.writeFloat(9, this.floatSix_);
        }
        int i11 = this.bitField0_ & 512;
        if (i11 == 512) {
            codedWriter.writeFloat(10, this.floatSeven_);
        }
        int i12 = this.bitField0_ & 1024;
        if (i12 == 1024) {
            codedWriter.writeFloat(11, this.floatEight_);
        }
        int i13 = this.bitField0_ & 2048;
        if (i13 == 2048) {
            codedWriter.writeFloat(12, this.floatNine_);
        }
        // Float lists are written unpacked, as one tag plus 4 bytes per element, and an empty list
        // writes nothing. Parsing accepts both this form and the packed one.
        for (int index = 0; index < this.repeatedFloatA_.size(); index++) {
            float value = this.repeatedFloatA_.getFloat(index);
            codedWriter.writeFloat(13, value);
        }
        for (int index = 0; index < this.repeatedFloatB_.size(); index++) {
            float value = this.repeatedFloatB_.getFloat(index);
            codedWriter.writeFloat(14, value);
        }
        for (int index = 0; index < this.repeatedFloatC_.size(); index++) {
            float value = this.repeatedFloatC_.getFloat(index);
            codedWriter.writeFloat(15, value);
        }
        for (int index = 0; index < this.repeatedFloatD_.size(); index++) {
            float value = this.repeatedFloatD_.getFloat(index);
            codedWriter.writeFloat(16, value);
        }
        for (int index = 0; index < this.repeatedFloatE_.size(); index++) {
            float value = this.repeatedFloatE_.getFloat(index);
            codedWriter.writeFloat(17, value);
        }
        for (int index = 0; index < this.repeatedFloatF_.size(); index++) {
            float value = this.repeatedFloatF_.getFloat(index);
            codedWriter.writeFloat(18, value);
        }
        // The int lists also get one tag per element, under fields 19 and 20.
        for (int i14 = 0; i14 < this.repeatedIntA_.size(); i14++) {
            int i15 = this.repeatedIntA_.getInt(i14);
            codedWriter.writeIntElement(19, i15);
        }
        for (i = 0; i < this.repeatedIntB_.size(); i++) {
            int i15 = this.repeatedIntB_.getInt(i);
            codedWriter.writeIntElement(20, i15);
        }
        // Unknown fields kept during parsing are written back last, so they survive a
        // parse-then-write round trip.
        this.unknownFields.writeTo(codedWriter);
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1 means
     * not yet computed. Later calls return the cached value without looking at the fields again,
     * so the instance must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int cached_size = this.memoizedSerializedSize;
        if (cached_size == -1) {
            cached_size = 0;
            // A singular field adds its tag plus value size only when its presence bit is set, the
            // same test writeTo uses.
            int bitField0_ = this.bitField0_ & 1;
            // firstIntSize is not used for firstInt_. It starts at 0 and later serves as the loop
            // index over repeatedIntB_.
            int firstIntSize = 0;
            if (bitField0_ == 1) {
                // Assigns instead of adding, which gives the same result because cached_size is
                // still 0 here.
                cached_size = 0 + CodedOutputStream.computeInt32Size(1, this.firstInt_);
            }
            int bitField0_1 = this.bitField0_ & 2;
            if (bitField0_1 == 2) {
                cached_size += CodedOutputStream.computeInt32Size(2, this.secondInt_);
            }
            int bitField0_2 = this.bitField0_ & 4;
            if (bitField0_2 == 4) {
                cached_size += CodedOutputStream.computeInt32Size(3, this.thirdInt_);
            }
            int bitField0_3 = this.bitField0_ & 8;
            if (bitField0_3 == 8) {
                cached_size += CodedOutputStream.computeFloatSize(4, this.floatOne_);
            }
            int bitField0_4 = this.bitField0_ & 16;
            if (bitField0_4 == 16) {
                cached_size += CodedOutputStream.computeFloatSize(5, this.floatTwo_);
            }
            int bitField0_5 = this.bitField0_ & 32;
            if (bitField0_5 == 32) {
                cached_size += CodedOutputStream.computeFloatSize(6, this.floatThree_);
            }
            int bitField0_6 = this.bitField0_ & 64;
            if (bitField0_6 == 64) {
                cached_size += CodedOutputStream.computeFloatSize(7, this.floatFour_);
            }
            int bitField0_7 = this.bitField0_ & 128;
            if (bitField0_7 == 128) {
                cached_size += CodedOutputStream.computeFloatSize(8, this.floatFive_);
            }
            int bitField0_8 = this.bitField0_ & 256;
            if (bitField0_8 == 256) {
                cached_size += CodedOutputStream.computeFloatSize(9, this.floatSix_);
            }
            int bitField0_9 = this.bitField0_ & 512;
            if (bitField0_9 == 512) {
                cached_size += CodedOutputStream.computeFloatSize(10, this.floatSeven_);
            }
            int bitField0_10 = this.bitField0_ & 1024;
            if (bitField0_10 == 1024) {
                cached_size += CodedOutputStream.computeFloatSize(11, this.floatEight_);
            }
            int bitField0_11 = this.bitField0_ & 2048;
            if (bitField0_11 == 2048) {
                cached_size += CodedOutputStream.computeFloatSize(12, this.floatNine_);
            }
            // Each float costs 4 bytes plus its tag. The tag takes 1 byte for fields 13 to 15 and
            // 2 bytes for fields 16 to 18, because tag values of 128 and up need a second varint
            // byte: field 16 with the fixed 32-bit wire type gives tag 133. For example, 3
            // elements in repeatedFloatA_ add 3*4 + 3*1 = 15 bytes.
            int dataSize2 = this.repeatedFloatA_.size() * 4;
            int dataSize3 = this.repeatedFloatA_.size() * 1;
            int dataSize4 = this.repeatedFloatB_.size() * 4;
            int dataSize5 = this.repeatedFloatB_.size() * 1;
            int dataSize6 = this.repeatedFloatC_.size() * 4;
            int dataSize7 = this.repeatedFloatC_.size() * 1;
            int dataSize8 = this.repeatedFloatD_.size() * 4;
            int dataSize9 = this.repeatedFloatD_.size() * 2;
            int dataSize10 = this.repeatedFloatE_.size() * 4;
            int dataSize11 = this.repeatedFloatE_.size() * 2;
            int dataSize12 = this.repeatedFloatF_.size() * 4;
            // Adds the eleven per-list products above plus the 2-byte tags of repeatedFloatF_,
            // which are computed inline.
            int cached_size2 = cached_size + dataSize2 + dataSize3 + dataSize4 + dataSize5 + dataSize6 + dataSize7 + dataSize8 + dataSize9 + dataSize10 + dataSize11 + dataSize12 + (this.repeatedFloatF_.size() * 2);
            int dataSize13 = 0;
            // Int elements vary in encoded size, so each one is measured with
            // computeIntElementSizeNoTag and the results are summed. Then 2 tag bytes per element
            // are added, because the tag for field 19 as a varint is 152, which is above 127.
            for (int index = 0; index < this.repeatedIntA_.size(); index++) {
                int element = this.repeatedIntA_.getInt(index);
                dataSize13 += CodedOutputStream.computeIntElementSizeNoTag(element);
            }
            int cached_size3 = (cached_size2 + dataSize13) + (this.repeatedIntA_.size() * 2);
            int dataSize14 = 0;
            // The same measurement for repeatedIntB_ (field 20, tag 160), indexed by firstIntSize
            // from 0.
            while (firstIntSize < this.repeatedIntB_.size()) {
                int element2 = this.repeatedIntB_.getInt(firstIntSize);
                dataSize14 += CodedOutputStream.computeIntElementSizeNoTag(element2);
                firstIntSize++;
            }
            cached_size = (cached_size3 + dataSize14) + (this.repeatedIntB_.size() * 2);
            // Unknown-field bytes are added last, matching the final step of writeTo.
            int size = this.unknownFields.getSerializedSize();
            cached_size += size;
            // The cache is set only here and is never cleared in this class.
            this.memoizedSerializedSize = cached_size;
        }
        return cached_size;
    }

    // Dispatches on the requested operation; parsing merges the stream into this instance.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // z keeps the parse loop running. It turns false at end of input, at an end-group tag, or
        // when an unknown field cannot be merged.
        boolean z = true;
        // The operation number is one-based. i of 1 returns the default instance, 2 returns the
        // byte 1, 3 returns null, 4 parses, 5 freezes the lists, and 6 to 9 return a new instance,
        // a new builder, the default instance and the parser. Any other value throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // obj must be a CodedInputStream and obj2 an ExtensionRegistryLite, or the casts
                // throw ClassCastException. A null registry is rejected before any byte is read,
                // even though no field here uses it afterwards.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                do {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 8, 16 and 24
                        // are fields 1 to 3 as varints, and 37 to 101 in steps of 8 are fields 4
                        // to 12 as fixed 32-bit floats; tag 0 means the input has ended.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = false;
                                break;
                            case 8:
                                // If a singular field appears twice, the later value overwrites
                                // the earlier one and the bit is simply set again.
                                this.bitField0_ |= 1;
                                this.firstInt_ = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.secondInt_ = codedInputStream.readInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.thirdInt_ = codedInputStream.readInt32();
                                break;
                            case 37:
                                this.bitField0_ |= 8;
                                this.floatOne_ = codedInputStream.readFloat();
                                break;
                            case 45:
                                this.bitField0_ |= 16;
                                this.floatTwo_ = codedInputStream.readFloat();
                                break;
                            case 53:
                                this.bitField0_ |= 32;
                                this.floatThree_ = codedInputStream.readFloat();
                                break;
                            case 61:
                                this.bitField0_ |= 64;
                                this.floatFour_ = codedInputStream.readFloat();
                                break;
                            case 69:
                                this.bitField0_ |= 128;
                                this.floatFive_ = codedInputStream.readFloat();
                                break;
                            case 77:
                                this.bitField0_ |= 256;
                                this.floatSix_ = codedInputStream.readFloat();
                                break;
                            case 85:
                                this.bitField0_ |= 512;
                                this.floatSeven_ = codedInputStream.readFloat();
                                break;
                            case 93:
                                this.bitField0_ |= 1024;
                                this.floatEight_ = codedInputStream.readFloat();
                                break;
                            case 101:
                                this.bitField0_ |= 2048;
                                this.floatNine_ = codedInputStream.readFloat();
                                break;
                            // Tag 106 is field 13 in packed form: a varint byte length followed by
                            // floats back to back. pushLimit confines reads to that length and
                            // returns the previous limit, which popLimit restores so the outer
                            // message can keep reading.
                            case 106:
                                int readRawVarint32 = codedInputStream.readRawVarint32();
                                int b = codedInputStream.pushLimit(readRawVarint32);
                                // An unmodifiable list is copied once with room for length/4 more
                                // floats, since each float takes 4 bytes; with a length of 12 and
                                // 2 existing elements the capacity is 5. An empty payload skips
                                // the copy.
                                if (!this.repeatedFloatA_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i2 = readRawVarint32 / 4;
                                    this.repeatedFloatA_ = this.repeatedFloatA_.mutableCopyWithCapacity(i2 + this.repeatedFloatA_.size());
                                }
                                // Reads until the pushed limit is used up. The loop body runs only
                                // when the payload is non-empty, which is exactly when the copy
                                // above has made the list modifiable.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatA_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b);
                                break;
                            // Tag 109 is field 13 in unpacked form, one float per tag. An
                            // unmodifiable list is copied with a capacity of twice its size, or 10
                            // if it is empty, so 4 elements give room for 8.
                            case 109:
                                if (!this.repeatedFloatA_.isModifiable()) {
                                    FloatList list3 = this.repeatedFloatA_;
                                    int size3 = list3.size();
                                    this.repeatedFloatA_ = list3.mutableCopyWithCapacity(size3 != 0 ? size3 << 1 : 10);
                                }
                                this.repeatedFloatA_.addFloat(codedInputStream.readFloat());
                                break;
                            // Fields 14 to 18 repeat the same packed and unpacked pair with tags
                            // 114/117, 122/125, 130/133, 138/141 and 146/149.
                            case 114:
                                int readRawVarint322 = codedInputStream.readRawVarint32();
                                int b2 = codedInputStream.pushLimit(readRawVarint322);
                                if (!this.repeatedFloatB_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i3 = readRawVarint322 / 4;
                                    this.repeatedFloatB_ = this.repeatedFloatB_.mutableCopyWithCapacity(i3 + this.repeatedFloatB_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatB_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b2);
                                break;
                            case 117:
                                if (!this.repeatedFloatB_.isModifiable()) {
                                    FloatList list5 = this.repeatedFloatB_;
                                    int size5 = list5.size();
                                    this.repeatedFloatB_ = list5.mutableCopyWithCapacity(size5 != 0 ? size5 << 1 : 10);
                                }
                                this.repeatedFloatB_.addFloat(codedInputStream.readFloat());
                                break;
                            case 122:
                                int readRawVarint323 = codedInputStream.readRawVarint32();
                                int b3 = codedInputStream.pushLimit(readRawVarint323);
                                if (!this.repeatedFloatC_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i4 = readRawVarint323 / 4;
                                    this.repeatedFloatC_ = this.repeatedFloatC_.mutableCopyWithCapacity(i4 + this.repeatedFloatC_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatC_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b3);
                                break;
                            case 125:
                                if (!this.repeatedFloatC_.isModifiable()) {
                                    FloatList list7 = this.repeatedFloatC_;
                                    int size7 = list7.size();
                                    this.repeatedFloatC_ = list7.mutableCopyWithCapacity(size7 != 0 ? size7 << 1 : 10);
                                }
                                this.repeatedFloatC_.addFloat(codedInputStream.readFloat());
                                break;
                            case 130:
                                int readRawVarint324 = codedInputStream.readRawVarint32();
                                int b4 = codedInputStream.pushLimit(readRawVarint324);
                                if (!this.repeatedFloatD_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i5 = readRawVarint324 / 4;
                                    this.repeatedFloatD_ = this.repeatedFloatD_.mutableCopyWithCapacity(i5 + this.repeatedFloatD_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatD_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b4);
                                break;
                            case 133:
                                if (!this.repeatedFloatD_.isModifiable()) {
                                    FloatList list9 = this.repeatedFloatD_;
                                    int size9 = list9.size();
                                    this.repeatedFloatD_ = list9.mutableCopyWithCapacity(size9 != 0 ? size9 << 1 : 10);
                                }
                                this.repeatedFloatD_.addFloat(codedInputStream.readFloat());
                                break;
                            case 138:
                                int readRawVarint325 = codedInputStream.readRawVarint32();
                                int b5 = codedInputStream.pushLimit(readRawVarint325);
                                if (!this.repeatedFloatE_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i6 = readRawVarint325 / 4;
                                    this.repeatedFloatE_ = this.repeatedFloatE_.mutableCopyWithCapacity(i6 + this.repeatedFloatE_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatE_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b5);
                                break;
                            case 141:
                                if (!this.repeatedFloatE_.isModifiable()) {
                                    FloatList list11 = this.repeatedFloatE_;
                                    int size11 = list11.size();
                                    this.repeatedFloatE_ = list11.mutableCopyWithCapacity(size11 != 0 ? size11 << 1 : 10);
                                }
                                this.repeatedFloatE_.addFloat(codedInputStream.readFloat());
                                break;
                            case 146:
                                int readRawVarint326 = codedInputStream.readRawVarint32();
                                int b6 = codedInputStream.pushLimit(readRawVarint326);
                                if (!this.repeatedFloatF_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    int i7 = readRawVarint326 / 4;
                                    this.repeatedFloatF_ = this.repeatedFloatF_.mutableCopyWithCapacity(i7 + this.repeatedFloatF_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedFloatF_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(b6);
                                break;
                            case 149:
                                if (!this.repeatedFloatF_.isModifiable()) {
                                    FloatList list13 = this.repeatedFloatF_;
                                    int size13 = list13.size();
                                    this.repeatedFloatF_ = list13.mutableCopyWithCapacity(size13 != 0 ? size13 << 1 : 10);
                                }
                                this.repeatedFloatF_.addFloat(codedInputStream.readFloat());
                                break;
                            // Tag 152 is field 19 as a single varint element; it copies the list
                            // on first add by the same rule as the unpacked floats.
                            case 152:
                                if (!this.repeatedIntA_.isModifiable()) {
                                    IntList list15 = this.repeatedIntA_;
                                    int size15 = list15.size();
                                    this.repeatedIntA_ = list15.mutableCopyWithCapacity(size15 != 0 ? size15 << 1 : 10);
                                }
                                this.repeatedIntA_.addInt(codedInputStream.readIntElement());
                                break;
                            // Tag 154 is field 19 in packed form. Unlike the float case, the
                            // capacity comes from doubling the current size (10 if empty) and not
                            // from the byte length.
                            case 154:
                                int b7 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.repeatedIntA_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    IntList list17 = this.repeatedIntA_;
                                    int size17 = list17.size();
                                    this.repeatedIntA_ = list17.mutableCopyWithCapacity(size17 != 0 ? size17 << 1 : 10);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedIntA_.addInt(codedInputStream.readIntElement());
                                }
                                codedInputStream.popLimit(b7);
                                break;
                            // Tags 160 and 162 handle field 20 the same way tags 152 and 154
                            // handle field 19.
                            case 160:
                                if (!this.repeatedIntB_.isModifiable()) {
                                    IntList list19 = this.repeatedIntB_;
                                    int size19 = list19.size();
                                    this.repeatedIntB_ = list19.mutableCopyWithCapacity(size19 != 0 ? size19 << 1 : 10);
                                }
                                this.repeatedIntB_.addInt(codedInputStream.readIntElement());
                                break;
                            case 162:
                                int b8 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.repeatedIntB_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    IntList list21 = this.repeatedIntB_;
                                    int size21 = list21.size();
                                    this.repeatedIntB_ = list21.mutableCopyWithCapacity(size21 != 0 ? size21 << 1 : 10);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.repeatedIntB_.addInt(codedInputStream.readIntElement());
                                }
                                codedInputStream.popLimit(b8);
                                break;
                            default:
                                // An end-group tag or an unknown field that cannot be kept ends parsing.
                                if ((readTag & 7) == 4) {
                                    z = false;
                                } else {
                                    // The unknown set is replaced on first use, so the shared
                                    // UnknownFieldSet.DEFAULT_INSTANCE is never written to. If
                                    // mergeFieldFrom returns false, the loop stops.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(readTag, codedInputStream)) {
                                        z = false;
                                    }
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as an unchecked RuntimeException. A plain
                        // IOException is first wrapped in InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                } while (z);
                // Returns the default instance, not this; the parsed values stay in this instance,
                // which the caller already holds.
                return DEFAULT_INSTANCE;
            case 4:
                // Freezes all eight lists; the singular fields have no freeze step.
                this.repeatedIntA_.makeImmutable();
                this.repeatedIntB_.makeImmutable();
                this.repeatedFloatA_.makeImmutable();
                this.repeatedFloatB_.makeImmutable();
                this.repeatedFloatC_.makeImmutable();
                this.repeatedFloatD_.makeImmutable();
                this.repeatedFloatE_.makeImmutable();
                this.repeatedFloatF_.makeImmutable();
                return null;
            case 5:
                // A fresh instance with shared empty lists and no bits set.
                return new CompactSettings();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (CompactSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object getMessageInfo() {
        // Builds a new RawMessageInfo around DEFAULT_INSTANCE on every call.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    static {
        // Runs once at class load. It builds the default instance, publishes it in
        // DEFAULT_INSTANCE, freezes it, and registers it in defaultInstanceMap keyed by this
        // class.
        CompactSettings defaultInstance = new CompactSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(CompactSettings.class, DEFAULT_INSTANCE);
    }
}
