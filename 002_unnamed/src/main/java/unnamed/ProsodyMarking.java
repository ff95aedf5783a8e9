/*
 * Holds two optional enum-valued numbers, stress and contrast, stored as plain ints with presence
 * tracked in bits: 1 for stress and 2 for contrast. Parsing accepts a value only if
 * StressStrength.forNumber or ContrastType.forNumber knows it, and keeps any other value as an
 * unknown field. Writing and sizing then emit just the fields whose bits are set, followed by the
 * unknown fields. Since no field is required, the initialization queries of a(int, Object, Object)
 * answer at once without inspecting state.
 */
package unnamed;

import java.io.IOException;

public final class ProsodyMarking extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final ProsodyMarking DEFAULT_INSTANCE;
    // Presence bits of the optional fields
    public int bits;
    /**
     * Both fields start at 0 and stay 0 when absent, so a zero value alone does not mean the field
     * was read; check bits.
     */
    public int stress = 0;
    public int contrast = 0;

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bits & 1) == 1) {
            // Both are written as integer fields 1 and 2, which matches the sizing done with
            // bde.k.
            output.b(1, this.stress);
        }
        if ((this.bits & 2) == 2) {
            output.b(2, this.contrast);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        // D caches the size, with -1 meaning not yet computed.
        int size = this.D;
        if (size == -1) {
            int fieldsSize = 0;
            if ((this.bits & 1) == 1) {
                fieldsSize = bde.k(1, this.stress) + 0;
            }
            if ((this.bits & 2) == 2) {
                fieldsSize += bde.k(2, this.contrast);
            }
            size = fieldsSize + this.C.b();
            this.D = size;
        }
        return size;
    }

    // Generated-message operations, selected by method - 1
    @Override
    protected final Object a(int method, Object arg, Object extra) {
        Object result = null;
        switch (method - 1) {
            // Method 1 always answers DEFAULT_INSTANCE and method 2 always 1, since nothing here
            // can be missing; methods 3 and 5 do nothing and return null.
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 2:
            case 4:
                break;
            case 1:
                result = Byte.valueOf((byte) 1);
                break;
            case 5:
                result = new ProsodyMarking();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 3:
                bdc codedInputStream = (bdc) arg;
                bdl extensionRegistryLite = (bdl) extra;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 ends the
                            // input.
                            int readTag = codedInputStream.a();
                            boolean merged;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int readInt32 = codedInputStream.n();
                                    // Unknown enum values are kept as unknown fields
                                    if (StressStrength.forNumber(readInt32) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        this.C.a();
                                        // Example: a stress of 9 matches no StressStrength, so it
                                        // is stored in C under tag 8 as the long 9. Bit 1 stays
                                        // clear and stress keeps its earlier value.
                                        this.C.a(8, Long.valueOf((long) readInt32));
                                        break;
                                    }
                                    this.bits |= 1;
                                    this.stress = readInt32;
                                    break;
                                case 16:
                                    readInt32 = codedInputStream.n();
                                    // The same rule applies to contrast: only 0 to 3 are accepted.
                                    if (ContrastType.forNumber(readInt32) == null) {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        this.C.a();
                                        this.C.a(16, Long.valueOf((long) readInt32));
                                        break;
                                    }
                                    this.bits |= 2;
                                    this.contrast = readInt32;
                                    break;
                                default:
                                    // Wire type 4 ends a group and stops the loop, just as a tag
                                    // that C rejects does.
                                    if ((readTag & 7) == 4) {
                                        merged = false;
                                    } else {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        merged = this.C.a(readTag, codedInputStream);
                                    }
                                    if (!merged) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    } catch (ben e) {
                        // Errors leave as unchecked exceptions; an IOException is first converted
                        // to a ben carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            // Parsing falls through to here after the loop, so method 4 also returns
            // DEFAULT_INSTANCE.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking on the volatile field lazily creates a single bco.
                if (PARSER == null) {
                    synchronized (ProsodyMarking.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // The two enum converters are handed to bgc alongside DEFAULT_INSTANCE; they call the same
        // forNumber lookups that parsing uses to vet values.
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", StressStrength.converter, "", ContrastType.converter});
    }

    private ProsodyMarking() {
    }

    static {
        // Builds the default instance at class load, prepares it with e() and registers it in
        // bdw.E.
        ProsodyMarking prosodyMarking = new ProsodyMarking();
        DEFAULT_INSTANCE = prosodyMarking;
        prosodyMarking.e();
        bdw.E.put(ProsodyMarking.class, prosodyMarking);
    }
}
