/*
 * Represents one cell entry of a LocationReport with a string identifier (field 1) and a CellRole
 * number (field 2), and moves it to and from a tagged wire form. Presence bits in bitField0_ gate
 * both writing and sizing, and the parse branch of a(int, Object, Object) sets them as fields
 * arrive from a bdc.
 */
package unnamed;

import java.io.IOException;

public final class ReportedCell extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final ReportedCell defaultInstance;
    public int bitField0_;
    /**
     * Parsing stores only 0 or 1000 here, the two numbers CellRole.forNumber accepts.
     */
    public int primaryStatus_;
    public String identifier_ = "";

    static {
        // Class loading creates the default instance, calls e() on it and stores it in bdw.E;
        // LocationReport parses each entry against that instance.
        final ReportedCell instance = new ReportedCell();
        defaultInstance = instance;
        instance.e();
        bdw.E.put(ReportedCell.class, instance);
    }

    private ReportedCell() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // identifier_ is written only when bit 1 is set, so a value assigned without setting the
        // bit is left out of the output.
        if ((bitField0_ & 1) == 1) {
            output.a(1, identifier_);
        }
        if ((bitField0_ & 2) == 2) {
            output.b(2, primaryStatus_);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // Recomputes only when D is -1 and stores the result; e.g. with both fields present it is
        // bde.b(1, identifier_) + bde.k(2, primaryStatus_) + C.b().
        int size = D;
        if (size == -1) {
            int total = 0;
            if ((bitField0_ & 1) == 1) {
                total = bde.b(1, identifier_);
            }
            size = ((bitField0_ & 2) == 2 ? total + bde.k(2, primaryStatus_) : total) + C.b();
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(final int method, final Object argument, final Object extra) {
        Object result = null;
        // Codes: 1 and 8 return the default instance, 2 the byte 1, 3 and 5 null, 4 parses then
        // returns the default instance, 6 a new ReportedCell, 7 a new bdx, 9 the parser; other
        // codes throw UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                result = ReportedCell.defaultInstance;
                break;
            }
            case 1: {
                result = (byte) 1;
                break;
            }
            case 2:
            case 4: {
                break;
            }
            case 3: {
                final bdc input = (bdc) argument;
                final bdl registry = (bdl) extra;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 and tag 16 is field 2 with type 0; a
                        // repeated tag overwrites the earlier value.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String identifier = input.j();
                                this.bitField0_ |= 1;
                                this.identifier_ = identifier;
                                continue;
                            }
                            case 16: {
                                final int value = input.n();
                                // CellRole has gaps, so 1 is rejected just like 2000:
                                // primaryStatus_ and bit 2 stay unchanged and the value goes to C
                                // with tag 16.
                                if (CellRole.forNumber(value) == null) {
                                    // unrecognised enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    final bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 2;
                                this.primaryStatus_ = value;
                                continue;
                            }
                            default: {
                                // an end-group tag or an unreadable field ends parsing
                                boolean handled;
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (ben ex) {
                        // A ben is rethrown inside a RuntimeException; other IOExceptions become a
                        // ben with the same message first.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new ben(ex.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                result = ReportedCell.defaultInstance;
                break;
            }
            case 5: {
                result = new ReportedCell();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 8: {
                // Lazily creates one shared bco; the check inside the lock stops concurrent first
                // callers from each building one.
                if (ReportedCell.PARSER == null) {
                    synchronized (ReportedCell.class) {
                        if (ReportedCell.PARSER == null) {
                            ReportedCell.PARSER = new bco(ReportedCell.defaultInstance);
                        }
                    }
                }
                result = ReportedCell.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return result;
    }

    @Override
    protected final Object b() {
        // bgc gets the default instance and an array containing CellRole.internalValueMap for
        // field 2.
        final Object[] objects = { "", "", "", CellRole.internalValueMap };
        final ReportedCell instance = ReportedCell.defaultInstance;
        return new bgc(instance, "", objects);
    }
}
