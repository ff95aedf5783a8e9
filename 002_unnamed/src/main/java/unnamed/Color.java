/*
 * Holds a message of three floats, red, green and alpha. Bits in bitField record which of them
 * were read, so writing, sizing and the required check all skip the unset ones. The static block
 * builds the single defaultInstance and registers it in bdw.E under Color.class. Everything
 * besides writing and sizing goes through a(int, Object, Object), whose switch on method - 1
 * covers the required check, its cached byte, parsing from a bdc, new instances, a bdx, the
 * default and a lazily built parser. Stroke reads its points entries as Color through this same
 * parse path.
 */
package unnamed;

import java.io.IOException;

public final class Color extends bdw implements bfn {
    public static final Color defaultInstance;
    private static volatile bfx parser;
    /**
     * alpha starts at 1.0f, while red and green start at 0, so an alpha that was never read still
     * reads as 1.0f here.
     */
    public float alpha = 1.0f;
    /**
     * Bit 1 marks red, bit 2 green and bit 4 alpha; parsing sets a bit each time its tag is read.
     */
    public int bitField;
    public float green;
    public float red;
    /**
     * Holds one of three states: 2 means not yet decided, 1 passed and 0 failed. Case 2 of the
     * dispatch sets it to 1 or 0.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        Color color = new Color();
        defaultInstance = color;
        color.e();
        bdw.E.put(Color.class, color);
    }

    private Color() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.a(1, this.red);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.a(2, this.green);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.a(3, this.alpha);
        }
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // Any value of D other than -1 is returned as is, so the sum below runs only while D is
        // -1.
        int size = this.D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + bde.b(1, this.red);
        }
        if ((this.bitField & 2) == 2) {
            size += bde.b(2, this.green);
        }
        if ((this.bitField & 4) == 4) {
            size += bde.b(3, this.alpha);
        }
        // For example, with only red set, D becomes bde.b(1, red) + C.b().
        this.D = this.C.b() + size;
        return this.D;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method value is shifted down by one, so a caller's 1 selects case 0 (the required
        // check) and 9 selects case 8 (the parser).
        switch (method - 1) {
            case 0: {
                // A decided byte short-circuits: 1 returns defaultInstance and 0 returns null.
                // Only the value 2 reaches the bit test, and this case never writes the byte
                // itself.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // the first two fields are required
                if ((this.bitField & 1) == 1 && (this.bitField & 2) == 2) {
                    // alpha is not checked: bitField 3 passes, while 5 (red and alpha) or 6 (green
                    // and alpha) return null.
                    return defaultInstance;
                }
                return null;
            }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                byte b;
                // A non-null arg0 records 1 and a null records 0.
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 3: {
                // Parsing fills this instance in place and returns defaultInstance. A null bdl is
                // rejected before anything is read.
                bdc codedInputStream = (bdc) arg0;
                if (((bdl) arg1) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop. Tags 13, 21 and 29 are fields 1 to 3 shifted left
                        // by three with low bits 5, the same numbers the writer uses.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.bitField |= 1;
                                this.red = codedInputStream.c();
                                break;
                            case 21:
                                this.bitField |= 2;
                                this.green = codedInputStream.c();
                                break;
                            case 29:
                                this.bitField |= 4;
                                this.alpha = codedInputStream.c();
                                break;
                            default: {
                                boolean parsed;
                                // A tag whose low three bits are 4 stops the loop without storing
                                // anything. Other tags go to C.a, and a false return also ends the
                                // loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // C is replaced with a new bgw while it still equals bgw.a, so
                                    // C.a below is never called on the shared bgw.a object.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // A ben is rethrown inside a RuntimeException, and an IOException is first
                        // turned into a ben carrying its message, so callers see one unchecked
                        // type for both.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 4:
                // Case 4 has nothing to do here and falls through to the final return null.
                break;
            case 5:
                return new Color();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked locking on the volatile field builds at most one bco per class,
                // wrapping defaultInstance.
                if (parser == null) {
                    synchronized (Color.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    protected final Object b() {
        return new bgc(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
