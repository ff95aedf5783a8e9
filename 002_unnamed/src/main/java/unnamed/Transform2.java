/*
 * Pairs an optional Point3 position with an optional Vector32 rotation, flagged by bits 0x1 and
 * 0x2 of presenceBits. Writing and sizing pass each set field to bde as a nested message, using
 * that type's DEFAULT_INSTANCE when the field is null, and the size is cached in D. Parsing reads
 * each nested message through input.a with the registry. When a field arrives again after being
 * set, the earlier and the new value are combined through a bdx obtained from the earlier value.
 * Other tags go to C.
 */
package unnamed;

import java.io.IOException;

public final class Transform2 extends bdw implements bfn {
    /**
     * Built lazily by case 8 under the class lock; volatile for the unlocked first check.
     */
    private static volatile bfx PARSER;
    public static final Transform2 DEFAULT_INSTANCE;

    public Point3 position;

    public Vector32 rotation;

    static {
        // Builds the default at class load, calls its e() and passes it to bdw.E.put under
        // Transform2.class.
        Transform2 defaultInstance = new Transform2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        bdw.E.put(Transform2.class, defaultInstance);
    }

    /**
     * Field presence bits
     */
    public int presenceBits;

    /**
     * Both fields start null with no bits set, so nothing is written until parsing sets them.
     */
    private Transform2() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((presenceBits & 0x00000001) == 0x00000001) {
            // A set bit with a null position still writes field 1, using Point3.DEFAULT_INSTANCE,
            // so the bit alone decides whether the field appears.
            output.a(1, this.position == null ? Point3.DEFAULT_INSTANCE : this.position);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.a(2, this.rotation == null ? Vector32.DEFAULT_INSTANCE : this.rotation);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 0x00000001) == 0x00000001) {
                // Uses the same null fallback as the write method, so the counted size matches
                // what is written.
                size += bde.c(1, this.position == null ? Point3.DEFAULT_INSTANCE : this.position);
            }
            if ((this.presenceBits & 0x00000002) == 0x00000002) {
                size += bde.c(2, this.rotation == null ? Vector32.DEFAULT_INSTANCE : this.rotation);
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
                return new Transform2();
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
                // Reads fields from the input until the end of the message;
                // a repeated message field is merged into the one already set
                bdc input = (bdc) arg0;
                bdl registry = (bdl) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10 and 18 are fields 1 and 2 with wire type 2, the length-delimited
                        // form that carries nested messages.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                bdx builder;
                                // On a second tag 10, bit 0x1 is already set, so a bdx comes from
                                // the current position's a(ds.m, null, null), is fed the current
                                // value and then the newly read one, and builder.d() gives the
                                // result. This path calls a method on position, so it needs
                                // position to be non-null whenever the bit is set.
                                if ((this.presenceBits & 1) == 1) {
                                    bdw current = this.position;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                // The registry, checked for null above, is passed on here for the
                                // nested read.
                                this.position = (Point3) input.a(Point3.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.position);
                                    this.position = (Point3) builder.d();
                                }
                                // The bit is set only after the read, so a first occurrence never
                                // takes the combining branch.
                                this.presenceBits |= 1;
                                break;
                            }
                            case 18: {
                                bdx builder;
                                // rotation follows the same steps with tag 18 and bit 0x2.
                                if ((this.presenceBits & 2) == 2) {
                                    bdw current = this.rotation;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                this.rotation = (Vector32) input.a(Vector32.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.rotation);
                                    this.rotation = (Vector32) builder.d();
                                }
                                this.presenceBits |= 2;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Low bits of 4 mark an end-group tag, which stops the loop; other
                                // tags go to C.a, and a false result also stops it.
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
                        // Failures reach the caller as a RuntimeException around a ben; an
                        // IOException's message is carried into a new ben.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (Transform2.class) {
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
        // Three entries and no converter, as neither field is an enum.
        Object[] objects = {
                "",
                "",
                ""
        };
        Transform2 defaultInstance = Transform2.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
