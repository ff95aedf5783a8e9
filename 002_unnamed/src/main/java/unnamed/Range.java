/*
 * Holds up to four optional scalars: an int32 count_, float minimum_ and maximum_, and an int32
 * step_, each with its own presence bit. It writes, measures and parses them in the protobuf wire
 * format. writeTo emits set fields in field-number order followed by unknown fields, and
 * getSerializedSize sums the same terms and caches the total in memoizedSize. The parse case of
 * dynamicMethod fills this instance tag by tag. Other cases return the frozen DEFAULT_INSTANCE, a
 * fresh instance, a builder or a lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class Range extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Range DEFAULT_INSTANCE;
    /**
     * Bit values 1, 2, 4 and 8 mark count_, minimum_, maximum_ and step_ as present, matching
     * field numbers 1 to 4 in that order.
     */
    public int bitField;
    public int count_;
    public float minimum_;
    public float maximum_;
    public int step_;

    private Range() {
    }

    static {
        Range range = new Range();
        DEFAULT_INSTANCE = range;
        range.makeImmutable();
        GeneratedMessage.defaultInstances.put(Range.class, range);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, SerializationFailure {
        if ((this.bitField & 1) == 1) {
            // Int32 values are written as varints, so a small non-negative count takes one byte
            // and a negative one is sign-extended to ten bytes.
            codedOutputStream.writeInt32(1, this.count_);
        }
        if ((this.bitField & 2) == 2) {
            // Floats use a fixed four-byte encoding after a one-byte tag.
            codedOutputStream.writeFloat(2, this.minimum_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeFloat(3, this.maximum_);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeInt32(4, this.step_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        // A cached size other than -1 is returned without looking at the fields again.
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField & 1) == 1) {
            // Worked example: count_ = 3 and step_ = 1 with both floats set give 2 + 5 + 5 + 2 =
            // 14 bytes before unknown fields.
            i = CodedOutputStream.computeInt32Size(1, this.count_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeFloatSize(2, this.minimum_);
        }
        if ((this.bitField & 4) == 4) {
            i += CodedOutputStream.computeFloatSize(3, this.maximum_);
        }
        if ((this.bitField & 8) == 8) {
            // The step_ term is folded into i3 rather than i; either branch leaves the running
            // total in i3.
            i3 = i + CodedOutputStream.computeInt32Size(4, this.step_);
        } else {
            i3 = i;
        }
        int serializedSize = this.unknownFields.serializedSize() + i3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object input, Object registry) {
        Object obj = null;
        // Dispatch on kind - 1. Cases 2 and 4 return null, and unknown kinds throw.
        switch (i - 1) {
            case 0:
                obj = DEFAULT_INSTANCE;
                break;
            case 1:
                obj = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) registry;
                // The registry must be non-null, although none of these scalar fields uses it.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // Tags decode as (field << 3) | wire type: 8 is field 1 varint, 21 is
                            // field 2 fixed32, 29 is field 3 fixed32 and 32 is field 4 varint. 0
                            // means end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag != 8) {
                                    if (readTag != 21) {
                                        if (readTag == 29) {
                                            // A second occurrence of a tag overwrites the earlier
                                            // value, and the presence bit simply stays set.
                                            this.bitField |= 4;
                                            this.maximum_ = codedInputStream.readFloat();
                                        } else if (readTag != 32) {
                                            boolean z2 = false;
                                            // An end-group tag (wire type 4) stops the loop
                                            // unstored. Anything else unrecognised is kept in
                                            // unknownFields, which is first detached from the
                                            // shared EMPTY set.
                                            if ((readTag & 7) != 4) {
                                                if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                                    this.unknownFields = new UnknownFieldSet();
                                                }
                                                z2 = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                            }
                                            if (!z2) {
                                                z = true;
                                            }
                                        } else {
                                            this.bitField |= 8;
                                            this.step_ = codedInputStream.readInt32();
                                        }
                                    } else {
                                        this.bitField |= 2;
                                        this.minimum_ = codedInputStream.readFloat();
                                    }
                                } else {
                                    this.bitField |= 1;
                                    this.count_ = codedInputStream.readInt32();
                                }
                            } else {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures surface as RuntimeException. Non-protocol I/O errors are
                            // converted to InvalidProtocolBufferException first, keeping their
                            // message.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values stay in this instance; the dispatcher returns DEFAULT_INSTANCE
                // here.
                obj = DEFAULT_INSTANCE;
                break;
            case 5:
                obj = new Range();
                break;
            case 6:
                obj = new MessageBuilder((byte) 0, null);
                break;
            case 7:
                obj = DEFAULT_INSTANCE;
                break;
            case 8:
                // The parser is created at most once per class: a second null check is made under
                // the lock on the volatile field.
                if (PARSER == null) {
                    synchronized (Range.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
