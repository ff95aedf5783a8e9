/*
 * Represents a message with no fields of its own. Serialisation writes only what C holds, and the
 * byte count is C.b() alone. Parsing reads tags until tag 0 or an end-group tag and passes every
 * other tag to C.a. The static block creates DEFAULT_INSTANCE, several selectors return it, and
 * PARSER is built from it when first requested.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage3
        extends bdw
        implements bfn {
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile bfx PARSER;

    private EmptyMessage3() {
    }

    @Override
    public final void a(bde codedoutputstream) throws bdg, beo {
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        // Any value in D other than -1 is returned directly; otherwise C.b() is stored in D and
        // returned.
        int j = D;
        if (j != -1) {
            return j;
        }
        int k = 0 + C.b();
        D = k;
        return k;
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
                int j;
                flag = false;
                // No tag is recognised here, so every tag except 0 and end-group tags (low three
                // bits equal to 4, e.g. tag 12) goes to C.a, which stops the loop by returning
                // false.
                while (!flag) {
                    try {
                        j = codedinputstream.a();
                        switch (j) {
                            case 0:
                                flag = true;
                                break;
                            default:
                                if ((j & 7) != 4) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    if (!C.a(j, codedinputstream)) {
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
            // The parse loop falls through into this case, so a parse call returns
            // DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new EmptyMessage3();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The volatile PARSER is checked once without the class lock and once with it, so
                // only one bco is created.
                if (PARSER == null) {
                    synchronized (EmptyMessage3.class) {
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
        EmptyMessage3 EmptyMessage31 = DEFAULT_INSTANCE;
        // No entry array is passed here, as there are no fields to describe.
        return new bgc(EmptyMessage31, "", null);
    }

    static {
        EmptyMessage3 EmptyMessage31 = new EmptyMessage3();
        DEFAULT_INSTANCE = EmptyMessage31;
        EmptyMessage31.e();
        E.put(EmptyMessage3.class, EmptyMessage31);
    }
}
