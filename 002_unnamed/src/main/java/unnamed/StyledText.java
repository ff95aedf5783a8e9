/*
 * Holds an optional text string and an optional spelling style stored as its int number. Parsing
 * through the dispatch method accepts the style only when SpellingStyle knows the number, and the
 * size and write methods test the same presence bits. The static block freezes and registers the
 * default instance.
 */
package unnamed;

import java.io.IOException;

public final class StyledText extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StyledText DEFAULT_INSTANCE = new StyledText();
    private static volatile Parser PARSER;
    public String text = "";
    /**
     * Raw SpellingStyle number, 0 to 2 when set by parsing; it has meaning only while bit 2 of
     * bitField0 is set.
     */
    public int style;
    /**
     * Bit 1 marks text (field 1) and bit 2 marks style (field 2).
     */
    public int bitField0;

    private StyledText() {
    }

    @Override
    public final void a(CodedOutputStream output) throws IOFailure, IoException {
        // Bits rather than values decide what is written, so a parsed empty text or a style of 0
        // is still sent.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.text);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.style);
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int a() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed. The sum is cached, so these checks have to stay in step with
        // the write method.
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.b(1, this.text);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.k(2, this.style);
            }
            size += this.unknownFields.b();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Dispatches on the requested operation.
    @Override
    protected final Object a(int operation, Object input, Object registry) {
        Object result = null;
        // Codes 1 to 9 select cases 0 to 8; cases 2 and 4 return null, and any other code throws.
        switch (operation - 1) {
            case 0: {
                result = StyledText.DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                result = (byte) 1;
                break;
            }
            case 2:
            case 4: {
                break;
            }
            case 3: {
                CodedInputStream stream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = stream.a();
                            // Under the protobuf wire format, tag 10 is field 1 length-delimited
                            // and tag 16 is field 2 as a varint; 0 ends the loop.
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    String value = stream.j();
                                    this.bitField0 |= 1;
                                    this.text = value;
                                    break;
                                }
                                case 16: {
                                    int number = stream.n();
                                    // A style number SpellingStyle rejects, such as 3, is kept in
                                    // the unknown set with tag 16 and leaves style and bit 2 as
                                    // they were. A 1 would set style to 1.
                                    if (SpellingStyle.forNumber(number) == null) {
                                        // A new set replaces the static UnknownFieldSetLite.a
                                        // object before anything is added, so additions stay with
                                        // this message.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        this.unknownFields.a();
                                        this.unknownFields.a(16, Long.valueOf((long) number));
                                        break;
                                    } else {
                                        this.bitField0 |= 2;
                                        this.style = number;
                                        break;
                                    }
                                }
                                default: {
                                    // End-group wire type 4 stops the loop, and so does a false
                                    // result from passing any other tag and the stream to the
                                    // unknown set.
                                    if ((tag & 7) != 4) {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        if (!this.unknownFields.a(tag, stream)) {
                                            done = true;
                                        }
                                    } else {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException ipbe) {
                            // Both exception kinds become RuntimeException, with an IOException
                            // going through a new InvalidProtocolBufferException that keeps its
                            // message.
                            throw new RuntimeException(ipbe);
                        } catch (IOException ioe) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()));
                        }
                    }
                } else {
                    throw new NullPointerException();
                }
                // After parsing, the default instance is returned.
            }
            // The parse case falls through here for lack of a break, so the default instance is
            // returned after the loop.
            case 7: {
                result = StyledText.DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new StyledText();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte) 0, null);
                break;
            }
            case 8: {
                // The parser is built once: the outer test avoids locking after creation, the
                // inner test stops a second instance, and volatile makes it visible across
                // threads.
                if (PARSER == null) {
                    synchronized (StyledText.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(StyledText.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        Object[] objects = new Object[]{
            "",
            "",
            "",
            SpellingStyle.internalValueMap
        };
        return new RawMessageInfo(StyledText.DEFAULT_INSTANCE, "", objects);
    }

    static {
        StyledText.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(StyledText.class, StyledText.DEFAULT_INSTANCE);
    }
}
