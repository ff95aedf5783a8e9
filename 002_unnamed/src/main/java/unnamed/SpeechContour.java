/*
 * Holds a repeated list of ControlPoint messages, a float scale and a SamplingMode2 value kept in
 * the int field count, as a protobuf-lite message. writeTo and getSerializedSize emit every point
 * in order, then scale and count when their bits are set, then unknown fields. Parsing appends
 * points to a copy-on-write list. It keeps only enum numbers that SamplingMode2 knows and moves
 * any others to the unknown fields. The initialization check passes only when every point has both
 * of its required fields, and each point's answer is cached on that point.
 */
package unnamed;

import java.io.IOException;

public final class SpeechContour extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpeechContour DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Three-state cache: 2 unknown, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the unmodifiable EMPTY_LIST and is replaced by a mutable copy on the first parsed
     * point.
     */
    public ProtobufList points;
    /**
     * Defaults to 1.0f but is written only when bit 0x1 is set, so the constructor default is
     * never serialized.
     */
    public float scale;
    /**
     * Holds a SamplingMode2 number (0 UNIFORM, 1 PHONEME_INDEX) and stays 0 unless a known value
     * is parsed.
     */
    public int count;
    /**
     * 0x1 marks scale present, 0x2 marks count present.
     */
    public int bitField;
    
    private SpeechContour() {
        this.memoizedIsInitialized = 2;
        this.points = ProtobufArrayList.EMPTY_LIST;
        this.scale = 1.0f;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        for (int i = 0; i < this.points.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.points.get(i));
        }
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.writeFloat(2, this.scale);
        }
        if ((this.bitField & 0x2) == 0x2) {
            // The enum number is written as a varint.
            codedOutputStream.writeEnum(3, this.count);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first call. Example: one point with both fields (10 bytes) costs 1 tag
        // byte + 1 length byte + 10 = 12; scale adds 5 and count 1 adds 2, for 19 in total with no
        // unknown fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.points.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.points.get(i));
            }
            if ((this.bitField & 0x1) == 0x1) {
                size += CodedOutputStream.computeFloatSize(2, this.scale);
            }
            if ((this.bitField & 0x2) == 0x2) {
                size += CodedOutputStream.computeEnumSize(3, this.count);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 5: {
                return new SpeechContour();
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // Tag 10 is field 1, length-delimited; 21 is field 2 as 32-bit; 24 is
                        // field 3 as a varint.
                        switch (tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            default: {
                                // An end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = 1;
                                    continue;
                                }
                                // A private set replaces the shared empty one before the first
                                // write.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = 1;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                // Growth example: an unmodifiable list of 4 points is copied with
                                // capacity 8, and the empty shared list gets capacity 10.
                                if (!this.points.isModifiable()) {
                                    final ProtobufList points = this.points;
                                    final int size = points.size();
                                    this.points = points.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                // Each field-1 entry becomes one ControlPoint appended in read
                                // order.
                                this.points.add((ControlPoint)codedInputStream.a(ControlPoint.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 21: {
                                // The bit is set before readFloat, so a failed read still marks
                                // scale present.
                                this.bitField |= 0x1;
                                this.scale = codedInputStream.readFloat();
                                continue;
                            }
                            case 24: {
                                final int value = codedInputStream.readEnum();
                                // Unrecognized enum values are kept as unknown varint fields
                                if (SamplingMode2.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.unknownFields;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(24, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField |= 0x2;
                                this.count = value;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // The parsed data stays in this instance; the returned default marks completion.
                return SpeechContour.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes the list, so later parsing into this message copies it before adding.
                this.points.makeImmutable();
                return null;
            }
            case 2: {
                // A non-null argument records 1 and null records 0.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 8: {
                if (SpeechContour.PARSER == null) {
                    synchronized (SpeechContour.class) {
                        if (SpeechContour.PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(SpeechContour.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SpeechContour.PARSER;
            }
            case 7: {
                return SpeechContour.DEFAULT_INSTANCE;
            }
            case 0: {
                // A cached 1 or 0 answers at once; otherwise every point is checked in order and
                // the first failing point makes the result null. An empty list passes.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return SpeechContour.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean)o).booleanValue();
                for (int i = 0; i < this.points.size(); ++i) {
                    final ControlPoint point = (ControlPoint)this.points.get(i);
                    final boolean initialized;
                    // The point's cached byte skips the bit test when its answer is already known.
                    final byte pointMemoized = (Byte)point.dynamicMethod(MessageMethods.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    if (pointMemoized == 1) {
                        initialized = true;
                    }
                    else if (pointMemoized == 0) {
                        initialized = false;
                    }
                    else {
                        // A non-null result means both of the point's fields are present. Passing
                        // the point or null to its store case caches 1 or 0 on the point for later
                        // checks.
                        initialized = point.dynamicMethod(MessageMethods.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        point.dynamicMethod(MessageMethods.SET_MEMOIZED_IS_INITIALIZED, initialized ? point : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return SpeechContour.DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(SpeechContour.DEFAULT_INSTANCE, "", new Object[] { "", "", ControlPoint.class, "", "", SamplingMode2.CONVERTER });
    }
    
    static {
        (DEFAULT_INSTANCE = new SpeechContour()).makeImmutable();
        // Registers the frozen default under this class for lookup by the runtime.
        GeneratedMessageLite.defaultInstanceMap.put(SpeechContour.class, SpeechContour.DEFAULT_INSTANCE);
    }
}
