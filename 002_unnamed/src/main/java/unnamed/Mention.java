/*
 * Holds three optional int fields, index, mentionType and positionType, each flagged by one bit of
 * presenceBits: 0x1, 0x2 and 0x4. The write method and the size method test the same bits, so a
 * field whose bit is clear is neither written nor counted. The size is stored in D and reused
 * while D is not -1. The dispatcher's parse case fills the fields from the input and sets their
 * bits, and it diverts into C any enum number that MentionType or PositionType does not know. A
 * single DEFAULT_INSTANCE is built when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class Mention extends bdw implements bfn {
    /**
     * Built on first request by case 8; volatile so that a thread passing the unlocked null check
     * sees the finished bco.
     */
    private static volatile bfx PARSER;

    public int index;

    public int mentionType;

    public int positionType;

    static {
        // Builds the shared default, calls its e() and passes it to bdw.E.put with Mention.class
        // as key; Java permits this assignment to DEFAULT_INSTANCE before its declaration at the
        // end of the class.
        Mention defaultInstance = new Mention();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        bdw.E.put(Mention.class, defaultInstance);
    }

    /**
     * Field presence bits
     */
    public int presenceBits;

    private Mention() {
        // index starts at -1, not 0, but with bit 0x1 clear that -1 is never written, so the
        // default carries it only in memory.
        this.index = -1;
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // With presenceBits 5, index and positionType go out as fields 1 and 3 and mentionType is
        // skipped; the value itself never decides.
        if ((presenceBits & 0x00000001) == 0x00000001) {
            output.b(1, index);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.b(2, this.mentionType);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            output.b(3, this.positionType);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        // A -1 in D means no size is stored; once set, later calls return it unchanged, so it
        // reflects the fields as they were when first summed.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 0x00000001) == 0x00000001) {
                size += bde.f(1, index);
            }
            if ((this.presenceBits & 0x00000002) == 0x00000002) {
                size += bde.k(2, this.mentionType);
            }
            if ((this.presenceBits & 0x00000004) == 0x00000004) {
                size += bde.k(3, this.positionType);
            }
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Any method value without a case leaves the switch and reaches the
        // UnsupportedOperationException below it.
        switch (method - 1) {
            case 5: {
                return new Mention();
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
                if (PARSER == null) {
                    synchronized (Mention.class) {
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
                        // Each tag is the field number shifted left three bits plus a wire type:
                        // 8, 16 and 24 are fields 1, 2 and 3 as varints, and 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.presenceBits |= 1;
                                this.index = input.f();
                                break;
                            case 16: {
                                int value = input.n();
                                // For example, 9 is not a MentionType number, so it goes to C
                                // under tag 16 while mentionType and bit 0x2 stay as they were.
                                if (MentionType.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw fields = C;
                                    fields.a();
                                    fields.a(16, Long.valueOf(value));
                                    break;
                                }
                                this.presenceBits |= 2;
                                this.mentionType = value;
                                break;
                            }
                            case 24: {
                                int value = input.n();
                                if (PositionType.forNumber(value) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw fields = C;
                                    fields.a();
                                    fields.a(24, Long.valueOf(value));
                                    break;
                                }
                                this.presenceBits |= 4;
                                this.positionType = value;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Low bits of 4 mark an end-group tag, which stops the loop; any
                                // other unknown tag goes to C.a, and a false result from it also
                                // stops the loop.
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
                        // Both failures reach the caller as a RuntimeException caused by a ben; an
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
        Object[] objects = {
                "",
                "",
                "",
                MentionType.internalValueMap,
                "",
                PositionType.internalValueMap
        };
        Mention defaultInstance = Mention.DEFAULT_INSTANCE;
        return new bgc(defaultInstance, "", objects);
    }

    public static final Mention DEFAULT_INSTANCE;
}
