/*
 * Holds a repeated list of TextPairMessage entries, all under field number 1, and converts it to
 * and from tagged fields. Parsing appends each pair to pairs and hands unknown tags to C, while
 * the serializer and size method walk the same list in order. The initialization check succeeds
 * only when every pair passes its own check, whose cached state it reads and may update through
 * the pair's dispatch method. The same numeric selector as in the other message classes routes
 * parsing, instance creation and parser lookup.
 */
package unnamed;

import java.io.IOException;

public final class PairListMessage extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final PairListMessage DEFAULT_INSTANCE = new PairListMessage();
    /**
     * 1 initialized, 0 not, 2 not yet known; only selector case 2 writes it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts as the shared bgb.b list, swapped out by the parser before an add whenever pairs.a()
     * is false.
     */
    public bem pairs = bgb.b;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(PairListMessage.class, DEFAULT_INSTANCE);
    }

    private PairListMessage() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // Passes each pair to output under number 1 in list order, then passes output to C.
        for (int i = 0; i < this.pairs.size(); i++) {
            output.a(1, (bfl) this.pairs.get(i));
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        // D caches the size; -1 forces a sum of each pair's number-1 entry plus C.b().
        int memoizedSerializedSize = this.D;
        if (memoizedSerializedSize == -1) {
            int size = 0;
            for (int i = 0; i < this.pairs.size(); i++) {
                size += bde.c(1, (bfl) this.pairs.get(i));
            }
            memoizedSerializedSize = this.C.b() + size;
            this.D = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                // State 0 leaves result null; state 2 checks each pair, returning null at the
                // first failure and DEFAULT_INSTANCE when all pass, which includes an empty list.
                // arg0 must be a non-null Boolean, otherwise the cast or unboxing throws.
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Every contained pair has to be initialized
                    for (int i = 0; i < this.pairs.size(); i++) {
                        TextPairMessage pair = (TextPairMessage) this.pairs.get(i);
                        boolean shouldMemoize = Boolean.TRUE;
                        byte pairState = (Byte) pair.a(ds.h, null, null);
                        boolean pairInitialized;
                        // A pair state of 1 counts as initialized and 0 as not; any other value
                        // runs the pair's full check with FALSE and hands the pair back on success
                        // or null on failure.
                        if (pairState == 1) {
                            pairInitialized = true;
                        } else if (pairState == 0) {
                            pairInitialized = false;
                        } else {
                            pairInitialized = pair.a(ds.g, Boolean.FALSE, null) != null;
                            if (shouldMemoize) {
                                pair.a(ds.i, pairInitialized ? pair : null, null);
                            }
                        }
                        if (!pairInitialized) {
                            // result is still null here, so one failing pair makes the whole check
                            // fail.
                            return result;
                        }
                    }
                    result = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // A non-null arg0 caches 1 and null caches 0; result stays null.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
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
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 10 = 1*8 + 2: one length-delimited pair per tag. A replacement list
                            // is requested with 10 when empty, else twice the size, so 5 pairs ask
                            // for 10.
                            case 10: {
                                if (!this.pairs.a()) {
                                    bem current = this.pairs;
                                    int size = current.size();
                                    this.pairs = current.c(size == 0 ? 10 : size << 1);
                                }
                                this.pairs.add((TextPairMessage) input.a(TextPairMessage.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 in the low three bits ends the loop without touching
                                // C; other unknown tags go to C, first swapped from the shared
                                // bgw.a for a new bgw, and a false answer from C.a also ends it.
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
                // pairs is the only list field, so this call is the whole of case 4.
                this.pairs.b();
                break;
            case 5:
                result = new PairListMessage();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Only the first of racing threads builds the bco, thanks to the volatile field
                // and the re-check under the class lock.
                if (PARSER == null) {
                    synchronized (PairListMessage.class) {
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
        Object[] objects = {"", TextPairMessage.class};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
