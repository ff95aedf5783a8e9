/*
 * Holds a record of client-describing strings, one int32 number, a tablet flag, a repeated string
 * list and one nested GrammaticalFeatures message, and converts it to and from the protocol buffer
 * wire format. Each singular field has a presence bit in bitField0. The parse loop in
 * dynamicMethod sets those bits, and writeTo and getSerializedSize read them to decide what to
 * emit, so all three must agree on which bit belongs to which field. The shared DEFAULT_INSTANCE
 * is frozen and registered when the class loads. New instances, builders and the parser are handed
 * out through dynamicMethod.
 */
package unnamed;

import java.io.IOException;

/**
 * Presence bits do not follow field numbers in order: bit 16 is field 5, bit 512 is field 13, and
 * bits 1024 and 2048 are fields 10 and 11. A new field therefore needs an unused bit, checked the
 * same way in the write, size and parse paths.
 */
public final class ClientInfo extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created lazily in dynamicMethod case 8; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile MessageParser parser;
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    /**
     * One bit per singular field; the repeated tags list has no bit, and its presence is its size.
     */
    public int bitField0;
    public String name = "";
    public String version = "";
    public String platform = "";
    public String osVersion = "";
    public String language = "";
    public String country = "";
    public String timezone = "";
    public String carrier = "";
    public boolean isTablet = false;
    public String appId = "";
    /**
     * Starts as the shared empty list; the parse loop swaps in a mutable copy before the first
     * add.
     */
    public ProtoList tags = ProtoLists.EMPTY_LIST;
    /**
     * Stays null until field 13 is parsed; the write and size paths substitute
     * GrammaticalFeatures.defaultInstance when it is null.
     */
    public GrammaticalFeatures features;
    public int numberValue;

    static {
        // Frozen before it is put in the shared map, so every lookup through that map sees an
        // immutable instance.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(ClientInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from dynamicMethod case 5.
     */
    private ClientInfo() {}

    /**
     * Emits the present fields in ascending field number, then each tag element as its own field
     * 12 entry, then field 13. Last come the unknown fields kept from parsing, so unrecognised
     * data survives a parse-and-write round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOFailure, IoException {
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeString(2, this.version);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeString(3, this.platform);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeString(4, this.osVersion);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeInt32(5, this.numberValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeString(6, this.language);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.writeString(7, this.country);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutput.writeString(8, this.timezone);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutput.writeString(9, this.carrier);
        }
        // Field 10 is guarded by bit 1024, not 512; bit 512 belongs to field 13 below.
        if ((this.bitField0 & 1024) == 1024) {
            codedOutput.writeBool(10, this.isTablet);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutput.writeString(11, this.appId);
        }
        // An empty list writes nothing, since repeated strings carry no presence bit.
        for (int i = 0; i < this.tags.size(); i++) {
            codedOutput.writeString(12, (String) this.tags.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            // When bit 512 is set but features is null, an empty default message is still written
            // as field 13.
            codedOutput.writeMessage(13, this.features == null ? GrammaticalFeatures.defaultInstance : this.features);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    /**
     * Sums the tagged size of every present field, in the same order as writeTo, and caches the
     * total in memoizedSize. A value of -1 there means the size is not yet computed; any later
     * call returns the cached total unchanged, so fields must not change after the first sizing.
     */
    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int computeStringSize;
        if ((this.bitField0 & 1) == 1) {
            computeStringSize = CodedOutputStream.computeStringSize(1, this.name) + 0;
        } else {
            computeStringSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            computeStringSize += CodedOutputStream.computeStringSize(2, this.version);
        }
        if ((this.bitField0 & 4) == 4) {
            computeStringSize += CodedOutputStream.computeStringSize(3, this.platform);
        }
        if ((this.bitField0 & 8) == 8) {
            computeStringSize += CodedOutputStream.computeStringSize(4, this.osVersion);
        }
        if ((this.bitField0 & 16) == 16) {
            computeStringSize += CodedOutputStream.computeInt32Size(5, this.numberValue);
        }
        if ((this.bitField0 & 32) == 32) {
            computeStringSize += CodedOutputStream.computeStringSize(6, this.language);
        }
        if ((this.bitField0 & 64) == 64) {
            computeStringSize += CodedOutputStream.computeStringSize(7, this.country);
        }
        if ((this.bitField0 & 128) == 128) {
            computeStringSize += CodedOutputStream.computeStringSize(8, this.timezone);
        }
        if ((this.bitField0 & 256) == 256) {
            computeStringSize += CodedOutputStream.computeStringSize(9, this.carrier);
        }
        if ((this.bitField0 & 1024) == 1024) {
            computeStringSize += CodedOutputStream.computeBoolSize(10, this.isTablet);
        }
        if ((this.bitField0 & 2048) == 2048) {
            computeStringSize += CodedOutputStream.computeStringSize(11, this.appId);
        }
        // i2 is reused here to accumulate only the tag payloads, before the per-element tag bytes
        // are added below.
        i2 = 0;
        for (i = 0; i < this.tags.size(); i++) {
            i2 += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i));
        }
        // Each tag element costs its length-prefixed payload plus one tag byte, because field 12
        // with wire type 2 encodes as the single byte 98. For example, tags "ab" and "c" add (1+2)
        // + (1+1) + 2*1 = 7 bytes.
        i2 = (computeStringSize + i2) + (this.tags.size() * 1);
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedOutputStream.computeMessageSize(13, this.features == null ? GrammaticalFeatures.defaultInstance : this.features);
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        i = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = i;
        return i;
    }

    /**
     * Dispatches on i - 1 to the operations requested by the GeneratedMessage base. Case 3 parses
     * and then falls through to return DEFAULT_INSTANCE, and any code not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // is initialized: no field is required
                return DEFAULT_INSTANCE;
            case 1:
                // memoized initialization state
                return (byte) 1;
            // Nothing is stored here, because case 1 always reports the fixed initialized state.
            case 2:
                return null;
            case 3: {
                // merge from a coded input stream
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistry registry = (ExtensionRegistry) obj2;
                // A null registry fails before any input is consumed.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Each pass reads one tag. The loop ends on tag 0, which marks the end of input,
                // or when an unknown tag cannot be kept.
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits, or'ed with the wire
                        // type. For example, 10 = (1 << 3) | 2 for length-delimited field 1, and
                        // 40 = (5 << 3) | 0 for varint field 5.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                this.bitField0 |= 1;
                                this.name = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                this.bitField0 |= 2;
                                this.version = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                this.bitField0 |= 4;
                                this.platform = s;
                                break;
                            }
                            case 34: {
                                String s = input.readString();
                                this.bitField0 |= 8;
                                this.osVersion = s;
                                break;
                            }
                            case 40:
                                this.bitField0 |= 16;
                                this.numberValue = input.readInt32();
                                break;
                            case 50: {
                                String s = input.readString();
                                this.bitField0 |= 32;
                                this.language = s;
                                break;
                            }
                            case 58: {
                                String s = input.readString();
                                this.bitField0 |= 64;
                                this.country = s;
                                break;
                            }
                            case 66: {
                                String s = input.readString();
                                this.bitField0 |= 128;
                                this.timezone = s;
                                break;
                            }
                            case 74: {
                                String s = input.readString();
                                this.bitField0 |= 256;
                                this.carrier = s;
                                break;
                            }
                            case 80:
                                this.bitField0 |= 1024;
                                this.isTablet = input.readBool();
                                break;
                            case 90: {
                                String s = input.readString();
                                this.bitField0 |= 2048;
                                this.appId = s;
                                break;
                            }
                            case 98: {
                                String s = input.readString();
                                // The list is copied to a mutable one only while it is still
                                // frozen or the shared empty list. The new capacity is 10 when the
                                // list is empty and double its size otherwise, so 3 elements grow
                                // to room for 6.
                                if (!this.tags.isModifiable()) {
                                    ProtoList current = this.tags;
                                    int size = current.size();
                                    this.tags = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.tags.add(s);
                                break;
                            }
                            case 106: {
                                MessageBuilder builder;
                                // A repeated occurrence of field 13 merges into the value already
                                // held instead of replacing it. The existing message is copied
                                // into a builder, the newly read one is merged on top, and the
                                // merged partial result is kept.
                                if ((this.bitField0 & 512) == 512) {
                                    GeneratedMessage current = this.features;
                                    builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                } else {
                                    builder = null;
                                }
                                this.features = (GrammaticalFeatures) input.readMessage(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.features);
                                    // buildPartial keeps the merged result without checking the
                                    // nested message for missing required fields.
                                    this.features = (GrammaticalFeatures) builder.buildPartial();
                                }
                                // The bit is set only after the read returns, so a read that
                                // throws leaves the presence bit as it was.
                                this.bitField0 |= 512;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty UnknownFieldSet is replaced by a private
                                    // one before anything is merged, so the shared instance is
                                    // never written to.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // mergeFieldFrom returning false ends the loop, the same as an
                                    // end-group tag.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of parse failure leave as unchecked exceptions; a plain
                        // IOException is first wrapped as InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
                // fall through
            case 7:
                // Reached both for code 7 and after a finished parse.
                return DEFAULT_INSTANCE;
            case 4:
                // Freezes the tag list, so any later parse into this object copies it before
                // adding (see the field 12 case).
                this.tags.makeImmutable();
                return null;
            case 5:
                // A fresh, empty, mutable instance whose fields all start at their declared
                // defaults.
                return new ClientInfo();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8:
                // Double-checked locking builds at most one parser, shared by all callers.
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns message metadata built over DEFAULT_INSTANCE from the fixed info string and object
     * array given here.
     */
    @Override
    protected final Object buildMessageInfo() {
        Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
