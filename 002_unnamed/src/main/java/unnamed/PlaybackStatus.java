/*
 * Holds a playback mode number and an index as a message that writes, sizes and parses itself in
 * the protocol buffer wire format. presenceBits decides which of the two fields exist, and the
 * writer, the size method and the parser all go by it. The numbered dispatch method returns the
 * shared default instance, new instances, a bdx or a lazily built parser, and it also runs the
 * parse loop.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackStatus extends bdw implements bfn {
    /**
     * Shared empty instance, registered in bdw.E under this class by the static block below.
     */
    public static final PlaybackStatus DEFAULT_INSTANCE = new PlaybackStatus();
    private static volatile bfx PARSER;
    /**
     * Raw PlaybackMode number; the parser stores only values forNumber accepts, so after parsing
     * it is 0, 1 or 2 whenever bit 1 is set.
     */
    public int status;
    public int index;
    /**
     * Bit 1 marks status and bit 2 marks index; 3 means both are written.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(PlaybackStatus.class, DEFAULT_INSTANCE);
    }

    private PlaybackStatus() {
    }

    // Writes the fields whose presence bits are set.
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.b(1, this.status);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.b(2, this.index);
        }
        this.C.a(codedOutputStream);
    }

    // Generated-message operations, selected by number.
    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object result = null;
        // method is shifted down by one, so method 1 selects case 0; values outside 1 to 9 throw.
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = Byte.valueOf((byte) 1);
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
                        // Each tag is the field number times 8 plus the wire type: 8 is field 1 as
                        // a varint, 16 is field 2 as a varint, and 0 means the input has ended.
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 8:
                                int rawValue = codedInputStream.n();
                                // For example, rawValue 5 gets null here, so status and bit 1 keep
                                // their old values and the number goes into C under tag 8.
                                if (PlaybackMode.forNumber(rawValue) == null) {
                                    // unknown enum value is kept as an unknown field
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    this.C.a();
                                    this.C.a(8, Long.valueOf(rawValue));
                                    break;
                                } else {
                                    this.presenceBits |= 1;
                                    this.status = rawValue;
                                    break;
                                }
                            case 16:
                                this.presenceBits |= 2;
                                this.index = codedInputStream.f();
                                break;
                            default:
                                // Wire type 4 marks the end of a group, so the loop stops at such
                                // a tag.
                                if ((tag & 7) == 4) {
                                    done = 1;
                                    break;
                                }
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
                        // IO failures are rewrapped as ben carrying the same message before being
                        // thrown.
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new PlaybackStatus();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // The volatile field and the second check under the class lock let only one thread
                // build the bco.
                if (PARSER == null) {
                    synchronized (PlaybackStatus.class) {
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
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", PlaybackMode.internalValueMap, ""});
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // D is reused whenever it is not -1, so the total reflects the fields at the first
        // computing call.
        int i = this.D;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            i = bde.k(1, this.status) + 0;
        }
        if ((this.presenceBits & 2) == 2) {
            i += bde.f(2, this.index);
        }
        i += this.C.b();
        this.D = i;
        return i;
    }
}
