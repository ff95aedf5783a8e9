/*
 * Holds a location result: optional LocationDetails (field 1), a list of ReportedCell entries
 * (field 2), a float score (field 3) and two enum-checked fields, confidence (4) and source (5).
 * The same field numbers drive a(bde), which writes them, a(), which sums and caches their encoded
 * size, and the parse branch of a(int, Object, Object), which reads them from a bdc. bitField0_
 * tracks presence of the singular fields, while the list has no bit and is written whenever it has
 * elements.
 */
package unnamed;

import java.io.IOException;

public final class LocationReport extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final LocationReport defaultInstance;
    /**
     * Bit 1 marks details_, 2 score_, 4 confidence_ and 8 source_; field n does not map to bit 1
     * << (n - 1) here because the list at field 2 takes no bit.
     */
    public int bitField0_;
    public LocationDetails details_;
    public float score_;
    public int confidence_;
    public int source_;
    /**
     * Starts as bgb.b; before each append the parser checks a() and, when it is false, swaps in
     * the list returned by c().
     */
    public bem entries_ = bgb.b;

    static {
        final LocationReport instance = new LocationReport();
        defaultInstance = instance;
        instance.e();
        bdw.E.put(LocationReport.class, instance);
    }

    private LocationReport() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((bitField0_ & 1) == 1) {
            // With bit 1 set but details_ null, the default LocationDetails is written, so field 1
            // still appears in the output.
            output.a(1, details_ == null ? LocationDetails.defaultInstance : details_);
        }
        // Each entry becomes its own field-2 record in list order; an empty list writes nothing
        // for field 2.
        for (int i = 0; i < entries_.size(); i++) {
            output.a(2, (bfl) entries_.get(i));
        }
        if ((bitField0_ & 2) == 2) {
            output.a(3, score_);
        }
        if ((bitField0_ & 4) == 4) {
            output.b(4, confidence_);
        }
        if ((bitField0_ & 8) == 8) {
            output.b(5, source_);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // A D of -1 triggers the sum below, which is stored back into D; until D is -1 again,
        // later changes are not counted.
        int size = D;
        if (size == -1) {
            int total = (bitField0_ & 1) == 1 ? bde.c(1, details_ == null ? LocationDetails.defaultInstance : details_) : 0;
            for (int i = 0; i < entries_.size(); i++) {
                total += bde.c(2, (bfl) entries_.get(i));
            }
            if ((bitField0_ & 2) == 2) {
                total += bde.b(3, score_);
            }
            if ((bitField0_ & 4) == 4) {
                total += bde.k(4, confidence_);
            }
            if ((bitField0_ & 8) == 8) {
                total += bde.k(5, source_);
            }
            size = C.b() + total;
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(final int method, final Object argument, final Object extra) {
        Object result;
        // Codes: 1 and 8 return the default instance, 2 the byte 1, 3 null, 4 parses and then
        // returns the default instance, 5 calls entries_.b() and returns null, 6 a new
        // LocationReport, 7 a new bdx, 9 the parser; others throw UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                result = LocationReport.defaultInstance;
                break;
            }
            case 1: {
                result = (byte) 1;
                break;
            }
            case 2: {
                result = null;
                break;
            }
            case 3: {
                final bdc input = (bdc) argument;
                final bdl registry = (bdl) extra;
                // Refused before anything is read, since nested details and entries are parsed
                // with it.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags pack field number and wire type: 10 and 18 are fields 1 and 2 with
                        // type 2, 29 is field 3 with type 5 for the float, and 32 and 40 are
                        // fields 4 and 5 with type 0.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                bdx builder;
                                // An earlier field-1 record is not simply replaced: when bit 1 is
                                // set, the old and the new details both pass through a builder
                                // from ds.m, and its result is stored.
                                if ((this.bitField0_ & 1) == 1) {
                                    final bdw details = this.details_;
                                    builder = (bdx) details.a(ds.m, null, null);
                                    builder.a(details);
                                } else {
                                    builder = null;
                                }
                                this.details_ = (LocationDetails) input.a(LocationDetails.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.details_);
                                    this.details_ = (LocationDetails) builder.d();
                                }
                                this.bitField0_ |= 1;
                                continue;
                            }
                            case 18: {
                                if (!this.entries_.a()) {
                                    final bem entries = this.entries_;
                                    final int size = entries.size();
                                    // c() receives 10 for an empty list and otherwise twice the
                                    // current size, e.g. 12 for a list of 6 entries.
                                    this.entries_ = entries.c(size == 0 ? 10 : size << 1);
                                }
                                this.entries_.add((ReportedCell) input.a(ReportedCell.defaultInstance, registry));
                                continue;
                            }
                            case 29: {
                                this.bitField0_ |= 2;
                                this.score_ = input.c();
                                continue;
                            }
                            case 32: {
                                final int value = input.n();
                                if (ConfidenceLevel.forNumber(value) == null) {
                                    // unrecognised enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    final bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(32, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 4;
                                this.confidence_ = value;
                                continue;
                            }
                            case 40: {
                                final int value = input.n();
                                // As with confidence, a source number outside 0..3, such as 9,
                                // leaves source_ and bit 8 untouched and is handed to C with tag
                                // 40.
                                if (ActivitySource.forNumber(value) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    final bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(40, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 8;
                                this.source_ = value;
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
                        // Exceptions escape as RuntimeException: a ben is wrapped directly, and
                        // any other IOException first becomes a ben holding its message.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new ben(ex.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                result = LocationReport.defaultInstance;
                break;
            }
            case 4: {
                this.entries_.b();
                result = null;
                break;
            }
            case 5: {
                result = new LocationReport();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 8: {
                // One bco per class is built lazily; the second check inside the lock keeps
                // concurrent first calls from building two.
                if (PARSER == null) {
                    synchronized (LocationReport.class) {
                        if (PARSER == null) {
                            PARSER = new bco(LocationReport.defaultInstance);
                        }
                    }
                }
                result = PARSER;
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
        // bgc receives the default instance plus an array naming ReportedCell.class and the
        // lookups for the two enum fields, ConfidenceLevel and ActivitySource.
        final Object[] objects = { "", "", "", ReportedCell.class, "", "", ConfidenceLevel.internalValueMap, "", ActivitySource.internalValueMap };
        final LocationReport instance = LocationReport.defaultInstance;
        return new bgc(instance, "", objects);
    }
}
