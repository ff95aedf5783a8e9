/*
 * Holds a break of up to three optional values (a strength number, a float duration and a type
 * number) and converts it to and from tagged binary fields. bitField0 records which values are
 * present. The writer a(bde) and the sizer a() check the same bits in the same order, so changing
 * one means changing the other. Parsing runs through a(int, Object, Object): it reads tags until
 * tag 0 or an unhandled one, and keeps strength and type only when BreakStrength or BreakType
 * recognises the number.
 */
package unnamed;

import java.io.IOException;

public final class Break extends bdw implements bfn {
    public final static Break DEFAULT_INSTANCE = new Break();
    private static volatile bfx PARSER;
    /**
     * Presence bits are 1 for strength, 2 for duration and 4 for type. A value whose bit is clear
     * is never written or counted, even when it is nonzero.
     */
    public int bitField0 = 0;
    public int strength;
    public float duration;
    public int type;

    private Break() {
    }


    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Break.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the present fields in field order, then passes output to C. With bitField0 = 5,
     * strength goes out as field 1 and type as field 3, and duration is skipped.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.strength);
        }

        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.duration);
        }

        if ((this.bitField0 & 4) == 4) {
            output.b(3, this.type);
        }

        this.C.a(output);
    }

    /**
     * Computes the size only while D holds -1, then stores the sum in D. Later calls return that
     * stored number without recounting the fields.
     */
    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += 0 + bde.k(1, this.strength);
            }

            if ((this.bitField0 & 2) == 2) {
                size += bde.b(2, this.duration);
            }

            if ((this.bitField0 & 4) == 4) {
                size += bde.k(3, this.type);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    /**
     * Dispatches on code minus one: 1 and 8 give DEFAULT_INSTANCE, 2 gives the byte 1, and 3 and 5
     * give null. Code 4 parses into this object, 6 gives a new Break, 7 a new bdx and 9 the shared
     * parser; other codes throw UnsupportedOperationException.
     */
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

                            // A tag is the field number shifted left by 3 plus a wire type. So 8
                            // is field 1 as a varint, 21 is field 2 as a fixed 32-bit value (2 <<
                            // 3 | 5), 24 is field 3 as a varint, and 0 ends the loop.
                            code = input.a();
                            switch (code) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int strengthValue = input.n();
                                    // A number outside 0–5 leaves strength and bit 1 untouched and
                                    // is handed to C with tag 8 instead. Before that, C is
                                    // replaced with a new bgw if it still refers to the shared
                                    // bgw.a.
                                    if (BreakStrength.forNumber(strengthValue) != null) {
                                        bitField0 |= 1;
                                        this.strength = strengthValue;
                                    } else {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }

                                        this.C.a();
                                        this.C.a(8, (long)strengthValue);
                                    }
                                    break;
                                case 21:
                                    bitField0 |= 2;
                                    this.duration = input.c();
                                    break;
                                case 24:
                                    int typeValue = input.n();
                                    if (BreakType.forNumber(typeValue) != null) {
                                        bitField0 |= 4;
                                        this.type = typeValue;
                                    } else {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }

                                        this.C.a();
                                        this.C.a(24, (long)typeValue);
                                    }
                                    break;
                                // Low bits equal to 4 mark a group end and stop the loop. Any
                                // other unknown tag is offered to C, and a false return from C
                                // also stops parsing.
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
                result = new Break();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                if (PARSER == null) {
                    synchronized(Break.class) {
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
     * Passes bgc an array holding BreakStrength's map at index 2 and BreakType's at index 5.
     */
    @Override
    protected final Object b() {
        Object[] objects = new Object[]{"", "", BreakStrength.internalValueMap, "", "", BreakType.internalValueMap};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
