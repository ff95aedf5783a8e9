/*
 * Declares no fields of its own: everything it holds lives in the inherited a and in C, and unlike
 * the other two classes it extends bdz rather than bdw. Writing delegates to a bea built over this
 * message, sizing adds a.e() to C.b(), and parsing hands every nonzero tag to an inherited a(...)
 * helper. An initialization answer is memoized in memoizedIsInitialized: method 3 sets it, method
 * 2 returns it, and method 1 consults it.
 */
package unnamed;

import java.io.IOException;

public final class StatusFlags extends bdz implements bfn {
    
    public static final StatusFlags DEFAULT_INSTANCE = new StatusFlags();
    
    private StatusFlags() { }
    
    // 1 = initialized, 0 = not initialized, 2 = not yet checked
    private byte memoizedIsInitialized = 2;
    
    @Override
    public final void a(final bde output) throws bdg, beo {
        // The content of a goes out through a new bea before C's data, the same order in which a()
        // adds up the two sizes.
        new bea(this, false).a(536870912, output);
        this.C.a(output);
    }
    
    @Override
    public final int a() {
        int size = this.D;
        if (size != -1) {
            return size;
        }
        // With no declared fields the own-field sum is 0, so the size is a.e() plus C.b(), cached
        // in D.
        size = this.a.e() + 0;
        size += this.C.b();
        this.D = size;
        return size;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0: {
                // A memoized 1 or 0 is answered at once. Only the starting value 2 falls through
                // to a.d(), whose result is returned but not stored here, so repeated calls check
                // again until method 3 records a value.
                final byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return StatusFlags.DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                return this.a.d() ? StatusFlags.DEFAULT_INSTANCE : null;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // Any non-null arg0 records 1 and a null records 0, replacing the starting value
                // 2.
                this.memoizedIsInitialized = (byte) ((arg0 != null) ? 1 : 0);
                return null;
            case 3: {
                // parses the extensions from the stream, then falls through to return the default instance
                final bdc input = (bdc) arg0;
                final bdl extensionRegistry = (bdl) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                for (boolean keep = true; keep; ) {
                    try {
                        final int serial = input.a();
                        switch (serial) {
                        case 0:
                            keep = false;
                            break;
                        default:
                            // Every nonzero tag goes to the inherited a(...), together with a
                            // StatusFlags obtained from this same dispatcher through ds.n; a false
                            // return ends the loop.
                            if (!this.a((StatusFlags) this.a(ds.n, null, null), input, extensionRegistry, serial)) {
                                keep = false;
                            }
                            break;
                        }
                    }
                    catch (ben e) {
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        // An IOException becomes a ben carrying its message and then a
                        // RuntimeException, matching how a ben itself is rethrown.
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
            }
            case 7:
                return StatusFlags.DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new StatusFlags();
            case 6:
                // Method 7 yields a bdy here, whereas ConfigOptions and ReportRecord return a bdx
                // for the same method.
                return new bdy((byte) 0, (short) 0);
            case 8:
                bfx existingParser;
                if ((existingParser = StatusFlags.PARSER) == null) {
                    synchronized (StatusFlags.class) {
                        if ((existingParser = StatusFlags.PARSER) == null) {
                            StatusFlags.PARSER = (existingParser = new bco(StatusFlags.DEFAULT_INSTANCE));
                        }
                    }
                }
                return existingParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    @Override
    protected final Object b() {
        return new bgc(StatusFlags.DEFAULT_INSTANCE, "", null);
    }
    
    private static volatile bfx PARSER;
    
    static {
        StatusFlags.DEFAULT_INSTANCE.e();
        bdw.E.put(StatusFlags.class, StatusFlags.DEFAULT_INSTANCE);
    }
}
