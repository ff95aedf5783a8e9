/*
 * Defines a message with two optional fields: an int type holding a TokenType3 number as field 1,
 * and a boolean enabled as field 2. Each field has one bit in bitField0_. Writing, size and
 * parsing all test the same bits, so a field counts only when its bit is set, and C is written and
 * counted after both. Parsing sets a bit only when it accepts a value; a type number that
 * TokenType3 does not define goes to C instead. Dispatch, the lazily built parser and the static
 * registration in bdw.E work as in the field-less message classes.
 */
package unnamed;

import java.io.IOException;

public final class Token3 extends bdw implements bfn {
    
    private Token3() { }
    
    
    @Override
    public final void a(bde output) throws bdg, beo {
        // Bit 0x1 guards type and bit 0x2 guards enabled, so with bitField0_ equal to 2 only field
        // 2 is written. Fields go out in ascending field order, followed by C.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.b(1, type);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.a(2, enabled);
        }
        C.a(output);
    }
    
    @Override
    public final int a() {
        int size = D;
        if (size != -1) return size;
        
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // Each term mirrors a write call in a(bde): bde.k pairs with output.b for field 1, and
            // bde.b pairs with output.a for field 2. Changing one side without the other would
            // make the size stored in D disagree with the bytes written.
            size += bde.k(1, this.type);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += bde.b(2, this.enabled);
        }
        size += this.C.b();
        D = size;
        return size;
    }
    
    /**
     * Bit 1 marks type as present and bit 2 marks enabled as present; no other bit is read or set
     * in this class.
     */
    public int bitField0_;
    public int type;
    public boolean enabled;
    
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3: {
                bdc input = (bdc) arg0;
                if ((bdl) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                            case 8: {
                                int value = input.n();
                                // A number such as 19, which forNumber maps to null, is added to C
                                // under tag 8 and leaves type and bit 1 untouched. A number such
                                // as 17 sets bit 1 and stores 17 in type.
                                if (TokenType3.forNumber(value) == null) {
                                    // unknown enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0_ |= 1;
                                type = value;
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0. Bit 2 is set whether the boolean
                            // read is true or false, so a false value is still written back out.
                            case 16:
                                this.bitField0_ |= 2;
                                enabled = input.i();
                                break;
                            default: {
                                boolean keepReading;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    keepReading = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    keepReading = C.a(tag, input);
                                }
                                if (!keepReading) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new Token3();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                if (parser == null) {
                    synchronized (Token3.class) {
                        if (parser == null) {
                            parser = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
    
    @Override
    protected final Object b() {
        // The bgc gets the default instance, a string and an object array. The array's only entry
        // that is not a string is TokenType3.internalValueMap, which gives the same
        // number-to-constant lookup as forNumber.
        return new bgc(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                        "",
                        "",
                        TokenType3.internalValueMap,
                        ""
                });
    }
    
    private static volatile bfx parser;
    public static final Token3 DEFAULT_INSTANCE;
    
    static {
        // The instance is built, has e() called on it and is registered in bdw.E under
        // Token3.class, in that order, before any dispatch case can return it.
        DEFAULT_INSTANCE = new Token3();
        DEFAULT_INSTANCE.e();
        bdw.E.put(Token3.class, DEFAULT_INSTANCE);
    }
}
