/*
 * Stores two optional strings, key in field 1 and value in field 2, whose presence is recorded in
 * bits. Reading input assigns a string and sets its bit in one step. Writing and sizing look only
 * at the flagged strings plus C, and the size is cached in D. The static block publishes
 * DEFAULT_INSTANCE, which the selector method returns for several requests and uses to seed
 * PARSER.
 */
package unnamed;

import java.io.IOException;

public final class TextPair
        extends bdw
        implements bfn {
    public static final TextPair DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    /**
     * Bit 1 means key is present and bit 2 means value is present; clearing a bit drops that
     * string from output and size without touching the string.
     */
    public int bits;
    public String key = "";
    public String value = "";

    private TextPair() {
    }

    @Override
    public final void a(bde codedoutputstream) throws bdg, beo {
        if ((1 & bits) == 1) {
            codedoutputstream.a(1, key);
        }
        if ((2 & bits) == 2) {
            codedoutputstream.a(2, value);
        }
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        // A D value other than -1 is returned unchanged; otherwise, for example with only bit 1
        // set, the result is bde.b(1, key) plus C.b(), which is then stored in D.
        int j = D;
        if (j != -1) {
            return j;
        }
        int k = 0;
        if ((1 & bits) == 1) {
            k = 0 + bde.b(1, key);
        }
        if ((2 & bits) == 2) {
            k += bde.b(2, value);
        }
        int l = k + C.b();
        D = l;
        return l;
    }

    // Message operations selected by index: parsing, new instances, builder and parser.
    @Override
    protected final Object a(int i, Object obj, Object obj1) {
        boolean flag;
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3:
                bdc codedinputstream = (bdc) obj;
                bdl extensionregistrylite = (bdl) obj1;
                if (extensionregistrylite == null) {
                    throw new NullPointerException();
                }
                flag = false;
                while (!flag) {
                    try {
                        int j1 = codedinputstream.a();
                        switch (j1) {
                            case 0:
                                flag = true;
                                break;
                            // Tags 10 and 18 are fields 1 and 2 with wire type 2; a duplicate
                            // field overwrites the previous string.
                            case 10:
                                String s2 = codedinputstream.j();
                                bits |= 1;
                                key = s2;
                                break;
                            case 18:
                                String s1 = codedinputstream.j();
                                bits |= 2;
                                value = s1;
                                break;
                            default:
                                // Wire type 4 ends parsing; any other unknown tag is handed to C.a
                                // after C is swapped for a new bgw if it equals bgw.a.
                                if ((j1 & 7) != 4) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    if (!C.a(j1, codedinputstream)) {
                                        flag = true;
                                    }
                                } else {
                                    flag = true;
                                }
                                break;
                        }
                    } catch (ben invalidprotocolbufferexception) {
                        throw new RuntimeException(invalidprotocolbufferexception);
                    } catch (IOException ioexception) {
                        throw new RuntimeException(new ben(ioexception.getMessage()));
                    }
                }
            // The parse loop falls through here to return DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new TextPair();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                if (PARSER == null) {
                    synchronized (TextPair.class) {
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
                "", "", ""
        };
        TextPair TextPair1 = DEFAULT_INSTANCE;
        return new bgc(TextPair1, "", aobj);
    }

    static {
        // The default is assigned, has e() called, and is registered in E under TextPair.class, in
        // that order.
        TextPair textpair = new TextPair();
        DEFAULT_INSTANCE = textpair;
        textpair.e();
        E.put(TextPair.class, textpair);
    }
}
