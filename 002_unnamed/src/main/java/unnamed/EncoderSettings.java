/*
 * Holds the encoder options as a lite protocol-buffer message with seventeen optional scalar
 * fields and one repeated float field, pixels_. writeTo and getSerializedSize emit a field only
 * when its bit in bitField0_ is set. writeTo depends on getSerializedSize having cached the byte
 * length of pixels_, and it calls that method itself when nothing is cached. dynamicMethod is a
 * single dispatcher for the library's operations: it parses input into this instance, freezes it,
 * and creates new instances or the shared parser. Enum fields keep raw numbers that are checked
 * against SamplingMode and CompressionMode while parsing.
 */
package unnamed;

import java.io.IOException;

public final class EncoderSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EncoderSettings DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so that the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits in field order: 0x1 is field 1 (clampingRadius_) through 0x10000 for field 17
     * (sortedPixels_). A field whose bit is clear is neither written nor counted, even if its
     * value differs from the default.
     */
    public int bitField0_;
    
    public float clampingRadius_;
    
    public float scalingFactor_;
    
    public boolean enabled_;
    
    public float minBoundary_;
    
    public float outputOffset_;
    
    public float thresholdFactor_;
    
    /**
     * Raw SamplingMode number; the parser stores only numbers that SamplingMode.forNumber accepts,
     * so after parsing it lies between 0 and 4.
     */
    public int sampling_;
    
    public boolean parallelized_;
    
    public boolean interpolated_;
    
    public boolean inverted_;
    
    public float saturationFactor_;
    
    public float contrastFactor_;
    
    /**
     * Raw CompressionMode number; values read from input are limited to 0 to 2 in the same way.
     */
    public int compression_;
    
    public boolean dithering_;
    
    public float frameLimit_;
    
    public float weightFactor_;
    
    public boolean sortedPixels_;

    /**
     * Field 18. It starts as the shared empty list, and the parser swaps in a mutable copy before
     * the first element is added.
     */
    public FloatList pixels_;

    // Byte length of the packed pixels_ payload, cached by getSerializedSize for writeTo.
    private int pixelsMemoizedSerializedSize;

    static {
        (DEFAULT_INSTANCE = new EncoderSettings()).makeImmutable();
        // The default instance is frozen before it is registered, so any lookup through this map
        // gets the immutable instance.
        GeneratedMessageLite.defaultInstanceMap.put(EncoderSettings.class, EncoderSettings.DEFAULT_INSTANCE);
    }
    
    /**
     * Sets the declared defaults but no presence bits, so a new instance serializes to nothing
     * except its unknown fields. For example, compression_ 2 is ADAPTIVE and sampling_ 1 is
     * RANDOM; inverted_, frameLimit_ and sortedPixels_ keep Java's false and 0.
     */
    private EncoderSettings() {
        // -1 marks the packed pixel length as not yet computed.
        this.pixelsMemoizedSerializedSize = -1;
        this.clampingRadius_ = 7000.0f;
        this.scalingFactor_ = 4.0f;
        this.enabled_ = true;
        this.minBoundary_ = 0.6f;
        this.outputOffset_ = -3.0f;
        this.thresholdFactor_ = 0.25f;
        this.sampling_ = 1;
        this.parallelized_ = true;
        this.interpolated_ = true;
        this.saturationFactor_ = 1.0f;
        this.contrastFactor_ = 0.8f;
        this.compression_ = 2;
        this.dithering_ = true;
        this.weightFactor_ = 1.0f;
        this.pixels_ = FloatArrayList.EMPTY_LIST;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws bdg, beo {
        // The packed length prefix below comes from pixelsMemoizedSerializedSize, which only
        // getSerializedSize sets. Without this call the prefix could be written as -1 and would no
        // longer match the float bytes that follow.
        if (this.memoizedSerializedSize == -1) {
            this.getSerializedSize();
        }
        // Fields are written in field-number order. Floats take a 4-byte fixed-width value and
        // booleans take a one-byte varint.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeFloat(1, this.clampingRadius_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeFloat(2, this.scalingFactor_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeBool(3, this.enabled_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeFloat(4, this.minBoundary_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeFloat(5, this.outputOffset_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeFloat(6, this.thresholdFactor_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeInt32(7, this.sampling_);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            codedOutputStream.writeBool(8, this.parallelized_);
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            codedOutputStream.writeBool(9, this.interpolated_);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            codedOutputStream.writeBool(10, this.inverted_);
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            codedOutputStream.writeFloat(11, this.saturationFactor_);
        }
        if ((this.bitField0_ & 0x800) == 0x800) {
            codedOutputStream.writeFloat(12, this.contrastFactor_);
        }
        if ((this.bitField0_ & 0x1000) == 0x1000) {
            codedOutputStream.writeInt32(13, this.compression_);
        }
        if ((this.bitField0_ & 0x2000) == 0x2000) {
            codedOutputStream.writeBool(14, this.dithering_);
        }
        if ((this.bitField0_ & 0x4000) == 0x4000) {
            codedOutputStream.writeFloat(15, this.frameLimit_);
        }
        if ((this.bitField0_ & 0x8000) == 0x8000) {
            codedOutputStream.writeFloat(16, this.weightFactor_);
        }
        if ((this.bitField0_ & 0x10000) == 0x10000) {
            codedOutputStream.writeBool(17, this.sortedPixels_);
        }
        // 146 is (18 << 3) | 2, the length-delimited tag for field 18. The byte count follows;
        // with 3 pixels that is 12.
        if (this.pixels_.size() > 0) {
            codedOutputStream.writeUInt32NoTag(146);
            codedOutputStream.writeUInt32NoTag(this.pixelsMemoizedSerializedSize);
        }
        // The elements are written raw with no tag of their own. An empty list writes neither tag
        // nor length, so the field is absent.
        for (int i = 0; i < this.pixels_.size(); ++i) {
            codedOutputStream.writeFloatNoTag(this.pixels_.getFloat(i));
        }
        // Unknown fields follow the known ones, which includes enum numbers the parser could not
        // map.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // The total is computed once and cached; -1 means it has not been computed yet. Nothing in
        // this class resets either cached value.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // A float field costs its tag varint plus 4 bytes. For example, field 1 with tag
                // 13 takes 5 bytes, and field 16 with tag 133 needs a 2-byte tag and so takes 6
                // bytes.
                n = (0 + CodedOutputStream.computeFloatSize(1, this.clampingRadius_));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += CodedOutputStream.computeFloatSize(2, this.scalingFactor_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += CodedOutputStream.computeBoolSize(3, this.enabled_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += CodedOutputStream.computeFloatSize(4, this.minBoundary_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                n += CodedOutputStream.computeFloatSize(5, this.outputOffset_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                n += CodedOutputStream.computeFloatSize(6, this.thresholdFactor_);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                // Counted with computeEnumSize while writeTo uses writeInt32; both size the same
                // int as a varint, so the count matches the bytes written.
                n += CodedOutputStream.computeEnumSize(7, this.sampling_);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                n += CodedOutputStream.computeBoolSize(8, this.parallelized_);
            }
            if ((this.bitField0_ & 0x100) == 0x100) {
                n += CodedOutputStream.computeBoolSize(9, this.interpolated_);
            }
            if ((this.bitField0_ & 0x200) == 0x200) {
                n += CodedOutputStream.computeBoolSize(10, this.inverted_);
            }
            if ((this.bitField0_ & 0x400) == 0x400) {
                n += CodedOutputStream.computeFloatSize(11, this.saturationFactor_);
            }
            if ((this.bitField0_ & 0x800) == 0x800) {
                n += CodedOutputStream.computeFloatSize(12, this.contrastFactor_);
            }
            if ((this.bitField0_ & 0x1000) == 0x1000) {
                n += CodedOutputStream.computeEnumSize(13, this.compression_);
            }
            if ((this.bitField0_ & 0x2000) == 0x2000) {
                n += CodedOutputStream.computeBoolSize(14, this.dithering_);
            }
            if ((this.bitField0_ & 0x4000) == 0x4000) {
                n += CodedOutputStream.computeFloatSize(15, this.frameLimit_);
            }
            if ((this.bitField0_ & 0x8000) == 0x8000) {
                n += CodedOutputStream.computeFloatSize(16, this.weightFactor_);
            }
            if ((this.bitField0_ & 0x10000) == 0x10000) {
                n += CodedOutputStream.computeBoolSize(17, this.sortedPixels_);
            }
            // Each float is 4 bytes. Three pixels give dataSize 12; the 2-byte tag 146 and a
            // 1-byte length then make 15 bytes for the field.
            final int dataSize = 4 * this.pixels_.size();
            int size = n + dataSize;
            // The tag and length are counted only when writeTo emits them, which is for a
            // non-empty list; an empty list adds 0.
            if (!this.pixels_.isEmpty()) {
                size += 2 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Cached for writeTo, which writes it as the length prefix.
            this.pixelsMemoizedSerializedSize = dataSize;
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            n = this.memoizedSerializedSize;
        }
        return n;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke - 1) {
            case 0: {
                // is initialized: this message has no required fields
                return EncoderSettings.DEFAULT_INSTANCE;
            }
            // Always reports 1 (initialized), since nothing in this message can be missing.
            case 1: {
                // memoized "is initialized" state
                return Byte.valueOf((byte)1);
            }
            // Recording an initialization result does nothing here, because the answer is fixed.
            case 2: {
                return null;
            }
            case 3: {
                // merge from stream
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // A null extension registry is rejected before any input is consumed.
                if ((ExtensionRegistryLite)o2 == null) {
                    throw new NullPointerException();
                }
                int i = 0;
                // Runs until a tag of 0 ends the input, or until an unknown tag cannot be taken
                // into unknownFields; both set i to 1.
                while (i == 0) {
                    try {
                        try {
                            // Each tag is (field number << 3) | wire type. For example, 13 is
                            // field 1 with wire type 5, a 32-bit float, and 24 is field 3 as a
                            // varint.
                            final int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0: {
                                    i = 1;
                                    continue;
                                }
                                case 13: {
                                    // The presence bit is set and the value overwritten. If a
                                    // field occurs twice in the input, the last value wins.
                                    this.bitField0_ |= 0x1;
                                    this.clampingRadius_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 21: {
                                    this.bitField0_ |= 0x2;
                                    this.scalingFactor_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 24: {
                                    this.bitField0_ |= 0x4;
                                    this.enabled_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 37: {
                                    this.bitField0_ |= 0x8;
                                    this.minBoundary_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 45: {
                                    this.bitField0_ |= 0x10;
                                    this.outputOffset_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 53: {
                                    this.bitField0_ |= 0x20;
                                    this.thresholdFactor_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 56: {
                                    // 56 is field 7 as a varint. A number SamplingMode does not
                                    // know, such as 9, is stored in unknownFields under tag 56,
                                    // and sampling_ and bit 0x40 stay as they were.
                                    final int n = codedInputStream.readEnum();
                                    if (SamplingMode.forNumber(n) == null) {
                                        // The shared empty unknown-field set is replaced by a
                                        // private one before anything is stored, so the default
                                        // instance's set is never written to.
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        final UnknownFieldSetLite unknown = this.unknownFields;
                                        unknown.checkMutable();
                                        unknown.storeField(56, (long)n);
                                        continue;
                                    }
                                    this.bitField0_ |= 0x40;
                                    this.sampling_ = n;
                                    continue;
                                }
                                case 64: {
                                    this.bitField0_ |= 0x80;
                                    this.parallelized_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 72: {
                                    this.bitField0_ |= 0x100;
                                    this.interpolated_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 80: {
                                    this.bitField0_ |= 0x200;
                                    this.inverted_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 93: {
                                    this.bitField0_ |= 0x400;
                                    this.saturationFactor_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 101: {
                                    this.bitField0_ |= 0x800;
                                    this.contrastFactor_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 104: {
                                    final int n = codedInputStream.readEnum();
                                    // Same handling for field 13 (tag 104 = (13 << 3) | 0),
                                    // checked against CompressionMode; 3 and above are kept as
                                    // unknown fields.
                                    if (CompressionMode.forNumber(n) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        final UnknownFieldSetLite unknown = this.unknownFields;
                                        unknown.checkMutable();
                                        unknown.storeField(104, (long)n);
                                        continue;
                                    }
                                    this.bitField0_ |= 0x1000;
                                    this.compression_ = n;
                                    continue;
                                }
                                case 112: {
                                    this.bitField0_ |= 0x2000;
                                    this.dithering_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 125: {
                                    this.bitField0_ |= 0x4000;
                                    this.frameLimit_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 133: {
                                    this.bitField0_ |= 0x8000;
                                    this.weightFactor_ = codedInputStream.readFloat();
                                    continue;
                                }
                                case 136: {
                                    this.bitField0_ |= 0x10000;
                                    this.sortedPixels_ = codedInputStream.readBool();
                                    continue;
                                }
                                case 146: {
                                    // packed encoding
                                    final int length = codedInputStream.readRawVarint32();
                                    // The length prefix bounds the reads below: pushLimit stops
                                    // the loop at the end of this field's bytes, and each float
                                    // consumes 4 of them.
                                    final int limit = codedInputStream.pushLimit(length);
                                    // A copy is made only if the list is frozen and there is data
                                    // to read. Its capacity is length / 4 plus the current size;
                                    // for example, 20 bytes added to 3 existing pixels gives 8.
                                    if (!this.pixels_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        final int size = this.pixels_.size();
                                        this.pixels_ = this.pixels_.mutableCopyWithCapacity(length / 4 + size);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.pixels_.addFloat(codedInputStream.readFloat());
                                    }
                                    // Restores the outer limit so that the following tags are read
                                    // against the bounds of the enclosing message.
                                    codedInputStream.popLimit(limit);
                                    continue;
                                }
                                // 149 is (18 << 3) | 5, a single float carrying its own tag. Both
                                // encodings append to the same list, so they can be mixed in one
                                // input.
                                case 149: {
                                    // unpacked encoding
                                    if (!this.pixels_.isModifiable()) {
                                        final FloatList pixels = this.pixels_;
                                        final int size = pixels.size();
                                        // A frozen list is copied with room for 10 if it is empty,
                                        // and otherwise with double its size; for example, 6 gives
                                        // 12.
                                        this.pixels_ = pixels.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.pixels_.addFloat(codedInputStream.readFloat());
                                    continue;
                                }
                                default: {
                                    boolean handled;
                                    // Wire type 4 marks the end of a group. It is not stored and
                                    // ends the loop.
                                    if ((tag & 0x7) == 0x4) {
                                        handled = false;
                                    }
                                    else {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        // Any other tag is kept with its value in unknownFields,
                                        // and writeTo emits it again. If mergeFieldFrom returns
                                        // false, the loop also ends.
                                        handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                    if (!handled) {
                                        i = 1;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException ex2) {
                            // Parse failures leave this method as unchecked RuntimeExceptions that
                            // wrap an InvalidProtocolBufferException. Other IOExceptions are first
                            // turned into one, keeping their message.
                            throw new RuntimeException(ex2);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    finally {}
                }
            }
            // after merging, falls through to return the default instance
            case 7: {
                // default instance
                return EncoderSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                // make immutable
                this.pixels_.makeImmutable();
                return null;
            }
            case 5: {
                // new mutable instance
                return new EncoderSettings();
            }
            case 6: {
                // new builder
                return new bdx((byte) 0, null);
            }
            case 8: {
                // parser
                if (EncoderSettings.PARSER == null) {
                    synchronized (EncoderSettings.class) {
                        if (EncoderSettings.PARSER == null) {
                            EncoderSettings.PARSER = new DefaultInstanceBasedParser(EncoderSettings.DEFAULT_INSTANCE);
                        }
                    }
                }
                return EncoderSettings.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Describes the fields for the library and passes the SamplingMode and CompressionMode
        // value maps in the positions of those enum fields.
        return new RawMessageInfo(EncoderSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", SamplingMode.internalValueMap, "", "", "", "", "", "", CompressionMode.internalValueMap, "", "", "", "", "" });
    }
}
