/*
 * Holds eight scalar settings plus the nested Position3 and FeatureSet messages, and encodes and
 * decodes them in the protocol buffer wire format. Each field's presence is kept as one bit of
 * bitField0_. Field numbers run from 1 to 9 and then jump to 100 for features. When a
 * nested-message tag repeats, the parser merges the new message into the one already held instead
 * of replacing it. A nested field whose bit is set but which is null is written and sized as its
 * type's DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ModelSettings extends bdw
        implements
            bfn
{

    /**
     * mode starts at 1, but field 9 is written only when bit 0b100000000 is set, so a fresh
     * instance reads as 1 without emitting field 9.
     */
    private ModelSettings()
    {
        mode = 1;
    }

    /**
     * Writes fields 1 to 9 and then field 100, each only when its bit is set. Bits 0b1 through
     * 0b1000000000 map, in order, to windowSize, useDelta, position, scale, normalize, minValue,
     * maxValue, threshold, mode and features.
     */
    @Override
    public final void a( bde output )
            throws bdg, beo
    {
        if ((bitField0_ & 0b00000001) == 0b00000001)
        {
            output.b(1, windowSize);
        }
        if ((bitField0_ & 0b00000010) == 0b00000010)
        {
            output.a(2, useDelta);
        }
        if ((bitField0_ & 0b00000100) == 0b00000100)
        {
            output.a(3, position == null ? Position3.DEFAULT_INSTANCE : position);
        }
        if ((bitField0_ & 0b00001000) == 0b00001000)
        {
            output.a(4, scale);
        }
        if ((bitField0_ & 0b00010000) == 0b00010000)
        {
            output.a(5, normalize);
        }
        if ((bitField0_ & 0b00100000) == 0b00100000)
        {
            output.a(6, minValue);
        }
        if ((bitField0_ & 0b01000000) == 0b01000000)
        {
            output.a(7, maxValue);
        }
        if ((bitField0_ & 0b10000000) == 0b10000000)
        {
            output.a(8, threshold);
        }
        if ((bitField0_ & 0b0000000100000000) == 0b0000000100000000)
        {
            output.b(9, mode);
        }
        if ((bitField0_ & 0b0000001000000000) == 0b0000001000000000)
        {
            output.a(100, features == null ? FeatureSet.DEFAULT_INSTANCE : features);
        }
        C.a(output);
    }

    /**
     * Uses the same ten bit tests and the same null substitution as a(bde), so both see the same
     * nested objects. The total is stored in D and reused for as long as D is not -1.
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
                size += bde.f(1, windowSize);
            }
            if ((bitField0_ & 0b00000010) == 0b00000010)
            {
                size += bde.b(2, useDelta);
            }
            if ((bitField0_ & 0b00000100) == 0b00000100)
            {
                size +=
                        bde.c(3,
                                position == null ? Position3.DEFAULT_INSTANCE : position);
            }
            if ((bitField0_ & 0b00001000) == 0b00001000)
            {
                size += bde.b(4, scale);
            }
            if ((bitField0_ & 0b00010000) == 0b00010000)
            {
                size += bde.b(5, normalize);
            }
            if ((bitField0_ & 0b00100000) == 0b00100000)
            {
                size += bde.b(6, minValue);
            }
            if ((bitField0_ & 0b01000000) == 0b01000000)
            {
                size += bde.b(7, maxValue);
            }
            if ((bitField0_ & 0b10000000) == 0b10000000)
            {
                size += bde.b(8, threshold);
            }
            if ((bitField0_ & 0b0000000100000000) == 0b0000000100000000)
            {
                size += bde.f(9, mode);
            }
            if ((bitField0_ & 0b0000001000000000) == 0b0000001000000000)
            {
                size +=
                        bde.c(100,
                                features == null ? FeatureSet.DEFAULT_INSTANCE : features);
            }
            size += C.b();
            D = size;
        }
        return size;
    }

    /**
     * Every branch other than parsing assigns result explicitly. The code mapping matches the
     * other message types, with codes 3 and 5 returning null.
     */
    @Override
    protected final Object a(int method, Object arg0,
            Object arg1)
    {
        Object result;
        switch (method - 1)
        {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            case 3:
            {
                // Parse fields from the stream until its end or an end-group tag
                bdc input = (bdc) arg0;
                bdl registry = (bdl) arg1;
                if (registry == null)
                {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // Tags are the field number times 8 plus the wire type. 8, 16, 40 and 72
                        // are the varint fields 1, 2, 5 and 9; 37, 53, 61 and 69 are the 32-bit
                        // float fields 4, 6, 7 and 8; 26 and 802 are the length-delimited messages
                        // at fields 3 and 100.
                        int tag = input.a();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0b00000001;
                                windowSize = input.f();
                                break;
                            case 16:
                                bitField0_ |= 0b00000010;
                                useDelta = input.i();
                                break;
                            case 26:
                            {
                                bdx builder;
                                // When position is already present, a bdx is taken from
                                // existing.a(ds.m, null, null) and loaded with the old value, so
                                // the newly read Position3 can be merged into it instead of
                                // replacing the earlier one.
                                if ((bitField0_ & 0b00000100) == 0b00000100)
                                {
                                    bdw existing = position;
                                    builder = (bdx) existing.a(ds.m, null, null);
                                    builder.a(existing);
                                }
                                else
                                {
                                    builder = null;
                                }
                                // The new message is always read first. builder.d() then gives the
                                // merged result, and when there was no earlier value the freshly
                                // read one is used as it is.
                                position = (Position3) input.a(Position3.DEFAULT_INSTANCE, registry);
                                if (builder != null)
                                {
                                    builder.a(position);
                                    position = (Position3) builder.d();
                                }
                                // The bit is set only after the read, so the presence check above
                                // sees only earlier occurrences of tag 26.
                                bitField0_ |= 0b00000100;
                                break;
                            }
                            case 37:
                                bitField0_ |= 0b00001000;
                                scale = input.c();
                                break;
                            case 40:
                                bitField0_ |= 0b00010000;
                                normalize = input.i();
                                break;
                            case 53:
                                bitField0_ |= 0b00100000;
                                minValue = input.c();
                                break;
                            case 61:
                                bitField0_ |= 0b01000000;
                                maxValue = input.c();
                                break;
                            case 69:
                                bitField0_ |= 0b10000000;
                                threshold = input.c();
                                break;
                            case 72:
                                bitField0_ |= 0b0000000100000000;
                                mode = input.f();
                                break;
                            case 802:
                            {
                                bdx builder;
                                // Uses the same merge as for position: a second field-100 message
                                // is combined with the FeatureSet already held.
                                if ((bitField0_ & 0b0000001000000000) == 0b0000001000000000)
                                {
                                    bdw existing = features;
                                    builder = (bdx) existing.a(ds.m, null, null);
                                    builder.a(existing);
                                }
                                else
                                {
                                    builder = null;
                                }
                                features = (FeatureSet) input.a(FeatureSet.DEFAULT_INSTANCE, registry);
                                if (builder != null)
                                {
                                    builder.a(features);
                                    features = (FeatureSet) builder.d();
                                }
                                bitField0_ |= 0b0000001000000000;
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
                result = null;
                break;
            case 5:
                result = new ModelSettings();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                if (PARSER == null)
                {
                    synchronized (ModelSettings.class)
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
        Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", ""};
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Ten presence bits, from 0b1 for windowSize to 0b1000000000 for features, in the order a(bde)
     * writes them.
     */
    public int bitField0_;

    public int windowSize;

    public boolean useDelta;

    public float scale;

    public boolean normalize;

    public float minValue;

    public float maxValue;

    public float threshold;

    public int mode;

    /**
     * position and features stay null until they are parsed or assigned, so readers must handle
     * null even though writing substitutes the default instance.
     */
    public Position3 position;

    public FeatureSet features;

    public static final ModelSettings DEFAULT_INSTANCE;

    /**
     * Runs once at class load: it creates the default instance, calls e() on it and registers it
     * in bdw.E under ModelSettings.class.
     */
    static
    {
        DEFAULT_INSTANCE = new ModelSettings();
        DEFAULT_INSTANCE.e();
        bdw.E.put(ModelSettings.class, DEFAULT_INSTANCE);
    }

    private static volatile bfx PARSER;
}
