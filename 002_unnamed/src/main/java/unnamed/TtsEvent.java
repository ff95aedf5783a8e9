/*
 * Holds a message with an enum-checked eventType in field 1, a long timestamp in field 2, three
 * optional sub-messages in fields 3, 4 and 6, and an enum-checked status in field 5. Presence is
 * tracked in bitField0, whose bits don't follow field order: field 4 uses bit 16, field 5 uses bit
 * 32 and field 6 uses bit 8. The sizing method a(), the writer a(bde) and the parser must
 * therefore agree on each field's bit. Dispatcher case 0 requires eventType and checks the
 * audioBuffer and signal sub-messages when they are set. Enum numbers that TtsEventType or
 * ReadStatus don't know are kept out of the fields and stored in C under their tag.
 */
package unnamed;

import java.io.IOException;

public final class TtsEvent extends bdw implements bfn {
    public static final TtsEvent DEFAULT_INSTANCE = new TtsEvent();
    private static volatile bfx PARSER;
    /**
     * Presence bits: 1 eventType, 2 timestampMicros, 4 audioBuffer, 8 signal, 16 pronunciations,
     * 32 status.
     */
    public int bitField0;
    public BundleMessage audioBuffer;
    /**
     * 2 means undecided; dispatcher case 0 answers at once only for 1 or 0, and case 2 stores one
     * of those.
     */
    private byte memoizedIsInitialized = 2;
    public int eventType;
    public long timestampMicros;
    public RecognitionConfig pronunciations;
    public RequestOptions signal;
    /**
     * Holds -1 until parsing reads a field-5 number that ReadStatus accepts; while bit 32 is clear
     * the value is neither sized nor written.
     */
    public int status = -1;

    static {
        DEFAULT_INSTANCE.e();
        E.put(TtsEvent.class, DEFAULT_INSTANCE);
    }

    private TtsEvent() {
    }

    /**
     * A value other than -1 in D is returned unchanged; otherwise each set field adds its size,
     * C's b() amount is added, and the total is stored in D before returning.
     */
    @Override
    public final int a() {
        int fieldSize = D;
        if (fieldSize != -1) {
            return fieldSize;
        }
        int list2;
        if ((this.bitField0 & 1) == 1) {
            list2 = bde.k(1, this.eventType) + 0;
        } else {
            list2 = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            list2 += bde.d(2, this.timestampMicros);
        }
        if ((this.bitField0 & 4) == 4) {
            list2 += bde.c(3, this.audioBuffer == null ? BundleMessage.DEFAULT_INSTANCE : this.audioBuffer);
        }
        // Field 4 is tested with bit 16 and field 6 with bit 8, so the checks run in field order
        // rather than bit order.
        if ((this.bitField0 & 16) == 16) {
            list2 += bde.c(4, this.pronunciations == null ? RecognitionConfig.DEFAULT_INSTANCE : this.pronunciations);
        }
        if ((this.bitField0 & 32) == 32) {
            list2 += bde.k(5, this.status);
        }
        if ((this.bitField0 & 8) == 8) {
            list2 += bde.c(6, this.signal == null ? RequestOptions.DEFAULT_INSTANCE : this.signal);
        }
        fieldSize = list2 + this.C.b();
        this.D = fieldSize;
        return fieldSize;
    }

