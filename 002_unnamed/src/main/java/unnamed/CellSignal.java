/*
 * Carries eight optional integer readings of a cell, with the radio type checked against an enum,
 * and moves them to and from a tagged wire form. Field n, from 1 to 8, owns presence bit 1 << (n -
 * 1) in bitField0_, and the writer, the size sum and the parser all key on those bits. a(int,
 * Object, Object) dispatches method codes, with code 4 parsing from a bdc into this object and
 * code 9 returning a lazily shared parser.
 */
package unnamed;

import java.io.IOException;

public final class CellSignal extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final CellSignal defaultInstance;
    /**
     * Bits: radioType_ 0x1, signalLevel_ 0x2, signalQuality_ 0x4, timingAdvance_ 0x8, asuLevel_
     * 0x10, dbmLevel_ 0x20, cellId_ 0x40, locationAreaCode_ 0x80.
     */
    public int bitField0_;
    public int locationAreaCode_;
    public int asuLevel_;
    public int signalQuality_;
    public int dbmLevel_;
    /**
     * The parser stores only numbers RadioType.forNumber accepts, 0 to 4; any other number leaves
     * this field unchanged.
     */
    public int radioType_;
    public int cellId_;
    public int timingAdvance_;
    public int signalLevel_;

    static {
        final CellSignal instance = new CellSignal();
        defaultInstance = instance;
        instance.e();
        bdw.E.put(CellSignal.class, instance);
    }

    private CellSignal() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // Fields go out in field-number order 1 to 8, not declaration order; a field whose bit is
        // clear is skipped even if its value is nonzero.
        if ((bitField0_ & 1) == 1) {
            output.b(1, radioType_);
        }
        if ((bitField0_ & 2) == 2) {
            output.b(2, signalLevel_);
        }
        if ((bitField0_ & 4) == 4) {
            output.b(3, signalQuality_);
        }
        if ((bitField0_ & 8) == 8) {
            output.b(4, timingAdvance_);
        }
        if ((bitField0_ & 0x10) == 16) {
            output.b(5, asuLevel_);
        }
        if ((bitField0_ & 0x20) == 32) {
            output.b(6, dbmLevel_);
        }
        if ((bitField0_ & 0x40) == 64) {
            output.b(7, cellId_);
        }
        if ((bitField0_ & 0x80) == 128) {
            output.b(8, locationAreaCode_);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // Returns the cached D unless it is -1; the computed value is written back, so later field
        // changes are not reflected until D is -1 again.
        int size = D;
        if (size == -1) {
            int total = 0;
            if ((bitField0_ & 1) == 1) {
                // radioType_ is sized with bde.k while the other seven fields use bde.f.
                total = bde.k(1, radioType_);
            }
            if ((bitField0_ & 2) == 2) {
                total += bde.f(2, signalLevel_);
            }
            if ((bitField0_ & 4) == 4) {
                total += bde.f(3, signalQuality_);
            }
            if ((bitField0_ & 8) == 8) {
                total += bde.f(4, timingAdvance_);
            }
            if ((bitField0_ & 0x10) == 16) {
                total += bde.f(5, asuLevel_);
            }
            if ((bitField0_ & 0x20) == 32) {
                total += bde.f(6, dbmLevel_);
            }
            if ((bitField0_ & 0x40) == 64) {
                total += bde.f(7, cellId_);
            }
            // Field 8 is added only when bit 0x80 is set, then C.b(); e.g. with just cellId_ and
            // locationAreaCode_ present the size is bde.f(7, cellId_) + bde.f(8,
            // locationAreaCode_) + C.b().
            size = ((bitField0_ & 0x80) == 128 ? total + bde.f(8, locationAreaCode_) : total) + C.b();
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(final int method, final Object argument, final Object extra) {
        Object result = null;
        // Codes: 1 and 8 return the default instance, 2 the byte 1, 3 and 5 null, 4 parses into
        // this object then returns the default instance, 6 a new CellSignal, 7 a new bdx, 9 the
        // parser; others throw UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                result = CellSignal.defaultInstance;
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
                        // Tags are field number times eight plus a wire type in the low three
                        // bits; all eight fields use type 0, so field n arrives as tag 8n, e.g. 56
                        // for cellId_.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int value = input.n();
                                // A number such as 7 has no RadioType, so radioType_ and bit 1
                                // stay as they were and the raw value goes to C with tag 8.
                                if (RadioType.forNumber(value) == null) {
                                    // unrecognised enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    final bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 1;
                                this.radioType_ = value;
                                continue;
                            }
                            case 16: {
                                // Plain integer fields are stored without range checks, and a
                                // later record with the same tag overwrites the earlier value.
                                this.bitField0_ |= 2;
                                this.signalLevel_ = input.f();
                                continue;
                            }
                            case 24: {
                                this.bitField0_ |= 4;
                                this.signalQuality_ = input.f();
                                continue;
                            }
                            case 32: {
                                this.bitField0_ |= 8;
                                this.timingAdvance_ = input.f();
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x10;
                                this.asuLevel_ = input.f();
                                continue;
                            }
                            case 48: {
                                this.bitField0_ |= 0x20;
                                this.dbmLevel_ = input.f();
                                continue;
                            }
                            case 56: {
                                this.bitField0_ |= 0x40;
                                this.cellId_ = input.f();
                                continue;
                            }
                            case 64: {
                                this.bitField0_ |= 0x80;
                                this.locationAreaCode_ = input.f();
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
                        // Failures surface as RuntimeException: a ben is wrapped as is, and other
                        // IOExceptions are converted to a ben with the same message first.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new ben(ex.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                result = CellSignal.defaultInstance;
                break;
            }
            case 5: {
                result = new CellSignal();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 8: {
                // Double-checked locking builds at most one bco for this class even when several
                // threads request code 9 at once.
                if (PARSER == null) {
                    synchronized (CellSignal.class) {
                        if (PARSER == null) {
                            PARSER = new bco(CellSignal.defaultInstance);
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
        // Gives bgc the default instance and an array holding RadioType.internalValueMap, the
        // lookup for field 1's enum.
        final Object[] objects = { "", "", RadioType.internalValueMap, "", "", "", "", "", "", "" };
        final CellSignal instance = CellSignal.defaultInstance;
        return new bgc(instance, "", objects);
    }
}
