/*
 * Holds a protobuf-lite message with three optional enum-valued fields, each guarded by one bit of
 * presenceBits. Parsing in dynamicMethod sets a field and its bit only when the number read is a
 * PlaybackMode2 or SpanPosition constant. writeTo and getSerializedSize visit the set fields in
 * field-number order and then unknownFields. getSerializedSize caches its total, so the fields
 * should be settled before it is first called.
 */
package unnamed;

import java.io.IOException;

public final class PhonemeSpan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PhonemeSpan DEFAULT_INSTANCE = new PhonemeSpan();
    /**
     * Bit 0 (value 1) marks playbackMode, bit 1 (2) startPosition and bit 2 (4) endPosition; for
     * example, reading only tags 8 and 24 leaves 1 | 4 = 5, so field 2 is skipped on output.
     */
    public int presenceBits;

    /**
     * playbackMode holds a PlaybackMode2 number and the two position fields hold SpanPosition
     * numbers; parsing stores only values those lookups accept.
     */
    public int playbackMode;
    public int startPosition;
    public int endPosition;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(PhonemeSpan.class, DEFAULT_INSTANCE);
    }

    private PhonemeSpan() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        if ((presenceBits & 1) == 1) {
            output.b(1, playbackMode);
        }

        if ((this.presenceBits & 2) == 2) {
            output.b(2, startPosition);
        }

        if ((this.presenceBits & 4) == 4) {
            output.b(3, endPosition);
        }

        unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means no size has been computed yet; any other value is returned
        // unchanged, even if fields were changed since.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int fieldSize;
            if ((presenceBits & 1) == 1) {
                fieldSize = CodedOutputStream.k(1, playbackMode);
                size += fieldSize;
            }

            if ((presenceBits & 2) == 2) {
                fieldSize = CodedOutputStream.k(2, startPosition);
                size += fieldSize;
            }

            if ((presenceBits & 4) == 4) {
                fieldSize = CodedOutputStream.k(3, endPosition);
                size += fieldSize;
            }

            size += unknownFields.b();
            return memoizedSerializedSize = size;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The operation number is shifted down by one before dispatch, so operation 1 reaches case
        // 0.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while (true) {
                        if (done) {
                            return DEFAULT_INSTANCE;
                        }

                        try {
                            // Tags follow the protobuf wire format, field number shifted left
                            // three bits plus wire type: 8 is field 1, 16 field 2 and 24 field 3,
                            // all varints, while 0 is no valid field and ends the loop.
                            int tag = input.a();
                            int value;
                            boolean parsed;
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    value = input.n();
                                    // For example, a value of 5 is not a PlaybackMode2 number, so
                                    // bit 0 of presenceBits stays clear and playbackMode keeps its
                                    // earlier value.
                                    if (PlaybackMode2.fromNumber(value) == null) {
                                        // Unknown enum values are kept as unknown varint fields.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            // unknownFields is swapped for a new
                                            // UnknownFieldSetLite while it still refers to
                                            // UnknownFieldSetLite.a, so nothing is added to that
                                            // static field's object.
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }

                                        UnknownFieldSetLite fields = this.unknownFields;
                                        fields.a();
                                        fields.a(8, (long) value);
                                    } else {
                                        this.presenceBits |= 1;
                                        this.playbackMode = value;
                                    }
                                    break;
                                case 16:
                                    value = input.n();
                                    // Start and end positions share the SpanPosition check, so a
                                    // number outside 0 to 3 on tag 16 or 24 is kept as an unknown
                                    // field instead.
                                    if (SpanPosition.fromNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }

                                        UnknownFieldSetLite fields = this.unknownFields;
                                        fields.a();
                                        fields.a(16, (long) value);
                                    } else {
                                        this.presenceBits |= 2;
                                        this.startPosition = value;
                                    }
                                    break;
                                case 24:
                                    value = input.n();
                                    if (SpanPosition.fromNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }

                                        UnknownFieldSetLite fields = this.unknownFields;
                                        fields.a();
                                        fields.a(24, (long) value);
                                    } else {
                                        this.presenceBits |= 4;
                                        this.endPosition = value;
                                    }
                                    break;
                                default:
                                    // Wire type 4 ends a group, so meeting it here stops parsing
                                    // instead of storing it as an unknown field.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        parsed = this.unknownFields.a(tag, input);
                                    }

                                    if (!parsed) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors escape as unchecked exceptions; an IOException is first
                            // wrapped in InvalidProtocolBufferException carrying its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                }
            case 4:
                return null;
            case 5:
                return new PhonemeSpan();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The volatile field and the second null check inside the lock mean at most one
                // parser is created even when threads race here.
                if (PARSER == null) {
                    synchronized (PhonemeSpan.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // The converters sit in field order, PlaybackMode2 for field 1 and SpanPosition for fields
        // 2 and 3, matching the checks the parse loop makes.
        Object[] objects = new Object[]{"", "", PlaybackMode2.converter, "", SpanPosition.converter, "", SpanPosition.converter};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
