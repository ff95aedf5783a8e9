/*
 * Carries five float values (attack, decay, sustain, release, level) as a message that writes,
 * sizes and parses itself in the protocol buffer wire format. presenceBits tracks which values are
 * set, one bit per field in field order, and writing, sizing and parsing all consult it, so a
 * value assigned without its bit is ignored. Utterance2 embeds it as its field 6.
 */
package unnamed;

import java.io.IOException;

public final class Prosody2 extends bdw implements bfn {
    public static final Prosody2 DEFAULT_INSTANCE = new Prosody2();
    private static volatile bfx PARSER;
    /**
     * Bits 1, 2, 4, 8 and 16 belong to fields 1 to 5 in that order; for example, 5 means only
     * attack and sustain are set.
     */
    public int presenceBits;
    public float attack;
    public float decay;
    public float sustain;
    public float release;
    public float level;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Prosody2.class, DEFAULT_INSTANCE);
    }

    private Prosody2() {
    }

    // Writes the fields whose presence bits are set.
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.a(1, this.attack);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.a(2, this.decay);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.a(3, this.sustain);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.a(4, this.release);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.a(5, this.level);
        }
        // C is written after the five fields, so its bytes follow them in the output.
        this.C.a(codedOutputStream);
    }

    // Generated-message operations, selected by number.
    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object obj = null;
        // Case 1 answers with byte 1, and cases 2 and 4 leave obj null; only case 3 reads input.
        switch (method - 1) {
            case 0:
                obj = DEFAULT_INSTANCE;
                break;
            case 1:
                obj = Byte.valueOf((byte) 1);
                break;
            case 2:
            case 4:
                break;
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
                        // All five fields use wire type 5, a fixed 32-bit value, so their tags are
                        // the field number times 8 plus 5: 13, 21, 29, 37 and 45.
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 13:
                                // A repeated tag overwrites the earlier value; the bit is set
                                // before the read, so a failing read still leaves the bit on.
                                this.presenceBits |= 1;
                                this.attack = codedInputStream.c();
                                break;
                            case 21:
                                this.presenceBits |= 2;
                                this.decay = codedInputStream.c();
                                break;
                            case 29:
                                this.presenceBits |= 4;
                                this.sustain = codedInputStream.c();
                                break;
                            case 37:
                                this.presenceBits |= 8;
                                this.release = codedInputStream.c();
                                break;
                            case 45:
                                this.presenceBits |= 16;
                                this.level = codedInputStream.c();
                                break;
                            default:
                                // An end-group tag (wire type 4) stops the loop; any other
                                // unrecognised tag is passed with the stream to C.a, and a false
                                // result also stops it.
                                if ((tag & 7) == 4) {
                                    done = 1;
                                    break;
                                }
                                // C is replaced with a new bgw only while it is still the shared
                                // bgw.a, so that shared value is never the one handed to C.a.
                                if (this.C == bgw.a) {
                                    this.C = new bgw();
                                }
                                if (!this.C.a(tag, codedInputStream)) {
                                    done = 1;
                                    break;
                                } else {
                                    break;
                                }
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
                obj = DEFAULT_INSTANCE;
                break;
            case 5:
                obj = new Prosody2();
                break;
            case 6:
                obj = new bdx((byte) 0, null);
                break;
            case 8:
                // Built at most once, under the Prosody2 class lock, and returned to every later
                // caller.
                if (PARSER == null) {
                    synchronized (Prosody2.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // Each present field adds bde.b for its number and value, and the sum plus C.b() is stored
        // in D, which answers later calls while it is not -1.
        int i = this.D;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            i = bde.b(1, this.attack) + 0;
        }
        if ((this.presenceBits & 2) == 2) {
            i += bde.b(2, this.decay);
        }
        if ((this.presenceBits & 4) == 4) {
            i += bde.b(3, this.sustain);
        }
        if ((this.presenceBits & 8) == 8) {
            i += bde.b(4, this.release);
        }
        if ((this.presenceBits & 16) == 16) {
            i += bde.b(5, this.level);
        }
        i += this.C.b();
        this.D = i;
        return i;
    }
}
