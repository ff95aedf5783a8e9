/*
 * Holds four optional int fields: startType and endType, which take SegmentType numbers, and
 * startIndex and endIndex. Bits 0x1, 0x2, 0x4 and 0x8 of presenceBits flag them in that order. The
 * write and size methods test the same bits, and the size is cached in D. Parsing reads tags 8 and
 * 16 as SegmentType numbers, sending unknown ones to C, and reads tags 24 and 32 as plain ints.
 * Both enum fields share the one SegmentType converter.
 */
package unnamed;

import java.io.IOException;

public final class Segment2 extends bdw implements bfn {
    /**
     * Made once by case 8 with double-checked locking; volatile so the unlocked read sees a
     * finished bco.
     */
    private static volatile bfx PARSER;
    public static final Segment2 DEFAULT_INSTANCE;

    public int startType;

    public int endType;

    public int startIndex;

    public int endIndex;

    static {
        // Builds the default at class load, calls its e() and passes it to bdw.E.put under
        // Segment2.class.
        Segment2 defaultInstance = new Segment2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        bdw.E.put(Segment2.class, defaultInstance);
    }

    /**
     * Field presence bits
     */
    public int presenceBits;

    /**
     * All four fields start at 0, which for the type fields is the number of
     * SegmentType.UNSPECIFIED.
     */
    private Segment2() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // With presenceBits 0xC, only startIndex and endIndex are written, as fields 3 and 4;
        // fields always go out in number order.
        if ((presenceBits & 0x00000001) == 0x00000001) {
            output.b(1, this.startType);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.b(2, this.endType);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            output.b(3, this.startIndex);
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            output.b(4, this.endIndex);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        // The type fields are sized with bde.k and the index fields with bde.f, though all four
        // are written with output.b; the bit tests must stay identical to the write method's.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 0x00000001) == 0x00000001) {
                size += bde.k(1, this.startType);
            }
            if ((this.presenceBits & 0x00000002) == 0x00000002) {
                size += bde.k(2, this.endType);
            }
            if ((this.presenceBits & 0x00000004) == 0x00000004) {
                size += bde.f(3, this.startIndex);
            }
            if ((this.presenceBits & 0x00000008) == 0x00000008) {
                size += bde.f(4, this.endIndex);
            }
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 5: {
                return new Segment2();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return null;
            }
            case 8: {
                // The second null test inside the lock keeps two threads from each creating a bco.
                if (PARSER == null) {
                    synchronized (Segment2.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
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
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; tag 0 ends the
                        // message, and a field seen twice keeps its last accepted value.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int value = input.n();
                                // For example, a start type of 6 is past CONNECTOR, so 6 goes to C
                                // under tag 8, startType keeps its old value and this read leaves
                                // bit 0x1 unchanged.
                                if (SegmentType.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw fields = C;
                                    fields.a();
                                    fields.a(8, Long.valueOf(value));
                                    break;
                                }
                                this.presenceBits |= 1;
                                this.startType = value;
                                break;
                            }
                            case 16: {
                                int value = input.n();
                                // endType takes the same path under tag 16, with bit 0x2.
                                if (SegmentType.forNumber(value) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw fields = C;
                                    fields.a();
                                    fields.a(16, Long.valueOf(value));
                                    break;
                                }
                                this.presenceBits |= 2;
                                this.endType = value;
                                break;
                            }
                            case 24:
                                this.presenceBits |= 4;
                                this.startIndex = input.f();
                                break;
                            case 32:
                                this.presenceBits |= 8;
                                this.endIndex = input.f();
                                break;
                            default: {
                                boolean handled;
                                // Low bits of 4 mark an end-group tag, which ends parsing here;
                                // any other tag goes to C.a, and a false result also ends parsing.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // When C is still the same object as bgw.a, a new bgw replaces
                                    // it first, so C.a works on this message's own bgw rather than
                                    // the one held in bgw.a.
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
                        // Both arms rethrow as a RuntimeException whose cause is a ben; an
                        // IOException is first turned into a ben carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object b() {
        // SegmentType.internalValueMap appears twice, in the same order as startType and endType,
        // the two fields that take SegmentType numbers.
        Object[] objects = {
                "",
                "",
                SegmentType.internalValueMap,
                "",
                SegmentType.internalValueMap,
                "",
                ""
        };
        Segment2 defaultInstance = Segment2.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
