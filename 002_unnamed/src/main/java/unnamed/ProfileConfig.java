/*
 * Holds an optional enum id and four optional nested messages, and converts them to and from the
 * protobuf wire format. Five presence bits in bitField0_ decide which fields writeTo emits and
 * getSerializedSize counts; a set bit with a null nested field is written as that type's default
 * instance. Parsing accepts only enum numbers that UnitType.forNumber recognizes and keeps any
 * others as unknown fields. A nested message that arrives twice is merged into the earlier one
 * instead of replacing it.
 */
package unnamed;

import java.io.IOException;

public final class ProfileConfig extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Bit 1 marks id_, and bits 2, 4, 8 and 16 mark subMessageA_ through subMessageD_. For
     * example, 6 means subMessageA_ and subMessageB_ are present.
     */
    public int bitField0_;
    public static final ProfileConfig DEFAULT_INSTANCE;
    public int id_;
    /**
     * Nested messages stay null until parsed. When a field's bit is set but the field is null,
     * writing and sizing use that type's DEFAULT_INSTANCE instead.
     */
    public EmptyMessage subMessageA_;
    public ModelSettings subMessageB_;
    public FeatureSet2 subMessageC_;
    public Dimensions subMessageD_;
    private static volatile MessageParser PARSER;

    /**
     * Initializes nothing: id_ is 0, every bit is clear and the nested messages are null.
     */
    private ProfileConfig() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedWriter) throws IOFailure, IoException {
        // The id is written with the enum encoding under field 1, and only when bit 1 is set.
        int i = this.bitField0_ & 1;
        if (i == 1) {
            codedWriter.writeEnum(1, this.id_);
        }
        int i2 = this.bitField0_ & 2;
        if (i2 == 2) {
            // The null fallback lets a set bit with no object still write a valid empty nested
            // message.
            codedWriter.writeMessage(2, this.subMessageA_ == null ? EmptyMessage.DEFAULT_INSTANCE : this.subMessageA_);
        }
        int i3 = this.bitField0_ & 4;
        if (i3 == 4) {
            codedWriter.writeMessage(3, this.subMessageB_ == null ? ModelSettings.DEFAULT_INSTANCE : this.subMessageB_);
        }
        int i4 = this.bitField0_ & 8;
        if (i4 == 8) {
            codedWriter.writeMessage(4, this.subMessageC_ == null ? FeatureSet2.DEFAULT_INSTANCE : this.subMessageC_);
        }
        int i5 = this.bitField0_ & 16;
        if (i5 == 16) {
            codedWriter.writeMessage(5, this.subMessageD_ == null ? Dimensions.DEFAULT_INSTANCE : this.subMessageD_);
        }
        // Kept unknown fields, including rejected enum numbers, are written last.
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        // Caches the result in memoizedSerializedSize after the first call, with -1 meaning not
        // yet computed. Each nested size comes from computeMessageSize, with the same
        // null-to-default substitution as writeTo.
        int cached_size = this.memoizedSerializedSize;
        if (cached_size == -1) {
            int bitField0_ = this.bitField0_ & 1;
            cached_size = 0;
            if (bitField0_ == 1) {
                cached_size = 0 + CodedOutputStream.computeEnumSize(1, this.id_);
            }
            int bitField0_2 = this.bitField0_ & 2;
            if (bitField0_2 == 2) {
                cached_size += CodedOutputStream.computeMessageSize(2, this.subMessageA_ == null ? EmptyMessage.DEFAULT_INSTANCE : this.subMessageA_);
            }
            int bitField0_3 = this.bitField0_ & 4;
            if (bitField0_3 == 4) {
                cached_size += CodedOutputStream.computeMessageSize(3, this.subMessageB_ == null ? ModelSettings.DEFAULT_INSTANCE : this.subMessageB_);
            }
            int bitField0_4 = this.bitField0_ & 8;
            if (bitField0_4 == 8) {
                cached_size += CodedOutputStream.computeMessageSize(4, this.subMessageC_ == null ? FeatureSet2.DEFAULT_INSTANCE : this.subMessageC_);
            }
            int bitField0_5 = this.bitField0_ & 16;
            if (bitField0_5 == 16) {
                cached_size += CodedOutputStream.computeMessageSize(5, this.subMessageD_ == null ? Dimensions.DEFAULT_INSTANCE : this.subMessageD_);
            }
            cached_size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = cached_size;
        }
        return cached_size;
    }

    // Dispatches on the requested operation; parsing merges the stream into this instance.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = true;
        // The operation numbers match CompactSettings, except that 5 returns null because there
        // are no lists to freeze.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // A null registry is rejected up front; otherwise the registry is passed to each
                // nested readMessage call.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                do {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 as a varint; tags 18, 26, 34 and 42 are fields 2 to
                            // 5 as length-delimited nested messages.
                            if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                // Values unknown to the enum are kept as unknown fields.
                                if (UnitType.forNumber(readEnum) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet = this.unknownFields;
                                    unknownFieldSet.checkMutable();
                                    // The raw number is stored under tag 8 as a Long, and id_ and
                                    // its bit stay as they were. For example, reading 99 when
                                    // forNumber(99) returns null leaves any earlier id_ untouched.
                                    unknownFieldSet.storeField(8, Long.valueOf((long) readEnum));
                                } else {
                                    // A recognized number sets bit 1 and replaces any earlier id.
                                    this.bitField0_ = 1 | this.bitField0_;
                                    this.id_ = readEnum;
                                }
                            } else if (readTag == 18) {
                                MessageBuilder toBuilder = null;
                                // If field 2 was already set, a builder is seeded with the old
                                // value. The new message is then read, merged on top and rebuilt
                                // with buildPartial, so a repeated field 2 combines both
                                // occurrences.
                                if ((this.bitField0_ & 2) == 2) {
                                    toBuilder = (MessageBuilder) this.subMessageA_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    toBuilder.mergeFrom(this.subMessageA_);
                                }
                                this.subMessageA_ = (EmptyMessage) codedInputStream.readMessage(EmptyMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.subMessageA_);
                                    this.subMessageA_ = (EmptyMessage) toBuilder.buildPartial();
                                }
                                // The bit is set only after the read returns, so a read that
                                // throws leaves presence unmarked.
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                // Fields 3 to 5 repeat the same merge for ModelSettings,
                                // FeatureSet2 and Dimensions, with bits 4, 8 and 16.
                                MessageBuilder toBuilder2 = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    toBuilder2 = (MessageBuilder) this.subMessageB_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    toBuilder2.mergeFrom(this.subMessageB_);
                                }
                                this.subMessageB_ = (ModelSettings) codedInputStream.readMessage(ModelSettings.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (toBuilder2 != null) {
                                    toBuilder2.mergeFrom(this.subMessageB_);
                                    this.subMessageB_ = (ModelSettings) toBuilder2.buildPartial();
                                }
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                MessageBuilder toBuilder3 = null;
                                if ((this.bitField0_ & 8) == 8) {
                                    toBuilder3 = (MessageBuilder) this.subMessageC_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    toBuilder3.mergeFrom(this.subMessageC_);
                                }
                                this.subMessageC_ = (FeatureSet2) codedInputStream.readMessage(FeatureSet2.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (toBuilder3 != null) {
                                    toBuilder3.mergeFrom(this.subMessageC_);
                                    this.subMessageC_ = (FeatureSet2) toBuilder3.buildPartial();
                                }
                                this.bitField0_ |= 8;
                            } else if (readTag == 42) {
                                MessageBuilder toBuilder4 = null;
                                if ((this.bitField0_ & 16) == 16) {
                                    toBuilder4 = (MessageBuilder) this.subMessageD_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    toBuilder4.mergeFrom(this.subMessageD_);
                                }
                                this.subMessageD_ = (Dimensions) codedInputStream.readMessage(Dimensions.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (toBuilder4 != null) {
                                    toBuilder4.mergeFrom(this.subMessageD_);
                                    this.subMessageD_ = (Dimensions) toBuilder4.buildPartial();
                                }
                                this.bitField0_ |= 16;
                            } else if ((readTag & 7) == 4) {
                                z = false;
                            } else {
                                // Any other tag goes to the unknown set, which is created on first
                                // use so the shared default set is never changed; if the merge
                                // fails, parsing stops.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(readTag, codedInputStream)) {
                                    z = false;
                                }
                            }
                        } else {
                            z = false;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as a RuntimeException, and an IOException is first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                } while (z);
                // Returns the default instance; the merged values stay on this instance.
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new ProfileConfig();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ProfileConfig.class) {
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
        // The field table includes UnitType.internalValueMap, from the same enum that parsing
        // checks id_ values against.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", UnitType.internalValueMap, "", "", "", ""});
    }

    static {
        // At class load, builds, publishes, freezes and registers the single default instance
        // keyed by this class.
        ProfileConfig defaultInstance = new ProfileConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(ProfileConfig.class, DEFAULT_INSTANCE);
    }
}
