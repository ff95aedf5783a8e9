/*
 * Holds a record of three ints, a label, a flag, two floats, one nested Placement and a repeated
 * float list, and converts it to and from tagged fields numbered 1 to 9. bitField0 records which
 * single fields are present: parsing sets a bit as it reads each field, and the serializer and
 * size method send or count a field only when its bit is set. The dispatch method a(int, Object,
 * Object) puts the initialization check, parsing, instance and builder creation and parser lookup
 * behind one numeric selector. The size is computed once and cached in D.
 */
package unnamed;

import java.io.IOException;

public final class MixedRecordMessage extends bdz implements bfn {
    private static volatile bfx PARSER;
    public static final MixedRecordMessage DEFAULT_INSTANCE = new MixedRecordMessage();
    /**
     * Presence bits: 1 firstInt, 2 secondInt, 4 thirdInt, 8 label, 16 enabled, 32 weight, 64
     * scale, 128 nested; samples is a list and has no bit.
     */
    public int bitField0;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public boolean enabled;
    public float weight;
    public float scale;
    public Placement nested;
    /**
     * Cached initialization state: 1 initialized, 0 not, 2 not yet known; only selector case 2
     * writes it, and cases 0 and 1 read it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public String label = "";
    /**
     * Starts as the shared bdt.b list; the parse steps replace it before adding whenever
     * samples.a() is false.
     */
    public bej samples = bdt.b;

