/*
 * Holds one message with varint ints, three enum-checked ints, two more ints, two strings, a
 * packed float list, a repeated TimedMarker list and an optional nested SegmentBounds, and
 * converts it to and from the protocol buffer wire format. The writer a(bde) first makes sure a
 * byte size is cached in D, then emits present fields in ascending field number and ends with C.
 * a() computes the same size, and as a side effect sets packedSize, which the writer uses as the
 * length prefix of the packed list. a(int, Object, Object) dispatches numbered operations: parsing
 * that sets presence bits as tags arrive, creating instances and building the shared PARSER
 * lazily.
 */
package unnamed;

import java.io.IOException;

/**
 * Instances come only from the private constructor, through DEFAULT_INSTANCE or case 5 of a(int,
 * Object, Object).
 */
public final class RecordBatch extends bdw implements bfn {
    /**
     * Built on first request under the class lock in case 8; volatile so that the unsynchronized
     * null check sees a fully assigned value.
     */
    private static volatile bfx PARSER;
    /**
     * Returned by cases 0 and 7, and used in place of a null bounds during sizing and writing.
     */
    public static final RecordBatch DEFAULT_INSTANCE = new RecordBatch();
    // Presence bits of the optional fields.
    public int bitField0;
    /**
     * In bitField0, bits 1, 2 and 4 mark kind, version and level; 8, 0x10 and 0x20 mark format,
     * codec and quality; 0x40 and 0x80 mark priority and limit; 0x100 marks title, 0x200 note and
     * 0x400 bounds.
     */
    public int kind;
    public int version;
    public int level;
    public int format;
    public int codec;
    public int quality;
    public int priority;
    public int limit;
    /**
     * May stay null while bit 0x400 is clear; a second field 1003 in the input is merged into the
     * existing value instead of replacing it.
     */
    public SegmentBounds bounds;
    // Byte length of the packed times, cached while computing the size.
    private int packedSize = -1;
    public String title = "";
    public String note = "";
    /**
     * Starts as bdt.b; before floats are added, the parser swaps in times.a(capacity) whenever
     * times.a() is false.
     */
    public bej times = bdt.b;
    /**
     * Starts as bgb.b and is swapped for detail.c(capacity) under the same rule before markers are
     * added.
     */
    public bem detail = bgb.b;

    static {
        // The field initializer above has already assigned DEFAULT_INSTANCE; after e() is called
        // on it, it is registered in bdw.E under RecordBatch.class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(RecordBatch.class, DEFAULT_INSTANCE);
    }

    private RecordBatch() {}

