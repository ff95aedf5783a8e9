/*
 * Holds a money format: an optional Token4 pattern, an optional symbol string, and a one-of value
 * that is a WritingStyle number, a CurrencyStyle number or a plain integer. The dispatch method
 * parses wire fields into these members, and the size and write methods share the same presence
 * tests so the cached length matches the bytes written. The static block freezes and registers the
 * default instance.
 */
package unnamed;

import java.io.IOException;

public final class MoneyFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MoneyFormat DEFAULT_INSTANCE = new MoneyFormat();
    private static volatile Parser PARSER;
    /**
     * Present only when bit 1 of bitField0 is set; a null pattern with the bit set is written and
     * sized as Token4.DEFAULT_INSTANCE.
     */
    public Token4 pattern;
    public String symbol = "";
    /**
     * Boxed Integer for the one-of group; valueCase 4, 5 or 6 says which field it came from, and 0
     * means none.
     */
    public Object oneofValue;
    public int valueCase = 0;
    /**
     * Presence bits: 1 for pattern (field 1) and 2 for symbol (field 2).
     */
    public int bitField0;

    private MoneyFormat() {
    }

    @Override
    public final void a(CodedOutputStream output) throws IOFailure, IoException {
        // Presence comes from the bits, not from the values, so an empty symbol that was parsed is
        // still written.
        if ((this.bitField0 & 1) == 1) {
            Token4 value = this.pattern;
            if (value == null) {
                value = Token4.DEFAULT_INSTANCE;
            }
            output.a(1, value);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.symbol);
        }
        if (this.valueCase == 4) {
            output.b(4, ((Integer) this.oneofValue).intValue());
        }
        if (this.valueCase == 5) {
            output.b(5, ((Integer) this.oneofValue).intValue());
        }
        if (this.valueCase == 6) {
            output.b(6, ((Integer) this.oneofValue).intValue());
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int a() {
        // -1 marks the size as not computed. Once summed it is cached, so the checks here must
        // mirror the write method field for field.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                Token4 value = this.pattern;
                if (value == null) {
                    value = Token4.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.c(1, value);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.b(2, this.symbol);
            }
            if (this.valueCase == 4) {
                size += CodedOutputStream.k(4, ((Integer) this.oneofValue).intValue());
            }
            if (this.valueCase == 5) {
                size += CodedOutputStream.k(5, ((Integer) this.oneofValue).intValue());
            }
            if (this.valueCase == 6) {
                size += CodedOutputStream.f(6, ((Integer) this.oneofValue).intValue());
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
        // Operation codes 1 to 9 land on cases 0 to 8 after the subtraction; any other code throws
        // UnsupportedOperationException.
        switch (operation - 1) {
            case 0: {
                result = MoneyFormat.DEFAULT_INSTANCE;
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
                            // Under the protobuf wire format, tags 10 and 18 are fields 1 and 2 as
                            // length-delimited data, and 32, 40 and 48 are fields 4, 5 and 6 as
                            // varints. A tag of 0 ends the loop.
                            int tag = stream.a();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    MessageBuilder builder = null;
                                    // When bit 1 shows a pattern was already read, a builder taken
                                    // from it is given the old pattern and then the newly parsed
                                    // one, and the builder's result becomes pattern. On the first
                                    // tag the parsed Token4 is stored directly.
                                    if ((this.bitField0 & 1) == 1) {
                                        builder = (MessageBuilder) this.pattern.
                                            a(ds.m, null, null);
                                        builder.a(this.pattern);
                                    }
                                    this.pattern = (Token4)
                                        stream.a(Token4.DEFAULT_INSTANCE, extensionRegistry);
                                    if (builder != null) {
                                        builder.a(this.pattern);
                                        this.pattern = (Token4) builder.d();
                                    }
                                    this.bitField0 |= 1;
                                    break;
                                }
                                case 18: {
                                    String value = stream.j();
                                    this.bitField0 |= 2;
                                    this.symbol = value;
                                    break;
                                }
                                case 32: {
                                    int value = stream.n();
                                    // Values unknown to WritingStyle leave the one-of untouched
                                    // and go to the unknown set with tag 32.
                                    if (WritingStyle.forNumber(value) == null) {
                                        // A new set is allocated while unknownFields is still the
                                        // same object as UnknownFieldSetLite.a, so that object is
                                        // never added to.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        this.unknownFields.a();
                                        this.unknownFields.a(32, Long.valueOf((long) value));
                                        break;
                                    } else {
                                        this.valueCase = 4;
                                        this.oneofValue = Integer.valueOf(value);
                                        break;
                                    }
                                }
                                case 40: {
                                    int value = stream.n();
                                    // CurrencyStyle accepts 0 to 4. A 3 sets valueCase 5 with
                                    // value 3, while a 7 is passed to the unknown set with tag 40.
                                    if (CurrencyStyle.forNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        this.unknownFields.a();
                                        this.unknownFields.a(40, Long.valueOf((long) value));
                                        break;
                                    } else {
                                        this.valueCase = 5;
                                        this.oneofValue = Integer.valueOf(value);
                                        break;
                                    }
                                }
                                // Field 6 has no enum check. The integer read here replaces the
                                // current one-of value, as valid values under tags 32 and 40 do,
                                // so the last of them wins.
                                case 48: {
                                    this.valueCase = 6;
                                    this.oneofValue = Integer.valueOf(stream.f());
                                    break;
                                }
                                default: {
                                    // Wire type 4 ends the loop, as does a false result from
                                    // handing any other tag and the stream to the unknown set.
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
                            // Errors reach the caller as RuntimeException; an IOException's
                            // message is wrapped in an InvalidProtocolBufferException first.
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
            // Case 3 has no break and falls into this case, so a finished parse returns the
            // default instance; the two cases must stay adjacent in this order.
            case 7: {
                result = MoneyFormat.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = null;
                break;
            }
            case 5: {
                result = new MoneyFormat();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte) 0, null);
                break;
            }
            case 8: {
                // Lazy parser creation: the lock is taken only while PARSER is null, the inner
                // check keeps it to one instance, and volatile publishes it to other threads.
                if (PARSER == null) {
                    synchronized (MoneyFormat.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(MoneyFormat.DEFAULT_INSTANCE);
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
        // Includes the WritingStyle and CurrencyStyle maps, the same enums that fields 4 and 5 are
        // checked against when parsing.
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            WritingStyle.internalValueMap,
            CurrencyStyle.internalValueMap
        };
        return new RawMessageInfo(MoneyFormat.DEFAULT_INSTANCE, "", objects);
    }

    static {
        // Freezes the default instance and registers it under MoneyFormat.class.
        MoneyFormat.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(MoneyFormat.class, MoneyFormat.DEFAULT_INSTANCE);
    }
}
