/*
 * Holds a message with an optional name and title string and a repeated list of Marker entries,
 * and tracks the two strings with bits 1 and 2 of bitField. The write method a(bde) and the size
 * method a() take the fields in the same order, 1, 2 then 3, and test the same bits, so a change
 * to one needs the same change in the other. Parsing runs in the dispatcher a(int, Object, Object)
 * when metadata is 4. It reads tags in a loop, fills the known fields, and sends any other tag to
 * the unknown-field path. The static block builds defaultInstance, which the dispatcher returns
 * for several requests and which the lazily built parser wraps.
 */
package unnamed;

import java.io.IOException;

public final class Layer extends bdw implements bfn {
    public static final Layer defaultInstance;
    private static volatile bfx parser;
    /**
     * Bit 1 marks name and bit 2 marks title; points has no bit. If a public field is assigned
     * without its bit, a(bde) does not write it and a() does not count it.
     */
    public int bitField;
    public String name;
    public bem points;
    public String title;

    private Layer() {
        name = "";
        points = bgb.b;
        title = "";
    }

    /**
     * Writes name, then every points entry, then title, then calls C.a(output), so the output
     * holds fields in order 1, 2, 3.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        int index = 0;
        if ((bitField & 1) == 1) {
            output.a(1, name);
        }
        // Each Marker goes out under field number 2 in list order, and an empty list writes
        // nothing for this field.
        while (index < points.size()) {
            output.a(2, (bfl) points.get(index));
            index++;
        }
        if ((bitField & 2) == 2) {
            output.a(3, title);
        }
        C.a(output);
    }

    /**
     * Returns the encoded size by summing the same flagged fields a(bde) writes. For example, bit
     * 1 set and two points give the name term plus two element terms plus C.b(). The total is
     * stored, and a stored value other than -1 is returned on later calls without walking the
     * fields again.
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
            result = bde.b(1, name) + 0;
        }
        while (index < points.size()) {
            size = bde.c(2, (bfl) points.get(index));
            index++;
            result = size + result;
        }
        if ((bitField & 2) == 2) {
            result = result + bde.b(3, title);
        }
        result = C.b() + result;
        D = result;
        return result;
    }

    /**
     * Switches on metadata minus one. Metadata 1 and 8 return defaultInstance, 2 returns byte 1, 4
     * parses, 6 builds an empty Layer, 7 a new bdx and 9 the shared parser. Any value not listed,
     * such as 10, throws UnsupportedOperationException.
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
                // A null registry throws NullPointerException before any input is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // A tag holds the field number shifted left by three plus a wire kind in
                        // the low three bits. So 10 = 1<<3|2 is name, 18 = 2<<3|2 is one Marker
                        // and 26 = 3<<3|2 is title. A tag of 0 ends the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.j();
                                // If tag 10 appears twice, the later string replaces the earlier
                                // one.
                                bitField |= 1;
                                name = s;
                                break;
                            }
                            case 18: {
                                // When points.a() is false, the list is replaced by points.c(n)
                                // before the add. n is 10 for an empty list and twice the size
                                // otherwise, so 6 entries give 12.
                                if (!points.a()) {
                                    bem list = points;
                                    int size = list.size();
                                    points = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each tag 18 appends one more Marker, parsed against
                                // Marker.defaultInstance with the same registry, so repeated tags
                                // add up.
                                points.add((Marker) input.a(Marker.defaultInstance, registry));
                                break;
                            }
                            case 26: {
                                String s = input.j();
                                bitField |= 2;
                                title = s;
                                break;
                            }
                            default: {
                                boolean z;
                                // A tag whose low three bits equal 4 stops parsing. Any other
                                // unknown tag goes to C.a, and a false result also stops the loop.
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
                        // Every failure leaves this method as a RuntimeException. A ben is wrapped
                        // directly, and any other IOException is first wrapped in a ben that
                        // carries its message.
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
                this.points.b();
                return null;
            case 5:
                return new Layer();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked locking. The volatile field is tested again under the class lock,
                // so only one bco is created and other threads see it fully built.
                if (parser == null) {
                    synchronized (Layer.class) {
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
        // The default instance is built with the private constructor, e() is called on it, and it
        // is registered in bdw.E under Layer.class. The dispatcher and the parser both read it.
        defaultInstance = new Layer();
        defaultInstance.e();
        bdw.E.put(Layer.class, defaultInstance);
    }

    @Override
    protected final java.lang.Object b() {
        // Marker.class in this array matches the element type that parsing adds to points.
        return new bgc(defaultInstance, "", new Object[]{"", "", "", Marker.class, ""});
    }
}
