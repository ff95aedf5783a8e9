/*
 * Holds one event whose payload is either a NamedCounter (field 1) or a CellSignal (field 2), plus
 * optional enabled (field 3) and timestamp (field 4) values, and moves it to and from a tagged
 * wire form. a(bde) writes the present fields, a() sums and caches their encoded size, and a(int,
 * Object, Object) dispatches on a method code, one of which reads fields from a bdc into this
 * object. payloadCase_ says which class payload_ holds, and bitField0_ marks which scalars are
 * present.
 */
package unnamed;

import java.io.IOException;

public final class CellEvent extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final CellEvent defaultInstance;
    /**
     * Bit 4 marks enabled_ as present and bit 8 marks timestamp_; bits 1 and 2 go unused because
     * payloadCase_ tracks the payload instead.
     */
    public int bitField0_;
    public Object payload_;
    public boolean enabled_;
    public long timestamp_;
    /**
     * 0 means no payload, 1 means payload_ holds a NamedCounter and 2 a CellSignal; payload_ is
     * cast by this value, so the two must change together.
     */
    public int payloadCase_ = 0;

    static {
        final CellEvent instance = new CellEvent();
        defaultInstance = instance;
        instance.e();
        bdw.E.put(CellEvent.class, instance);
    }

    private CellEvent() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // Only the payload matching payloadCase_ is written, so at most one of fields 1 and 2
        // appears; scalar fields are written whenever their bit is set, whatever their value.
        if (payloadCase_ == 1) {
            output.a(1, (NamedCounter) payload_);
        }
        if (payloadCase_ == 2) {
            output.a(2, (CellSignal) payload_);
        }
        if ((bitField0_ & 4) == 4) {
            output.a(3, enabled_);
        }
        if ((bitField0_ & 8) == 8) {
            output.a(4, timestamp_);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // A D of -1 means no size has been computed yet; the sum is stored back into D, so fields
        // changed after the first call are not counted until D is -1 again.
        int size = D;
        if (size == -1) {
            int total;
            if (payloadCase_ == 1) {
                total = bde.c(1, (NamedCounter) payload_);
            } else {
                total = 0;
            }
            if (payloadCase_ == 2) {
                total += bde.c(2, (CellSignal) payload_);
            }
            if ((bitField0_ & 4) == 4) {
                total += bde.b(3, enabled_);
            }
            if ((bitField0_ & 8) == 8) {
                total += bde.d(4, timestamp_);
            }
            size = C.b() + total;
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(final int method, final Object argument, final Object extra) {
        Object result;
        // Method codes are shifted down by one: code 1 and 8 return the default instance, 2 the
        // byte 1, 3 and 5 null, 4 parses, 6 a new CellEvent, 7 a new bdx and 9 the parser; other
        // codes throw UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                result = CellEvent.defaultInstance;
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
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag holds a field number and, in its low three bits, a wire type,
                        // e.g. 10 is field 1 with type 2 and 24 is field 3 with type 0; tag 0 ends
                        // the loop.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                bdx builder;
                                // When a NamedCounter is already stored, it and the newly read one
                                // both pass through a builder from ds.m and the builder's result
                                // becomes payload_; otherwise the read message is stored as is,
                                // dropping any CellSignal.
                                if (this.payloadCase_ == 1) {
                                    final bdw payload = (NamedCounter) this.payload_;
                                    builder = (bdx) payload.a(ds.m, null, null);
                                    builder.a(payload);
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(NamedCounter.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a((NamedCounter) this.payload_);
                                    this.payload_ = builder.d();
                                }
                                // Reading field 1 sets the case to 1 even after a field 2, so the
                                // last payload field in the input decides payloadCase_.
                                this.payloadCase_ = 1;
                                continue;
                            }
                            case 18: {
                                bdx builder;
                                if (this.payloadCase_ == 2) {
                                    final bdw payload = (CellSignal) this.payload_;
                                    builder = (bdx) payload.a(ds.m, null, null);
                                    builder.a(payload);
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(CellSignal.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a((CellSignal) this.payload_);
                                    this.payload_ = builder.d();
                                }
                                this.payloadCase_ = 2;
                                continue;
                            }
                            case 24: {
                                this.bitField0_ |= 4;
                                this.enabled_ = input.i();
                                continue;
                            }
                            case 32: {
                                this.bitField0_ |= 8;
                                this.timestamp_ = input.e();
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
                        // Parse failures leave as unchecked exceptions: a ben is wrapped directly,
                        // and any other IOException first becomes a ben with its message.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new ben(ex.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                result = CellEvent.defaultInstance;
                break;
            }
            case 4: {
                result = null;
                break;
            }
            case 5: {
                result = new CellEvent();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 8: {
                // The outer check skips the lock once PARSER is set; the inner check stops two
                // concurrent first callers from each building a bco.
                if (PARSER == null) {
                    synchronized (CellEvent.class) {
                        if (PARSER == null) {
                            PARSER = new bco(CellEvent.defaultInstance);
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
        final Object[] objects = { "", "", "", NamedCounter.class, CellSignal.class, "", "" };
        final CellEvent instance = CellEvent.defaultInstance;
        return new bgc(instance, "", objects);
    }
}
