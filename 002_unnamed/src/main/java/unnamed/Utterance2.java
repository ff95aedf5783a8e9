/*
 * Models an utterance as a message extending bdz, with metadata (a Timing2), text, an enabled
 * flag, rate, pitch, a Prosody2, a list of float values and start and end offsets. These are
 * written, sized and parsed in the protocol buffer wire format, and extensions are written after
 * the numbered fields. presenceBits marks which singular fields are set and is shared by the
 * writer, the size method and the parser; values has no bit and is written whenever it is
 * non-empty. memoizedIsInitialized holds 2 until case 2 of the dispatch stores 1 or 0, after which
 * case 0 answers from it.
 */
package unnamed;

import java.io.IOException;

public final class Utterance2 extends bdz implements bfn {
    public static final Utterance2 DEFAULT_INSTANCE = new Utterance2();
    private static volatile bfx PARSER;
    /**
     * When bit 1 is set but this is null, Timing2.defaultInstance is written and sized in its
     * place.
     */
    public Timing2 metadata;
    public String text = "";
    public boolean enabled;
    public float rate;
    public float pitch;
    public Prosody2 prosody;
    /**
     * Float list that starts as bdt.b.
     */
    public bej values;
    public int startOffset;
    public int endOffset;
    /**
     * Stays 2 until case 2 stores 1 for a non-null argument or 0 for null.
     */
    private byte memoizedIsInitialized;
    /**
     * Bits by field: 1 metadata, 2 text, 4 enabled, 8 rate, 16 pitch, 128 prosody, 32 startOffset,
     * 64 endOffset, so prosody's bit is out of field order.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Utterance2.class, DEFAULT_INSTANCE);
    }

    private Utterance2() {
        byte b = (byte) 2;
        this.values = bdt.b;
        this.memoizedIsInitialized = b;
    }

    // Writes the fields whose presence bits are set, then the extensions.
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Created before any field is written but used only after field 9, so extensions land
        // after all numbered fields and before C.
        bea extensionWriter = new bea(this, false);
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.a(1, this.metadata == null ? Timing2.defaultInstance : this.metadata);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.a(2, this.text);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.a(3, this.enabled);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.a(4, this.rate);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.a(5, this.pitch);
        }
        if ((this.presenceBits & 128) == 128) {
            codedOutputStream.a(6, this.prosody == null ? Prosody2.DEFAULT_INSTANCE : this.prosody);
        }
        // Each element goes out on its own under field 7; an empty list writes nothing.
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.a(7, this.values.b(i));
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.b(8, this.startOffset);
        }
        if ((this.presenceBits & 64) == 64) {
            codedOutputStream.b(9, this.endOffset);
        }
        extensionWriter.a(536870912, codedOutputStream);
        this.C.a(codedOutputStream);
    }

    // Generated-message operations, selected by number.
    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: {
                byte b = this.memoizedIsInitialized;
                // A stored 1 or 0 is answered without calling this.a.d(); only the initial 2
                // reaches that check.
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                ((Boolean) arg1).booleanValue();
                return !this.a.d() ? null : DEFAULT_INSTANCE;
            }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            case 3: {
                bdc codedInputStream = (bdc) arg1;
                bdl extensionRegistryLite = (bdl) arg2;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        int tag = codedInputStream.a();
                        // continue returns to the while condition, so case 0 sets done and the
                        // loop ends, while the other cases go on to the next tag.
                        switch (tag) {
                            case 0:
                                done = 1;
                                continue;
                            // Tag 10 is field 1, length-delimited; if metadata is already present,
                            // its old value and the newly read one both pass through a bdx whose
                            // d() result becomes metadata, and otherwise the new value simply
                            // replaces it.
                            case 10: {
                                bdx builder;
                                if ((this.presenceBits & 1) == 1) {
                                    bdw current = this.metadata;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                this.metadata = (Timing2) codedInputStream.a(Timing2.defaultInstance, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.metadata);
                                    this.metadata = (Timing2) builder.d();
                                }
                                this.presenceBits |= 1;
                                continue;
                            }
                            // Unlike the other fields, text has its bit set after the read.
                            case 18:
                                this.text = codedInputStream.j();
                                this.presenceBits |= 2;
                                continue;
                            // Tags 24, 37 and 45 are fields 3 to 5: a varint boolean (3*8+0) and
                            // two fixed 32-bit floats (4*8+5, 5*8+5).
                            case 24:
                                this.presenceBits |= 4;
                                this.enabled = codedInputStream.i();
                                continue;
                            case 37:
                                this.presenceBits |= 8;
                                this.rate = codedInputStream.c();
                                continue;
                            case 45:
                                this.presenceBits |= 16;
                                this.pitch = codedInputStream.c();
                                continue;
                            // Tag 50 is field 6 and follows the same steps for combining with an
                            // existing value as metadata, keyed on bit 128.
                            case 50: {
                                bdx builder;
                                if ((this.presenceBits & 128) == 128) {
                                    bdw current = this.prosody;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                this.prosody = (Prosody2) codedInputStream.a(Prosody2.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.prosody);
                                    this.prosody = (Prosody2) builder.d();
                                }
                                this.presenceBits |= 128;
                                continue;
                            }
                            // Tag 58 is field 7 as a length-delimited run of floats. For example,
                            // length 12 with 2 values already held replaces values with
                            // values.a(12/4 + 2 = 5) when values.a() is false and bytes remain.
                            // The value from b(length) goes back to c after the loop.
                            case 58: {
                                // packed floats
                                int length = codedInputStream.s();
                                int byteLimit = codedInputStream.b(length);
                                if (!this.values.a() && codedInputStream.u() > 0) {
                                    int size = this.values.size();
                                    this.values = this.values.a(length / 4 + size);
                                }
                                while (codedInputStream.u() > 0) {
                                    this.values.a(codedInputStream.c());
                                }
                                codedInputStream.c(byteLimit);
                                continue;
                            }
                            // Tag 61 is field 7 as a single fixed 32-bit float, the form the
                            // writer emits. When values.a() is false the list becomes values.a(10)
                            // if it is empty, and otherwise values.a of twice its size; for
                            // example, a size of 5 gives 10.
                            case 61:
                                if (!this.values.a()) {
                                    bej list = this.values;
                                    int size = list.size();
                                    this.values = list.a(size == 0 ? 10 : size << 1);
                                }
                                this.values.a(codedInputStream.c());
                                continue;
                            // Tags 64 and 72 are fields 8 and 9 as varints, setting bits 32 and
                            // 64.
                            case 64:
                                this.presenceBits |= 32;
                                this.startOffset = codedInputStream.f();
                                continue;
                            case 72:
                                this.presenceBits |= 64;
                                this.endOffset = codedInputStream.f();
                                continue;
                            default:
                                // Any other tag goes to the inherited a(...) together with a fresh
                                // instance from a(ds.n, ...); a false return ends the loop.
                                if (!a((Utterance2) a(ds.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                this.values.b();
                return null;
            case 5:
                return new Utterance2();
            case 6:
                return new bdy((byte) 0, 0.0F);
            case 8:
                // Same create-once parser as the other messages, locked on Utterance2.class.
                if (PARSER == null) {
                    synchronized (Utterance2.class) {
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

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // The size follows the writer: each set field adds its bde size, each values element adds
        // a fixed amount, and this.a.e() is added before the offsets.
        int i = this.D;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            i = bde.c(1, this.metadata == null ? Timing2.defaultInstance : this.metadata) + 0;
        }
        if ((this.presenceBits & 2) == 2) {
            i += bde.b(2, this.text);
        }
        if ((this.presenceBits & 4) == 4) {
            i += bde.b(3, this.enabled);
        }
        if ((this.presenceBits & 8) == 8) {
            i += bde.b(4, this.rate);
        }
        if ((this.presenceBits & 16) == 16) {
            i += bde.b(5, this.pitch);
        }
        if ((this.presenceBits & 128) == 128) {
            i += bde.c(6, this.prosody == null ? Prosody2.DEFAULT_INSTANCE : this.prosody);
        }
        // Each float costs 4 data bytes plus 1 tag byte; for example, 3 values add 12 + 3 = 15.
        i += this.values.size() * 4;
        i = (i + (this.values.size() * 1)) + this.a.e();
        if ((this.presenceBits & 32) == 32) {
            i += bde.f(8, this.startOffset);
        }
        if ((this.presenceBits & 64) == 64) {
            i += bde.f(9, this.endOffset);
        }
        // Stored in D, so later calls return this total without recounting.
        i += this.C.b();
        this.D = i;
        return i;
    }
}
