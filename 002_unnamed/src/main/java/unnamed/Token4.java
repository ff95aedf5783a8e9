/*
 * Holds up to seven values: four strings, two ints, and one value that is either a Long or a
 * Double. It converts them to and from tagged fields. Presence of the strings and ints is kept in
 * bitField0, while fields 3 and 4 share the single value slot and valueCase says which one it
 * holds, so setting either replaces the other. The writer and sizer walk fields 1 to 8 in order
 * using the same bit and case tests. Parsing fills the fields from tags until tag 0 or an
 * unhandled tag.
 */
package unnamed;

import java.io.IOException;

public final class Token4 extends bdw implements bfn {
    public final static Token4 DEFAULT_INSTANCE = new Token4();
    private static volatile bfx PARSER;
    /**
     * Bit 1 marks text, 2 label, 16 count, 32 level, 64 tag and 128 note. Bits 4 and 8 stay unused
     * because fields 3 and 4 are tracked by valueCase.
     */
    public int bitField0 = 0;
    public Object value;
    /**
     * 3 means value holds a Long for field 3, 4 means a Double for field 4, and 0 means neither is
     * set. The writer casts value according to this, so value and valueCase must be changed
     * together.
     */
    public int valueCase = 0;
    public String text = "";
    public String label = "";
    public int count;
    public int level;
    public String tag = "";
    public String note = "";

    private Token4() {
    }

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Token4.class, DEFAULT_INSTANCE);
    }

    /**
     * Each string and int is written only when its bit is set. Value is written as field 3 or
     * field 4 depending on valueCase, so at most one of the two appears.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.text);
        }

        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.label);
        }

        if (this.valueCase == 3) {
            output.a(3, (Long)this.value);
        }

        if (this.valueCase == 4) {
            output.a(4, (Double)this.value);
        }

        if ((this.bitField0 & 16) == 16) {
            output.b(5, this.count);
        }

        if ((this.bitField0 & 32) == 32) {
            output.b(6, this.level);
        }

        if ((this.bitField0 & 64) == 64) {
            output.a(7, this.tag);
        }

        if ((this.bitField0 & 128) == 128) {
            output.a(8, this.note);
        }

        this.C.a(output);
    }

    /**
     * Counts the same fields as the writer with the same tests. The total is stored in D and
     * reused while D is not -1.
     */
    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + bde.b(1, this.text);
            }

            if ((this.bitField0 & 2) == 2) {
                size += bde.b(2, this.label);
            }

            if (this.valueCase == 3) {
                size += bde.d(3, (Long)this.value);
            }

            if (this.valueCase == 4) {
                size += bde.b(4, (Double)this.value);
            }

            if ((this.bitField0 & 16) == 16) {
                size += bde.f(5, this.count);
            }

            if ((this.bitField0 & 32) == 32) {
                size += bde.f(6, this.level);
            }

            if ((this.bitField0 & 64) == 64) {
                size += bde.b(7, this.tag);
            }

            if ((this.bitField0 & 128) == 128) {
                size += bde.b(8, this.note);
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

                            // Tags 10, 18, 58 and 66 are the strings for fields 1, 2, 7 and 8
                            // (wire type 2). Tag 24 is field 3 as a varint, 33 is field 4 as a
                            // fixed 64-bit value (4 << 3 | 1), and 40 and 48 are fields 5 and 6 as
                            // varints.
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
                                case 18:
                                    result = input.j();
                                    bitField0 |= 2;
                                    this.label = (String)result;
                                    break;
                                // Both branches assign value and valueCase, so a later field 4
                                // overwrites an earlier field 3 and vice versa, and only the last
                                // one parsed survives.
                                case 24:
                                    valueCase = 3;
                                    value = input.e();
                                    break;
                                case 33:
                                    valueCase = 4;
                                    value = input.b();
                                    break;
                                // Count and level accept any int that is read; they get no
                                // forNumber check, so every parsed number sets its bit.
                                case 40:
                                    bitField0 |= 16;
                                    count = input.f();
                                    break;
                                case 48:
                                    bitField0 |= 32;
                                    level = input.f();
                                    break;
                                case 58:
                                    result = input.j();
                                    bitField0 |= 64;
                                    tag = (String)result;
                                    break;
                                case 66:
                                    result = input.j();
                                    bitField0 |= 128;
                                    note = (String)result;
                                    break;
                                default:
                                    boolean handled;
                                    // A group-end tag stops the loop. Otherwise C gets the unknown
                                    // tag, and a false return ends parsing too.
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
                            // Both ben and IOException reach the caller as a RuntimeException; an
                            // IOException is converted into a ben first.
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
                result = new Token4();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            // Built lazily under a lock on Token4.class; the second null check inside the lock
            // keeps a single bco.
            case 8:
                if (PARSER == null) {
                    synchronized(Token4.class) {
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
     * Unlike Break and Phrase2, the array for bgc carries no enum map.
     */
    @Override
    protected final Object b() {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
