/*
 * Holds a phrase made of text, a SpeakStyle number and a nested Break, and converts it to and from
 * tagged fields. bitField0 marks presence with bits 1, 2 and 4, and the writer and sizer must
 * agree on those bits and on field order. When breakValue is null, Break.DEFAULT_INSTANCE is
 * written and sized in its place. During parsing, a second occurrence of field 3 is passed to a
 * bdx together with the earlier Break rather than simply assigned.
 */
package unnamed;

import java.io.IOException;

public final class Phrase2 extends bdw implements bfn {
    public static final Phrase2 DEFAULT_INSTANCE = new Phrase2();
    private static volatile bfx PARSER;
    /**
     * Bit 1 marks text, bit 2 marks style and bit 4 marks breakValue.
     */
    public int bitField0 = 0;
    public String text = "";
    public int style;
    /**
     * May be null even while bit 4 is set. The writer and sizer both substitute
     * Break.DEFAULT_INSTANCE in that case.
     */
    public Break breakValue;

    private Phrase2() {
    }

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Phrase2.class, DEFAULT_INSTANCE);
    }

    /**
     * Field 3 is emitted as a nested message only when bit 4 is set, not merely because breakValue
     * is non-null.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.text);
        }

        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.style);
        }

        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.breakValue == null ? Break.DEFAULT_INSTANCE : this.breakValue);
        }

        this.C.a(output);
    }

    /**
     * Counts field 3 through bde.c with the same null substitution as the writer. The total is
     * stored in D and returned directly until D is -1 again.
     */
    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += 0 + bde.b(1, this.text);
            }

            if ((this.bitField0 & 2) == 2) {
                size += bde.k(2, this.style);
            }

            if ((this.bitField0 & 4) == 4) {
                size += bde.c(3, this.breakValue == null ? Break.DEFAULT_INSTANCE : this.breakValue);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    @Override
    protected final Object a(int code, Object arg, Object extra) {
        Object result = null;
        switch (code - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            case 3:
                bdc input = (bdc)arg;
                bdl registry = (bdl)extra;
                if (registry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while(!done) {
                        try {
                            if (0 != 0) {
                                throw (ben)null;
                            }

                            // Handled tags are 10 (field 1, string), 16 (field 2, varint) and 26
                            // (field 3 as 3 << 3 | 2, a length-delimited nested Break). Tag 0 ends
                            // the loop.
                            code = input.a();
                            switch (code) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    result = input.j();
                                    bitField0 |= 1;
                                    this.text = (String)result;
                                    break;
                                case 16:
                                    int styleValue = input.n();
                                    // An unknown style number keeps bit 2 clear and goes to C with
                                    // tag 16.
                                    if (SpeakStyle.forNumber(styleValue) != null) {
                                        bitField0 |= 2;
                                        this.style = styleValue;
                                    } else {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }

                                        this.C.a();
                                        this.C.a(16, (long)styleValue);
                                    }
                                    break;
                                // If a Break was already read, a bdx is obtained from it with ds.m
                                // and loaded with it. The newly read Break is then passed to that
                                // same bdx, and breakValue becomes its d() result. Bit 4 is set
                                // afterwards in either case.
                                case 26:
                                    bdx builder = null;
                                    if ((this.bitField0 & 4) == 4) {
                                        Break current = this.breakValue;
                                        builder = (bdx)current.a(ds.m, null, null);
                                        builder.a(current);
                                    }

                                    // The nested Break is read with Break.DEFAULT_INSTANCE and the
                                    // same registry this parse received.
                                    this.breakValue = (Break)input.a(Break.DEFAULT_INSTANCE, registry);
                                    if (builder != null) {
                                        builder.a(this.breakValue);
                                        this.breakValue = (Break)builder.d();
                                    }

                                    this.bitField0 |= 4;
                                    break;
                                default:
                                    boolean handled;
                                    if ((code & 7) == 4) {
                                        handled = false;
                                    } else {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }

                                        handled = this.C.a(code, input);
                                    }

                                    if (!handled) {
                                        done = true;
                                    }
                            }
                        } catch (ben e) {
                            // Checked failures surface as RuntimeException: a ben is wrapped as it
                            // is, and an IOException is first converted into a ben with its
                            // message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new ben(e.getMessage()));
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    return DEFAULT_INSTANCE;
                }
            case 4:
                return null;
            case 5:
                result = new Phrase2();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Built once: the unlocked null check skips the lock after creation, and the
                // locked recheck keeps two threads from both creating a bco.
                if (PARSER == null) {
                    synchronized(Phrase2.class) {
                        if (PARSER == null) {
                            result = new bco(DEFAULT_INSTANCE);
                            PARSER = (bfx)result;
                        }
                    }
                }

                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * Only SpeakStyle's map appears in the array, at index 3.
     */
    @Override
    protected final Object b() {
        Object[] objects = new Object[]{"", "", "", SpeakStyle.internalValueMap, ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
