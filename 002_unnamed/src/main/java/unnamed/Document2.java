/*
 * Holds a repeated list of Label entries, an optional title string and an optional boolean flag,
 * and moves them to and from the protocol buffer wire format. Calling a(int, Object, Object) with
 * 4 parses input into this object, filling items, title and flag and setting bits for the two
 * optional fields. a(bde) then writes only what items and bits record, and a() adds up the same
 * fields into a byte count. The static block builds DEFAULT_INSTANCE once, several selectors
 * return it, and PARSER is created from it on first request.
 */
package unnamed;

import java.io.IOException;

public final class Document2
        extends bdw
        implements bfn {
    public static final Document2 DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    /**
     * Bit 1 marks title (field 2) and bit 2 marks flag (field 3): bits of 3 writes both, 0 writes
     * neither, whatever the fields currently hold.
     */
    public int bits;
    public boolean flag;
    public bem items = bgb.b;
    public String title = "";

    private Document2() {
    }

    @Override
    public final void a(bde codedoutputstream) throws bdg, beo {
        // Each element is written as its own field 1 entry, in list order and before the optional
        // fields, so the output runs in ascending field number.
        int i = 0;
        while (i < items.size()) {
            codedoutputstream.a(1, (bfl) items.get(i));
            i++;
        }
        if ((1 & bits) == 1) {
            codedoutputstream.a(2, title);
        }
        if ((2 & bits) == 2) {
            codedoutputstream.a(3, flag);
        }
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        // A value in D other than -1 is returned at once; otherwise the fields a(bde) writes are
        // summed and the total is stored in D, so later calls skip the loop.
        int j = D;
        if (j != -1) {
            return j;
        }
        int k = 0;
        int l = 0;
        while (l < items.size()) {
            k += bde.c(1, (bfl) items.get(l));
            l++;
        }
        if ((1 & bits) == 1) {
            k += bde.b(2, title);
        }
        if ((2 & bits) == 2) {
            k += bde.b(3, flag);
        }
        int i1 = k + C.b();
        D = i1;
        return i1;
    }

    // Message operations selected by index: parsing, new instances, builder and parser.
    @Override
    protected final Object a(int i, Object obj, Object obj1) {
        boolean flag1;
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                bdc codedinputstream = (bdc) obj;
                bdl extensionregistrylite = (bdl) obj1;
                if (extensionregistrylite == null) {
                    throw new NullPointerException();
                }
                flag1 = false;
                while (!flag1) {
                    try {
                        int k1 = codedinputstream.a();
                        switch (k1) {
                            case 0:
                                flag1 = true;
                                break;
                            case 10:
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). When items.a()
                                // is false, the list is first replaced by items.c(n), where n is
                                // 10 for an empty list and double the size otherwise (3 elements
                                // give 6); then the parsed Label is appended.
                                if (!items.a()) {
                                    bem emptyprotolist = items;
                                    int j1 = emptyprotolist.size();
                                    if (j1 == 0) {
                                        j1 = 10;
                                    } else {
                                        j1 <<= 1;
                                    }
                                    items = emptyprotolist.c(j1);
                                }
                                items.add((Label) codedinputstream.a(Label.DEFAULT_INSTANCE, extensionregistrylite));
                                break;
                            case 18:
                                String s = codedinputstream.j();
                                bits |= 1;
                                title = s;
                                break;
                            case 24:
                                bits |= 2;
                                flag = codedinputstream.i();
                                break;
                            default:
                                // Wire type 4 (end group) stops the loop. Any other unrecognised
                                // tag goes to C.a, after a new bgw replaces C if C is still bgw.a,
                                // and the loop stops when that call returns false.
                                if ((k1 & 7) != 4) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    if (!C.a(k1, codedinputstream)) {
                                        flag1 = true;
                                    }
                                } else {
                                    flag1 = true;
                                }
                                break;
                        }
                    } catch (ben invalidprotocolbufferexception) {
                        throw new RuntimeException(invalidprotocolbufferexception);
                    } catch (IOException ioexception) {
                        throw new RuntimeException(new ben(ioexception.getMessage()));
                    }
                }
            // The parse loop falls through to this case, so selector 4 ends by returning
            // DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                items.b();
                return null;
            case 5:
                return new Document2();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // under it, so concurrent first calls create a single bco.
                if (PARSER == null) {
                    synchronized (Document2.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object b() {
        Object[] aobj = {
                "", "", Label.class, "", ""
        };
        Document2 Document2 = DEFAULT_INSTANCE;
        return new bgc(Document2, "", aobj);
    }

    static {
        Document2 document2 = new Document2();
        DEFAULT_INSTANCE = document2;
        document2.e();
        E.put(Document2.class, document2);
    }
}
