/*
 * Holds a message with varint counters, a nested Scene, several strings, floats and ints, a packed
 * float list and extension data, and converts it to and from the protocol buffer wire format. The
 * size pass, run in a() or at the start of the writer, sums every present field, the packed
 * values, a.e() and C.b(); it caches the sum in D and sets packedSize for the packed header. The
 * writer emits fields in ascending field number, then passes output to a bea built on this object,
 * and ends with C. a(int, Object, Object) dispatches numbered operations: an initialization answer
 * memoized in memoizedIsInitialized, parsing that sets presence bits per tag and hands unlisted
 * tags to an inherited a(...), instance creation and lazy PARSER setup.
 */
package unnamed;

import java.io.IOException;

/**
 * Unlike RecordBatch it extends bdz, writes through a bea built on itself, and sends unlisted tags
 * to an inherited a(...) instead of straight to C.
 */
public final class SampleRecord extends bdz implements bfn {
    /**
     * Built on first request under the class lock in case 8; volatile so that the unsynchronized
     * null check sees a fully assigned value.
     */
    private static volatile bfx PARSER;
    public static final SampleRecord DEFAULT_INSTANCE = new SampleRecord();
    // Presence bits of the optional fields.
    public int bitField0;
    /**
     * Bit order does not follow field order: bits 1, 2 and 4 mark sequence, duration and flags, 8
     * marks label (field 10) but 0x10 marks header (field 9), 0x20 to 0x80 mark gain, offset and
     * scale, 0x100 to 0x1000 mark width, height, depth, channels and rate, 0x2000 ratio, 0x4000
     * weight, 0x8000 mode, 0x10000 tag (field 22), and 0x20000 to 0x80000 notes, source and
     * target.
     */
    public int sequence;
    public int duration;
    public int flags;
    /**
     * Null while unset; sized and written as Scene.DEFAULT_INSTANCE if bit 0x10 is set with a null
     * value, and a repeated field 9 is merged into it.
     */
    public Scene header;
    public float gain;
    public float offset;
    public float scale;
    public int width;
    public int height;
    public int depth;
    public int channels;
    public int rate;
    public float ratio;
    public float weight;
    public int mode;
    // Byte length of the packed values, cached while computing the size.
    private int packedSize = -1;
    /**
     * Starts at 2, meaning undecided; case 2 of a(int, Object, Object) stores 1 or 0, and case 0
     * answers directly from either.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    public String tag = "";
    /**
     * Starts as bdt.b and is swapped for values.a(capacity) by the parser whenever values.a() is
     * false before floats are added.
     */
    public bej values = bdt.b;
    public String notes = "";
    public String source = "";
    public String target = "";

    static {
        // The field initializer above has already assigned DEFAULT_INSTANCE; after e() is called
        // on it, it is registered in bdw.E under SampleRecord.class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(SampleRecord.class, DEFAULT_INSTANCE);
    }

    private SampleRecord() {}

