/*
 * Holds a version as three optional integers (major, minor and patch under bits 1, 2 and 4) and
 * two optional strings (label and tag under bits 8 and 0x10), converted to and from the tagged
 * binary form. The integers go out as fields 1 to 3 through output.b and are read from tags 8, 16
 * and 24. The strings go out as fields 4 and 5 and are read from tags 34 and 42. a() caches the
 * combined size. The dispatch method always reports this message as complete, since it has no
 * nested messages.
 */
package unnamed;

import java.io.IOException;

public final class Version extends bdw implements bfn {
    private static volatile bfx parser;
    public static final Version DEFAULT_INSTANCE = new Version();
    /**
     * Presence mask. A field is written and sized only when its bit is set, whatever value the
     * field holds.
     */
    public int bits;
    /**
     * Integer fields keep 0 until read. A 0 with its bit set is still written, while a nonzero
     * value with its bit clear is not.
     */
    public int major;
    public int minor;
    public int patch;
    public String label = "";
    /**
     * Shares its name with the parse loop's local tag, so the loop must store field 5 through
     * this.tag.
     */
    public String tag = "";

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Version.class, DEFAULT_INSTANCE);
    }

    private Version() {}

    @Override
    public final void a(bde output) throws bdg, beo {
        // Writes in field order 1 to 5, each guarded by its bit, followed by C.a(output).
        if ((bits & 1) == 1) {
            output.b(1, major);
        }
        if ((bits & 2) == 2) {
            output.b(2, minor);
        }
        if ((bits & 4) == 4) {
            output.b(3, patch);
        }
        if ((bits & 8) == 8) {
            output.a(4, label);
        }
        if ((bits & 0x10) == 16) {
            output.a(5, tag);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        // Example: with major, minor and label set (bits 0b1011), the size is bde.f(1, major) +
        // bde.f(2, minor) + bde.b(4, label) + C.b(). The result is cached in D.
        int size = D;
        if (size == -1) {
            int fieldsSize = 0;
            if ((bits & 1) == 1) {
                fieldsSize = bde.f(1, major) + 0;
            }
            if ((bits & 2) == 2) {
                fieldsSize += bde.f(2, minor);
            }
            if ((bits & 4) == 4) {
                fieldsSize += bde.f(3, patch);
            }
            if ((bits & 8) == 8) {
                fieldsSize += bde.b(4, label);
            }
            size = ((bits & 0x10) == 16 ? fieldsSize + bde.b(5, tag) : fieldsSize) + C.b();
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        Object result = null;
        // Request numbers are shifted down by one. Cases 0 and 7 return DEFAULT_INSTANCE, 1 always
        // answers the byte 1, 2 and 4 do nothing, 3 parses and falls into 7, 5 makes a new
        // Version, 6 makes a new bdx and 8 returns the parser.
        switch (methodToInvoke - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3:
                {
                    // Parses fields from the input stream
                    bdc input = (bdc) arg0;
                    if ((bdl) arg1 == null) {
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
                                // Integer tags are the field number times 8 with nothing added,
                                // and string tags add 2; for example, 16 is field 2 (minor) and 34
                                // is field 4 (label).
                                switch (tag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 8:
                                        // The bit is set before input.f() is called. A repeated
                                        // tag overwrites the earlier value.
                                        this.bits |= 1;
                                        major = input.f();
                                        continue;
                                    case 16:
                                        this.bits |= 2;
                                        minor = input.f();
                                        continue;
                                    case 24:
                                        this.bits |= 4;
                                        patch = input.f();
                                        continue;
                                    case 34:
                                        {
                                            String value = input.j();
                                            this.bits |= 8;
                                            this.label = value;
                                            continue;
                                        }
                                    case 42:
                                        {
                                            String value = input.j();
                                            this.bits |= 0x10;
                                            this.tag = value;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean parsed;
                                            // A tag whose low three bits equal 4 ends reading.
                                            // Other unknown tags go to a private C, and a false
                                            // answer from C.a ends reading too.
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
            // The parse block has no break, so a finished parse returns DEFAULT_INSTANCE from
            // here.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new Version();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on Version.class gives one shared bco, built on the first
                // request.
                if (parser == null) {
                    synchronized (Version.class) {
                        if (parser == null) {
                            parser = new bco(DEFAULT_INSTANCE);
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
        // No Class objects are listed, because every field here is an integer or a string.
        Object[] objects = {"", "", "", "", "", ""};
        Version defaultInstance = Version.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
