/*
 * Holds a name and a value string, each flagged by one bit of bitField0, and writes, sizes and
 * reads them as fields 1 and 2. The three-argument a dispatches on an operation number n from 1 to
 * 9: testing both bits, storing or reporting a check byte, reading from a bdc, making a new
 * instance or bdx, and building one shared parser on demand. One DEFAULT_INSTANCE, made in the
 * static block, is returned by several operations.
 */
package unnamed;

import java.io.IOException;

/**
 * Attribute-Wert.
 *
 */
public final class Attribute extends bdw implements bfn {
    public static final Attribute DEFAULT_INSTANCE;
    public String name;
    public String value;
    /**
     * Bit 1 marks name as set and bit 2 marks value; the reader sets them, and writing, sizing and
     * the n = 1 check all test them.
     */
    public int bitField0;
    /**
     * Starts at 2, which neither shortcut in the n = 1 check matches, so the bits get tested; n =
     * 3 overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile bfx PARSER;

    static {
        Attribute attribute;
        DEFAULT_INSTANCE = attribute = new Attribute();
        attribute.e();
        bdw.E.put(Attribute.class, attribute);
    }

    private Attribute() {
        this.name = "";
        this.value = "";
    }

    /**
     * Schreibt die gesetzten Felder in den Ausgabestrom.
     *
     * @param codedOutputStream Ausgabestrom
     */
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // A set bit writes the string even when it is empty, and a clear bit skips it even when it
        // holds text.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.value);
        }
        this.C.a(codedOutputStream);
    }

    /**
     * Berechnet die serialisierte Größe und merkt sie sich.
     *
     * @return Größe in Bytes
     */
    @Override
    public final int a() {
        int n;
        // Any D other than -1 is returned at once; with only name set, the first call stores
        // bde.b(1, name) plus C.b() in D.
        int n2 = D;
        if (n2 != -1) {
            return n2;
        }
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            n = bde.b(1, this.name) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            n += bde.b(2, this.value);
        }
        n2 = n + this.C.b();
        D = n2;
        return n2;
    }

    /**
     * Führt die generierte Message-Operation mit der angegebenen Nummer aus.
     */
    @Override
    protected final Object a(int n, Object object, Object extensionRegistryLite) {
        Object result = null;
        // n counts from 1, so case 0 handles n = 1 and case 8 handles n = 9; any other n throws
        // UnsupportedOperationException.
        switch (n - 1) {
            case 0: {
                byte by = this.memoizedIsInitialized;
                if (by == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (by == 0) {
                    result = null;
                    break;
                }
                ((Boolean) object).booleanValue();
                // Beide Pflichtfelder müssen gesetzt sein
                result = (this.bitField0 & 1) == 1 && (this.bitField0 & 2) == 2 ? DEFAULT_INSTANCE : null;
                break;
            }
            case 2: {
                // n = 3 records 1 for a non-null object and 0 for null, so later n = 1 calls
                // return that answer without testing bits.
                this.memoizedIsInitialized = (byte) (object != null ? 1 : 0);
                result = null;
                break;
            }
            case 8: {
                // The unlocked test skips the lock once PARSER exists; the locked test keeps two
                // threads from each building one.
                if (PARSER == null) {
                    synchronized (Attribute.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            case 1: {
                result = this.memoizedIsInitialized;
                break;
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = null;
                break;
            }
            case 5: {
                result = new Attribute();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 3: {
                // n = 4 reads into this instance until tag 0 or a tag the loop cannot keep, then
                // returns DEFAULT_INSTANCE; a null extensionRegistryLite throws
                // NullPointerException before anything is read.
                bdc codedInputStream = (bdc) object;
                if ((bdl) extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        // A tag is the field number times 8 plus a type in its low three bits: 10
                        // is field 1 and 18 is field 2, both type 2.
                        int n2 = codedInputStream.a();
                        switch (n2) {
                            case 0: {
                                done = 1;
                                break;
                            }
                            case 10: {
                                String string = codedInputStream.j();
                                this.bitField0 |= 1;
                                this.name = string;
                                break;
                            }
                            case 18: {
                                String string = codedInputStream.j();
                                this.bitField0 |= 2;
                                this.value = string;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // A tag with low bits 4 ends the loop unstored; any other unknown
                                // tag goes to C, first swapped from the shared bgw.a to a new bgw
                                // so C.a never runs on bgw.a itself. A false result from C.a also
                                // ends the loop.
                                if ((n2 & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(n2, codedInputStream);
                                }
                                if (!parsed) {
                                    done = 1;
                                }
                                break;
                            }
                        }
                    } catch (ben invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException iOException) {
                        throw new RuntimeException(new ben(iOException.getMessage()));
                    }
                }
                result = DEFAULT_INSTANCE;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return result;
    }

    @Override
    protected final Object b() {
        Object[] objectArray = new Object[]{"", "", ""};
        Attribute attribute = DEFAULT_INSTANCE;
        bgc rawMessageInfo = new bgc(attribute, "", objectArray);
        return rawMessageInfo;
    }
}
