/*
 * Holds three optional strings, written and read as fields 1, 2 and 3. The dispatch method fills
 * them from wire data and sets a presence bit for each. The write and size methods use those same
 * bits, so the cached length matches the output, and the static block freezes and registers the
 * default instance.
 */
package unnamed;

import java.io.IOException;

public final class StringTriple extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StringTriple DEFAULT_INSTANCE = new StringTriple();
    private static volatile Parser PARSER;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    /**
     * Presence bits 1, 2 and 4 belong to firstText, secondText and thirdText; a field is written
     * only when its bit is set, even if its text is empty.
     */
    public int bitField0;

    private StringTriple() {
    }

    @Override
    public final void a(CodedOutputStream output) throws IOFailure, IoException {
        // Fields go out in number order, followed by any unknown fields kept from parsing.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.firstText);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.secondText);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.thirdText);
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int a() {
        // A cached -1 means not yet summed. The result is stored so later calls skip the work,
        // which requires the bit checks to match the write method.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.b(1, this.firstText);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.b(2, this.secondText);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.b(3, this.thirdText);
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
        // Codes 1 to 9 map to cases 0 to 8. Cases 2 and 4 break and return the null set at the
        // start, and any other code throws.
        switch (operation - 1) {
            case 0: {
                result = StringTriple.DEFAULT_INSTANCE;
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
                            // Wire tags 10, 18 and 26 are fields 1 to 3, length-delimited. A
                            // repeated tag overwrites the earlier string, so the last one read
                            // wins, and tag 0 ends the loop.
                            int tag = stream.a();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    String value = stream.j();
                                    this.bitField0 |= 1;
                                    this.firstText = value;
                                    break;
                                }
                                case 18: {
                                    String value = stream.j();
                                    this.bitField0 |= 2;
                                    this.secondText = value;
                                    break;
                                }
                                case 26: {
                                    String value = stream.j();
                                    this.bitField0 |= 4;
                                    this.thirdText = value;
                                    break;
                                }
                                default: {
                                    // A wire type of 4 ends the loop. Other tags go with the
                                    // stream to the unknown set, which is created fresh if
                                    // unknownFields is still UnknownFieldSetLite.a, and a false
                                    // result ends the loop.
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
                            // Failures leave as RuntimeException, with an IOException first
                            // becoming an InvalidProtocolBufferException that carries its message.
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
            // This case is reached from case 3 by fall-through, since the parse case has no break;
            // keep it directly after case 3.
            case 7: {
                result = StringTriple.DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new StringTriple();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte) 0, null);
                break;
            }
            case 8: {
                // The parser is created once under the class lock; the volatile field lets other
                // threads see the finished parser without locking.
                if (PARSER == null) {
                    synchronized (StringTriple.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(StringTriple.DEFAULT_INSTANCE);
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
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(StringTriple.DEFAULT_INSTANCE, "", objects);
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, making it immutable and registering it under
        // StringTriple.class.
        StringTriple.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(StringTriple.class, StringTriple.DEFAULT_INSTANCE);
    }
}
