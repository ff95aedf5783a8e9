/*
 * Holds an optional label and note string, an int level and a rank limited to the numbers
 * SegmentKind accepts, tracked by bits 1, 2, 4 and 8. a(bde) and a() handle the fields in order 1
 * to 4, each only when its bit is set. They pair a different bde call with level and with rank, so
 * a change to a call in one method needs the matching change in the other. Parsing fills the
 * fields from tags 10, 16, 24 and 34, and a rank value SegmentKind rejects is sent to the
 * unknown-field store instead of rank. b() passes SegmentKind.internalValueMap to bgc.
 */
package unnamed;

import java.io.IOException;

public final class Segment extends bdw implements bfn {
    public static final Segment defaultInstance;
    private static volatile bfx parser;
    /**
     * Bit 1 marks label, 2 level, 4 rank and 8 note.
     */
    public int bitField;
    public String label;
    public int level;
    public int rank;
    public String note;

    private Segment() {
        label = "";
        // level and rank both start at 1, and for rank 1 is SegmentKind.EDGE. No bit is set, so
        // these defaults are not written.
        level = 1;
        rank = 1;
        note = "";
    }

    /**
     * Writes the flagged fields in order 1 to 4: strings through output.a, level through output.c
     * and rank through output.b.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((bitField & 1) == 1) {
            output.a(1, label);
        }
        if ((bitField & 2) == 2) {
            output.c(2, level);
        }
        if ((bitField & 4) == 4) {
            output.b(3, rank);
        }
        if ((bitField & 8) == 8) {
            output.a(4, note);
        }
        C.a(output);
    }

    /**
     * Sums each flagged field with the bde method that pairs with its write in a(bde): b for the
     * strings, g for level and k for rank. bitField 6 (2|4) adds only the level and rank terms
     * plus C.b(). A stored total other than -1 is returned at once.
     */
    @Override
    public final int a() {
        int result = D;
        if (result != -1) {
            return result;
        }
        result = 0;
        if ((bitField & 1) == 1) {
            result = bde.b(1, label) + 0;
        }
        if ((bitField & 2) == 2) {
            result += bde.g(2, level);
        }
        if ((bitField & 4) == 4) {
            result += bde.k(3, rank);
        }
        if ((bitField & 8) == 8) {
            result += bde.b(4, note);
        }
        int b = result + C.b();
        result = b;
        D = b;
        return b;
    }

    /**
     * Switches on metadata minus one. Cases 2 and 4 return null, and any value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final java.lang.Object a(int metadata, java.lang.Object isInitialized, java.lang.Object extensionRegistry) {
        switch (metadata - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
            case 4:
                return null;
            case 3: {
                bdc input = (bdc) isInitialized;
                // A null registry throws NullPointerException before parsing starts.
                if ((bdl) extensionRegistry == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tag 10 = 1<<3|2 is label, 16 = 2<<3 is level, 24 = 3<<3 is rank and 34 =
                        // 4<<3|2 is note.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.j();
                                bitField |= 1;
                                label = s;
                                break;
                            }
                            case 16:
                                bitField |= 2;
                                level = input.m();
                                break;
                            case 24: {
                                // The raw value is checked before it is stored. For example, 3
                                // makes forNumber return null, so rank and bit 4 keep their
                                // earlier state. 1 or 2 is stored and sets bit 4.
                                int rawValue = input.n();
                                if (SegmentKind.forNumber(rawValue) == null) {
                                    // Unknown enum values are kept as unknown fields.
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    C.a();
                                    C.a(24, Long.valueOf((long) rawValue));
                                } else {
                                    bitField |= 4;
                                    rank = rawValue;
                                }
                                break;
                            }
                            case 34: {
                                String s = input.j();
                                bitField |= 8;
                                note = s;
                                break;
                            }
                            default: {
                                boolean z;
                                // An end-group tag, with low bits 4, ends parsing. Any other
                                // unknown tag goes to C.a, and a false result ends the loop too.
                                if ((tag & 7) != 4) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    z = C.a(tag, input);
                                } else {
                                    z = false;
                                }
                                if (!z) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // A ben is wrapped in a RuntimeException. An IOException becomes a ben
                        // with its message first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 5:
                return new Segment();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked locking on Segment.class, so only one bco is created and the
                // volatile write publishes it.
                if (parser == null) {
                    synchronized (Segment.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Creates the default instance, calls e() on it and registers it in bdw.E under
        // Segment.class.
        defaultInstance = new Segment();
        defaultInstance.e();
        bdw.E.put(Segment.class, defaultInstance);
    }

    @Override
    protected final java.lang.Object b() {
        // SegmentKind.internalValueMap in the array is the same lookup that maps numbers through
        // SegmentKind.forNumber.
        return new bgc(defaultInstance, "", new Object[]{"", "", "", "", SegmentKind.internalValueMap, ""});
    }
}