    /**
     * Runs the size pass while D is still -1, because that pass sets packedSize, which the packed
     * header for field 1001 writes as its length; on a first write without it, packedSize would
     * still be -1. Fields are then written in ascending field number.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        // Shared with the detail loop further down, which starts from 0.
        int index = 0;
        if (D == -1) {
            int size;
            if ((bitField0 & 1) == 1) {
                size = bde.g(1, kind) + 0;
            } else {
                size = 0;
            }
            if ((bitField0 & 2) == 2) {
                size += bde.g(2, version);
            }
            if ((bitField0 & 4) == 4) {
                size += bde.g(3, level);
            }
            if ((bitField0 & 8) == 8) {
                size += bde.k(4, format);
            }
            if ((bitField0 & 0x10) == 16) {
                size += bde.k(5, codec);
            }
            if ((bitField0 & 0x20) == 32) {
                size += bde.k(6, quality);
            }
            if ((bitField0 & 0x40) == 64) {
                size += bde.f(10, priority);
            }
            if ((bitField0 & 0x80) == 128) {
                size += bde.f(11, this.limit);
            }
            if ((bitField0 & 0x100) == 256) {
                size += bde.b(12, title);
            }
            int sizeWithNote = (bitField0 & 0x200) == 512 ? size + bde.b(1000, note) : size;
            // Each float takes 4 bytes, so three times give timesSize 12.
            int timesSize = times.size() * 4;
            int total = sizeWithNote + timesSize;
            // The packed header adds 2 bytes for tag 8010 (1001 * 8 + 2), which needs two varint
            // bytes because it lies between 128 and 16383, plus bde.f(timesSize) for the length
            // prefix; with 12 bytes the list costs 12 + 2 + 1 = 15 if that prefix is one byte. An
            // empty list adds nothing, matching the writer, which then skips the header.
            if (!times.isEmpty()) {
                total += 2;
                total += bde.f(timesSize);
            }
            // Updated on every size pass, even when the list is empty; the writer reads it only
            // when the list has elements.
            packedSize = timesSize;
            // Every marker is sized as its own field 1002 entry; the list is not packed.
            for (int markerIndex = 0; markerIndex < detail.size(); markerIndex++) {
                total += bde.c(1002, (bfl) detail.get(markerIndex));
            }
            // A null bounds with bit 0x400 set is sized as SegmentBounds.DEFAULT_INSTANCE, the
            // same object the writer emits.
            int withBounds = (bitField0 & 0x400) == 1024 ? total + bde.c(1003, bounds == null ? SegmentBounds.DEFAULT_INSTANCE : bounds) : total;
            // C.b() is added last and the sum is cached in D, so this block runs only while D is
            // -1.
            D = C.b() + withBounds;
        }
        if ((bitField0 & 1) == 1) {
            output.c(1, kind);
        }
        if ((bitField0 & 2) == 2) {
            output.c(2, version);
        }
        if ((bitField0 & 4) == 4) {
            output.c(3, level);
        }
        if ((bitField0 & 8) == 8) {
            output.b(4, format);
        }
        if ((bitField0 & 0x10) == 16) {
            output.b(5, codec);
        }
        if ((bitField0 & 0x20) == 32) {
            output.b(6, quality);
        }
        if ((bitField0 & 0x40) == 64) {
            output.b(10, priority);
        }
        if ((bitField0 & 0x80) == 128) {
            output.b(11, this.limit);
        }
        if ((bitField0 & 0x100) == 256) {
            output.a(12, title);
        }
        if ((bitField0 & 0x200) == 512) {
            output.a(1000, note);
        }
        // Packed floats of field 1001: tag, byte length, then the raw values.
        if (times.size() > 0) {
            output.b(8010);
            output.b(packedSize);
        }
        // The floats follow the header with no tag of their own; for an empty list the loop does
        // nothing, consistent with the skipped header.
        for (int timeIndex = 0; timeIndex < times.size(); timeIndex++) {
            output.a(times.b(timeIndex));
        }
        for (; index < detail.size(); index++) {
            output.a(1002, (bfl) detail.get(index));
        }
        // Bounds is written after all markers, keeping field 1003 after 1002.
        if ((bitField0 & 0x400) == 1024) {
            output.a(1003, bounds == null ? SegmentBounds.DEFAULT_INSTANCE : bounds);
        }
        // C is written after every known field.
        C.a(output);
    }

    /**
     * Returns D when it is not -1; otherwise it repeats the writer's size pass term for term and
     * stores the result. The two copies must change together, or the cached size and packedSize
     * stop matching the bytes written.
     */
    @Override
    public final int a() {
        int index = 0;
        int result = D;
        if (result == -1) {
            int size;
            if ((bitField0 & 1) == 1) {
                size = bde.g(1, kind) + 0;
            } else {
                size = 0;
            }
            if ((bitField0 & 2) == 2) {
                size += bde.g(2, version);
            }
            if ((bitField0 & 4) == 4) {
                size += bde.g(3, level);
            }
            if ((bitField0 & 8) == 8) {
                size += bde.k(4, format);
            }
            if ((bitField0 & 0x10) == 16) {
                size += bde.k(5, codec);
            }
            if ((bitField0 & 0x20) == 32) {
                size += bde.k(6, quality);
            }
            if ((bitField0 & 0x40) == 64) {
                size += bde.f(10, priority);
            }
            if ((bitField0 & 0x80) == 128) {
                size += bde.f(11, this.limit);
            }
            if ((bitField0 & 0x100) == 256) {
                size += bde.b(12, title);
            }
            int sizeWithNote = (bitField0 & 0x200) == 512 ? size + bde.b(1000, note) : size;
            int timesSize = times.size() * 4;
            int total = sizeWithNote + timesSize;
            if (!times.isEmpty()) {
                total += 2;
                total += bde.f(timesSize);
            }
            packedSize = timesSize;
            // Same per-marker terms as the writer's pass; only the operand order of the addition
            // differs.
            for (; index < detail.size(); index++) {
                total = bde.c(1002, (bfl) detail.get(index)) + total;
            }
            int withBounds = (bitField0 & 0x400) == 1024 ? total + bde.c(1003, bounds == null ? SegmentBounds.DEFAULT_INSTANCE : bounds) : total;
            // The sum is cached in D before it is returned.
            result = C.b() + withBounds;
            D = result;
        }
        return result;
    }