    static {
        // Runs e() on the default instance before registering it in bdw.E under this class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(MixedRecordMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Only code in this class can call it: the DEFAULT_INSTANCE initializer and selector case 5.
     */
    private MixedRecordMessage() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        bea extensionWriter = new bea(this, false);
        if ((this.bitField0 & 1) == 1) {
            output.c(1, this.firstInt);
        }
        if ((this.bitField0 & 2) == 2) {
            output.c(2, this.secondInt);
        }
        if ((this.bitField0 & 4) == 4) {
            output.c(3, this.thirdInt);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, this.label);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(5, this.enabled);
        }
        if ((this.bitField0 & 32) == 32) {
            output.a(6, this.weight);
        }
        if ((this.bitField0 & 64) == 64) {
            output.a(7, this.scale);
        }
        if ((this.bitField0 & 128) == 128) {
            // A null nested reference is replaced by Placement.DEFAULT_INSTANCE, so bit 128 set
            // with nested null still sends a value.
            output.a(8, this.nested == null ? Placement.DEFAULT_INSTANCE : this.nested);
        }
        // Each sample goes out as its own number-9 entry rather than one length-prefixed run; the
        // parser accepts both forms, tags 74 and 77.
        for (int i = 0; i < this.samples.size(); i++) {
            output.a(9, this.samples.b(i));
        }
        extensionWriter.a(536870912, output);
        this.C.a(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize = this.D;
        if (memoizedSerializedSize == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = bde.g(1, this.firstInt) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += bde.g(2, this.secondInt);
            }
            if ((this.bitField0 & 4) == 4) {
                size += bde.g(3, this.thirdInt);
            }
            if ((this.bitField0 & 8) == 8) {
                size += bde.b(4, this.label);
            }
            if ((this.bitField0 & 16) == 16) {
                size += bde.b(5, this.enabled);
            }
            if ((this.bitField0 & 32) == 32) {
                size += bde.b(6, this.weight);
            }
            if ((this.bitField0 & 64) == 64) {
                size += bde.b(7, this.scale);
            }
            if ((this.bitField0 & 128) == 128) {
                // Counts Placement.DEFAULT_INSTANCE when nested is null, matching what the
                // serializer sends for bit 128.
                size += bde.c(8, this.nested == null ? Placement.DEFAULT_INSTANCE : this.nested);
            }
            // Each float takes four bytes plus one tag byte
            memoizedSerializedSize = size + this.samples.size() * 4 + this.samples.size() * 1 + this.a.e()
                    + this.C.b();
            // With 3 samples the total includes 3 * 4 + 3 * 1 = 15 bytes for the list, plus the
            // this.a.e() and C.b() terms.
            this.D = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0: {
                // A cached 1 or 0 answers at once; only state 2 goes on to the check below.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                ((Boolean) arg0).booleanValue();
                result = !this.a.d() ? null : DEFAULT_INSTANCE;
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // A non-null arg0 stores 1 and null stores 0, so later case 0 calls answer from
                // the cache.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                result = null;
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // A null extension registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number * 8 plus a wire type in the low three bits; a
                        // tag of 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 8, 16 and 24 are fields 1 to 3 with wire type 0 (1*8+0, 2*8+0,
                            // 3*8+0); each case sets its presence bit and stores the value, so a
                            // repeated tag keeps the last one.
                            case 8:
                                this.bitField0 |= 1;
                                this.firstInt = input.m();
                                continue;
                            case 16:
                                this.bitField0 |= 2;
                                this.secondInt = input.m();
                                continue;
                            case 24:
                                this.bitField0 |= 4;
                                this.thirdInt = input.m();
                                continue;
                            // 34 = 4*8 + 2: the label arrives as a length-delimited entry.
                            case 34: {
                                String text = input.j();
                                this.bitField0 |= 8;
                                this.label = text;
                                continue;
                            }
                            // 40 = 5*8 + 0 for the flag; 53 and 61 are fields 6 and 7 with wire
                            // type 5, a four-byte value, for weight and scale.
                            case 40:
                                this.bitField0 |= 16;
                                this.enabled = input.i();
                                continue;
                            case 53:
                                this.bitField0 |= 32;
                                this.weight = input.c();
                                continue;
                            case 61:
                                this.bitField0 |= 64;
                                this.scale = input.c();
                                continue;
                            // 66 = 8*8 + 2. On the first occurrence bit 128 is clear, builder
                            // stays null and the parsed Placement is kept as is; on a later one
                            // the old value seeds a builder, the new one is merged into it and
                            // builder.d() becomes nested.
                            case 66: {
                                // Merge into an already present nested message
                                bdx builder;
                                if ((this.bitField0 & 128) == 128) {
                                    bdw current = this.nested;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.nested = (Placement) input.a(Placement.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.nested);
                                    this.nested = (Placement) builder.d();
                                }
                                this.bitField0 |= 128;
                                continue;
                            }
                            // 74 = 9*8 + 2: a length-prefixed run of floats, read until input.u()
                            // reaches 0, after which the value from input.b(length) is passed back
                            // through input.c(limit).
                            case 74: {
                                // Packed floats
                                int length = input.s();
                                int limit = input.b(length);
                                // When samples.a() is false and data remains, the list is replaced
                                // by samples.a(length / 4 + size); 12 bytes onto 2 existing
                                // samples asks for 12 / 4 + 2 = 5.
                                if (!this.samples.a() && input.u() > 0) {
                                    int size = this.samples.size();
                                    this.samples = this.samples.a(length / 4 + size);
                                }
                                while (input.u() > 0) {
                                    this.samples.a(input.c());
                                }
                                input.c(limit);
                                continue;
                            }
                            // 77 = 9*8 + 5: a single float outside a run. A replacement list is
                            // requested with 10 when empty, else twice the size, so 6 samples ask
                            // for 12.
                            case 77:
                                if (!this.samples.a()) {
                                    bej current = this.samples;
                                    int size = current.size();
                                    this.samples = current.a(size == 0 ? 10 : size << 1);
                                }
                                this.samples.a(input.c());
                                continue;
                            default:
                                // Unknown tags go to the inherited a(...) together with the object
                                // returned by a(ds.n, null, null); a false result ends the loop.
                                if (!a((MixedRecordMessage) a(ds.n, null, null), input, extensionRegistry, tag)) {
                                    done = true;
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
            // After parsing, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // samples is the only list field, so this call is the whole of case 4.
                this.samples.b();
                result = null;
                break;
            case 5:
                result = new MixedRecordMessage();
                break;
            case 6:
                result = new bdy((byte) 0);
                break;
            case 8:
                // The volatile PARSER and the second null test under the class lock mean only the
                // first of racing threads builds the bco, and every later call returns that same
                // one.
                if (PARSER == null) {
                    synchronized (MixedRecordMessage.class) {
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
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
