/*
 * Holds an optional year, month, day, label and note, each guarded by its own bit in bitField0_,
 * and converts them to and from the protobuf wire format. a(bde) writes the set fields in number
 * order, a() computes the byte size of that output once and keeps it in D, and the dispatcher
 * a(int, Object, Object) parses input into the fields and also returns the default instance, new
 * instances and the lazily built shared parser. A parsed field gets its bit only when it is
 * stored, so a later write emits the fields that were read. Month numbers outside 1 to 12 go to C
 * instead of month_.
 */
package unnamed;

import java.io.IOException;

/**
 * Date stamp message.
 */
public final class DateStamp extends bdw implements bfn {
    /**
     * Built at most once, on the first request through case 8 of the dispatcher; it is volatile so
     * that the double-checked creation there hands other threads a fully built object.
     */
    private static volatile bfx PARSER;
    /**
     * Shared instance with no presence bits set; the dispatcher returns it from several cases, and
     * the static block registers it.
     */
    public static final DateStamp DEFAULT_INSTANCE = new DateStamp();
    /**
     * Presence bits: 0x1 year, 0x2 month, 0x4 day, 0x8 label, 0x10 note. A field is written and
     * counted in the size only when its bit is set, so a value held without its bit is skipped;
     * bits 0x5, for example, emit year and day only.
     */
    public int bitField0_;
    public int year_;
    public int day_;
    /**
     * Starts at 1, the number of Month.MONTH1, rather than 0, which Month.forNumber maps to null;
     * the parser only replaces it with a number that forNumber accepts, from 1 to 12.
     */
    public int month_ = 1;
    public String label_ = "";
    public String note_ = "";

    static {
        // e() runs on the default instance before bdw.E maps DateStamp.class to it, so the map
        // receives the instance only after that call.
        DEFAULT_INSTANCE.e();
        bdw.E.put(DateStamp.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or from case 5 of the dispatcher.
     */
    private DateStamp() {
    }

    /**
     * Primary method for memory serialization.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        // Fields go out in ascending field number 1 to 5, each only when its presence bit is set,
        // and C writes after all of them.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(
                    1, year_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b(
                    2, month_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.b(
                    3, day_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(
                    4, label_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(
                    5, note_);
        }
        C.a(output);
    }

    /**
     * Standard method to obtain serialized size.
     */
    @Override
    public final int a() {
        // D works as a cache: -1 means not yet computed, and any other value is returned as is, so
        // the fields are read only while D is still -1.
        int size = D;
        if (size == -1) {
            int total = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                total = bde
                        .f(1, year_) + 0;
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                total += bde
                        .k(2, month_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                total += bde
                        .f(3, day_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                total += bde
                        .b(4, label_);
            }
            // The note term and C.b() are folded into one expression; with only note set, size = 0
            // + bde.b(5, note_) + C.b().
            size = (((bitField0_ & 0x00000010) == 0x00000010)
                    ? total + bde.b(5, note_) : total) + C.b();
            D = size;
        }
        return size;
    }

    /**
     * Handles the numbered message operations requested by the base class.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The operation number is shifted down by one before the switch, so operation 4 reaches
        // case 3 (parse) and operation 9 reaches case 8 (parser). Case 0 always returns the
        // default instance and case 1 the byte 1, with no field checks, while cases 2 and 4 return
        // null and change nothing.
        Object result = null;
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
                // arg1 is only null-checked here; a null throws before any input is read.
                if ((bdl) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Reads tags until tag 0, a group end, or a tag that C declines. Each tag is the
                // field number shifted left by three plus a wire type: 8 is field 1 as a varint,
                // 34 is field 4 length-delimited.
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 1;
                                year_ = input.f();
                                break;
                            case 16: {
                                int value = input.n();
                                // For a value such as 0 or 13, forNumber gives null, so neither
                                // month_ nor bit 0x2 changes; the raw number goes to C under field
                                // 2's number 16 instead.
                                if (Month.forNumber(value) == null) {
                                    // Unknown month values are kept as unknown fields.
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    break;
                                }
                                bitField0_ |= 2;
                                month_ = value;
                                break;
                            }
                            case 24:
                                bitField0_ |= 4;
                                day_ = input.f();
                                break;
                            // The string is read before the bit is set, so an exception from j()
                            // leaves both label_ and bit 0x8 unchanged.
                            case 34: {
                                String s = input.j();
                                bitField0_ |= 8;
                                label_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.j();
                                bitField0_ |= 0x10;
                                note_ = s;
                                break;
                            }
                            default: {
                                boolean handled;
                                // A wire type of 4 in the low three bits, the protobuf group-end
                                // marker, stops the loop without asking C; tag 44, for example, is
                                // field 5 with type 4. Any other unmatched tag goes to C, and a
                                // false answer from C also ends the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Parse failures leave this method as a RuntimeException; an IOException
                        // is first wrapped in a ben carrying its message, so both paths give the
                        // same cause type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                result = new DateStamp();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on the class: the unlocked read skips the lock once
                // PARSER exists, and the second check inside stops two racing threads from each
                // building one.
                if (PARSER == null) {
                    synchronized (DateStamp.class) {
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
        // Position 3 of the array carries Month.internalValueMap, the month enum's value map;
        // every other entry is a string.
        Object[] objects = new Object[]{
            "",
            "",
            "",
            Month.internalValueMap,
            "",
            "",
            ""
        };
        DateStamp defaultInstance = DateStamp.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
