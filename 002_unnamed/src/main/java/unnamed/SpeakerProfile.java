/*
 * Holds a speaker profile record and converts it to and from a tagged binary encoding in which
 * each value is preceded by its field number and wire type. A singular field is written only when
 * its bit in bitField0_ is set, and the parse branch of the a(int, Object, Object) dispatcher sets
 * those same bits, so a parsed record writes back the fields it accepted. Field 23 nests
 * VoiceConfig records, and the enum-backed ints are checked against TagType, Gender, Quality and
 * Latency while parsing. a() stores its computed size in D, and the static block builds
 * DEFAULT_INSTANCE, which the dispatcher returns and which the shared parser is built from.
 */
package unnamed;

import java.io.IOException;

public final class SpeakerProfile extends bdw implements bfn {
    /**
     * Built once in the static block; dispatcher cases 0 and 7 return it, and case 8 passes it to
     * bco when creating PARSER.
     */
    public static final SpeakerProfile DEFAULT_INSTANCE;
    public long timestamp;
    public String name;
    public int count;
    public boolean enabled;
    public int version;
    public String token;
    /**
     * Repeated string field 20 with no presence bit; a(bde) writes each element under its own tag.
     */
    public bem aliases;
    public String title;
    public String description;
    public int level;
    /**
     * Repeated string field 17 with no presence bit; a(bde) writes each element under its own tag.
     */
    public bem tags;
    /**
     * Field 16, bit 0x200, read with l() from tag 130 (16 << 3 | 2).
     */
    public bct payload;
    public boolean pinned;
    /**
     * Holds a Gender number; parsing stores only values 0 to 3, which Gender.forNumber accepts,
     * and then sets bit 0x800.
     */
    public int gender;
    /**
     * Repeated field 23 of nested VoiceConfig records, each parsed against
     * VoiceConfig.DEFAULT_INSTANCE with the same registry.
     */
    public bem entries;
    public String endpoint;
    public boolean active;
    public boolean visible;
    public boolean locked;
    /**
     * Quality number for field 32, bit 0x40000; the constructor starts it at 400, which is
     * QUALITY_HIGH.
     */
    public int quality;
    /**
     * Latency number for field 33, bit 0x80000; the constructor starts it at 200, which is
     * LATENCY_LOW.
     */
    public int latency;
    public int rank;
    /**
     * Created lazily by dispatcher case 8 under a lock on the class; volatile so the unlocked
     * first null check sees a fully built instance.
     */
    private static volatile bfx PARSER;
    public String label;
    /**
     * TagType number for field 13, bit 0x1000, starting at 1; parsing keeps only values
     * TagType.forNumber accepts.
     */
    public int kind;
    /**
     * Presence bits for the 21 singular fields, 0x1 to 0x100000, assigned in an order unrelated to
     * field numbers: 0x1 is title (field 9), 0x20 is name (field 2) and 0x10 is rank (field 35).
     * Parsing ORs in the decimal form of the same masks (name sets 32 = 0x20), and a(bde) and a()
     * test them; a change to one mapping must be made in all three places.
     */
    public int bitField0_;
    /**
     * Sets non-zero defaults without touching bitField0_, so a fresh instance writes none of its
     * singular fields: enabled is true, yet bit 0x2 is clear, so field 12 is skipped. The repeated
     * lists start as bgb.b, and parsing replaces a list through c() when a() on it returns false
     * before the first add.
     */
    private SpeakerProfile() {
        this.title = "";
        this.enabled = true;
        this.tags = bgb.b;
        this.aliases = bgb.b;
        this.name = "";
        this.payload = bct.a;
        this.description = "";
        this.kind = 1;
        this.label = "";
        this.entries = bgb.b;
        this.endpoint = "";
        this.visible = true;
        this.quality = 400;
        this.latency = 200;
        this.token = "";
    }

