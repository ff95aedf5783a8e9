/*
 * Holds two text fields, each tracked by a bit in presenceBits, and serializes, sizes and parses
 * them in field order 1 then 2. Unlike GrammaticalFeatures it keeps memoizedIsInitialized, which
 * starts at 2; dispatch code 3 overwrites it, and code 1 reads it before falling back to a check
 * that both presence bits are set. The parse branch writes into the instance it is called on and,
 * like the other class, ends by returning defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class Phrase3 extends bdw implements bfn {
    private Phrase3() {
    }

    // field 1
    public String firstText = "";

    // field 2
    public String secondText = "";

    public static final Phrase3 defaultInstance;

    private static volatile bfx PARSER;

    /**
     * Writes a field only when its bit is set, so a string that was assigned while its bit stayed
     * clear is left out.
     */
    @Override
    public void a(bde writer) throws bdg, beo {
        if (((presenceBits & 1) == 1)) {
            writer.a(1, firstText);
        }
        if (((presenceBits & 2) == 2)) {
            writer.a(2, secondText);
        }
        C.a(writer);
    }

    /**
     * Treats D as a cache in which -1 means not yet computed. On the first call it stores the sum
     * for both present fields plus C.b(), and later calls return that value unchanged.
     */
    @Override
    public int a() {
        int size = D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((presenceBits & 1) == 1)) {
            size += bde.b(1, firstText);
        }
        if (((presenceBits & 2) == 2)) {
            size += bde.b(2, secondText);
        }
        size += C.b();
        D = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object a, Object b) {
        Object result = null;
        switch (method) {
            case 1: {
                // A stored 1 returns defaultInstance and a stored 0 returns null straight away.
                // Only the initial 2 leads on to the presence checks, whose outcome is not stored.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                } else if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) a).booleanValue();
                // both fields have to be present
                if ((presenceBits & 1) != 1) {
                    return null;
                }
                // With presenceBits 1 (only firstText parsed) this check returns null, while a
                // value of 3 passes both checks.
                if ((presenceBits & 2) != 2) {
                    return null;
                }
                return defaultInstance;
            }
            case 2: {
                result = memoizedIsInitialized;
                break;
            }

            case 3: {
                // A non-null argument records 1 and a null one records 0; after that, code 1
                // answers from this byte without looking at the fields.
                memoizedIsInitialized = (byte) (a != null ? 1 : 0);
                result = null;
                break;
            }

            case 4: {
                bdc input = (bdc) a;
                bdl extensionRegistry = (bdl) b;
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
                                break;
                            default: {
                                if ((tag & 0x07) == 0x04) {
                                    done = true;
                                } else if (!(C == bgw.a ?
                                        (C = new bgw()) : C).a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-delimited value, and 18
                            // is field 2. A repeated tag replaces the earlier string, so the last
                            // occurrence wins.
                            case 10: {
                                firstText = input.j();
                                presenceBits |= 0x01;
                                break;
                            }

                            case 18: {
                                secondText = input.j();
                                presenceBits |= 0x02;
                                break;
                            }

                        }
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(
                                e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 8: {
                result = defaultInstance;
                break;
            }

            case 5: {
                break;

            }
            case 6: {
                result = new Phrase3();
                break;
            }

            case 7: {
                result = new bdx((byte) 0, null);
                break;

            }

            case 9: {
                if (PARSER == null) {
                    synchronized (Phrase3.class) {
                        if (PARSER == null) {
                            PARSER = new bco(defaultInstance);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * 2 means no result has been recorded yet; code 3 replaces it with 0 or 1, and no branch sets
     * it back to 2.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Bit 0x01 marks firstText as present and bit 0x02 marks secondText.
     */
    public int presenceBits;

    @Override
    protected Object b() {
        Object[] objects = {
                "",
                "",
                ""
        };
        String info = "";
        return new bgc(defaultInstance, info,
                objects
        );
    }

    static {
        // Class initialization creates the shared instance, calls e() on it and passes it with
        // Phrase3.class to bdw.E.put, before any dispatch branch or parser can use it.
        defaultInstance = new Phrase3();
        defaultInstance.e();
        bdw.E.put(Phrase3.class,
                defaultInstance);
    }

}
