/*
 * Holds three optional integers, left, top and right, as a protocol buffer message, with
 * bitField0_ recording which of them were set. Writing, sizing and parsing all use the same bits:
 * 1 for left, 2 for top and 4 for right. A field is written only when its bit is set. Parsing
 * fills the fields from tags 8, 16 and 24 and hands any other tag to the object in C. The static
 * block builds the default instance before any dispatch case can return it.
 */
package unnamed;

import java.io.IOException;

public final class Bounds2 extends bdw implements bfn {
    public static final Bounds2 defaultInstance;
    private static volatile bfx parser;
    /**
     * Presence bits: 1 for left, 2 for top, 4 for right. A field holding zero is still written
     * when its bit is set, and an unset field is skipped even if it holds a value.
     */
    public int bitField0_;
    public int left;
    public int top;
    public int right;

    private Bounds2() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.left);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.top);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.b(3, this.right);
        }

        // Tags that C kept during parsing are written back after the three known fields.
        this.C.a(output);
    }

    @Override
    public final int a() {
        // A stored value of -1 means the size has not been summed yet. Any other value is returned
        // as is, without walking the fields again.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = bde.f(1, this.left) + 0;
            }

            if ((this.bitField0_ & 2) == 2) {
                size += bde.f(2, this.top);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += bde.f(3, this.right);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    // Generated message dispatch, keyed by the library's method index.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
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
                        // Each tag is the field number shifted left three bits plus the wire type,
                        // so 8, 16 and 24 are fields 1, 2 and 3 as varints (3<<3|0 = 24). A tag of
                        // 0 means input ended.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.bitField0_ |= 1;
                                this.left = input.f();
                                continue;
                            case 16:
                                this.bitField0_ |= 2;
                                this.top = input.f();
                                continue;
                            case 24:
                                this.bitField0_ |= 4;
                                this.right = input.f();
                                continue;
                            default: {
                                boolean handled;
                                // Wire type 4 in the low three bits ends a group, so parsing stops
                                // without keeping the tag. Any other unmatched tag goes to C, and
                                // a false answer from C also stops the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // C is swapped for a new bgw while it still holds bgw.a, so
                                    // the tags are never added to the object in that static field.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }

                                    handled = this.C.a(tag, input);
                                }

                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (ben e) {
                        // Both failure kinds leave as an unchecked RuntimeException. An
                        // IOException is first wrapped in ben, carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // Falls through: parsing returns the default instance.
            case 7:
                result = defaultInstance;
                break;
            case 5:
                result = new Bounds2();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked creation. The volatile field plus the second check inside the
                // lock mean that at most one bco is built, even under concurrent calls.
                if (parser == null) {
                    synchronized (Bounds2.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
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
        Object[] objects = new Object[]{"", "", "", ""};
        Bounds2 instance = defaultInstance;
        return new bgc(instance, "", objects);
    }

    static {
        Bounds2 instance;
        // Runs when the class loads, so defaultInstance exists before any dispatch case returns
        // it. The instance is also put in bdw.E, keyed by Bounds2.class.
        defaultInstance = instance = new Bounds2();
        instance.e();
        bdw.E.put(Bounds2.class, instance);
    }
}
