/*
 * Holds a nested voice configuration that SpeakerProfile stores as repeated field 23, and encodes,
 * sizes and parses it the same way. Nine singular fields have presence bits in bitField0_ and are
 * written only when their bit is set, while the repeated hints list is written one element per
 * tag. mode, quality and latency are checked against ModelType, Quality and Latency while parsing,
 * and rejected values go to C instead. The a(int, Object, Object) dispatcher handles parsing, new
 * instances and the lazily built PARSER, all based on DEFAULT_INSTANCE from the static block.
 */
package unnamed;

import java.io.IOException;

public final class VoiceConfig extends bdw implements bfn {
    /**
     * Field 10, bit 0x40, read from tag 80 (10 << 3).
     */
    public boolean muted;
    public String region;
    /**
     * ModelType number for field 6, bit 0x20; it starts at 0 because the constructor does not set
     * it.
     */
    public int mode;
    /**
     * Repeated string field 9 with no presence bit; each element has its own tag.
     */
    public bem hints;
    public String prefix;
    public String suffix;
    public String name;
    /**
     * Presence bits: 0x1 name, 0x2 quality, 0x4 latency, 0x8 endpoint, 0x10 region, 0x20 mode,
     * 0x40 muted, 0x80 prefix, 0x100 suffix. Parsing sets them with decimal literals (region sets
     * 16 = 0x10), and a(bde) and a() test the hex masks.
     */
    public int bitField0_;
    public String endpoint;
    /**
     * Created lazily by dispatcher case 8 under a lock on the class; volatile so the unlocked
     * first check sees a fully built instance.
     */
    private static volatile bfx PARSER;
    /**
     * Latency number for field 8, bit 0x4; starts at 300, which is LATENCY_NORMAL.
     */
    public int latency;
    /**
     * Quality number for field 7, bit 0x2; starts at 300 (QUALITY_NORMAL), whereas SpeakerProfile
     * starts its own quality at 400.
     */
    public int quality;
    public static final VoiceConfig DEFAULT_INSTANCE;

