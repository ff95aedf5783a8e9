/*
 * Holds four optional sub-messages, start (ScanConfig), end (Scene2), bounds (PageList) and
 * options (WordInfo), flagged by bits 1, 2, 4 and 8 of bitField. Writing and sizing use each
 * type's DEFAULT_INSTANCE when a flagged field is null, so a set bit with a null field still sends
 * an empty sub-message. When a field appears again during parsing, a bdx taken from the current
 * value combines the old and the new value instead of the new one replacing the old. It also keeps
 * an initialization state in memoizedIsInitialized and checks bounds before it reports success.
 */
package unnamed;

import java.io.IOException;

public final class RouteRequest extends bdw implements bfn {
    public static final RouteRequest defaultInstance;
    private static volatile bfx parser;
    /**
     * Bits 1, 2, 4 and 8 mark start, end, bounds and options. A field that is set without its bit
     * is neither written nor counted.
     */
    public int bitField;
    public PageList bounds;
    public Scene2 end;
    public WordInfo options;
    public ScanConfig start;
    /**
     * Starts at 2, which makes the dispatcher's case 0 run the bounds check. A stored 1 returns
     * defaultInstance there and a stored 0 returns null. Only case 2 writes this field.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * All four sub-messages start null, and a(bde) and a() cover null with each type's
     * DEFAULT_INSTANCE.
     */
    private RouteRequest() {
    }

    /**
     * Writes fields 1 to 4 in order. For example, bitField 4 with bounds null writes
     * PageList.DEFAULT_INSTANCE under field 3 and nothing else before C.a(output).
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((bitField & 1) == 1) {
            output.a(1, start == null ? ScanConfig.DEFAULT_INSTANCE : start);
        }
        if ((bitField & 2) == 2) {
            output.a(2, end == null ? Scene2.DEFAULT_INSTANCE : end);
        }
        if ((bitField & 4) == 4) {
            output.a(3, bounds == null ? PageList.DEFAULT_INSTANCE : bounds);
        }
        if ((bitField & 8) == 8) {
            output.a(4, options == null ? WordInfo.DEFAULT_INSTANCE : options);
        }
        C.a(output);
    }

    /**
     * Counts each flagged sub-message through bde.c with the same null fallback as a(bde), so both
     * agree on what is sent. bitField 9 (1|8) sums the terms for start and options plus C.b(). The
     * total is stored and returned directly on later calls.
     */
    @Override
    public final int a() {
        int result = D;
        if (result != -1) {
            return result;
        }
        result = 0;
        if ((bitField & 1) == 1) {
            result = bde.c(1, start == null ? ScanConfig.DEFAULT_INSTANCE : start) + 0;
        }
        if ((bitField & 2) == 2) {
            result += bde.c(2, end == null ? Scene2.DEFAULT_INSTANCE : end);
        }
        if ((bitField & 4) == 4) {
            result += bde.c(3, bounds == null ? PageList.DEFAULT_INSTANCE : bounds);
        }
        if ((bitField & 8) == 8) {
            result += bde.c(4, options == null ? WordInfo.DEFAULT_INSTANCE : options);
        }
        int b = result + C.b();
        result = b;
        D = b;
        return b;
    }

