/*
 * Holds six optional text fields and converts them to and from a tagged binary form. A bit in bits
 * marks each field as present: 1 for title, 2 for author, 4 for publisher, 8 for category, 0x10
 * for source and 0x20 for revision. a(bde) writes only the present fields, as field numbers 1 to
 * 6. a() computes the byte size of that same output and caches it. The dispatch method a(int,
 * Object, Object) answers numbered requests, including a parse that sets each bit again as its
 * field is read, and DEFAULT_INSTANCE is registered in bdw.E when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ArtifactInfo extends bdw implements bfn {
    /**
     * Built lazily by case 8 of the dispatch method and then shared by every caller; it is
     * volatile so that the double-checked lock publishes it fully.
     */
    private static volatile bfx parser;
    public static final ArtifactInfo DEFAULT_INSTANCE = new ArtifactInfo();
    /**
     * Presence mask for the six strings. A string whose bit is clear is left out of both the
     * output and the size, even if it holds text.
     */
    public int bits;
    public String title = "";
    public String author = "";
    public String publisher = "";
    public String category = "";
    public String source = "";
    public String revision = "";

    static {
        // e() runs on the shared instance before it is placed in bdw.E under ArtifactInfo.class,
        // so a lookup by class only ever finds the prepared instance.
        DEFAULT_INSTANCE.e();
        bdw.E.put(ArtifactInfo.class, DEFAULT_INSTANCE);
    }

    private ArtifactInfo() {}

    @Override
    public final void a(bde output) throws bdg, beo {
        // Fields go out in ascending field number, each guarded by its bit. C.a(output) is called
        // after all six, whatever bits is, so its content is always written last.
        if ((bits & 1) == 1) {
            output.a(1, title);
        }
        if ((bits & 2) == 2) {
            output.a(2, author);
        }
        if ((bits & 4) == 4) {
            output.a(3, publisher);
        }
        if ((bits & 8) == 8) {
            output.a(4, category);
        }
        if ((bits & 0x10) == 16) {
            output.a(5, source);
        }
        if ((bits & 0x20) == 32) {
            output.a(6, revision);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // A value of -1 in D means no size is stored yet. The sum is written back to D so that
        // later calls return it directly. Example: with only title and source set (bits 0x11), the
        // size is bde.b(1, title) + bde.b(5, source) + C.b().
        int size = D;
        if (size == -1) {
            int fieldsSize = 0;
            if ((bits & 1) == 1) {
                fieldsSize = bde.b(1, title) + 0;
            }
            if ((bits & 2) == 2) {
                fieldsSize += bde.b(2, author);
            }
            if ((bits & 4) == 4) {
                fieldsSize += bde.b(3, publisher);
            }
            if ((bits & 8) == 8) {
                fieldsSize += bde.b(4, category);
            }
            if ((bits & 0x10) == 16) {
                fieldsSize += bde.b(5, source);
            }
            size = ((bits & 0x20) == 32 ? fieldsSize + bde.b(6, revision) : fieldsSize) + C.b();
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        Object result = null;
        // Request numbers are shifted down by one. Cases 0 and 7 return DEFAULT_INSTANCE. Case 1
        // always answers the byte 1, since there are no nested messages to check. Cases 2 and 4 do
        // nothing, case 5 makes a fresh empty instance, case 6 makes a new bdx, and case 8 returns
        // the shared parser. Any other number throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3:
                {
                    // Parses fields from the input stream
                    bdc input = (bdc) arg0;
                    // arg1 is not used when reading strings, but a null arg1 still stops the parse
                    // before anything is read.
                    if ((bdl) arg1 == null) {
                        throw new NullPointerException();
                    }
                    int done = 0;
                    // Reads tags until it sees tag 0 or a stopping tag. Each handled tag is the
                    // field number times 8 plus 2; for example, 26 = 3*8+2 is publisher.
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (ben) null;
                                }
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 10:
                                        {
                                            String value = input.j();
                                            // Setting the bit along with the value keeps the field
                                            // in later writes and sizes. If the same tag appears
                                            // again, its string overwrites the earlier one.
                                            this.bits |= 1;
                                            title = value;
                                            continue;
                                        }
                                    case 18:
                                        {
                                            String value = input.j();
                                            this.bits |= 2;
                                            author = value;
                                            continue;
                                        }
                                    case 26:
                                        {
                                            String value = input.j();
                                            this.bits |= 4;
                                            publisher = value;
                                            continue;
                                        }
                                    case 34:
                                        {
                                            String value = input.j();
                                            this.bits |= 8;
                                            this.category = value;
                                            continue;
                                        }
                                    case 42:
                                        {
                                            String value = input.j();
                                            this.bits |= 0x10;
                                            source = value;
                                            continue;
                                        }
                                    case 50:
                                        {
                                            String value = input.j();
                                            this.bits |= 0x20;
                                            revision = value;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean parsed;
                                            // A tag whose low three bits equal 4 ends the loop
                                            // without being stored. Any other unknown tag goes to
                                            // C. Before that, a C still equal to the shared bgw.a
                                            // is replaced by a new bgw, so the shared value is
                                            // never filled. A false answer from C.a also ends the
                                            // loop.
                                            if ((tag & 7) == 4) {
                                                parsed = false;
                                            } else {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                parsed = C.a(tag, input);
                                            }
                                            if (!parsed) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (ben invalidProtocol) {
                                // Both failure kinds leave as unchecked RuntimeExceptions. An
                                // IOException is first wrapped in a ben that carries its message.
                                throw new RuntimeException(invalidProtocol);
                            } catch (IOException e) {
                                throw new RuntimeException(new ben(e.getMessage()));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            // The parse block has no break, so when reading ends, control falls through to here
            // and the request returns DEFAULT_INSTANCE.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new ArtifactInfo();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on the class object: only the first caller builds the bco
                // around DEFAULT_INSTANCE, and later callers get it without taking the lock.
                if (ArtifactInfo.parser == null) {
                    synchronized (ArtifactInfo.class) {
                        if (ArtifactInfo.parser == null) {
                            ArtifactInfo.parser = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = ArtifactInfo.parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // No Class objects appear here, because this type has no message-typed fields; the array
        // goes to bgc together with DEFAULT_INSTANCE.
        Object[] objects = {"", "", "", "", "", "", ""};
        ArtifactInfo defaultInstance = ArtifactInfo.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
