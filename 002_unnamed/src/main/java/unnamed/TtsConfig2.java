/*
 * Holds a message with seven optional int fields, one optional CompactSettings sub-message in
 * field 5, and a repeated list of ints in field 6 that only accepts numbers PropertyMode knows.
 * Each optional field has one presence bit in bitField0. The sizing method a(), the writer a(bde)
 * and the tag-reading branch of a(int, Object, Object) all test or set those same bits, so a field
 * counts toward the size exactly when it is written. The static block builds the single shared
 * DEFAULT_INSTANCE, which several dispatcher cases return.
 */
package unnamed;

import java.io.IOException;

public final class TtsConfig2 extends bdz implements bfn {
    /**
     * Created once in the static block, then passed through e() and registered in E under this
     * class.
     */
    public static final TtsConfig2 DEFAULT_INSTANCE;
    /**
     * Created lazily by dispatcher case 8; volatile so the double-checked lock there hands other
     * threads a fully built object.
     */
    private static volatile bfx PARSER;
    /**
     * Presence bits: 1 sampleRate, 2 channels, 4 bitsPerSample, 8 frameCount, 16 voice, 32 pitch,
     * 64 volume, 128 gain; field 6 has no bit and is written once per list element.
     */
    public int bitField0;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public int frameCount;
    public CompactSettings voice;
    public bek pronunciationIds = bed.b;
    public int pitch;
    public int volume;
    public int gain;
    /**
     * 2 means undecided: dispatcher case 0 answers at once only for 1 (pass) or 0 (fail), and case
     * 2 stores one of those.
     */
    private byte memoizedIsInitialized = 2;

    static {
        new ExtensionRegistryHolder();
        DEFAULT_INSTANCE = new TtsConfig2();
        DEFAULT_INSTANCE.e();
        E.put(TtsConfig2.class, DEFAULT_INSTANCE);
    }

    private TtsConfig2() {
    }

    /**
     * Computes the encoded size: each set optional field adds its size, field 6 adds each element
     * plus one byte per element, then the amounts from this.a.e() and this.C.b() are added and the
     * total is stored in D.
     */
    @Override
    public final int a() {
        int extensionSize;
        int i;
        int list;
        int fieldSize = D;
        // A value other than -1 in D was computed earlier and is returned without recounting.
        if (fieldSize != -1) {
            return fieldSize;
        }
        if ((this.bitField0 & 1) == 1) {
            extensionSize = bde.f(1, this.sampleRate) + 0;
        } else {
            extensionSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            extensionSize += bde.f(2, this.channels);
        }
        if ((this.bitField0 & 4) == 4) {
            extensionSize += bde.f(3, this.bitsPerSample);
        }
        if ((this.bitField0 & 8) == 8) {
            // frameCount is sized with g, written with c(4, ...) and read with m(), while the
            // other ints use f, b and f(); keep the three paired or the size will disagree with
            // the bytes written.
            extensionSize += bde.g(4, this.frameCount);
        }
        if ((this.bitField0 & 16) == 16) {
            // A set bit with a null voice is sized and written as
            // CompactSettings.DEFAULT_INSTANCE, so bit 16 alone decides whether field 5 appears.
            extensionSize += bde.c(5, this.voice == null ? CompactSettings.DEFAULT_INSTANCE : this.voice);
        }
        int total = 0;
        for (i = 0; i < this.pronunciationIds.size(); i++) {
            total += bde.i(this.pronunciationIds.b(i));
        }
        // One tag byte per element, matching the separate field-6 entry the writer emits for each
        // element; three elements add 3 here beyond their own sizes.
        total += extensionSize + (this.pronunciationIds.size() * 1);
        if ((this.bitField0 & 32) == 32) {
            total += bde.f(7, this.pitch);
        }
        if ((this.bitField0 & 64) == 64) {
            total += bde.f(8, this.volume);
        }
        if ((this.bitField0 & 128) == 128) {
            total += bde.f(9, this.gain);
        }
        list = total + this.a.e();
        list += this.C.b();
        this.D = list;
        return list;
    }

