/*
 * Holds a repeated list of Counter records, an optional label under bit 1 and an optional integer
 * count under bit 2, and converts them to and from the tagged binary form. Records are written
 * first, one per element as field 1, then label as field 2 and count as field 3. a() adds up the
 * same pieces and caches the sum. The dispatch method checks each Counter for completeness and
 * keeps the answer in initialized, and its parse branch grows the records list as Counters arrive.
 */
package unnamed;

import java.io.IOException;

public final class RecordGroup extends bdw implements bfn {
    private static volatile bfx parser;
    public static final RecordGroup DEFAULT_INSTANCE = new RecordGroup();
    public int bits;
    /**
     * Written with output.b and sized with bde.f. It is read from tag 24 (3*8 + 0) through
     * input.f, unlike label, whose tag 18 ends in 2.
     */
    public int count;
    /**
     * Memo for the completeness check: 2 is unknown, 1 is complete and 0 is incomplete. Only case
     * 2 of the dispatch method assigns it.
     */
    private byte initialized = 2;
    /**
     * Starts as the shared bgb.b and is swapped for a new list by the parser before the first
     * Counter is added.
     */
    public bem records = bgb.b;
    public String label = "";

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(RecordGroup.class, DEFAULT_INSTANCE);
    }

    private RecordGroup() {}

    @Override
    public final void a(bde output) throws bdg, beo {
        // Every element is written under field 1 in list order; label and count follow only when
        // their bits are set, and C.a(output) comes last.
        for (int index = 0; index < records.size(); index++) {
            output.a(1, (bfl) records.get(index));
        }
        if ((bits & 1) == 1) {
            output.a(2, label);
        }
        if ((bits & 2) == 2) {
            output.b(3, count);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        int size = D;
        if (size == -1) {
            int fieldsSize = 0;
            for (int index = 0; index < records.size(); index++) {
                fieldsSize += bde.c(1, (bfl) records.get(index));
            }
            if ((bits & 1) == 1) {
                fieldsSize += bde.b(2, label);
            }
            // Example: with no records and bits equal to 3, the size is bde.b(2, label) + bde.f(3,
            // count) + C.b(). It is stored in D so later calls skip the sum.
            int totalSize = (bits & 2) == 2 ? fieldsSize + bde.f(3, count) : fieldsSize;
            size = C.b() + totalSize;
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        int notInitialized = 0;
        Object result = null;
        // Request numbers are shifted down by one, as in Manifest: 0 checks, 1 and 2 read and
        // store the memo, 3 parses and falls into 7, 4 calls b() on records, 5 and 6 create
        // objects, 8 returns the parser, and others throw UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                {
                    // Checks that all records are initialized
                    byte memoized = this.initialized;
                    // A memo of 1 returns at once and a memo of 0 returns null without checking.
                    // Only the unknown state 2 walks the list.
                    if (memoized == 1) {
                        result = RecordGroup.DEFAULT_INSTANCE;
                        break;
                    }
                    if (memoized != 0) {
                        ((Boolean) arg0).booleanValue();
                        for (int index = 0; index < this.records.size(); index++) {
                            Counter counter = (Counter) this.records.get(index);
                            boolean memoizedIsInitialized = Boolean.TRUE;
                            // Each Counter's memo byte decides first: 1 passes and 0 fails. Any
                            // other value runs the ds.g check, where non-null means pass, and the
                            // outcome is sent back through ds.i with the Counter or null.
                            byte byteValue = (Byte) counter.a(ds.h, null, null);
                            int valid;
                            if (byteValue == 1) {
                                valid = 1;
                            } else if (byteValue == 0) {
                                valid = 0;
                            } else {
                                if (counter.a(ds.g, Boolean.FALSE, null) != null) {
                                    valid = 1;
                                } else {
                                    valid = 0;
                                }
                                if (memoizedIsInitialized) {
                                    counter.a(ds.i, valid != 0 ? counter : null, null);
                                }
                            }
                            if (valid == 0) {
                                // The first failing Counter returns null. An empty list passes
                                // straight to DEFAULT_INSTANCE.
                                return result;
                            }
                        }
                        result = RecordGroup.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 1:
                result = this.initialized;
                break;
            case 2:
                // Any non-null arg0 stores 1 and null stores 0, so the next check answers from the
                // memo.
                this.initialized = (byte) (arg0 != null ? 1 : notInitialized);
                break;
            case 3:
                {
                    // Parses fields from the input stream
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
                                int tag = input.a();
                                // Tag 10 is field 1 and 18 is field 2, both times 8 plus 2. Tag 24
                                // is field 3 times 8 plus 0, read as an integer.
                                switch (tag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 10:
                                        {
                                            // When a() is false, records is replaced by c(10) if
                                            // it is empty or by c(double the size) otherwise, e.g.
                                            // 5 becomes 10, before the Counter is added.
                                            if (!this.records.a()) {
                                                bem records = this.records;
                                                int size = records.size();
                                                this.records = records.c(size == 0 ? 10 : size << 1);
                                            }
                                            this.records.add((Counter) input.a(Counter.DEFAULT_INSTANCE, extensionRegistry));
                                            continue;
                                        }
                                    case 18:
                                        {
                                            String value = input.j();
                                            this.bits |= 1;
                                            label = value;
                                            continue;
                                        }
                                    case 24:
                                        // Unlike the label case, the bit is set before the value
                                        // is read.
                                        this.bits |= 2;
                                        count = input.f();
                                        continue;
                                    default:
                                        {
                                            boolean parsed;
                                            // A tag with low three bits equal to 4 ends the loop.
                                            // Other unknown tags go to C, which is first made a
                                            // new bgw if it still equals bgw.a, and a false answer
                                            // stops reading.
                                            if ((tag & 7) == 4) {
                                                parsed = false;
                                            } else {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                parsed = C.a(tag, input);
                                            }
                                            if (!parsed) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (ben invalidProtocol) {
                                throw new RuntimeException(invalidProtocol);
                            } catch (IOException e) {
                                throw new RuntimeException(new ben(e.getMessage()));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            // The parse block falls through to here, so a completed parse returns
            // DEFAULT_INSTANCE.
            case 7:
                result = RecordGroup.DEFAULT_INSTANCE;
                break;
            case 4:
                // Only the records list gets b(); label and count are left as they are.
                this.records.b();
                break;
            case 5:
                result = new RecordGroup();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking: the first caller creates the bco around
                // DEFAULT_INSTANCE, and every later call returns that same object.
                if (parser == null) {
                    synchronized (RecordGroup.class) {
                        if (parser == null) {
                            parser = new bco(RecordGroup.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // Counter.class appears in the array, matching the type the parser adds to records.
        Object[] objects = {"", "", Counter.class, "", ""};
        RecordGroup defaultInstance = RecordGroup.DEFAULT_INSTANCE;
        return new bgc(defaultInstance, "", objects);
    }
}
