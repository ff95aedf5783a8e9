/*
 * Holds one element with two one-of groups and an optional label: a kind that is either a Token4
 * or a StringTriple, and a number that comes from one of three integer fields. The dispatch method
 * parses wire data into these members, and the size and write methods walk the same presence
 * checks so the cached length matches what is written. Each group keeps its payload in an Object
 * next to an int case that says which variant, if any, is set.
 */
package unnamed;

import java.io.IOException;

public final class ElementMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();
    private static volatile Parser PARSER;
    /**
     * Payload of the kind group, typed by kindCase: Token4 when it is 1, StringTriple when it is
     * 2, and unused when it is 0.
     */
    public Object kind;
    public int kindCase = 0;
    public String label = "";
    /**
     * Payload of the number group, always boxed as an Integer when numberCase is 4, 5 or 6.
     */
    public Object number;
    public int numberCase = 0;
    /**
     * Presence bits for fields outside the one-of groups; only bit 4 is used here, for label
     * (field 3), so an empty label that was read is still written back.
     */
    public int bitField0;

    private ElementMessage() {
    }

    @Override
    public final void a(CodedOutputStream output) throws IOFailure, IoException {
        // Only the case fields decide what is written, so at most one of fields 1 and 2 and one of
        // fields 4 to 6 appear.
        if (this.kindCase == 1) {
            output.a(1, (Token4) this.kind);
        }
        if (this.kindCase == 2) {
            output.a(2, (StringTriple) this.kind);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.label);
        }
        if (this.numberCase == 4) {
            output.b(4, ((Integer) this.number).intValue());
        }
        if (this.numberCase == 5) {
            output.b(5, ((Integer) this.number).intValue());
        }
        if (this.numberCase == 6) {
            output.b(6, ((Integer) this.number).intValue());
        }
        // Fields kept from parsing that this class does not match, including rejected enum values,
        // go out after the known ones.
        this.unknownFields.a(output);
    }

    @Override
    public final int a() {
        // A value of -1 means not yet computed; the sum is cached, so it must use the same
        // conditions as the write method.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if (this.kindCase == 1) {
                size += CodedOutputStream.c(1, (Token4) this.kind);
            }
            if (this.kindCase == 2) {
                size += CodedOutputStream.c(2, (StringTriple) this.kind);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.b(3, this.label);
            }
            if (this.numberCase == 4) {
                size += CodedOutputStream.k(4, ((Integer) this.number).intValue());
            }
            if (this.numberCase == 5) {
                size += CodedOutputStream.k(5, ((Integer) this.number).intValue());
            }
            if (this.numberCase == 6) {
                size += CodedOutputStream.f(6, ((Integer) this.number).intValue());
            }
            size += this.unknownFields.b();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Dispatches on the requested operation.
    @Override
    protected final Object a(int operation, Object input, Object registry) {
        Object result;
        // The operation code is shifted down by one, so codes 1 to 9 select cases 0 to 8 and any
        // other code throws UnsupportedOperationException.
        switch (operation - 1) {
            case 0: {
                result = ElementMessage.DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                result = (byte) 1;
                break;
            }
            case 2: {
                result = null;
                break;
            }
            case 3: {
                CodedInputStream stream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow the protobuf wire format, where the field number is
                            // shifted left three bits and the wire type is added. So 10, 18 and 26
                            // are fields 1 to 3 length-delimited, and 32, 40 and 48 are fields 4
                            // to 6 as varints. A tag of 0 ends the loop, since no field may be
                            // numbered 0.
                            int tag = stream.a();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    MessageBuilder builder = null;
                                    // If kind already holds a Token4, a builder is taken from it
                                    // and given the old value and then the newly parsed Token4,
                                    // and its result replaces kind. A StringTriple held from an
                                    // earlier tag 18 is simply overwritten.
                                    if (this.kindCase == 1) {
                                        builder = (MessageBuilder) ((Token4) this.kind).a(ds.m, null, null);
                                        builder.a((Token4) this.kind);
                                    }
                                    this.kind = stream.a(Token4.DEFAULT_INSTANCE, extensionRegistry);
                                    if (builder != null) {
                                        builder.a((Token4) this.kind);
                                        this.kind = builder.d();
                                    }
                                    this.kindCase = 1;
                                    break;
                                }
                                case 18: {
                                    MessageBuilder builder = null;
                                    if (this.kindCase == 2) {
                                        builder =
                                            (MessageBuilder) ((StringTriple) this.kind)
                                                .a(ds.m, null, null);
                                        builder.a((StringTriple) this.kind);
                                    }
                                    this.kind =
                                        stream.a(StringTriple.DEFAULT_INSTANCE, extensionRegistry);
                                    if (builder != null) {
                                        builder.a((StringTriple) this.kind);
                                        this.kind = builder.d();
                                    }
                                    this.kindCase = 2;
                                    break;
                                }
                                case 26: {
                                    String value = stream.j();
                                    this.bitField0 |= 4;
                                    this.label = value;
                                    break;
                                }
                                case 32: {
                                    int value = stream.n();
                                    // A value WritingStyle does not know is not stored in the
                                    // group; it goes to the unknown field set with tag 32, and
                                    // numberCase is left as it was.
                                    if (WritingStyle.forNumber(value) == null) {
                                        // While unknownFields is still the same object as
                                        // UnknownFieldSetLite.a, a new set is made first, so the
                                        // additions below never go to that static object.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        this.unknownFields.a();
                                        this.unknownFields.a(32, Long.valueOf((long) value));
                                        break;
                                    } else {
                                        this.numberCase = 4;
                                        this.number = Integer.valueOf(value);
                                        break;
                                    }
                                }
                                case 40: {
                                    int value = stream.n();
                                    // ExtraStyle knows only 0. For example, a value of 1 under tag
                                    // 40 goes to the unknown set, while 0 sets numberCase to 5.
                                    if (ExtraStyle.forNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        this.unknownFields.a();
                                        this.unknownFields.a(40, Long.valueOf((long) value));
                                        break;
                                    } else {
                                        this.numberCase = 5;
                                        this.number = Integer.valueOf(value);
                                        break;
                                    }
                                }
                                // Field 6 takes any integer with no enum check and replaces the
                                // current variant; for example, tag 32 with a valid value followed
                                // by tag 48 leaves numberCase at 6.
                                case 48: {
                                    this.numberCase = 6;
                                    this.number = Integer.valueOf(stream.f());
                                    break;
                                }
                                default: {
                                    // A wire type of 4 (end group) stops the loop. Any other
                                    // unmatched tag is passed with the stream to the unknown set,
                                    // and a false result also stops it.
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
                            // Both failure kinds leave as RuntimeException; an IOException is
                            // first turned into an InvalidProtocolBufferException carrying its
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
            // The parse case above has no break, so it falls through into this case and returns
            // the default instance; case 3 must stay directly before case 7.
            case 7: {
                result = ElementMessage.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = null;
                break;
            }
            case 5: {
                result = new ElementMessage();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte) 0, null);
                break;
            }
            case 8: {
                // Double-checked creation: the outer test skips the lock once PARSER exists, the
                // inner test stops a second parser, and volatile makes the built parser visible to
                // other threads.
                if (PARSER == null) {
                    synchronized (ElementMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(ElementMessage.DEFAULT_INSTANCE);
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
        // Lists the Token4 and StringTriple classes for the kind group, plus the WritingStyle and
        // ExtraStyle maps that fields 4 and 5 are checked against during parsing.
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            Token4.class,
            StringTriple.class,
            "",
            WritingStyle.internalValueMap,
            ExtraStyle.internalValueMap
        };
        return new RawMessageInfo(ElementMessage.DEFAULT_INSTANCE, "", objects);
    }

    static {
        // DEFAULT_INSTANCE is assigned earlier in textual order, so it exists here before it is
        // frozen and registered under ElementMessage.class.
        ElementMessage.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(ElementMessage.class, ElementMessage.DEFAULT_INSTANCE);
    }
}