    /**
     * Writes fields 1 to 6 in number order, so bit 8 (field 6) is tested last; a sub-message whose
     * bit is set but which is null is written as that type's DEFAULT_INSTANCE.
     */
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.eventType);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.timestampMicros);
        }
        if ((this.bitField0 & 4) == 4) {
            BundleMessage bundleMessage;
            if (this.audioBuffer == null) {
                bundleMessage = BundleMessage.DEFAULT_INSTANCE;
            } else {
                bundleMessage = this.audioBuffer;
            }
            codedOutputStream.a(3, bundleMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            RecognitionConfig recognitionConfig;
            if (this.pronunciations == null) {
                recognitionConfig = RecognitionConfig.DEFAULT_INSTANCE;
            } else {
                recognitionConfig = this.pronunciations;
            }
            codedOutputStream.a(4, recognitionConfig);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.b(5, this.status);
        }
        if ((this.bitField0 & 8) == 8) {
            RequestOptions requestOptions;
            if (this.signal == null) {
                requestOptions = RequestOptions.DEFAULT_INSTANCE;
            } else {
                requestOptions = this.signal;
            }
            codedOutputStream.a(6, requestOptions);
        }
        this.C.a(codedOutputStream);
    }

    // Dispatches the runtime operation selected by method (initialization check, parsing, instance creation, parser).
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is shifted down by one, so method 1 selects case 0; numbers outside 1 to 9 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                if (this.memoizedIsInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (this.memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // With bit 1 clear the check fails at once, so a message without eventType never
                // passes.
                if ((this.bitField0 & 1) != 1) {
                    return null;
                }
                // A set audioBuffer must pass its own check: a byte of 1 from a(ds.h, ...) passes,
                // 0 fails, and any other byte runs a(ds.g, ...) and hands the outcome, the message
                // or null, to a(ds.i, ...).
                if ((this.bitField0 & 4) == 4) {
                    BundleMessage bundleMessage;
                    if (this.audioBuffer == null) {
                        bundleMessage = BundleMessage.DEFAULT_INSTANCE;
                    } else {
                        bundleMessage = this.audioBuffer;
                    }
                    boolean booleanValue = Boolean.TRUE;
                    byte byteValue = ((Byte) bundleMessage.a(ds.h, null, null)).byteValue();
                    boolean initialized;
                    if (byteValue == 1) {
                        initialized = true;
                    } else if (byteValue == 0) {
                        initialized = false;
                    } else {
                        initialized = bundleMessage.a(ds.g, Boolean.FALSE, null) != null;
                        if (booleanValue) {
                            bundleMessage.a(ds.i, initialized ? bundleMessage : null, null);
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // signal gets the same three-way check; pronunciations under bit 16 is not checked
                // here.
                if ((this.bitField0 & 8) == 8) {
                    RequestOptions requestOptions;
                    if (this.signal == null) {
                        requestOptions = RequestOptions.DEFAULT_INSTANCE;
                    } else {
                        requestOptions = this.signal;
                    }
                    boolean booleanValue2 = Boolean.TRUE;
                    byte byteValue2 = ((Byte) requestOptions.a(ds.h, null, null)).byteValue();
                    boolean initialized2 = true;
                    if (byteValue2 != 1) {
                        if (byteValue2 == 0) {
                            initialized2 = false;
                        } else {
                            if (requestOptions.a(ds.g, Boolean.FALSE, null) == null) {
                                initialized2 = false;
                            }
                            if (booleanValue2) {
                                requestOptions.a(ds.i, initialized2 ? requestOptions : null, null);
                            }
                        }
                    }
                    if (!initialized2) {
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 records 1 and null records 0, which case 0 then returns
                // directly.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 3:
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistryLite = (bdl) arg1;
                // A null registry fails with NullPointerException before any bytes are read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                // A tag is the field number times 8 plus three encoding bits, so tag 26 is field 3
                // (3×8+2) and tag 40 is field 5.
                while (done == 0) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 8: {
                                // eventType and bit 1 change only when TtsEventType knows the
                                // number; otherwise it goes to C under 8, so a message whose only
                                // type is unknown fails case 0.
                                int n = codedInputStream.n();
                                if (TtsEventType.forNumber(n) != null) {
                                    this.bitField0 |= 1;
                                    this.eventType = n;
                                    break;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(n));
                                    break;
                                }
                            }
                            case 16:
                                this.bitField0 |= 2;
                                this.timestampMicros = codedInputStream.e();
                                break;
                            case 26: {
                                bdy builder;
                                // A second field-3 entry goes through a builder given the earlier
                                // audioBuffer first and then the new one, and audioBuffer takes
                                // its i() result; field 4 uses d() instead.
                                if ((this.bitField0 & 4) == 4) {
                                    bdw message = this.audioBuffer;
                                    bdx builder1 = (bdx) message.a(ds.m, null, null);
                                    builder1.a(message);
                                    builder = (bdy) builder1;
                                } else {
                                    builder = null;
                                }
                                this.audioBuffer = (BundleMessage) codedInputStream.a(BundleMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.audioBuffer);
                                    this.audioBuffer = (BundleMessage) builder.i();
                                }
                                this.bitField0 |= 4;
                                break;
                            }
                            case 34: {
                                bdx builder;
                                if ((this.bitField0 & 16) == 16) {
                                    bdw message = this.pronunciations;
                                    bdx builder2 = (bdx) message.a(ds.m, null, null);
                                    builder2.a(message);
                                    builder = builder2;
                                } else {
                                    builder = null;
                                }
                                this.pronunciations = (RecognitionConfig) codedInputStream.a(RecognitionConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.pronunciations);
                                    this.pronunciations = (RecognitionConfig) builder.d();
                                }
                                this.bitField0 |= 16;
                                break;
                            }
                            case 40: {
                                // Same rule as field 1: a number ReadStatus doesn't know leaves
                                // status and bit 32 unchanged and is stored in C under 40.
                                int n2 = codedInputStream.n();
                                if (ReadStatus.forNumber(n2) != null) {
                                    this.bitField0 |= 32;
                                    this.status = n2;
                                    break;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(40, Long.valueOf(n2));
                                    break;
                                }
                            }
                            case 50: {
                                bdy builder;
                                if ((this.bitField0 & 8) == 8) {
                                    bdw message = this.signal;
                                    bdx builder3 = (bdx) message.a(ds.m, null, null);
                                    builder3.a(message);
                                    builder = (bdy) builder3;
                                } else {
                                    builder = null;
                                }
                                this.signal = (RequestOptions) codedInputStream.a(RequestOptions.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.signal);
                                    this.signal = (RequestOptions) builder.i();
                                }
                                this.bitField0 |= 8;
                                break;
                            }
                            default:
                                // A tag whose low three bits are 4 stops the loop without reaching
                                // C; other tags go to C.a, and a false result also stops.
                                if ((tag & 7) != 4) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    if (!this.C.a(tag, codedInputStream)) {
                                        done = 1;
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    done = 1;
                                    break;
                                }
                        }
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                // Case 4 does nothing here and falls through to the final return null.
                break;
            case 5:
                return new TtsEvent();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked test skips the lock once PARSER exists; the second test inside the
                // lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TtsEvent.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    /**
     * The array's non-string entries are the TtsEventType and ReadStatus maps, the same enums that
     * guard fields 1 and 5 during parsing.
     */
    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", TtsEventType.internalValueMap, "", "", "", "", ReadStatus.internalValueMap, ""});
    }
}