    /**
     * Writes present fields in ascending field-number order from name (2) to rank (35), testing
     * the presence bit rather than the value, so a set field that equals its default is still
     * written. Repeated fields are written one element per tag with no bit check, and C.a(output)
     * runs last.
     */
    @Override
    public final void a(final bde output) throws bdg, beo {
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.a(2, this.name);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.b(3, this.count);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            output.b(4, this.version);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.a(6, this.timestamp);
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(9, this.title);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(12, this.enabled);
        }
        if ((this.bitField0_ & 0x1000) == 0x1000) {
            output.b(13, this.kind);
        }
        if ((this.bitField0_ & 0x2000) == 0x2000) {
            output.a(14, this.label);
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            output.b(15, this.level);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            output.a(16, this.payload);
        }
        // Each element becomes its own field-17 entry, cast to String.
        for (int i = 0; i < this.tags.size(); ++i) {
            output.a(17, (String)this.tags.get(i));
        }
        for (int j = 0; j < this.aliases.size(); ++j) {
            output.a(20, (String)this.aliases.get(j));
        }
        if ((this.bitField0_ & 0x800) == 0x800) {
            output.b(22, this.gender);
        }
        for (int k = 0; k < this.entries.size(); ++k) {
            // Each nested record is written under field 23 through the bfl overload.
            output.a(23, (bfl)this.entries.get(k));
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(24, this.pinned);
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            output.a(25, this.description);
        }
        if ((this.bitField0_ & 0x4000) == 0x4000) {
            output.a(28, this.endpoint);
        }
        if ((this.bitField0_ & 0x8000) == 0x8000) {
            output.a(29, this.active);
        }
        if ((this.bitField0_ & 0x10000) == 0x10000) {
            output.a(30, this.visible);
        }
        if ((this.bitField0_ & 0x20000) == 0x20000) {
            output.a(31, this.locked);
        }
        if ((this.bitField0_ & 0x40000) == 0x40000) {
            output.b(32, this.quality);
        }
        if ((this.bitField0_ & 0x80000) == 0x80000) {
            output.b(33, this.latency);
        }
        if ((this.bitField0_ & 0x100000) == 0x100000) {
            output.a(34, this.token);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.b(35, this.rank);
        }
        this.C.a(output);
    }

    /**
     * Returns the size from D whenever D is not -1; otherwise sums each present field's size,
     * using the same bit tests and field numbers as a(bde), and stores the total in D before
     * returning it.
     */
    @Override
    public final int a() {
        int n = this.D;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x20) == 0x20) {
                n += bde.b(2, this.name);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += bde.f(3, this.count);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                n += bde.f(4, this.version);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                n += bde.d(6, this.timestamp);
            }
            if ((this.bitField0_ & 0x1) == 0x1) {
                n += bde.b(9, this.title);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += bde.b(12, this.enabled);
            }
            if ((this.bitField0_ & 0x1000) == 0x1000) {
                n += bde.k(13, this.kind);
            }
            if ((this.bitField0_ & 0x2000) == 0x2000) {
                n += bde.b(14, this.label);
            }
            if ((this.bitField0_ & 0x100) == 0x100) {
                n += bde.f(15, this.level);
            }
            if ((this.bitField0_ & 0x200) == 0x200) {
                n += bde.c(16, this.payload);
            }
            int tagsSize = 0;
            for (int i = 0; i < this.tags.size(); ++i) {
                tagsSize += bde.b((String)this.tags.get(i));
            }
            // Tag bytes are added as a fixed count per element: field 17's tag is 138 (17 << 3 |
            // 2), which is over 127 and so needs two varint bytes. If bde.b gives 5 for each of
            // three strings, the field adds 15 + 3 * 2 = 21.
            n += tagsSize + this.tags.size() * 2;
            int aliasesSize = 0;
            for (int j = 0; j < this.aliases.size(); ++j) {
                aliasesSize += bde.b((String)this.aliases.get(j));
            }
            // Field 20's tag is 162, also two bytes, hence the same factor of 2.
            n += aliasesSize + this.aliases.size() * 2;
            if ((this.bitField0_ & 0x800) == 0x800) {
                n += bde.k(22, this.gender);
            }
            for (int k = 0; k < this.entries.size(); ++k) {
                // Unlike the string lists, nested records use bde.c, which takes the field number
                // and so covers the tag itself.
                n += bde.c(23, (bfl)this.entries.get(k));
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += bde.b(24, this.pinned);
            }
            if ((this.bitField0_ & 0x400) == 0x400) {
                n += bde.b(25, this.description);
            }
            if ((this.bitField0_ & 0x4000) == 0x4000) {
                n += bde.b(28, this.endpoint);
            }
            if ((this.bitField0_ & 0x8000) == 0x8000) {
                n += bde.b(29, this.active);
            }
            if ((this.bitField0_ & 0x10000) == 0x10000) {
                n += bde.b(30, this.visible);
            }
            if ((this.bitField0_ & 0x20000) == 0x20000) {
                n += bde.b(31, this.locked);
            }
            if ((this.bitField0_ & 0x40000) == 0x40000) {
                n += bde.k(32, this.quality);
            }
            if ((this.bitField0_ & 0x80000) == 0x80000) {
                n += bde.k(33, this.latency);
            }
            if ((this.bitField0_ & 0x100000) == 0x100000) {
                n += bde.b(34, this.token);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                n += bde.f(35, this.rank);
            }
            // C's size is added last, matching C.a(output) at the end of a(bde).
            n += this.C.b();
            this.D = n;
        }
        return n;
    }

    /**
     * Dispatches on method - 1: 0 and 7 return DEFAULT_INSTANCE, 1 returns the byte 1, 2 returns
     * null, 3 parses into this instance, 4 calls b() on the three repeated lists, 5 creates an
     * empty instance, 6 creates a bdx, 8 returns the shared parser, and any other value throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        Object result = null;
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
            case 3:
                {
                    // arg0 is the input and arg1 the registry; the registry is only null-checked
                    // here and then passed to each nested VoiceConfig read.
                    final bdc codedInputStream = (bdc)arg0;
                    final bdl extensionRegistryLite = (bdl)arg1;
                    // A null registry fails with NullPointerException before any byte is read.
                    if (extensionRegistryLite == null) {
                        throw new NullPointerException();
                    }
                    // The loop ends on tag 0, on an end-group tag, or when C.a rejects a tag;
                    // every handled case uses continue to read the next tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and wire type as number << 3 | type,
                            // so 18 is field 2 with type 2 and 104 is field 13 with type 0.
                            final int tag = codedInputStream.a();
                            switch (tag) {
                                default:
                                    // Wire type 4 marks an end group and stops the loop.
                                    if ((tag & 0x7) == 0x4) {
                                        done = true;
                                        break;
                                    }
                                    // C is replaced with its own bgw before a tag is passed to it,
                                    // so nothing is handed to the shared bgw.a.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    // Parsing stops when C.a returns false for the tag.
                                    if (!this.C.a(tag, codedInputStream)) {
                                        done = true;
                                    }
                                    break;
                                case 18:
                                {
                                    final String value = codedInputStream.j();
                                    // Bit 32 equals 0x20, the mask a(bde) tests before writing
                                    // name.
                                    this.bitField0_ |= 32;
                                    this.name = value;
                                    continue;
                                }
                                case 24:
                                {
                                    this.bitField0_ |= 8;
                                    this.count = codedInputStream.f();
                                    continue;
                                }
                                case 32:
                                {
                                    this.bitField0_ |= 128;
                                    this.version = codedInputStream.f();
                                    continue;
                                }
                                case 48:
                                {
                                    this.bitField0_ |= 64;
                                    this.timestamp = codedInputStream.e();
                                    continue;
                                }
                                case 74:
                                {
                                    final String value = codedInputStream.j();
                                    this.bitField0_ |= 0x1;
                                    this.title = value;
                                    continue;
                                }
                                case 96:
                                {
                                    this.bitField0_ |= 2;
                                    this.enabled = codedInputStream.i();
                                    continue;
                                }
                                case 104:
                                {
                                    // The raw int is checked with TagType.forNumber; when that
                                    // returns null, kind and bit 0x1000 stay unchanged and the
                                    // value goes to C under tag 104 as a Long.
                                    final int number = codedInputStream.n();
                                    if (TagType.forNumber(number) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        final bgw unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(104, Long.valueOf(number));
                                        continue;
                                    }
                                    else {
                                        this.bitField0_ |= 4096;
                                        this.kind = number;
                                        continue;
                                    }
                                }
                                case 114:
                                {
                                    final String value = codedInputStream.j();
                                    this.bitField0_ |= 8192;
                                    this.label = value;
                                    continue;
                                }
                                case 120:
                                {
                                    this.bitField0_ |= 256;
                                    this.level = codedInputStream.f();
                                    continue;
                                }
                                case 130:
                                {
                                    // Tag 130 is field 16 with type 2, set as bit 512 (0x200).
                                    this.bitField0_ |= 512;
                                    this.payload = codedInputStream.l();
                                    continue;
                                }
                                case 138:
                                {
                                    final String value = codedInputStream.j();
                                    // When tags.a() returns false, the list is replaced by
                                    // tags.c(n) before the add, with n = 10 for an empty list and
                                    // double the size otherwise, so a list of 4 gets 8.
                                    if (!this.tags.a()) {
                                        final bem tags = this.tags;
                                        final int size = tags.size();
                                        this.tags = tags.c((size == 0) ? 10 : (size << 1));
                                    }
                                    this.tags.add(value);
                                    continue;
                                }
                                case 162:
                                {
                                    final String value = codedInputStream.j();
                                    // Same replacement rule as tags: size 0 gives 10 and size 6
                                    // gives 12.
                                    if (!this.aliases.a()) {
                                        final bem aliases = this.aliases;
                                        final int size = aliases.size();
                                        this.aliases = aliases.c((size == 0) ? 10 : (size << 1));
                                    }
                                    this.aliases.add(value);
                                    continue;
                                }
                                case 176:
                                {
                                    final int number = codedInputStream.n();
                                    // Gender.forNumber accepts only 0 to 3, so a value such as 7
                                    // goes to C under tag 176 and leaves gender and bit 0x800 as
                                    // they were.
                                    if (Gender.forNumber(number) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        final bgw unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(176, Long.valueOf(number));
                                        continue;
                                    }
                                    else {
                                        this.bitField0_ |= 2048;
                                        this.gender = number;
                                        continue;
                                    }
                                }
                                case 186:
                                {
                                    // Growth follows the tags rule; each element is a full
                                    // VoiceConfig read from tag 186 (23 << 3 | 2), and no presence
                                    // bit is set.
                                    if (!this.entries.a()) {
                                        final bem entries = this.entries;
                                        final int size = entries.size();
                                        this.entries = entries.c((size == 0) ? 10 : (size << 1));
                                    }
                                    this.entries.add((VoiceConfig)codedInputStream.a(VoiceConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                    continue;
                                }
                                case 192:
                                {
                                    this.bitField0_ |= 4;
                                    this.pinned = codedInputStream.i();
                                    continue;
                                }
                                case 202:
                                {
                                    final String value = codedInputStream.j();
                                    this.bitField0_ |= 1024;
                                    this.description = value;
                                    continue;
                                }
                                case 226:
                                {
                                    final String value = codedInputStream.j();
                                    this.bitField0_ |= 16384;
                                    this.endpoint = value;
                                    continue;
                                }
                                case 232:
                                {
                                    this.bitField0_ |= 32768;
                                    this.active = codedInputStream.i();
                                    continue;
                                }
                                case 240:
                                {
                                    this.bitField0_ |= 65536;
                                    this.visible = codedInputStream.i();
                                    continue;
                                }
                                case 248:
                                {
                                    this.bitField0_ |= 131072;
                                    this.locked = codedInputStream.i();
                                    continue;
                                }
                                case 256:
                                {
                                    final int number = codedInputStream.n();
                                    // Quality accepts only 100 to 500 in steps of 100, so 250 goes
                                    // to C under tag 256 instead of into quality.
                                    if (Quality.forNumber(number) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        final bgw unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(256, Long.valueOf(number));
                                        continue;
                                    }
                                    else {
                                        this.bitField0_ |= 262144;
                                        this.quality = number;
                                        continue;
                                    }
                                }
                                case 264:
                                {
                                    final int number = codedInputStream.n();
                                    // Likewise, 350 is not a Latency number, so it goes to C under
                                    // tag 264.
                                    if (Latency.forNumber(number) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        final bgw unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(264, Long.valueOf(number));
                                        continue;
                                    }
                                    else {
                                        this.bitField0_ |= 524288;
                                        this.latency = number;
                                        continue;
                                    }
                                }
                                case 274:
                                {
                                    final String value = codedInputStream.j();
                                    this.bitField0_ |= 1048576;
                                    this.token = value;
                                    continue;
                                }
                                case 280:
                                {
                                    // Tag 280 is field 35 with type 0 (35 << 3), the highest field
                                    // number read here.
                                    this.bitField0_ |= 0x10;
                                    this.rank = codedInputStream.f();
                                    continue;
                                }
                                case 0:
                                {
                                    // A tag of 0 ends the loop.
                                    done = true;
                                    continue;
                                }
                            }
                        }
                        catch (ben ex) {
                            // A ben escapes wrapped in an unchecked RuntimeException, and this
                            // instance keeps whatever fields were read before the failure.
                            throw new RuntimeException(ex);
                        }
                        catch (IOException ex) {
                            // An IOException becomes a ben carrying only its message, then a
                            // RuntimeException, so both failures reach callers in the same form.
                            throw new RuntimeException(new ben(ex.getMessage()));
                        }
                    }
                }
                // after parsing, falls through to return the default instance
            case 7: {
                // Reached by method 8 directly and by the parse branch falling through, so this
                // case has to stay directly after case 3 for parsing to return DEFAULT_INSTANCE
                // rather than fall into another case.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Calls b() on tags, aliases and entries, the three repeated lists, and returns
                // null; the singular fields are left alone.
                this.tags.b();
                this.aliases.b();
                this.entries.b();
                break;
            }
            case 5: {
                // A new instance with constructor defaults and all presence bits clear.
                result = new SpeakerProfile();
                break;
            }
            case 6: {
                // Uses the bdx constructor that takes one byte.
                result = new bdx((byte)0);
                break;
            }
            case 8: {
                // PARSER is checked once without the lock and again inside it, so only one bco is
                // built even when threads race.
                if (SpeakerProfile.PARSER == null) {
                    synchronized (SpeakerProfile.class) {
                        if (SpeakerProfile.PARSER == null) {
                            SpeakerProfile.PARSER = new bco(SpeakerProfile.DEFAULT_INSTANCE);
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

    /**
     * Returns a bgc built from DEFAULT_INSTANCE and an object array whose non-string entries are
     * the TagType, Gender, Quality and Latency value maps and VoiceConfig.class, in the same
     * relative order as fields kind (13), gender (22), entries (23), quality (32) and latency
     * (33).
     */
    @Override
    protected final Object b() {
        return new bgc(SpeakerProfile.DEFAULT_INSTANCE,
                "",
                new Object[] { "", "", "", "", "", "", "", "", TagType.internalValueMap, "", "", "", "", "", "", Gender.internalValueMap, "", VoiceConfig.class, "", "", "", "", "", "", "", Quality.internalValueMap, "", Latency.internalValueMap, "", "" });
    }

    static {
        // DEFAULT_INSTANCE is built first, then e() is called on it, then it is registered in
        // bdw.E under SpeakerProfile.class; the dispatcher cases and PARSER creation use it after
        // this block has run.
        DEFAULT_INSTANCE = new SpeakerProfile();
        SpeakerProfile.DEFAULT_INSTANCE.e();
        bdw.E.put(SpeakerProfile.class, DEFAULT_INSTANCE);
    }
}