    /**
     * Writes set fields in field-number order 1 and then 4 to 12, with no fields 2 or 3. hints go
     * out as one field-9 entry per element between latency and muted, and C.a(output) runs last.
     */
    @Override
    public final void a(final bde output) throws bdg, beo {
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.name);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.a(4, this.endpoint);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.a(5, this.region);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.b(6, this.mode);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.b(7, this.quality);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.b(8, this.latency);
        }
        for (int i = 0; i < this.hints.size(); ++i) {
            output.a(9, (String)this.hints.get(i));
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.a(10, this.muted);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            output.a(11, this.prefix);
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            output.a(12, this.suffix);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        // As in SpeakerProfile.a(), a value in D other than -1 is returned at once; otherwise the
        // total is summed with the same bit tests as a(bde) and stored in D.
        int n = this.D;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                n += bde.b(1, this.name);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += bde.b(4, this.endpoint);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                n += bde.b(5, this.region);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                n += bde.k(6, this.mode);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += bde.k(7, this.quality);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += bde.k(8, this.latency);
            }
            int hintsSize = 0;
            for (int i = 0; i < this.hints.size(); ++i) {
                hintsSize += bde.b((String)this.hints.get(i));
            }
            // Field 9's tag is 74 (9 << 3 | 2), which is under 128, so each element needs one tag
            // byte; two hints whose bde.b sizes are 6 and 4 add 10 + 2 = 12.
            n += hintsSize + this.hints.size() * 1;
            if ((this.bitField0_ & 0x40) == 0x40) {
                n += bde.b(10, this.muted);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                n += bde.b(11, this.prefix);
            }
            if ((this.bitField0_ & 0x100) == 0x100) {
                n += bde.b(12, this.suffix);
            }
            // C's size is added last, matching C.a(output) at the end of a(bde).
            n += this.C.b();
            this.D = n;
        }
        return n;
    }

    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        Object result = null;
        // Same case layout as SpeakerProfile's dispatcher, except that case 4 touches only hints
        // and case 6 builds a bdx with two byte arguments.
        switch (method - 1) {
            case 0: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                result = (byte)1;
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                final bdc codedInputStream = (bdc)arg0;
                // The registry is only null-checked; no field here holds a nested record, so it is
                // not used after this.
                if (((bdl)arg1) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags pack number << 3 | type: 10 is field 1 as a length-delimited
                        // string, and 48 is field 6 as a varint.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                // Wire type 4 marks an end group and stops the loop.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    break;
                                }
                                // C gets its own bgw before any tag is passed to it, leaving the
                                // shared bgw.a untouched.
                                if (this.C == bgw.a) {
                                    this.C = new bgw();
                                }
                                // Parsing stops when C.a returns false.
                                if (!this.C.a(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                final String value = codedInputStream.j();
                                // Bit 1 is 0x1, the mask a(bde) tests before writing name.
                                this.bitField0_ |= 1;
                                this.name = value;
                                continue;
                            }
                            case 34: {
                                final String value = codedInputStream.j();
                                this.bitField0_ |= 8;
                                this.endpoint = value;
                                continue;
                            }
                            case 42: {
                                final String value = codedInputStream.j();
                                this.bitField0_ |= 16;
                                this.region = value;
                                continue;
                            }
                            case 48: {
                                final int number = codedInputStream.n();
                                // When ModelType.forNumber returns null, the value goes to C under
                                // tag 48, and mode and bit 0x20 stay unchanged.
                                if (ModelType.forNumber(number) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    final bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(48, Long.valueOf(number));
                                    continue;
                                }
                                else {
                                    this.bitField0_ |= 32;
                                    this.mode = number;
                                    continue;
                                }
                            }
                            case 56: {
                                final int number = codedInputStream.n();
                                // Quality rejects values such as 0 or 150, which then go to C
                                // under tag 56.
                                if (Quality.forNumber(number) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    final bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(56, Long.valueOf(number));
                                    continue;
                                }
                                else {
                                    this.bitField0_ |= 2;
                                    this.quality = number;
                                    continue;
                                }
                            }
                            case 64: {
                                final int number = codedInputStream.n();
                                // Latency checks work the same way with tag 64; 300 is accepted as
                                // LATENCY_NORMAL, but 310 is not.
                                if (Latency.forNumber(number) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    final bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(64, Long.valueOf(number));
                                    continue;
                                }
                                else {
                                    this.bitField0_ |= 4;
                                    this.latency = number;
                                    continue;
                                }
                            }
                            case 74: {
                                final String value = codedInputStream.j();
                                // The first hint on a list whose a() returns false replaces it
                                // with hints.c(10); later replacements use twice the size, so 10
                                // becomes 20.
                                if (!this.hints.a()) {
                                    final bem hints = this.hints;
                                    final int size = hints.size();
                                    this.hints = hints.c((size == 0) ? 10 : (size << 1));
                                }
                                this.hints.add(value);
                                continue;
                            }
                            case 80: {
                                this.bitField0_ |= 64;
                                this.muted = codedInputStream.i();
                                continue;
                            }
                            case 90: {
                                final String value = codedInputStream.j();
                                this.bitField0_ |= 128;
                                this.prefix = value;
                                continue;
                            }
                            case 98: {
                                final String value = codedInputStream.j();
                                this.bitField0_ |= 256;
                                this.suffix = value;
                                continue;
                            }
                            case 0: {
                                // A tag of 0 ends the loop.
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch (ben ex) {
                        // A ben escapes inside a RuntimeException, and fields read before the
                        // failure stay set on this instance.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex) {
                        // An IOException is rewrapped as a ben carrying only its message, then as
                        // a RuntimeException.
                        throw new RuntimeException(new ben(ex.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                // Reached by method 8 and by the parse branch falling through, so this case must
                // stay directly after case 3.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Only hints is a repeated list here, so only it has b() called on it.
                this.hints.b();
                break;
            }
            case 5: {
                // A new instance with constructor defaults and all presence bits clear.
                result = new VoiceConfig();
                break;
            }
            case 6: {
                result = new bdx((byte)0, (byte)0);
                break;
            }
            case 8: {
                // PARSER is checked once without the lock and again inside it, so only one bco is
                // built even when threads race.
                if (VoiceConfig.PARSER == null) {
                    synchronized (VoiceConfig.class) {
                        if (VoiceConfig.PARSER == null) {
                            VoiceConfig.PARSER = new bco(DEFAULT_INSTANCE);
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
        // The array's non-string entries are the ModelType, Quality and Latency value maps, in the
        // same order as fields mode (6), quality (7) and latency (8).
        return new bgc(DEFAULT_INSTANCE,
                "",
                new Object[] { "", "", "", "", "", ModelType.internalValueMap, "", Quality.internalValueMap, "", Latency.internalValueMap, "", "", "", "" });
    }

    /**
     * Sets defaults without presence bits, so a fresh VoiceConfig writes no singular field; muted,
     * mode and bitField0_ keep Java's zero values.
     */
    private VoiceConfig() {
        this.region = "";
        this.hints = bgb.b;
        this.prefix = "";
        this.suffix = "";
        this.name = "";
        this.endpoint = "";
        this.quality = 300;
        this.latency = 300;
    }

    static {
        // DEFAULT_INSTANCE is built, has e() called on it and is registered in bdw.E under
        // VoiceConfig.class; SpeakerProfile's field-23 parsing passes this instance to each nested
        // read.
        DEFAULT_INSTANCE = new VoiceConfig();
        VoiceConfig.DEFAULT_INSTANCE.e();
        bdw.E.put(VoiceConfig.class, DEFAULT_INSTANCE);
    }
}
