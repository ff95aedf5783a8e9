/*
 * Holds a message with an optional text string and an optional float weight, each tied to one bit
 * of bitField. a(bde) writes text as field 1 and weight as field 2. a() sums the sizes of the same
 * flagged fields and stores the total for later calls. The dispatcher parses tags 10 and 21 into
 * the two fields, routes any other tag to the unknown-field path, and hands out the default
 * instance, fresh instances and a shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Marker extends bdw implements bfn {
    public static final Marker defaultInstance;
    private static volatile bfx parser;
    /**
     * Bit 1 marks text and bit 2 marks weight. A weight of 0 is still written when bit 2 is set,
     * and a nonzero weight is left out when bit 2 is clear.
     */
    public int bitField;
    public String text;
    public float weight;

    /**
     * weight keeps the float default 0.0 and bitField stays 0, so a new Marker has no flagged
     * field.
     */
    private Marker() {
        text = "";
    }

    /**
     * Writes text and then weight, each only when its bit is set, then calls C.a(output).
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((bitField & 1) == 1) {
            output.a(1, text);
        }
        if ((bitField & 2) == 2) {
            output.a(2, weight);
        }
        C.a(output);
    }

    /**
     * Works as the size counterpart of a(bde). A stored total other than -1 is returned at once.
     * Otherwise each field counts only when flagged, so bitField 2 sums just the weight term and
     * C.b().
     */
    @Override
    public final int a() {
        int result = D;
        if (result != -1) {
            return result;
        }
        result = 0;
        if ((bitField & 1) == 1) {
            result = bde.b(1, text) + 0;
        }
        if ((bitField & 2) == 2) {
            result += bde.b(2, weight);
        }
        int b = result + C.b();
        result = b;
        D = b;
        return b;
    }

    /**
     * Switches on metadata minus one. Cases 2 and 4 both return null, and with no list field there
     * is no list call like Layer's case 4.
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
                // The registry is only null-checked here, because no nested message is read from
                // it.
                if ((bdl) extensionRegistry == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tag 10 = 1<<3|2 is text and tag 21 = 2<<3|5 is weight. These match field
                        // numbers 1 and 2 in a(bde).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.j();
                                bitField |= 1;
                                text = s;
                                break;
                            }
                            // weight takes its value from input.c() and sets bit 2. If the tag
                            // repeats, the last value wins.
                            case 21:
                                bitField |= 2;
                                weight = input.c();
                                break;
                            default: {
                                boolean z;
                                // Low bits of 4 end the loop. Any other unknown tag goes to C.a,
                                // and a false result ends the loop as well.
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
                        // Parse errors leave the method unchecked. A ben is wrapped directly, and
                        // any other IOException is first wrapped in a ben that keeps its message.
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
                return new Marker();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The volatile parser is checked again inside the class lock, so concurrent first
                // calls create one bco.
                if (parser == null) {
                    synchronized (Marker.class) {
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
        // Builds the default instance, calls e() on it and registers it in bdw.E under
        // Marker.class before any dispatcher call can return it.
        defaultInstance = new Marker();
        defaultInstance.e();
        bdw.E.put(Marker.class, defaultInstance);
    }

    @Override
    protected final java.lang.Object b() {
        return new bgc(defaultInstance, "", new Object[]{"", "", ""});
    }
}