    /**
     * Picks an operation by method - 1, so method 1 maps to case 0 and method 9 to case 8.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = RecordBatch.DEFAULT_INSTANCE;
                break;
            // Returns byte 1 without looking at any field.
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            // Reads tags until tag 0 or an unhandled one. A null extensionRegistry is rejected
            // before any input is read. Each listed scalar tag sets its bit and overwrites the
            // field, so a repeated scalar keeps the last value; read errors surface as a
            // RuntimeException wrapping a ben.
            case 3:
                {
                    bdc input = (bdc) arg0;
                    bdl extensionRegistry = (bdl) arg1;
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (ben) null;
                                }
                                // A tag is the field number times 8 plus the wire type: 98 is 12 *
                                // 8 + 2 for the length-delimited title, and 80 is 10 * 8 + 0 for
                                // the varint priority.
                                int wireTag = input.a();
                                switch (wireTag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 8:
                                        this.bitField0 |= 1;
                                        this.kind = input.m();
                                        continue;
                                    case 16:
                                        this.bitField0 |= 2;
                                        version = input.m();
                                        continue;
                                    case 24:
                                        this.bitField0 |= 4;
                                        level = input.m();
                                        continue;
                                    // Format is set, and bit 8 raised, only when Format.forNumber
                                    // accepts the number; otherwise the value goes into C under
                                    // tag 32 and format keeps its previous value.
                                    case 32:
                                        {
                                            int value = input.n();
                                            // Unknown enum numbers are kept as unknown fields.
                                            if (Format.forNumber(value) == null) {
                                                // When C is still the shared bgw.a, a new bgw takes
                                                // its place, so the record is added to that new
                                                // object rather than to bgw.a.
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                bgw unknown = C;
                                                unknown.a();
                                                unknown.a(32, Long.valueOf(value));
                                                continue;
                                            }
                                            this.bitField0 |= 8;
                                            this.format = value;
                                            continue;
                                        }
                                    // Codec follows the same rule, with rejected numbers stored in
                                    // C under tag 40.
                                    case 40:
                                        {
                                            int value = input.n();
                                            if (Codec.forNumber(value) == null) {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                bgw unknown = C;
                                                unknown.a();
                                                unknown.a(40, Long.valueOf(value));
                                                continue;
                                            }
                                            this.bitField0 |= 0x10;
                                            codec = value;
                                            continue;
                                        }
                                    // Quality follows the same rule, with rejected numbers stored
                                    // in C under tag 48.
                                    case 48:
                                        {
                                            int value = input.n();
                                            if (Quality.forNumber(value) == null) {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                bgw unknown = C;
                                                unknown.a();
                                                unknown.a(48, Long.valueOf(value));
                                                continue;
                                            }
                                            this.bitField0 |= 0x20;
                                            quality = value;
                                            continue;
                                        }
                                    case 80:
                                        this.bitField0 |= 0x40;
                                        priority = input.f();
                                        continue;
                                    case 88:
                                        this.bitField0 |= 0x80;
                                        this.limit = input.f();
                                        continue;
                                    case 98:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x100;
                                            title = value;
                                            continue;
                                        }
                                    // 8002 is 1000 * 8 + 2, the length-delimited note.
                                    case 8002:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x200;
                                            note = value;
                                            continue;
                                        }
                                    // Capacity is raised once to length / 4 + current size; for
                                    // example, 20 bytes onto 2 stored floats gives room for 7.
                                    // Floats are read while input.u() is positive, and afterwards
                                    // the value returned by input.b(length) is passed back to
                                    // input.c.
                                    case 8010:
                                        {
                                            // Packed form of the times field.
                                            int length = input.s();
                                            int oldLimit = input.b(length);
                                            if (!this.times.a() && input.u() > 0) {
                                                int size = this.times.size();
                                                this.times = this.times.a(length / 4 + size);
                                            }
                                            while (input.u() > 0) {
                                                this.times.a(input.c());
                                            }
                                            input.c(oldLimit);
                                            continue;
                                        }
                                    // Unpacked form: 8013 is 1001 * 8 + 5, one 4-byte float per
                                    // tag. Before adding, the list grows to capacity 10 when
                                    // empty, otherwise to double its size; for example, 6 becomes
                                    // 12.
                                    case 8013:
                                        if (!this.times.a()) {
                                            bej list = this.times;
                                            int size = list.size();
                                            this.times = list.a(size == 0 ? 10 : size << 1);
                                        }
                                        this.times.a(input.c());
                                        continue;
                                    // Each 8018 tag carries one TimedMarker, parsed with the same
                                    // registry; capacity grows by the same 10-or-double rule.
                                    case 8018:
                                        {
                                            if (!this.detail.a()) {
                                                bem list = this.detail;
                                                int size = list.size();
                                                this.detail = list.c(size == 0 ? 10 : size << 1);
                                            }
                                            this.detail.add((TimedMarker) input.a(TimedMarker.DEFAULT_INSTANCE, extensionRegistry));
                                            continue;
                                        }
                                    // When bit 0x400 is already set, a bdx obtained from
                                    // current.a(ds.m, null, null) is seeded with the current
                                    // bounds, the newly read bounds is merged into it through
                                    // builder.a, and builder.d() becomes the new bounds.
                                    case 8026:
                                        {
                                            bdx builder;
                                            if ((this.bitField0 & 0x400) == 1024) {
                                                bdw current = this.bounds;
                                                bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                                newBuilder.a(current);
                                                builder = (bdx) newBuilder;
                                            } else {
                                                builder = null;
                                            }
                                            this.bounds = (SegmentBounds) input.a(SegmentBounds.DEFAULT_INSTANCE, extensionRegistry);
                                            if (builder != null) {
                                                builder.a(this.bounds);
                                                this.bounds = (SegmentBounds) builder.d();
                                            }
                                            this.bitField0 |= 0x400;
                                            continue;
                                        }
                                    // Unlisted tags are offered to C.a(wireTag, input), after
                                    // replacing C if it is still bgw.a; a false result ends the
                                    // loop.
                                    default:
                                        {
                                            boolean handled;
                                            // An end-group tag stops parsing.
                                            if ((wireTag & 7) == 4) {
                                                handled = false;
                                            } else {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                handled = C.a(wireTag, input);
                                            }
                                            if (!handled) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (ben ben1) {
                                throw new RuntimeException(ben1);
                            } catch (IOException e) {
                                throw new RuntimeException(new ben(e.getMessage()));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            // Also reached by falling through from case 3 once parsing ends, so a parse call
            // returns DEFAULT_INSTANCE.
            case 7:
                result = RecordBatch.DEFAULT_INSTANCE;
                break;
            // Calls b() on both lists and returns null.
            case 4:
                this.times.b();
                this.detail.b();
                result = null;
                break;
            case 5:
                result = new RecordBatch();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            // Double-checked creation: the second null test inside the lock keeps two threads from
            // each building a bco.
            case 8:
                if (PARSER == null) {
                    synchronized (RecordBatch.class) {
                        if (PARSER == null) {
                            PARSER = new bco(RecordBatch.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            // Any method outside 1 to 9 throws.
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Returns a bgc built from DEFAULT_INSTANCE and an object array that holds the Format, Codec
     * and Quality VERIFIER objects and TimedMarker.class at fixed slots among strings.
     */
    @Override
    protected final Object b() {
        Object[] os = {"", "", "", "", "", Format.VERIFIER, "", Codec.VERIFIER, "", Quality.VERIFIER, "", "", "", "", "", "", TimedMarker.class,
                ""};
        RecordBatch defaultInstance = RecordBatch.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                os);
    }
}
