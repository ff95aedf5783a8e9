/*
 * Holds three optional float coordinates, x, y and z, flagged by bits 0x1, 0x2 and 0x4 of
 * presenceBits. Writing and sizing skip every coordinate whose bit is clear and then turn to C,
 * and the size is stored in D after its first computation. Parsing reads floats for tags 13, 21
 * and 29 and sends other tags to C. Transform2 keeps a Point3 as its position and uses
 * DEFAULT_INSTANCE in its place when that field is null.
 */
package unnamed;

import java.io.IOException;

public final class Point3 extends bdw implements bfn {
    /**
     * Created lazily by case 8 under the class lock; volatile so the unlocked first check sees a
     * complete bco.
     */
    private static volatile bfx PARSER;
    public static final Point3 DEFAULT_INSTANCE;
    public float x;
    public float y;

    public float z;

    static {
        // Builds the shared default at class load, calls its e() and passes it to bdw.E.put keyed
        // by Point3.class.
        Point3 defaultInstance = new Point3();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        bdw.E.put(Point3.class, defaultInstance);
    }

    /**
     * Field presence bits.
     */
    public int presenceBits;

    /**
     * No field gets a start value, so x, y and z begin at 0.0f with no bits set.
     */
    private Point3() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // A coordinate equal to 0.0f is still written when its bit is set; only the bit decides.
        if ((presenceBits & 0x00000001) == 0x00000001) {
            output.a(1, this.x);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.a(2, this.y);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            output.a(3, this.z);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        int size = this.D;
        // These bit checks must mirror the write method so that the stored size matches what is
        // written; -1 in D means not yet computed.
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 0x00000001) == 0x00000001) {
                size += bde.b(1, this.x);
            }
            if ((this.presenceBits & 0x00000002) == 0x00000002) {
                size += bde.b(2, this.y);
            }
            if ((this.presenceBits & 0x00000004) == 0x00000004) {
                size += bde.b(3, this.z);
            }
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object obj = null;
        // obj is always null, so cases 2 and 4 return null.
        switch (method - 1) {
            case 1: {
                return (byte) 1;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return obj;
            }
            case 5: {
                return new Point3();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                return obj;
            }
            case 3: {
                // Reads fields from the input until the end of the message
                bdc input = (bdc) arg0;
                bdl registry = (bdl) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5, a 32-bit value,
                        // and each result is stored as a float; if a tag repeats, the later value
                        // overwrites the earlier one.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.presenceBits |= 1;
                                this.x = input.c();
                                break;
                            case 21:
                                this.presenceBits |= 2;
                                this.y = input.c();
                                break;
                            case 29:
                                this.presenceBits |= 4;
                                this.z = input.c();
                                break;
                            default: {
                                boolean handled;
                                // An end-group tag, with low bits 4, stops parsing; other tags go
                                // to C.a, and a false result from it also stops parsing.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Both catch arms surface as a RuntimeException wrapping a ben.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (Point3.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object b() {
        // Four entries and no converter, as none of the fields is an enum.
        Object[] objects = {
                "",
                "",
                "",
                ""
        };
        Point3 defaultInstance = Point3.DEFAULT_INSTANCE;
        return new bgc(defaultInstance, "",
                objects);
    }
}
