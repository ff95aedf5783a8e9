/*
 * Defines a message type with no fields of its own. Writing passes the output straight to C.a, and
 * the size is only C.b(). Parsing reads tags until it meets tag 0, an end-group tag, or a false
 * result from C.a. The dispatch method a(int, Object, Object) turns an operation number into the
 * default instance, a new instance, a new bdx or a lazily built parser. The static block creates
 * DEFAULT_INSTANCE, calls e() on it and registers it in bdw.E, so every dispatch case that returns
 * it finds it ready.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage2 extends bdw implements bfn {
    
    private EmptyMessage2() { }
    
    
    @Override
    public final void a(bde output) throws bdg, beo {
        // Nothing is written apart from what C.a writes.
        this.C.a(output);
    }
    
    @Override
    public final int a() {
        // A value in D other than -1 is returned as it is. Otherwise the total, here only C.b(),
        // is stored in D so later calls skip the sum.
        int size = D;
        if (size != -1) return size;
        
        size = 0;
        size += this.C.b();
        D = size;
        return size;
    }
    
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        // Operations are numbered from 1, so method 1 lands on case 0 and method 9 on case 8. Any
        // other number throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3: {
                bdc input = (bdc) arg0;
                // The second argument is only checked for null here. A null one throws before any
                // tag is read.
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
                            default: {
                                boolean keepReading;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    keepReading = false;
                                } else {
                                    // C is compared by identity with bgw.a. When it is that very
                                    // object, a new bgw takes its place before C.a is called.
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    keepReading = C.a(tag, input);
                                }
                                if (!keepReading) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Both kinds of failure leave as an unchecked RuntimeException. An
                        // IOException is first wrapped in a ben that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new EmptyMessage2();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // This is double-checked locking on the class object. The volatile field lets the
                // unlocked read see a fully built bco, and the second check keeps two threads from
                // each building one.
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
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
        return new bgc(DEFAULT_INSTANCE, "", null);
    }
    
    
    private static volatile bfx parser;
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage2();
        DEFAULT_INSTANCE.e();
        bdw.E.put(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
}
