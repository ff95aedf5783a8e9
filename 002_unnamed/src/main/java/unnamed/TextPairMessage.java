/*
 * Holds two optional strings under field numbers 1 and 2 and converts them to and from tagged
 * fields. Bit 1 of bitField0 marks firstText and bit 2 secondText; parsing sets them, and the
 * serializer and size method include only marked strings. The initialization check requires bit 1
 * and can be cached through selector case 2. PairListMessage calls this class's dispatch method
 * for each pair when running its own check.
 */
package unnamed;

import java.io.IOException;

public final class TextPairMessage extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    public int bitField0;
    /**
     * 1 initialized, 0 not, 2 not yet known; only selector case 2 writes it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Whether it is sent depends on bit 1, not on the string's content.
     */
    public String firstText = "";
    public String secondText = "";

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.firstText);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.secondText);
        }
        this.C.a(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize = this.D;
        if (memoizedSerializedSize == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = bde.b(1, this.firstText) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += bde.b(2, this.secondText);
            }
            memoizedSerializedSize = size + this.C.b();
            this.D = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                // A cached 1 or 0 answers directly; only state 2 reaches the bit test, and arg0
                // must then be a non-null Boolean or the cast or unboxing throws.
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                ((Boolean) arg0).booleanValue();
                // Initialized only once the first text has been set
                result = (this.bitField0 & 1) != 1 ? null : DEFAULT_INSTANCE;
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // A non-null arg0 caches 1 and null caches 0, so later checks answer from the
                // cache.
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
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 10 = 1*8 + 2 and 18 = 2*8 + 2: both strings are length-delimited,
                            // and a repeated tag overwrites the earlier text.
                            case 10: {
                                String text = input.j();
                                this.bitField0 |= 1;
                                this.firstText = text;
                                continue;
                            }
                            case 18: {
                                String text = input.j();
                                this.bitField0 |= 2;
                                this.secondText = text;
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
                // There are no list fields, so case 4 has nothing to act on and only returns null.
                result = null;
                break;
            case 5:
                result = new TextPairMessage();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Only the first of racing threads builds the bco, because PARSER is volatile and
                // is checked again under the class lock.
                if (PARSER == null) {
                    synchronized (TextPairMessage.class) {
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
        Object[] objects = {"", "", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
