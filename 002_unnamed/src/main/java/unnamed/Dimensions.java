/*
 * Holds three optional integer fields, width, height and depth, each guarded by its own bit in
 * bitField0_, and moves them to and from the protocol buffer wire format. a(bde) writes only the
 * fields whose bit is set, and a() adds up the sizes of the same fields. The dispatching a(int,
 * Object, Object) parses from a bdc stream, builds new instances and hands out DEFAULT_INSTANCE
 * and a lazily created bco parser. Writing and sizing must test the same bits, or the computed
 * size will not match the bytes written.
 */
package unnamed;

import java.io.IOException;

public final class Dimensions extends bdw
        implements
            bfn
{

    private Dimensions()
    {}

    /**
     * Writes fields 1, 2 and 3 in ascending order and skips any whose presence bit is clear, so a
     * bitField0_ of 0b101 writes only width and depth. C.a(output) is always called last.
     */
    @Override
    public final void a( bde output )
            throws bdg, beo
    {
        if ((bitField0_ & 0b00000001) == 0b00000001)
        {
            output.b(1, width);
        }
        if ((bitField0_ & 0b00000010) == 0b00000010)
        {
            output.b(2, height);
        }
        if ((bitField0_ & 0b00000100) == 0b00000100)
        {
            output.b(3, depth);
        }
        C.a(output);
    }

    /**
     * The size is recomputed only when D holds -1, and the sum is then stored back into D, so
     * later calls return the stored value without walking the fields again.
     */
    @Override
    public final int a()
    {
        int size = D;
        if (size == -1)
        {
            size = 0;
            if ((bitField0_ & 0b00000001) == 0b00000001)
            {
                size += bde.f(1, width);
            }
            if ((bitField0_ & 0b00000010) == 0b00000010)
            {
                size += bde.f(2, height);
            }
            if ((bitField0_ & 0b00000100) == 0b00000100)
            {
                size += bde.f(3, depth);
            }
            // The term from C.b() is added so that the total covers what a(bde) writes through
            // C.a(output).
            size += C.b();
            D = size;
        }
        return size;
    }

    /**
     * The switch subtracts one from the method code. Code 1 returns DEFAULT_INSTANCE, 2 returns
     * the byte 1, 3 and 5 return null, 4 parses and then returns DEFAULT_INSTANCE, 6 creates a new
     * instance, 7 a new bdx, 8 DEFAULT_INSTANCE and 9 the parser; any other code throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0,
            Object arg1)
    {
        Object result = null;
        switch (method - 1)
        {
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
                // Parse fields from the stream until its end or an end-group tag
                bdc input = (bdc) arg0;
                // The registry in arg1 is only checked for null, because no field of this type is
                // a nested message that would need it.
                if ((bdl) arg1 == null)
                {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // Each tag is the field number shifted left three bits plus a wire type in
                        // the low three bits, so 8, 16 and 24 are fields 1, 2 and 3 as varints. A
                        // tag of 0 ends the loop.
                        int tag = input.a();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Setting the bit makes a(bde) and a() include the field, and a
                                // later occurrence of the same tag simply overwrites the value.
                                bitField0_ |= 0b00000001;
                                width = input.f();
                                break;
                            case 16:
                                bitField0_ |= 0b00000010;
                                height = input.f();
                                break;
                            case 24:
                                bitField0_ |= 0b00000100;
                                depth = input.f();
                                break;
                            default:
                            {
                                boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4)
                                {
                                    handled = false;
                                }
                                else
                                {
                                    // C is replaced by a new bgw only while it is still the static
                                    // bgw.a instance, so the first such tag gives this message its
                                    // own bgw.
                                    if (C == bgw.a)
                                    {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled)
                                {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (ben e)
                    {
                        // Parse errors surface as an unchecked RuntimeException. An IOException is
                        // first wrapped in a ben that carries its message, so the cause has the
                        // same type in both paths.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7:
                // The parse branch falls into this case, so after parsing the method returns
                // DEFAULT_INSTANCE.
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new Dimensions();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates a single bco for this
                // class, even when several threads make the first request at once.
                if (PARSER == null)
                {
                    synchronized (Dimensions.class)
                    {
                        if (PARSER == null)
                        {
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
    protected final Object b()
    {
        Object[] objects = new Object[] {"", "", "", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Presence bits: 0b001 is width, 0b010 is height and 0b100 is depth.
     */
    public int bitField0_;

    public int width;

    public int height;

    public int depth;

    public static final Dimensions DEFAULT_INSTANCE;

    /**
     * Runs once at class load: it creates the default instance, calls e() on it and registers it
     * in bdw.E under Dimensions.class.
     */
    static
    {
        DEFAULT_INSTANCE = new Dimensions();
        DEFAULT_INSTANCE.e();
        bdw.E.put(Dimensions.class, DEFAULT_INSTANCE);
    }

    private static volatile bfx PARSER;
}