    /**
     * Runs the size pass while D is -1 so that packedSize holds the packed length before the
     * header uses it. Fields are written by field number, not by bit: header (bit 0x10) comes
     * before label (bit 8), and tag (bit 0x10000, field 22) before ratio (bit 0x2000, field 23).
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if (D == -1) {
            int size = 0;
            if ((bitField0 & 1) == 1) {
                size = bde.g(1, sequence) + 0;
            }
            if ((bitField0 & 2) == 2) {
                size += bde.g(2, duration);
            }
            if ((bitField0 & 4) == 4) {
                size += bde.g(3, flags);
            }
            // Header is sized before label because its field number 9 is lower, even though its
            // bit is higher.
            if ((bitField0 & 0x10) == 16) {
                size += bde.c(9, header == null ? Scene.DEFAULT_INSTANCE : header);
            }
            if ((bitField0 & 8) == 8) {
                size += bde.b(10, label);
            }
            if ((bitField0 & 0x20) == 32) {
                size += bde.b(11, gain);
            }
            if ((bitField0 & 0x40) == 64) {
                size += bde.b(12, this.offset);
            }
            if ((bitField0 & 0x80) == 128) {
                size += bde.b(13, scale);
            }
            if ((bitField0 & 0x100) == 256) {
                size += bde.f(15, width);
            }
            if ((bitField0 & 0x200) == 512) {
                size += bde.f(16, height);
            }
            if ((bitField0 & 0x400) == 1024) {
                size += bde.f(17, depth);
            }
            if ((bitField0 & 0x800) == 2048) {
                size += bde.f(20, channels);
            }
            if ((bitField0 & 0x1000) == 4096) {
                size += bde.f(21, rate);
            }
            // Tag (field 22) is sized between rate (21) and ratio (23), despite its high bit.
            if ((bitField0 & 0x10000) == 65536) {
                size += bde.b(22, tag);
            }
            if ((bitField0 & 0x2000) == 8192) {
                size += bde.b(23, ratio);
            }
            if ((bitField0 & 0x4000) == 16384) {
                size += bde.b(24, weight);
            }
            // Mode is field 29, sized just before the packed list of field 30.
            int sizeWithMode = (bitField0 & 0x8000) == 32768 ? size + bde.f(29, mode) : size;
            // Four bytes per float; for example, five values give valuesSize 20.
            int valuesSize = values.size() * 4;
            int total = sizeWithMode + valuesSize;
            // Tag 242 is 30 * 8 + 2 and takes two varint bytes because it is at least 128; with 20
            // bytes the list costs 20 + 2 + 1 = 23 if bde.f(20) is one byte. An empty list adds
            // nothing and no header is written.
            if (!values.isEmpty()) {
                total += 2;
                total += bde.f(valuesSize);
            }
            // Updated on every size pass, even for an empty list.
            packedSize = valuesSize;
            if ((bitField0 & 0x20000) == 131072) {
                total += bde.b(31, notes);
            }
            if ((bitField0 & 0x40000) == 262144) {
                total += bde.b(32, source);
            }
            // Adds target if present, then a.e() and C.b(), and caches the total in D.
            D = ((bitField0 & 0x80000) == 524288 ? total + bde.b(33, target) : total) + a.e() + C.b();
        }
        // Created before any field is written but used only after field 33.
        bea extensionWriter = new bea(this, false);
        if ((bitField0 & 1) == 1) {
            output.c(1, sequence);
        }
        if ((bitField0 & 2) == 2) {
            output.c(2, duration);
        }
        if ((bitField0 & 4) == 4) {
            output.c(3, flags);
        }
        if ((bitField0 & 0x10) == 16) {
            output.a(9, header == null ? Scene.DEFAULT_INSTANCE : header);
        }
        if ((bitField0 & 8) == 8) {
            output.a(10, label);
        }
        if ((bitField0 & 0x20) == 32) {
            output.a(11, gain);
        }
        if ((bitField0 & 0x40) == 64) {
            output.a(12, this.offset);
        }
        if ((bitField0 & 0x80) == 128) {
            output.a(13, scale);
        }
        if ((bitField0 & 0x100) == 256) {
            output.b(15, width);
        }
        if ((bitField0 & 0x200) == 512) {
            output.b(16, height);
        }
        if ((bitField0 & 0x400) == 1024) {
            output.b(17, depth);
        }
        if ((bitField0 & 0x800) == 2048) {
            output.b(20, channels);
        }
        if ((bitField0 & 0x1000) == 4096) {
            output.b(21, rate);
        }
        if ((bitField0 & 0x10000) == 65536) {
            output.a(22, tag);
        }
        if ((bitField0 & 0x2000) == 8192) {
            output.a(23, ratio);
        }
        if ((bitField0 & 0x4000) == 16384) {
            output.a(24, weight);
        }
        if ((bitField0 & 0x8000) == 32768) {
            output.b(29, mode);
        }
        // Packed floats of field 30: tag, byte length, then the raw values.
        if (values.size() > 0) {
            output.b(242);
            output.b(packedSize);
        }
        // The raw floats follow the header with no per-element tag; an empty list writes nothing
        // here.
        for (int i = 0; i < values.size(); i++) {
            output.a(values.b(i));
        }
        if ((bitField0 & 0x20000) == 131072) {
            output.a(31, notes);
        }
        if ((bitField0 & 0x40000) == 262144) {
            output.a(32, source);
        }
        if ((bitField0 & 0x80000) == 524288) {
            output.a(33, target);
        }
        // Extensions with field numbers below 2001.
        extensionWriter.a(2001, output);
        // C is written last, after the extension writer.
        C.a(output);
    }

    /**
     * Returns D when it is not -1; otherwise it repeats the writer's size pass term for term and
     * caches the result. Both copies must stay identical, or D and packedSize disagree with the
     * bytes written.
     */
    @Override
    public final int a() {
        int result = D;
        if (result == -1) {
            int size = 0;
            if ((bitField0 & 1) == 1) {
                size = bde.g(1, sequence) + 0;
            }
            if ((bitField0 & 2) == 2) {
                size += bde.g(2, duration);
            }
            if ((bitField0 & 4) == 4) {
                size += bde.g(3, flags);
            }
            if ((bitField0 & 0x10) == 16) {
                size += bde.c(9, header == null ? Scene.DEFAULT_INSTANCE : header);
            }
            if ((bitField0 & 8) == 8) {
                size += bde.b(10, label);
            }
            if ((bitField0 & 0x20) == 32) {
                size += bde.b(11, gain);
            }
            if ((bitField0 & 0x40) == 64) {
                size += bde.b(12, this.offset);
            }
            if ((bitField0 & 0x80) == 128) {
                size += bde.b(13, scale);
            }
            if ((bitField0 & 0x100) == 256) {
                size += bde.f(15, width);
            }
            if ((bitField0 & 0x200) == 512) {
                size += bde.f(16, height);
            }
            if ((bitField0 & 0x400) == 1024) {
                size += bde.f(17, depth);
            }
            if ((bitField0 & 0x800) == 2048) {
                size += bde.f(20, channels);
            }
            if ((bitField0 & 0x1000) == 4096) {
                size += bde.f(21, rate);
            }
            if ((bitField0 & 0x10000) == 65536) {
                size += bde.b(22, tag);
            }
            if ((bitField0 & 0x2000) == 8192) {
                size += bde.b(23, ratio);
            }
            if ((bitField0 & 0x4000) == 16384) {
                size += bde.b(24, weight);
            }
            int sizeWithMode = (bitField0 & 0x8000) == 32768 ? size + bde.f(29, mode) : size;
            int valuesSize = values.size() * 4;
            int total = sizeWithMode + valuesSize;
            if (!values.isEmpty()) {
                total += 2;
                total += bde.f(valuesSize);
            }
            packedSize = valuesSize;
            if ((bitField0 & 0x20000) == 131072) {
                total += bde.b(31, notes);
            }
            if ((bitField0 & 0x40000) == 262144) {
                total += bde.b(32, source);
            }
            // Same tail as the writer's pass: target, a.e() and C.b(), stored in D before
            // returning.
            result = ((bitField0 & 0x80000) == 524288 ? total + bde.b(33, target) : total) + a.e() + C.b();
            D = result;
        }
        return result;
    }