    /**
     * Switches on metadata minus one. Metadata 1 runs the initialization check, 2 returns the
     * stored state and 3 stores a new one. Metadata 5 does nothing, and values not listed throw
     * UnsupportedOperationException.
     */
    @Override
    protected final java.lang.Object a(int metadata, java.lang.Object isInitialized, java.lang.Object extensionRegistry) {
        switch (metadata - 1) {
            case 0: {
                // A decided state ends the check at once: 1 succeeds and 0 fails, and bounds is
                // not examined.
                byte byteValue = memoizedIsInitialized;
                if (byteValue == (byte) 1) {
                    return defaultInstance;
                }
                if (byteValue == (byte) 0) {
                    return null;
                }
                ((Boolean) isInitialized).booleanValue();
                // Once the state is neither 1 nor 0, a request with bit 4 clear reports success
                // without further checks.
                boolean initialized = true;
                // Only the bounds message is checked for missing required fields.
                if ((bitField & 4) == 4) {
                    PageList current = bounds == null ? PageList.DEFAULT_INSTANCE : bounds;
                    boolean memoize = Boolean.TRUE;
                    // The byte from bounds decides the result. 1 passes and 0 fails. Any other
                    // value leads to a call with ds.g, where a null result fails, and then to a
                    // call with ds.i that passes back bounds itself on success or null on failure.
                    byte state = (Byte) current.a(ds.h, null, null);
                    if (state != (byte) 1) {
                        if (state == (byte) 0) {
                            initialized = false;
                        } else {
                            if (current.a(ds.g, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            if (memoize) {
                                current.a(ds.i, initialized ? current : null, null);
                            }
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return defaultInstance;
            }
            case 1:
                return memoizedIsInitialized;
            case 2:
                // Any non-null argument stores 1, so even Boolean.FALSE records success. Only null
                // stores 0.
                memoizedIsInitialized = (byte) (isInitialized == null ? 0 : 1);
                return null;
            case 3: {
                bdc input = (bdc) isInitialized;
                bdl registry = (bdl) extensionRegistry;
                // Parsing rejects a null registry with NullPointerException before it reads any
                // input.
                if (registry == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until end of input or an end-group tag;
                // a repeated sub-message is merged into the one already read.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with low bits 2, in the same
                        // order as a(bde).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                bdx subBuilder = null;
                                // When bit 1 is already set, a bdx from start via ds.m is given
                                // the old value and then the newly parsed one, and its d() result
                                // becomes start. On the first occurrence the parsed value is
                                // stored as it is.
                                if ((bitField & 1) == 1) {
                                    subBuilder = (bdx) start.a(ds.m, null, null);
                                    subBuilder.a(start);
                                }
                                start = (ScanConfig) input.a(ScanConfig.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.a(start);
                                    start = (ScanConfig) subBuilder.d();
                                }
                                // The bit is set only after the merge, so the check above reacts
                                // to earlier occurrences only.
                                bitField |= 1;
                                break;
                            }
                            case 18: {
                                bdx subBuilder2 = null;
                                // This merges a repeated Scene2 under bit 2 in the same way as
                                // start.
                                if ((bitField & 2) == 2) {
                                    subBuilder2 = (bdx) end.a(ds.m, null, null);
                                    subBuilder2.a(end);
                                }
                                end = (Scene2) input.a(Scene2.DEFAULT_INSTANCE, registry);
                                if (subBuilder2 != null) {
                                    subBuilder2.a(end);
                                    end = (Scene2) subBuilder2.d();
                                }
                                bitField |= 2;
                                break;
                            }
                            case 26: {
                                bdx subBuilder3 = null;
                                // This merges a repeated PageList under bit 4 in the same way. Its
                                // result is what the initialization check later examines.
                                if ((bitField & 4) == 4) {
                                    subBuilder3 = (bdx) bounds.a(ds.m, null, null);
                                    subBuilder3.a(bounds);
                                }
                                bounds = (PageList) input.a(PageList.DEFAULT_INSTANCE, registry);
                                if (subBuilder3 != null) {
                                    subBuilder3.a(bounds);
                                    bounds = (PageList) subBuilder3.d();
                                }
                                bitField |= 4;
                                break;
                            }
                            case 34: {
                                bdx subBuilder4 = null;
                                // This merges a repeated WordInfo under bit 8 in the same way.
                                if ((bitField & 8) == 8) {
                                    subBuilder4 = (bdx) options.a(ds.m, null, null);
                                    subBuilder4.a(options);
                                }
                                options = (WordInfo) input.a(WordInfo.DEFAULT_INSTANCE, registry);
                                if (subBuilder4 != null) {
                                    subBuilder4.a(options);
                                    options = (WordInfo) subBuilder4.d();
                                }
                                bitField |= 8;
                                break;
                            }
                            default: {
                                boolean z;
                                // Low bits of 4 end the loop. Other unknown tags go to C.a, and a
                                // false result also ends it.
                                if ((tag & 7) != 4) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    z = C.a(tag, input);
                                } else {
                                    z = false;
                                }
                                if (!z) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Checked failures come out as RuntimeException. An IOException is first
                        // wrapped in a ben carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new RouteRequest();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The volatile parser is tested again under the class lock, so racing threads
                // share one bco.
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Creates the default instance, calls e() on it and registers it in bdw.E under
        // RouteRequest.class.
        defaultInstance = new RouteRequest();
        defaultInstance.e();
        bdw.E.put(RouteRequest.class, defaultInstance);
    }

    @Override
    protected final java.lang.Object b() {
        return new bgc(defaultInstance, "", new Object[]{"", "", "", "", ""});
    }
}
