/*
 * Holds an optional label and a repeated list of WordInfo2 steps, and only label has a presence
 * bit. Writing, sizing and parsing agree on field 1 for label and field 2 for each step, so a
 * change to one of the three needs the same change in the others. The dispatcher's parse appends
 * one WordInfo2 per tag 18, growing the list first when needed. It stops on tag 0, on an end-group
 * tag or when an unknown tag is rejected. The dispatcher also returns defaultInstance, a fresh
 * Route, a bdx or a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Route extends bdw implements bfn {
    public static final Route defaultInstance;
    private static volatile bfx parser;
    /**
     * Only bit 1 is used, and it marks label. steps is written whenever it has entries, with no
     * bit.
     */
    public int bitField;
    public String label;
    public bem steps;

    private Route() {
        label = "";
        // Parsing replaces this list through steps.c(n) whenever steps.a() is false before an add.
        steps = bgb.b;
    }

    /**
     * Writes label if bit 1 is set, then each step under field 2, then calls C.a(output).
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        int index = 0;
        if ((bitField & 1) == 1) {
            output.a(1, label);
        }
        // Steps go out one per entry in list order, and an empty list adds nothing.
        while (index < steps.size()) {
            output.a(2, (bfl) steps.get(index));
            index++;
        }
        C.a(output);
    }

    /**
     * Counts the same fields a(bde) writes. The label counts when bit 1 is set, each step counts
     * through bde.c(2, ...), and C.b() is added last, so a label and three steps give four terms
     * plus C.b(). The total is stored, and any stored value other than -1 is returned immediately.
     */
    @Override
    public final int a() {
        int size;
        int index = 0;
        int result = D;
        if (result != -1) {
            return result;
        }
        result = 0;
        if ((bitField & 1) == 1) {
            result = bde.b(1, label) + 0;
        }
        while (index < steps.size()) {
            size = bde.c(2, (bfl) steps.get(index));
            index++;
            result = size + result;
        }
        result = C.b() + result;
        D = result;
        return result;
    }

    /**
     * Switches on metadata minus one. Metadata 5 calls steps.b(), 6 returns a new Route, 9 returns
     * the parser, and values not listed throw UnsupportedOperationException.
     */
    @Override
    protected final java.lang.Object a(int metadata, java.lang.Object isInitialized, java.lang.Object extensionRegistry) {
        switch (metadata - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3: {
                bdc input = (bdc) isInitialized;
                bdl registry = (bdl) extensionRegistry;
                // A null registry throws NullPointerException before any tag is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tag 10 = 1<<3|2 is label and tag 18 = 2<<3|2 is one step. A repeated
                        // label tag replaces the earlier label.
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
                            case 18: {
                                // n is 10 for an empty list and twice the size otherwise. 5 steps
                                // also give 10, and 8 give 16.
                                if (!steps.a()) {
                                    bem list = steps;
                                    int size = list.size();
                                    steps = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each step is parsed against WordInfo2.DEFAULT_INSTANCE and
                                // appended, so repeated tags add entries instead of replacing
                                // them.
                                steps.add((WordInfo2) input.a(WordInfo2.DEFAULT_INSTANCE, registry));
                                break;
                            }
                            default: {
                                boolean z;
                                // An end-group tag, with low bits 4, stops parsing. Other unknown
                                // tags go to C.a, and a false result stops the loop.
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
                        // A ben is wrapped in a RuntimeException. An IOException is first turned
                        // into a ben with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            // This case returns null and is the only case outside parsing that touches steps.
            case 4:
                this.steps.b();
                return null;
            case 5:
                return new Route();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked locking on Route.class with a volatile field, so one bco is
                // created and published.
                if (parser == null) {
                    synchronized (Route.class) {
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
        // Creates the default instance, calls e() on it and puts it in bdw.E under Route.class.
        defaultInstance = new Route();
        defaultInstance.e();
        bdw.E.put(Route.class, defaultInstance);
    }

    @Override
    protected final java.lang.Object b() {
        // WordInfo2.class in the array matches the element type that parsing appends to steps.
        return new bgc(defaultInstance, "", new Object[]{"", "", "", WordInfo2.class});
    }
}