    /**
     * Picks an operation by method - 1, so method 1 maps to case 0 and method 9 to case 8.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The value case 2 stores when arg0 is null.
        int unset = 0;
        Object result;
        switch (method - 1) {
            case 0:
                {
                    // With memoized 1 the answer is DEFAULT_INSTANCE and with 0 it is null; with
                    // the starting 2 it depends on a.d() on every call, because this case never
                    // stores the outcome.
                    byte memoized = this.memoizedIsInitialized;
                    if (memoized == 1) {
                        result = SampleRecord.DEFAULT_INSTANCE;
                        break;
                    }
                    if (memoized == 0) {
                        result = null;
                        break;
                    }
                    ((Boolean) arg0).booleanValue();
                    result = !this.a.d() ? null : SampleRecord.DEFAULT_INSTANCE;
                    break;
                }
            // Returns the memoized byte as it stands, including the starting 2.
            case 1:
                result = this.memoizedIsInitialized;
                break;
            // A non-null arg0 stores 1 and null stores 0; for example, a(3, x, null) with x
            // non-null makes later case-0 calls return DEFAULT_INSTANCE at once.
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : unset);
                result = null;
                break;
            // Reads tags until tag 0 or until the inherited handler declines one. A null
            // extensionRegistry is rejected first; each listed tag sets its bit and overwrites the
            // field, so the last value of a repeated scalar wins.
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
                                // A tag is the field number times 8 plus the wire type: 93 is 11 *
                                // 8 + 5 for the 4-byte float gain, and 120 is 15 * 8 + 0 for the
                                // varint width.
                                int wireTag = input.a();
                                switch (wireTag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 8:
                                        this.bitField0 |= 1;
                                        sequence = input.m();
                                        continue;
                                    case 16:
                                        this.bitField0 |= 2;
                                        duration = input.m();
                                        continue;
                                    case 24:
                                        this.bitField0 |= 4;
                                        this.flags = input.m();
                                        continue;
                                    // When bit 0x10 is already set, a bdx from current.a(ds.m,
                                    // null, null) is seeded with the current header, the newly
                                    // read Scene is merged through builder.a, and builder.d()
                                    // becomes the header; otherwise the new Scene simply replaces
                                    // null.
                                    case 74:
                                        {
                                            bdx builder;
                                            if ((this.bitField0 & 0x10) == 16) {
                                                bdw current = this.header;
                                                bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                                newBuilder.a(current);
                                                builder = (bdx) newBuilder;
                                            } else {
                                                builder = null;
                                            }
                                            this.header = (Scene) input.a(Scene.DEFAULT_INSTANCE, extensionRegistry);
                                            if (builder != null) {
                                                builder.a(this.header);
                                                this.header = (Scene) builder.d();
                                            }
                                            this.bitField0 |= 0x10;
                                            continue;
                                        }
                                    case 82:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 8;
                                            label = value;
                                            continue;
                                        }
                                    // Tags 93, 101, 109, 189 and 197 are wire type 5, each read as
                                    // one float through input.c().
                                    case 93:
                                        this.bitField0 |= 0x20;
                                        gain = input.c();
                                        continue;
                                    case 101:
                                        this.bitField0 |= 0x40;
                                        this.offset = input.c();
                                        continue;
                                    case 109:
                                        this.bitField0 |= 0x80;
                                        scale = input.c();
                                        continue;
                                    // Fields 15 to 21 and 29 are varints read through input.f(),
                                    // unlike fields 1 to 3, which use input.m().
                                    case 120:
                                        this.bitField0 |= 0x100;
                                        width = input.f();
                                        continue;
                                    case 128:
                                        this.bitField0 |= 0x200;
                                        height = input.f();
                                        continue;
                                    case 136:
                                        this.bitField0 |= 0x400;
                                        depth = input.f();
                                        continue;
                                    case 160:
                                        this.bitField0 |= 0x800;
                                        channels = input.f();
                                        continue;
                                    case 168:
                                        this.bitField0 |= 0x1000;
                                        this.rate = input.f();
                                        continue;
                                    // 178 is 22 * 8 + 2; it sets bit 0x10000, not the next bit
                                    // after 0x1000.
                                    case 178:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x10000;
                                            this.tag = value;
                                            continue;
                                        }
                                    case 189:
                                        this.bitField0 |= 0x2000;
                                        ratio = input.c();
                                        continue;
                                    case 197:
                                        this.bitField0 |= 0x4000;
                                        weight = input.c();
                                        continue;
                                    case 232:
                                        this.bitField0 |= 0x8000;
                                        mode = input.f();
                                        continue;
                                    // Capacity is raised once to length / 4 + current size; for
                                    // example, 20 bytes onto 2 stored floats gives room for 7.
                                    // Floats are read while input.u() is positive, and afterwards
                                    // the value returned by input.b(length) is passed back to
                                    // input.c.
                                    case 242:
                                        {
                                            // Packed form of the values field.
                                            int length = input.s();
                                            int oldLimit = input.b(length);
                                            if (!this.values.a() && input.u() > 0) {
                                                int size = this.values.size();
                                                this.values = this.values.a(length / 4 + size);
                                            }
                                            while (input.u() > 0) {
                                                this.values.a(input.c());
                                            }
                                            input.c(oldLimit);
                                            continue;
                                        }
                                    // Unpacked form: 245 is 30 * 8 + 5, one float per tag. Before
                                    // adding, capacity grows to 10 when empty, otherwise to double
                                    // the size; for example, 6 becomes 12.
                                    case 245:
                                        if (!this.values.a()) {
                                            bej list = this.values;
                                            int size = list.size();
                                            this.values = list.a(size == 0 ? 10 : size << 1);
                                        }
                                        this.values.a(input.c());
                                        continue;
                                    // Tags 250, 258 and 266 are fields 31, 32 and 33 with wire
                                    // type 2, setting bits 0x20000, 0x40000 and 0x80000.
                                    case 250:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x20000;
                                            notes = value;
                                            continue;
                                        }
                                    case 258:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x40000;
                                            source = value;
                                            continue;
                                        }
                                    case 266:
                                        {
                                            String value = input.j();
                                            this.bitField0 |= 0x80000;
                                            target = value;
                                            continue;
                                        }
                                    // Unlisted tags go to the inherited a(...) along with the
                                    // object returned by a(ds.n, null, null), the input and the
                                    // registry; a false result ends parsing.
                                    default:
                                        if (!a((SampleRecord) (bdw) a(ds.n, null, null), input, extensionRegistry, wireTag)) {
                                            done = 1;
                                        }
                                        continue;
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
                result = SampleRecord.DEFAULT_INSTANCE;
                break;
            // Only values gets b() here; this class has no second list.
            case 4:
                this.values.b();
                result = null;
                break;
            case 5:
                result = new SampleRecord();
                break;
            case 6:
                result = new bdy((byte) 0, (byte) 0);
                break;
            // Double-checked creation: the second null test inside the lock keeps two threads from
            // each building a bco.
            case 8:
                if (PARSER == null) {
                    synchronized (SampleRecord.class) {
                        if (PARSER == null) {
                            PARSER = new bco(SampleRecord.DEFAULT_INSTANCE);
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
     * Returns a bgc built from DEFAULT_INSTANCE and an object array that, unlike RecordBatch's,
     * holds only strings and no verifiers or classes.
     */
    @Override
    protected final Object b() {
        Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", ""};
        SampleRecord defaultInstance = SampleRecord.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                os);
    }
}
