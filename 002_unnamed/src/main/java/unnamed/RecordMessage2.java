/*
 * Holds three ints, a repeated ItemMessage list under number 10 and an optional SampleSet under
 * number 11, and converts them to and from tagged fields. bitField0 tracks the single fields,
 * while items grows by one entry on each tag 82 during parsing. Unlike the other messages here it
 * keeps no initialization state: the check always returns DEFAULT_INSTANCE and the reported state
 * is fixed at 1. The serializer and size method cover fields in the order 1, 2, 3, 10, 11, with
 * the size cached in D.
 */
package unnamed;

import java.io.IOException;

public final class RecordMessage2 extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2();
    /**
     * Presence bits: 1 firstInt, 2 secondInt, 4 thirdInt, 8 details; items needs none.
     */
    public int bitField0;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    /**
     * Null until parsed; whenever it is null with bit 8 set, the serializer and size method use
     * SampleSet.DEFAULT_INSTANCE instead.
     */
    public SampleSet details;
    /**
     * Starts as the shared bgb.b list, replaced before an add whenever items.a() is false.
     */
    public bem items = bgb.b;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(RecordMessage2.class, DEFAULT_INSTANCE);
    }

    private RecordMessage2() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.c(1, this.firstInt);
        }
        if ((this.bitField0 & 2) == 2) {
            output.c(2, this.secondInt);
        }
        if ((this.bitField0 & 4) == 4) {
            output.c(3, this.thirdInt);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(10, (bfl) this.items.get(i));
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(11, this.details == null ? SampleSet.DEFAULT_INSTANCE : this.details);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize = this.D;
        if (memoizedSerializedSize == -1) {
            int size;
            if ((this.bitField0 & 1) == 1) {
                size = bde.g(1, this.firstInt) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += bde.g(2, this.secondInt);
            }
            if ((this.bitField0 & 4) == 4) {
                size += bde.g(3, this.thirdInt);
            }
            for (int i = 0; i < this.items.size(); i++) {
                // Items are summed in the same order the serializer sends them.
                size = bde.c(10, (bfl) this.items.get(i)) + size;
            }
            if ((this.bitField0 & 8) == 8) {
                size += bde.c(11, this.details == null ? SampleSet.DEFAULT_INSTANCE : this.details);
            }
            memoizedSerializedSize = this.C.b() + size;
            this.D = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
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
                        // Tags are field number * 8 plus wire type: 8, 16 and 24 are fields 1 to 3
                        // with wire type 0, and a tag of 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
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
                            // 82 = 10*8 + 2: one ItemMessage per tag, appended in arrival order; a
                            // replacement list is requested with 10 when empty or twice the size,
                            // so 10 items ask for 20.
                            case 82: {
                                if (!this.items.a()) {
                                    bem current = this.items;
                                    int size = current.size();
                                    this.items = current.c(size == 0 ? 10 : size << 1);
                                }
                                this.items.add((ItemMessage) input.a(ItemMessage.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            // 90 = 11*8 + 2. The first occurrence finds bit 8 clear and stores the
                            // parsed SampleSet directly; later ones merge the new value into a
                            // builder seeded from the old one and keep builder.d().
                            case 90: {
                                // Merge into an already present nested message
                                bdx builder;
                                if ((this.bitField0 & 8) == 8) {
                                    bdw current = this.details;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.details = (SampleSet) input.a(SampleSet.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.details);
                                    this.details = (SampleSet) builder.d();
                                }
                                this.bitField0 |= 8;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 in the low three bits ends the loop; other unknown
                                // tags go to C, first swapped from the shared bgw.a for a new bgw,
                                // and a false answer ends it too.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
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
                // items is the only list field, so this call is the whole of case 4.
                this.items.b();
                result = null;
                break;
            case 5:
                result = new RecordMessage2();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // The volatile field and the re-check under the class lock let only the first of
                // racing threads build the bco.
                if (PARSER == null) {
                    synchronized (RecordMessage2.class) {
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
        Object[] objects = {"", "", "", "", "", ItemMessage.class, ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
