/*
 * Holds a single optional string and converts it to and from tagged fields. The string is carried
 * as field 2 even though its presence bit is bit 1. The writer, the sizer and the parser's tag 18
 * must therefore all stay on field number 2. Unknown tags go to C during parsing, and C is given
 * the output after the string.
 */
package unnamed;

import java.io.IOException;

public final class Text extends bdw implements bfn {
    public static final Text DEFAULT_INSTANCE = new Text();
    private static volatile bfx PARSER;
    /**
     * Only bit 1 is used; it marks text as present, and a parsed empty string still sets it.
     */
    public int bitField0 = 0;
    public String text = "";

    private Text() {
    }

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Text.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes text under field number 2, not 1, and only when bit 1 is set; C then receives the
     * output.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.a(2, this.text);
        }

        this.C.a(output);
    }

    /**
     * Size mirrors the writer: field 2's string plus C's count. It is computed only when D is -1
     * and stored in D for later calls.
     */
    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += 0 + bde.b(2, this.text);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    @Override
    protected final Object a(int code, Object arg, Object extra) {
        Object result = null;
        switch (code - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            case 3:
                bdc input = (bdc)arg;
                bdl registry = (bdl)extra;
                // A null bdl in extra is refused with NullPointerException before anything is
                // read.
                if (registry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while(!done) {
                        try {
                            if (0 != 0) {
                                throw (ben)null;
                            }

                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), read as a string. A
                            // tag 10 for field 1 is not recognised here and falls to the default
                            // branch.
                            code = input.a();
                            switch (code) {
                                case 0:
                                    done = true;
                                    break;
                                case 18:
                                    result = input.j();
                                    bitField0 |= 1;
                                    this.text = (String)result;
                                    break;
                                // Wire type 4 ends a group and stops parsing. Other unknown tags
                                // go to C, and parsing also stops if C returns false.
                                default:
                                    boolean handled;
                                    if ((code & 7) == 4) {
                                        handled = false;
                                    } else {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }

                                        handled = this.C.a(code, input);
                                    }

                                    if (!handled) {
                                        done = true;
                                    }
                            }
                        } catch (ben e) {
                            // Both ben failures and IOExceptions are rethrown inside a
                            // RuntimeException, with IOExceptions first converted to a ben.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new ben(e.getMessage()));
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    return DEFAULT_INSTANCE;
                }
            case 4:
                return null;
            case 5:
                result = new Text();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                if (PARSER == null) {
                    synchronized(Text.class) {
                        if (PARSER == null) {
                            result = new bco(DEFAULT_INSTANCE);
                            PARSER = (bfx)result;
                        }
                    }
                }

                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * The array for bgc contains no enum map.
     */
    @Override
    protected final Object b() {
        Object[] objects = new Object[]{"", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
