/*
 * Holds eight optional values, four strings, an int and three doubles, and moves them to and from
 * a tagged byte stream, tracking which are present in bitField0. a(bde) writes the present fields
 * in field-number order followed by data kept in C. a() sums the sizes of the same fields and
 * caches the total in D. a(int, Object, Object) dispatches on a method number to parse, create
 * instances, or hand out the default instance and a lazily built bco parser. A static descriptor
 * ties the class to Group2.defaultInstance, and the static block registers DEFAULT_INSTANCE in
 * bdw.E.
 */
package unnamed;

import java.io.IOException;

public final class ReportRecord extends bdw implements bfn {
    
    public static final ReportRecord DEFAULT_INSTANCE = new ReportRecord();
    
    private ReportRecord() { }
    
    /**
     * Built during class loading from Group2.defaultInstance, this class's default instance passed
     * twice, and a bdq carrying bhm.MESSAGE. It must stay declared after DEFAULT_INSTANCE, because
     * it reads that value while it is being initialized.
     */
    public static final beb descriptor = new beb(Group2.defaultInstance, ReportRecord.DEFAULT_INSTANCE, ReportRecord.DEFAULT_INSTANCE, new bdq(null, 131098250, bhm.MESSAGE, false, false));
    
    /**
     * Presence bits in field order: 0x1 name, 0x2 label, 0x4 count, 0x8 description, 0x10 weight,
     * 0x20 scale, 0x40 offset, 0x80 tag. Only fields whose bit is set are written or counted in
     * the size.
     */
    public int bitField0;
    
    /**
     * String fields start empty rather than null, so reading one whose bit is clear still yields a
     * usable value.
     */
    public String name = "";
    
    public String label = "";
    
    public int count;
    
    public String description = "";
    
    public double weight;
    
    public double scale;
    
    public double offset;
    
    public String tag = "";
    
    @Override
    public final void a(final bde output) throws bdg, beo {
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            output.a(1, this.name);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            output.a(2, this.label);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            // count is written with output.b and sized with bde.f, a different pair of calls from
            // the ones the string and double fields use; parsing reads it back with input.f.
            output.b(3, this.count);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            output.a(4, this.description);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            output.a(5, this.weight);
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            output.a(6, this.scale);
        }
        if ((this.bitField0 & 0x00000040) == 0x00000040) {
            output.a(7, this.offset);
        }
        if ((this.bitField0 & 0x00000080) == 0x00000080) {
            output.a(8, this.tag);
        }
        this.C.a(output);
    }
    
    @Override
    public final int a() {
        // Returns D whenever it is not -1. Otherwise it sums each present field's size plus C.b()
        // and stores the total, so later calls skip the sum.
        int size = this.D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            size += bde.b(1, this.name);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            size += bde.b(2, this.label);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            size += bde.f(3, this.count);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            size += bde.b(4, this.description);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            size += bde.b(5, this.weight);
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            size += bde.b(6, this.scale);
        }
        if ((this.bitField0 & 0x00000040) == 0x00000040) {
            size += bde.b(7, this.offset);
        }
        if ((this.bitField0 & 0x00000080) == 0x00000080) {
            size += bde.b(8, this.tag);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // Method numbers are offset by one: 1 gives the default instance, 2 gives the byte 1, 3
        // and 5 give null, 4 parses, 6 makes a new ReportRecord, 7 a new bdx, 8 the default
        // instance and 9 the shared parser; any other number throws.
        switch (method - 1) {
            case 0:
                return ReportRecord.DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3: {
                // parses the fields from the stream, then falls through to return the default instance
                final bdc input = (bdc) arg0;
                final bdl extensionRegistry = (bdl) arg1;
                // Rejects a null registry up front, before any input is consumed.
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
                        // Tag 10 is 1*8+2, field 1 with kind 2, which is shared by the string
                        // fields 18, 34 and 66. The doubles arrive as 41, 49 and 57, each being
                        // its field number times 8 plus 1.
                        case 10: {
                            // The value is read before the bit is set, so a failing read leaves
                            // both name and its presence bit untouched; the other fields follow
                            // the same order.
                            final String value = input.j();
                            this.bitField0 |= 0x00000001;
                            this.name = value;
                            break;
                        }
                        case 18: {
                            final String value = input.j();
                            this.bitField0 |= 0x00000002;
                            this.label = value;
                            break;
                        }
                        case 24: {
                            // Tag 24 is 3*8+0, so count has a kind of its own, neither the
                            // strings' 2 nor the doubles' 1.
                            final int value2 = input.f();
                            this.bitField0 |= 0x00000004;
                            this.count = value2;
                            break;
                        }
                        case 34: {
                            final String value = input.j();
                            this.bitField0 |= 0x00000008;
                            this.description = value;
                            break;
                        }
                        case 41: {
                            final double value3 = input.b();
                            this.bitField0 |= 0x00000010;
                            this.weight = value3;
                            break;
                        }
                        case 49: {
                            final double value3 = input.b();
                            this.bitField0 |= 0x00000020;
                            this.scale = value3;
                            break;
                        }
                        case 57: {
                            final double value3 = input.b();
                            this.bitField0 |= 0x00000040;
                            this.offset = value3;
                            break;
                        }
                        case 66: {
                            final String value = input.j();
                            this.bitField0 |= 0x00000080;
                            this.tag = value;
                            break;
                        }
                        default:
                            // an end-group tag or an unparsable unknown field stops the loop
                            if ((serial & 0x00000007) == 4 || !(this.C == bgw.a ? (this.C = new bgw()) : this.C).a(serial, input)) {
                                keep = false;
                            }
                            break;
                        }
                    }
                    catch (ben e) {
                        // Errors surface only as a RuntimeException around a ben; an IOException
                        // is first re-wrapped as a ben that carries its message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
            }
            // The parsed values were stored on the receiving instance, yet the object returned
            // here is always DEFAULT_INSTANCE.
            case 7:
                return ReportRecord.DEFAULT_INSTANCE;
            case 5:
                return new ReportRecord();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                bfx existingParser;
                // Double-checked locking: the volatile read avoids the lock once PARSER exists,
                // and the second check inside the lock keeps concurrent first calls from building
                // two bco objects.
                if ((existingParser = ReportRecord.PARSER) == null) {
                    synchronized (ReportRecord.class) {
                        if ((existingParser = ReportRecord.PARSER) == null) {
                            ReportRecord.PARSER = (existingParser = new bco(ReportRecord.DEFAULT_INSTANCE));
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
        return new bgc(ReportRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
    }
    
    private static volatile bfx PARSER;
    
    static {
        // Static initializers run in order, so DEFAULT_INSTANCE and descriptor already exist when
        // e() runs, and the instance is then put into bdw.E under ReportRecord.class.
        ReportRecord.DEFAULT_INSTANCE.e();
        bdw.E.put(ReportRecord.class, ReportRecord.DEFAULT_INSTANCE);
    }
}
