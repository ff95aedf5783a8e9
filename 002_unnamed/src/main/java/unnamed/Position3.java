/*
 * Carries a float gain and two integers, start and end, as optional fields 1 to 3, each tracked by
 * a bit in bitField0_, and converts them to and from the protocol buffer wire format.
 * ModelSettings reads it as the nested message at field 3. a(bde) writes the present fields and
 * a() adds up their sizes into D. The parse branch of the dispatch method fills the fields from a
 * bdc stream, and the same method serves DEFAULT_INSTANCE and a lazily built bco parser.
 */
package unnamed;

import java.io.IOException;

public final class Position3 extends bdw
        implements
            bfn
{

    /**
     * gain is declared ahead of the other fields but uses the same bit scheme, with bit 0b001.
     */
    public float gain;

    private Position3()
    {}

    /**
     * Writes gain, start and end in field order and skips any whose bit is clear, so a bitField0_
     * of 0b110 writes only start and end.
     */
    @Override
    public final void a( bde output )
            throws bdg, beo
    {
        if ((bitField0_ & 0b00000001) == 0b00000001)
        {
            output.a(1, gain);
        }
        if ((bitField0_ & 0b00000010) == 0b00000010)
        {
            output.b(2, start);
        }
        if ((bitField0_ & 0b00000100) == 0b00000100)
        {
            output.b(3, end);
        }
        C.a(output);
    }

    /**
     * Recomputes only when D holds -1, adding the present fields and C.b(), and stores the sum
     * back into D.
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
                size += bde.b(1, this.gain);
            }
            if ((bitField0_ & 0b00000010) == 0b00000010)
            {
                size += bde.f(2, start);
            }
            if ((bitField0_ & 0b00000100) == 0b00000100)
            {
                size += bde.f(3, end);
            }
            size += C.b();
            D = size;
        }
        return size;
    }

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
                // The registry is only null-checked, because every field is a scalar.
                if ((bdl) arg1 == null)
                {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // Tag 13 is field 1 as a 32-bit float, and 16 and 24 are fields 2 and 3 as
                        // varints. Any other nonzero tag goes to the default branch.
                        int tag = input.a();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                bitField0_ |= 0b00000001;
                                gain = input.c();
                                break;
                            case 16:
                                bitField0_ |= 0b00000010;
                                start = input.f();
                                break;
                            case 24:
                                bitField0_ |= 0b00000100;
                                end = input.f();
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
                                    if (C == bgw.a)
                                    {
                                        C = new bgw();
                                    }
                                    // A false result from C.a(tag, input) stops the loop, just as
                                    // an end-group tag does.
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
                        throw new RuntimeException(e);
                    }
                    catch (IOException e)
                    {
                        // The IOException's message is carried into a ben, so callers get the same
                        // wrapped type as for a direct ben.
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new Position3();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on the volatile PARSER builds a single bco for this
                // class.
                if (PARSER == null)
                {
                    synchronized (Position3.class)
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
     * Presence bits: 0b001 is gain, 0b010 is start and 0b100 is end.
     */
    public int bitField0_;

    public int start;

    public int end;

    public static final Position3 DEFAULT_INSTANCE;

    /**
     * Runs once at class load: it creates the default instance, calls e() on it and registers it
     * in bdw.E under Position3.class.
     */
    static
    {
        DEFAULT_INSTANCE = new Position3();
        DEFAULT_INSTANCE.e();
        bdw.E.put(Position3.class, DEFAULT_INSTANCE);
    }

    private static volatile bfx PARSER;
}
