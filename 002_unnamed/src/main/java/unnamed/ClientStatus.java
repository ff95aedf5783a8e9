/*
 * Encodes and decodes a client status record in protocol buffer wire format. The record holds
 * name, version, platform and label strings, an int32 number, two flags, a time zone, a repeated
 * string list and a nested GrammaticalFeatures message. Presence of each singular field is tracked
 * in bitField0_, which the parse loop in dynamicMethod sets and which writeTo and
 * getSerializedSize read. The message counts as initialized only when version_ and platform_ are
 * present, and that verdict is cached in memoizedIsInitialized once the caller stores it through
 * case 2. DEFAULT_INSTANCE is frozen and registered when the class loads.
 */
package unnamed;

import java.io.IOException;

/**
 * Bits do not follow field numbers: bit 8 is field 4, bit 16 is field 5, bit 32 is field 10, and
 * bits 64, 128 and 256 are fields 6, 7 and 8. A new field needs an unused bit, used consistently
 * in all three paths.
 */
public final class ClientStatus extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Built lazily in dynamicMethod case 8; volatile so the double-checked locking there publishes
     * it safely.
     */
    private static volatile MessageParser PARSER;
    /**
     * 2 means not yet checked, 1 means initialized and 0 means not initialized; only case 2 of
     * dynamicMethod writes it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public int bitField0_;
    public String name_ = "";
    public String version_ = "";
    public String platform_ = "";
    public String label_ = "";
    public String timeZone_ = "";
    public GrammaticalFeatures features_c;
    public int numberValue_c;
    /**
     * Read and written only when bit 64 is set; otherwise false is the default.
     */
    public boolean isSet_;
    public boolean isEnabled_;
    /**
     * Starts as the shared empty list and is replaced by a mutable copy before the first parsed
     * element is added.
     */
    public ProtoList tags_ = ProtoLists.EMPTY_LIST;


    public static final ClientStatus DEFAULT_INSTANCE = new ClientStatus();

    static {
        // Frozen before registration, so the instance reached through the shared map is immutable.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(ClientStatus.class, DEFAULT_INSTANCE);
    }

    private ClientStatus() {}

    /**
     * Writes the present fields in ascending field number, then one field 9 entry per tag, then
     * field 10. The unknown fields from parsing come last, so they round-trip.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOFailure, IoException {
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeString(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeString(2, this.version_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeString(3, this.platform_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutput.writeInt32(4, this.numberValue_c);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutput.writeString(5, this.label_);
        }
        // Field 6 uses bit 64; bit 32 is taken by field 10, written after the tags.
        if ((this.bitField0_ & 64) == 64) {
            codedOutput.writeBool(6, this.isSet_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutput.writeString(7, this.timeZone_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutput.writeBool(8, this.isEnabled_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            codedOutput.writeString(9, (String) this.tags_.get(i));
        }
        if ((this.bitField0_ & 32) == 32) {
            // A set bit with a null features_c still writes an empty default message as field 10.
            codedOutput.writeMessage(10, this.features_c == null ? GrammaticalFeatures.defaultInstance : this.features_c);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    /**
     * Adds up the tagged size of each present field and caches it in memoizedSize, where -1 means
     * not yet computed. Later calls return the cache, so the result goes stale if fields change
     * after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int computeStringSize;
        if ((this.bitField0_ & 1) == 1) {
            computeStringSize = CodedOutputStream.computeStringSize(1, this.name_) + 0;
        } else {
            computeStringSize = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            computeStringSize += CodedOutputStream.computeStringSize(2, this.version_);
        }
        if ((this.bitField0_ & 4) == 4) {
            computeStringSize += CodedOutputStream.computeStringSize(3, this.platform_);
        }
        if ((this.bitField0_ & 8) == 8) {
            computeStringSize += CodedOutputStream.computeInt32Size(4, this.numberValue_c);
        }
        if ((this.bitField0_ & 16) == 16) {
            computeStringSize += CodedOutputStream.computeStringSize(5, this.label_);
        }
        if ((this.bitField0_ & 64) == 64) {
            computeStringSize += CodedOutputStream.computeBoolSize(6, this.isSet_);
        }
        if ((this.bitField0_ & 128) == 128) {
            computeStringSize += CodedOutputStream.computeStringSize(7, this.timeZone_);
        }
        if ((this.bitField0_ & 256) == 256) {
            computeStringSize += CodedOutputStream.computeBoolSize(8, this.isEnabled_);
        }
        i2 = 0;
        for (i = 0; i < this.tags_.size(); i++) {
            i2 += CodedOutputStream.computeStringSizeNoTag((String) this.tags_.get(i));
        }
        // Field 9 with wire type 2 has the one-byte tag 74, so each tag element adds exactly one
        // byte on top of its length-prefixed payload. For example, tags "x" and "yz" give 2 + 3 +
        // 2 = 7 bytes.
        i2 = (computeStringSize + i2) + (this.tags_.size() * 1);
        if ((this.bitField0_ & 32) == 32) {
            i2 += CodedOutputStream.computeMessageSize(10, this.features_c == null ? GrammaticalFeatures.defaultInstance : this.features_c);
        }
        // Unknown fields are included because writeTo emits them too.
        i = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = i;
        return i;
    }

    /**
     * Dispatches on i - 1. Case 0 checks required fields, cases 1 and 2 read and store the cached
     * verdict, and case 3 parses, then falls through to return DEFAULT_INSTANCE. Codes 4 to 8
     * freeze, create or supply the parser, and other codes throw.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: {
                // is initialized
                byte b = this.memoizedIsInitialized;
                // A cached verdict answers at once: DEFAULT_INSTANCE for initialized and null for
                // not.
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                ((Boolean) obj).booleanValue();
                // initialized only when fields 2 and 3 are set
                if ((this.bitField0_ & 2) == 2 && (this.bitField0_ & 4) == 4) {
                    // For example, bitField0_ = 6 (bits 2 and 4) passes, while bitField0_ = 1,
                    // with only name_ set, returns null. This case does not store the verdict;
                    // case 2 does.
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Stores the caller's verdict, with null mapping to 0 and anything else to 1,
                // matching the null and DEFAULT_INSTANCE results of case 0.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 3: {
                // merge from a coded input stream
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistry registry = (ExtensionRegistry) obj2;
                if (registry == null) {
                    // A null registry fails before any input is read.
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine the field number and wire type: 32 = (4 << 3) | 0 for the
                        // int32 field 4, 48 and 64 are the varint booleans for fields 6 and 8, and
                        // 82 = (10 << 3) | 2 for the nested message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.name_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                this.bitField0_ |= 2;
                                this.version_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                this.bitField0_ |= 4;
                                this.platform_ = s;
                                break;
                            }
                            case 32:
                                this.bitField0_ |= 8;
                                this.numberValue_c = input.readInt32();
                                break;
                            case 42: {
                                String s = input.readString();
                                this.bitField0_ |= 16;
                                this.label_ = s;
                                break;
                            }
                            case 48:
                                this.bitField0_ |= 64;
                                this.isSet_ = input.readBool();
                                break;
                            case 58: {
                                String s = input.readString();
                                this.bitField0_ |= 128;
                                this.timeZone_ = s;
                                break;
                            }
                            case 64:
                                this.bitField0_ |= 256;
                                this.isEnabled_ = input.readBool();
                                break;
                            case 74: {
                                String s = input.readString();
                                // Copies the list only while it is frozen or still the shared
                                // empty one. Capacity becomes 10 from empty, otherwise double the
                                // size, e.g. 4 elements grow to 8.
                                if (!this.tags_.isModifiable()) {
                                    ProtoList current = this.tags_;
                                    int size = current.size();
                                    this.tags_ = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.tags_.add(s);
                                break;
                            }
                            case 82: {
                                MessageBuilder builder;
                                // A second field 10 merges into the held message: the existing
                                // value goes into a builder, the new one is merged on top, and
                                // buildPartial returns the result without a required-field check.
                                if ((this.bitField0_ & 32) == 32) {
                                    GeneratedMessage current = this.features_c;
                                    builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                } else {
                                    builder = null;
                                }
                                this.features_c = (GrammaticalFeatures) input.readMessage(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.features_c);
                                    this.features_c = (GrammaticalFeatures) builder.buildPartial();
                                }
                                // Set only after a successful read, so a thrown read leaves
                                // presence unchanged.
                                this.bitField0_ |= 32;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Swaps the shared empty set for a private one so the shared
                                    // instance is never modified.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result ends the loop, the same as an end-group tag.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface unchecked; an IOException is wrapped as
                        // InvalidProtocolBufferException first, keeping its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
                // fall through
            case 7:
                // Returned for code 7 and at the end of a completed parse.
                return DEFAULT_INSTANCE;
            case 4:
                // Freezes only the tag list; a later parse into this object copies it before
                // adding.
                this.tags_.makeImmutable();
                return null;
            case 5:
                // A new mutable instance with the declared defaults and memoizedIsInitialized
                // reset to 2.
                return new ClientStatus();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8:
                // Double-checked locking on the class, so at most one parser is created.
                if (PARSER == null) {
                    synchronized (ClientStatus.class) {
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

    /**
     * Returns metadata over DEFAULT_INSTANCE built from the fixed info string and object array
     * given here.
     */
    @Override
    protected final Object buildMessageInfo() {
        Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
