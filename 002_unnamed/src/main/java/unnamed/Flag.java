/*
 * Carries an optional integer level and boolean active, tracks their presence in bitField0_, and
 * reads and writes them in the protobuf wire format. Serialization and the size cached in D both
 * follow the presence bits. The dispatcher parses input and answers whether the message is
 * initialized, which holds only when level is present. Callers store that answer in
 * memoizedIsInitialized through case 2.
 */
package unnamed;

import java.io.IOException;

/**
 * Simple boolean & integer message.
 */
public final class Flag extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final Flag DEFAULT_INSTANCE = new Flag();
    /**
     * Bit 0x1 marks level as present and 0x2 marks active; in this class only the parser sets
     * them.
     */
    public int bitField0_;
    public int level_;
    public boolean active_;
    /**
     * Three states: 2, the start value, means not yet known, 1 means initialized and 0 means not.
     * Only case 2 of the dispatcher changes it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {
    }

    /**
     * Primary method for memory serialization.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        // level is emitted as field 1 and active as field 2, each only when its bit is set, and
        // then C.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(
                    1, level_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(
                    2, active_);
        }
        C.a(output);
    }

    /**
     * Standard method to obtain serialized size.
     */
    @Override
    public final int a() {
        // Computed only while D is -1; with neither bit set, the size is just C.b().
        int size = D;
        if (size == -1) {
            int total = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                total = bde.f(1, level_) + 0;
            }
            size = (((bitField0_ & 0x00000002) == 0x00000002)
                    ? total + bde.b(2, active_) : total) + C.b();
            D = size;
        }
        return size;
    }

    /**
     * Handles the numbered message operations requested by the base class.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        // Case 0 answers the initialized question: a cached 1 gives DEFAULT_INSTANCE, a cached 0
        // gives null, and the unknown state 2 falls through to the level check. It does not write
        // the cache itself; a caller does that through case 2, as Node does for its children.
        switch (method - 1) {
            case 0: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                ((Boolean) arg0).booleanValue();
                // The level field is required.
                boolean hasLevel = ((bitField0_ & 0x00000001) == 0x00000001);
                // level is the only field checked, so active alone is not enough: bits 0x2 give
                // null, while 0x1 or 0x3 give DEFAULT_INSTANCE.
                result = hasLevel ? DEFAULT_INSTANCE : null;
                break;
            }
            case 1:
                result = memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument caches 1 and null caches 0, matching the non-null or null
                // result of case 0.
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                result = null;
                break;
            case 3: {
                bdc input = (bdc) arg0;
                // A null arg1 throws before any tag is read.
                if ((bdl) arg1 == null) {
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
                            case 8:
                                bitField0_ |= 1;
                                level_ = input.f();
                                break;
                            // Tag 16 is field 2 with wire type 0 (varint), read as a boolean.
                            case 16:
                                bitField0_ |= 2;
                                active_ = input.i();
                                break;
                            default: {
                                boolean handled;
                                // Wire type 4, the group-end marker, ends parsing without
                                // consulting C; C's false answer for any other tag ends it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Both failure kinds surface as RuntimeException, with an IOException
                        // first wrapped in a ben that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            // Case 4 returns null and changes nothing; case 5 gives a fresh Flag with no bits set.
            case 4:
                result = null;
                break;
            case 5:
                result = new Flag();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking so that PARSER is built once even when threads race on
                // the first request.
                if (PARSER == null) {
                    synchronized (Flag.class) {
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
        // The bgc gets the default instance and a three-entry array of strings.
        Object[] objects = {"", "", ""};
        Flag defaultInstance = Flag.DEFAULT_INSTANCE;
        return new bgc(defaultInstance, "", objects);
    }
}
