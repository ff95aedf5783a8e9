/*
 * Holds two optional strings: name as field 1 and text as field 2. Bits 1 and 2 of bitField record
 * which were read, so only those are written and counted. It has no required fields, so the
 * dispatch's check always returns defaultInstance, its reported byte is always 1, and cases 2 and
 * 4 only return null. Parsing reads each string into this instance and hands other tags to C.
 */
package unnamed;

import java.io.IOException;

public final class Label3 extends bdw implements bfn {
    public static final Label3 defaultInstance;
    private static volatile bfx parser;
    public int bitField;
    /**
     * A string whose bit stays clear keeps its initial value but is never written or counted.
     */
    public String name = "";
    public String text = "";

    static {
        Label3 label3 = new Label3();
        defaultInstance = label3;
        label3.e();
        bdw.E.put(Label3.class, label3);
    }

    private Label3() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.a(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.a(2, this.text);
        }
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A D other than -1 is returned at once, so the sizes below are summed only while D is -1.
        int size = this.D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + bde.b(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            size += bde.b(2, this.text);
        }
        // For example, with both strings set, D becomes bde.b(1, name) + bde.b(2, text) + C.b().
        this.D = this.C.b() + size;
        return this.D;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            // No field is required, so the check passes without looking at bitField.
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            // With nothing to check, recording a result (case 2) and case 4 both have nothing to
            // do.
            case 2:
            case 4:
                return null;
            case 3: {
                bdc codedInputStream = (bdc) arg0;
                // A null bdl is rejected before any input is read.
                if (((bdl) arg1) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Tag 10 is field 1 with low bits 2, and tag 18 is field 2. The
                                // string is read before its bit is set, so a read that throws
                                // leaves the bit unchanged.
                                String value = codedInputStream.j();
                                this.bitField |= 1;
                                this.name = value;
                                break;
                            }
                            case 18: {
                                String value = codedInputStream.j();
                                this.bitField |= 2;
                                this.text = value;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Low bits 4 stop the loop without storing anything. Other tags go
                                // to C.a after C is replaced with a new bgw while it still equals
                                // bgw.a; a false result ends the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // A ben is rethrown inside a RuntimeException, and an IOException is first
                        // turned into a ben with its message.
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
                return new Label3();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The volatile field and class lock create at most one bco, wrapping
                // defaultInstance.
                if (parser == null) {
                    synchronized (Label3.class) {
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

    @Override
    protected final Object b() {
        return new bgc(defaultInstance, "", new Object[]{"", "", ""});
    }
}