    /**
     * Writes set fields in number order 1 to 9, guarded by the same bits as a(); field 6 is
     * written element by element even when it was read in length-prefixed form.
     */
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Built before any field is written but used only after field 9, so its output follows
        // every numbered field and comes before what this.C writes.
        bea extensionWriter = new bea(this, false);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.sampleRate);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.b(2, this.channels);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.b(3, this.bitsPerSample);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.c(4, this.frameCount);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.a(5, this.voice == null ? CompactSettings.DEFAULT_INSTANCE : this.voice);
        }
        for (int i = 0; i < this.pronunciationIds.size(); i++) {
            codedOutputStream.b(6, this.pronunciationIds.b(i));
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.b(7, this.pitch);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.b(8, this.volume);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.b(9, this.gain);
        }
        extensionWriter.a(536870912, codedOutputStream);
        this.C.a(codedOutputStream);
    }

    // Dispatches the runtime operation selected by method (initialization check, parsing, instance creation, parser).
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean nextDone;
        // method is shifted down by one, so method 1 selects case 0 and method 9 selects case 8;
        // anything else throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // Only the starting value 2 reaches the this.a.d() check below, and that result is
                // not stored in this case.
                if (this.memoizedIsInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (this.memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                if (!this.a.d()) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 records 1 and null records 0, which case 0 then returns
                // directly.
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : 0;
                return null;
            case 3:
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistryLite = (bdl) arg1;
                // A null registry fails with NullPointerException before any bytes are read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Reads tags until tag 0 or until the default branch rejects one; a tag is the
                // field number times 8 plus the low three encoding bits, so tag 8 is field 1 and
                // tag 42 is field 5 (5×8+2).
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                nextDone = true;
                                break;
                            case 8:
                                // A repeated entry for a scalar field overwrites the earlier
                                // value.
                                this.bitField0 |= 1;
                                this.sampleRate = codedInputStream.f();
                                nextDone = done;
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.channels = codedInputStream.f();
                                nextDone = done;
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.bitsPerSample = codedInputStream.f();
                                nextDone = done;
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.frameCount = codedInputStream.m();
                                nextDone = done;
                                break;
                            case 42:
                                bdx builder = null;
                                // When voice was already read, a builder is given the earlier
                                // value and then the new one, and voice takes the builder's d()
                                // result instead of only the latest read.
                                if ((this.bitField0 & 16) == 16) {
                                    bdw message = this.voice;
                                    bdx builder2 = (bdx) message.a(ds.m, null, null);
                                    builder2.a(message);
                                    builder = builder2;
                                }
                                this.voice = (CompactSettings) codedInputStream.a(CompactSettings.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.voice);
                                    this.voice = (CompactSettings) builder.d();
                                }
                                this.bitField0 |= 16;
                                nextDone = done;
                                break;
                            case 48:
                                // When the list's a() check is false it is replaced by a(n) before
                                // adding, where n is 10 for an empty list and otherwise double the
                                // size, so 4 elements give 8.
                                if (!this.pronunciationIds.a()) {
                                    bek intList = this.pronunciationIds;
                                    int size = intList.size();
                                    this.pronunciationIds = intList.a(size == 0 ? 10 : size << 1);
                                }
                                int n = codedInputStream.n();
                                // A number PropertyMode doesn't know stays out of the list and
                                // goes to C under 48 as a Long; an unknown 7 becomes the entry
                                // (48, 7L).
                                if (PropertyMode.forNumber(n) != null) {
                                    this.pronunciationIds.d(n);
                                    nextDone = done;
                                    break;
                                } else {
                                    // The shared bgw.a value is swapped for a new bgw before the
                                    // first write, so a() is never called on that shared value
                                    // here.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(48, Long.valueOf(n));
                                    nextDone = done;
                                    break;
                                }
                            case 50:
                                if (!this.pronunciationIds.a()) {
                                    bek intList2 = this.pronunciationIds;
                                    int size2 = intList2.size();
                                    this.pronunciationIds = intList2.a(size2 == 0 ? 10 : size2 << 1);
                                }
                                // Tag 50 is field 6 in length-prefixed form: the length from s()
                                // sets a limit through b(), values are read while u() is above
                                // zero, and c(oldLimit) restores the outer limit so later tags are
                                // read normally.
                                int oldLimit = codedInputStream.b(codedInputStream.s());
                                while (codedInputStream.u() > 0) {
                                    int n2 = codedInputStream.n();
                                    if (PropertyMode.forNumber(n2) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        bgw unknownFields2 = this.C;
                                        unknownFields2.a();
                                        // Unknown values inside the block are recorded under 48,
                                        // the same key the single-value form uses.
                                        unknownFields2.a(48, Long.valueOf(n2));
                                    } else {
                                        this.pronunciationIds.d(n2);
                                    }
                                }
                                codedInputStream.c(oldLimit);
                                nextDone = done;
                                break;
                            case 56:
                                this.bitField0 |= 32;
                                this.pitch = codedInputStream.f();
                                nextDone = done;
                                break;
                            case 64:
                                this.bitField0 |= 64;
                                this.volume = codedInputStream.f();
                                nextDone = done;
                                break;
                            case 72:
                                this.bitField0 |= 128;
                                this.gain = codedInputStream.f();
                                nextDone = done;
                                break;
                            default:
                                nextDone = done;
                                // Other tags go to the inherited a(..., tag) along with the
                                // instance from a(ds.n, ...); a false result ends the loop.
                                if (!a((TtsConfig2) (bdw) a(ds.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    nextDone = true;
                                }
                                break;
                        }
                        done = nextDone;
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                this.pronunciationIds.b();
                return null;
            case 5:
                return new TtsConfig2();
            case 6:
                return new bdy((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked test skips the lock once PARSER exists; the second test inside the
                // lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TtsConfig2.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns a bgc built from DEFAULT_INSTANCE and an array whose one non-string entry is
     * PropertyMode.internalValueMap, the enum that guards field 6 during parsing.
     */
    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", PropertyMode.internalValueMap, "", "", ""});
    }
}
