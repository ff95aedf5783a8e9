/*
 * Holds a protobuf-lite message with two optional integer indexes and an optional nested
 * RecognitionResult, each with its own presenceBits bit. Parsing merges repeated occurrences of
 * the nested message. writeTo and getSerializedSize emit present fields in number order plus
 * unknown fields. The initialization check defers to the nested message's own state when that
 * message is present.
 */
package unnamed;

import java.io.IOException;

public final class RecognitionSpan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionSpan DEFAULT_INSTANCE;
    /**
     * 2 marks an undecided state; case 2 stores 1 for a non-null argument and 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    public int startIndex;
    public int endIndex;

    public RecognitionResult result;
    /**
     * Bit 0 (1) is startIndex, bit 1 (2) endIndex, bit 2 (4) result; a message holding all three
     * has presenceBits 7.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE = new RecognitionSpan();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(RecognitionSpan.class, DEFAULT_INSTANCE);
    }

    private RecognitionSpan() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 1:
                return memoizedIsInitialized;
            case 2:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 0:
                byte isInitialized = memoizedIsInitialized;
                // A stored 1 or 0 answers at once; otherwise the message counts as initialized
                // unless its present result fails the nested check.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                } else if (isInitialized == 0) {
                    return null;
                } else {
                    ((Boolean) arg0).booleanValue();
                    // Without bit 2 the result field is not looked at, even if it holds an object.
                    if ((presenceBits & 4) == 4) {
                        // The nested message decides whether this one is initialized.
                        RecognitionResult message = result == null ? RecognitionResult.DEFAULT_INSTANCE : result;
                        // shouldMemoize is fixed to true, so an undecided nested check always
                        // passes its outcome back.
                        boolean shouldMemoize = Boolean.TRUE;
                        boolean initialized = true;
                        // The nested message's stored state is read first: 1 passes, 0 fails, and
                        // anything else triggers its full check, whose outcome is passed back as
                        // the message itself or null.
                        byte memoized = (Byte) message.dynamicMethod(ds.h, null, null);
                        if (memoized != 1) {
                            if (memoized == 0) {
                                initialized = false;
                            } else {
                                // A null answer from the full check, called with Boolean.FALSE,
                                // marks the nested message as not initialized.
                                if (message.dynamicMethod(ds.g, Boolean.FALSE, null) == null) {
                                    initialized = false;
                                }

                                if (shouldMemoize) {
                                    message.dynamicMethod(ds.i, initialized ? message : null, null);
                                }
                            }
                        }

                        // A failing nested message makes this one fail too, returning null; this
                        // outcome is not stored in memoizedIsInitialized.
                        if (!initialized) {
                            return null;
                        }
                    }

                    return DEFAULT_INSTANCE;
                }
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null registry is rejected before reading; the same registry is passed on when
                // the nested message is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while (!done) {
                        try {
                            // Tags 8 and 16 are varint fields 1 and 2, tag 26 is the
                            // length-delimited field 3, and tag 0 ends the loop.
                            int tag = input.a();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // The presence bit is set before the value is read, and a
                                    // later tag 8 overwrites the earlier index.
                                    presenceBits |= 1;
                                    startIndex = (input.f());
                                    break;
                                case 16:
                                    presenceBits |= 2;
                                    endIndex = (input.f());
                                    break;
                                case 26:
                                    bdy builder;
                                    // If result is already present, its current value is loaded
                                    // into a builder first, so a second tag 26 is combined with it
                                    // rather than simply replacing it.
                                    if ((presenceBits & 4) == 4) {
                                        GeneratedMessageLite current = this.result;
                                        bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                        currentBuilder.a(current);
                                        builder = (bdy) currentBuilder;
                                    } else {
                                        builder = null;
                                    }

                                    // With no earlier value the freshly read message is stored
                                    // directly; otherwise the builder receives it after the
                                    // earlier one and the field takes the builder's result.
                                    result = (RecognitionResult) input.a(RecognitionResult.DEFAULT_INSTANCE, extensionRegistry);
                                    if (builder != null) {
                                        builder.a(result);
                                        result = (RecognitionResult) builder.i();
                                    }

                                    presenceBits |= 4;
                                    break;
                                default:
                                    boolean parsed;
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        // unknownFields is replaced with a new set while it still
                                        // refers to UnknownFieldSetLite.a, before any tag is
                                        // added.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        parsed = this.unknownFields.a(tag, input);
                                    }

                                    if (!parsed) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }

                    return DEFAULT_INSTANCE;
                }
            case 4:
                return null;
            case 5:
                return new RecognitionSpan();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (RecognitionSpan.class){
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
    public final void writeTo(CodedOutputStream output) throws bdg, beo {

        if ((presenceBits & 1) == 1) {
            output.b(1, startIndex);
        }

        if ((presenceBits & 2) == 2) {
            output.b(2, endIndex);
        }

        if ((presenceBits & 4) == 4) {
            // A present but null result is written as RecognitionResult.DEFAULT_INSTANCE, matching
            // how getSerializedSize counts it.
            output.a(3, this.result == null ? RecognitionResult.DEFAULT_INSTANCE : result);
        }
        unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int fieldSize;
            if ((presenceBits & 1) == 1) {
                fieldSize = CodedOutputStream.f(1, startIndex);
                size += fieldSize;
            }

            if ((presenceBits & 2) == 2) {
                fieldSize = CodedOutputStream.f(2, endIndex);
                size += fieldSize;
            }

            if ((presenceBits & 4) == 4) {
                fieldSize = CodedOutputStream.c(3, result == null ? RecognitionResult.DEFAULT_INSTANCE : result);
                size += fieldSize;
            }

            size += unknownFields.b();
            memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
