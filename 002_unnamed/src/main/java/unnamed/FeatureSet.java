/*
 * Holds a float weight, an int divergence type and a list of TrackInfo segments, and encodes and
 * decodes them in the protocol buffer wire format. weight and divergenceType are optional and each
 * is tracked by a bit in bitField0_, while segments is a repeated field written once per element.
 * Parsing checks divergence numbers against DivergenceType.forNumber and reads each segment as a
 * nested TrackInfo through the registry. a(bde) and a() must agree on which fields they include,
 * or the size will not match the output.
 */
package unnamed;

import java.io.IOException;

public final class FeatureSet extends bdw
        implements
            bfn
{

    /**
     * segments starts as bgb.b. Before each add, the parser checks segments.a() and, when that
     * check is false, swaps in the list returned by c(...).
     */
    private FeatureSet()
    {
        segments = bgb.b;
    }

    /**
     * Writes weight as field 1 and divergenceType as field 2 only when their bits are set, then
     * each segment as field 3 in list order, and ends with C.a(output). An empty list writes no
     * field 3.
     */
    @Override
    public final void a( bde output )
            throws bdg, beo
    {
        if ((bitField0_ & 0b00000001) == 0b00000001)
        {
            output.a(1, weight);
        }
        if ((bitField0_ & 0b00000010) == 0b00000010)
        {
            output.b(2, divergenceType);
        }
        for (int i = 0; i < segments.size(); i++)
        {
            output.a(3, (bfl) segments.get(i));
        }
        C.a(output);
    }

    /**
     * Returns the value stored in D unless it is -1. Otherwise it adds the sizes of the present
     * optional fields and of every segment, then stores the total in D.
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
                size += bde.b(1, weight);
            }
            if ((bitField0_ & 0b00000010) == 0b00000010)
            {
                size +=
                        bde.k(2,
                                divergenceType);
            }
            for (int i = 0; i < segments.size(); i++)
            {
                size +=
                        bde.c(3,
                                (bfl) segments.get(i));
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
                break;
            case 3:
            {
                // Parse fields from the stream until its end or an end-group tag
                bdc input = (bdc) arg0;
                bdl registry = (bdl) arg1;
                // Unlike the scalar-only message types, this one passes the registry on when it
                // reads each nested TrackInfo.
                if (registry == null)
                {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // Tag 13 is field 1 with wire type 5, a 32-bit value read as a float. Tag
                        // 16 is field 2 as a varint, and 26 is field 3 with wire type 2, a
                        // length-delimited TrackInfo.
                        int tag = input.a();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                bitField0_ |= 0b00000001;
                                weight = input.c();
                                break;
                            case 16:
                            {
                                int value = input.n();
                                // values without a known divergence type are kept as unknown fields
                                if (DivergenceType.forNumber(value) == null)
                                {
                                    if (C == bgw.a)
                                    {
                                        C = new bgw();
                                    }
                                    // For an unrecognised number such as 7, neither divergenceType
                                    // nor bit 0b10 changes, so an earlier valid value survives.
                                    // The field-2 branch of a(bde) never writes the unrecognised
                                    // number; it goes to C under tag 16 instead.
                                    bgw unknown = C;
                                    unknown.a();
                                    unknown.a(16, Long.valueOf(value));
                                    break;
                                }
                                bitField0_ |= 0b00000010;
                                divergenceType = value;
                                break;
                            }
                            case 26:
                            {
                                if (!segments.a())
                                {
                                    // The replacement capacity is twice the current size, or 10
                                    // for an empty list, so a list holding 6 segments is replaced
                                    // through c(12).
                                    bem current = segments;
                                    int count = current.size();
                                    segments = current.c(count == 0 ? 10 : count << 1);
                                }
                                // Each segment is parsed as a full TrackInfo message and appended,
                                // so repeated tag-26 entries build up in stream order.
                                segments.add((TrackInfo) input.a(TrackInfo.DEFAULT_INSTANCE, registry));
                                break;
                            }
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
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Method code 5 calls segments.b() on this instance's list and returns null.
                segments.b();
                break;
            case 5:
                result = new FeatureSet();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                if (PARSER == null)
                {
                    synchronized (FeatureSet.class)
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

    /**
     * Passes DivergenceType.internalValueMap and TrackInfo.class to bgc along with the empty
     * strings, which supplies the enum lookup and the element type of segments.
     */
    @Override
    protected final Object b()
    {
        Object[] objects = new Object[] {"", "", "",
                DivergenceType.internalValueMap, "", TrackInfo.class};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Presence bits: 0b01 is weight and 0b10 is divergenceType. segments has no bit, and a(bde)
     * and a() go by its size alone.
     */
    public int bitField0_;

    public float weight;

    public int divergenceType;

    public bem segments;

    public static final FeatureSet DEFAULT_INSTANCE;

    /**
     * Runs once at class load: it creates the default instance, calls e() on it and registers it
     * in bdw.E under FeatureSet.class.
     */
    static
    {
        DEFAULT_INSTANCE = new FeatureSet();
        DEFAULT_INSTANCE.e();
        bdw.E.put(FeatureSet.class, DEFAULT_INSTANCE);
    }

    private static volatile bfx PARSER;
}
