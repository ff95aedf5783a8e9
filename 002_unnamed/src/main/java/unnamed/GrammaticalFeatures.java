/*
 * Holds up to five enum numbers as plain ints, one per field, and pairs each with a bit in
 * presenceBits that records whether it was set. The parse branch of a(int, Object, Object) reads
 * tagged values and checks each number against the matching enum's forNumber. It stores the value
 * and sets its bit only when the number is known. The write and size methods then handle only
 * fields whose bit is set, in field order 1 to 5. The static block builds a single
 * defaultInstance, which several dispatch branches return.
 */
package unnamed;

import java.io.IOException;

public final class GrammaticalFeatures extends bdw implements bfn {
    private GrammaticalFeatures() {
    }

    // field 1, a Case number
    public int caseValue;

    // field 2, a Number2 number
    public int numberValue;

    // field 3, a Gender3 number
    public int genderValue;

    // field 4, a Declension number
    public int declensionValue;

    // field 5, a Definiteness number
    public int definitenessValue;

    public static final GrammaticalFeatures defaultInstance;

    private static volatile bfx PARSER;

    /**
     * Emits each field whose presence bit is set, passing its field number and its stored int. A
     * field holding 0 with its bit on is still emitted, while a field with its bit clear is
     * skipped even if its int is nonzero. C.a(writer) runs after all five fields.
     */
    @Override
    public void a(bde writer) throws bdg, beo {
        if (((presenceBits & 1) == 1)) {
            writer.b(1, caseValue);
        }
        if (((presenceBits & 2) == 2)) {
            writer.b(2, numberValue);
        }
        if (((presenceBits & 4) == 4)) {
            writer.b(3, genderValue);
        }
        if (((presenceBits & 8) == 8)) {
            writer.b(4, declensionValue);
        }
        if (((presenceBits & 16) == 16)) {
            writer.b(5, definitenessValue);
        }
        C.a(writer);
    }

    /**
     * Returns D when it is not -1. Otherwise it sums bde.k over each present field plus C.b(),
     * stores the total in D and returns it. Nothing here resets D, so fields need to be set before
     * the first call.
     */
    @Override
    public int a() {
        int size = D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((presenceBits & 1) == 1)) {
            size += bde.k(1, caseValue);
        }
        if (((presenceBits & 2) == 2)) {
            size += bde.k(2, numberValue);
        }
        if (((presenceBits & 4) == 4)) {
            size += bde.k(3, genderValue);
        }
        if (((presenceBits & 8) == 8)) {
            size += bde.k(4, declensionValue);
        }
        if (((presenceBits & 16) == 16)) {
            size += bde.k(5, definitenessValue);
        }
        size += C.b();
        D = size;
        return size;
    }

    /**
     * Dispatches on the method code. Codes 1 and 8 return defaultInstance, 2 returns the byte 1,
     * and 3 and 5 return null. Code 4 parses input into this instance and then returns
     * defaultInstance, 6 makes an empty instance, 7 makes a bdx and 9 returns the shared parser.
     * Any other code throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object a, Object b) {
        Object result = null;
        switch (method) {
            case 1: {
                result = defaultInstance;
                break;
            }
            case 2: {
                result = (byte) 1;
                break;
            }

            case 3:
            case 5: {
                break;

            }

            case 4: {
                bdc input = (bdc) a;
                bdl extensionRegistry = (bdl) b;
                // The second argument must be non-null; if it is null, the method throws before
                // reading any input.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // In the protocol buffer wire format a tag is the field number times 8
                        // plus a 3-bit wire type, so fields 1 to 5 as varints (type 0) arrive as
                        // tags 8, 16, 24, 32 and 40.
                        int tag = input.a();
                        // unrecognized enum numbers are kept as unknown varint fields
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // This default label is written before the case labels, but Java still
                            // checks every explicit label first, so only tags other than 0, 8, 16,
                            // 24, 32 and 40 reach it.
                            default: {
                                // Wire type 4 marks the end of a group and stops parsing. Any
                                // other unmatched tag goes to C, which is first replaced by a new
                                // bgw while it still equals bgw.a, and a false result also ends
                                // the loop.
                                if ((tag & 0x07) == 0x04) {
                                    done = true;
                                } else if (!(C == bgw.a ?
                                        (C = new bgw()) : C).a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int value = input.n();
                                // Zero is a listed number, so a parsed 0 sets bit 0x01 and is
                                // stored. A number such as 54 does neither and leaves any earlier
                                // accepted value in place, while a later valid tag 8 overwrites an
                                // earlier one.
                                if (Case.forNumber(value) == null) {
                                    bgw unknownFields = (C == bgw.a ?
                                            (C = new bgw()) : C);
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x01;
                                    caseValue = value;
                                }
                                break;
                            }

                            case 16: {
                                int value = input.n();
                                if (Number2.forNumber(value) == null) {
                                    bgw unknownFields = (C == bgw.a ?
                                            (C = new bgw()) : C);
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x02;
                                    numberValue = value;
                                }
                                break;
                            }

                            case 24: {
                                int value = input.n();
                                if (Gender3.forNumber(value) == null) {
                                    bgw unknownFields = (C == bgw.a ?
                                            (C = new bgw()) : C);
                                    unknownFields.a();
                                    unknownFields.a(24, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x04;
                                    genderValue = value;
                                }
                                break;
                            }

                            case 32: {
                                int value = input.n();
                                if (Declension.forNumber(value) == null) {
                                    bgw unknownFields = (C == bgw.a ?
                                            (C = new bgw()) : C);
                                    unknownFields.a();
                                    unknownFields.a(32, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x08;
                                    declensionValue = value;
                                }
                                break;
                            }

                            case 40: {
                                int value = input.n();
                                if (Definiteness.forNumber(value) == null) {
                                    bgw unknownFields = (C == bgw.a ?
                                            (C = new bgw()) : C);
                                    unknownFields.a();
                                    unknownFields.a(40, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x10;
                                    definitenessValue = value;
                                }
                                break;
                            }

                        }
                    } catch (ben e) {
                        // Both kinds of failure surface as RuntimeException. An IOException is
                        // first wrapped in a ben that carries its message, so the cause is a ben
                        // either way.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(
                                e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 8: {
                result = defaultInstance;
                break;
            }

            case 6: {
                result = new GrammaticalFeatures();
                break;
            }

            case 7: {
                result = new bdx((byte) 0, null);
                break;

            }

            case 9: {
                // Double-checked locking: the volatile field makes a fully built parser visible to
                // other threads, and the second check under the class lock stops two threads from
                // each building one.
                if (PARSER == null) {
                    synchronized (GrammaticalFeatures.class) {
                        if (PARSER == null) {
                            PARSER = new bco(defaultInstance);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * Bits 0x01 through 0x10 mark fields 1 through 5 in order. For example, a value of 5 (0x01 |
     * 0x04) means only caseValue and genderValue are present.
     */
    public int presenceBits;

    /**
     * Returns a bgc built from defaultInstance, an info string and an object array. In that array
     * each field's value map follows a string entry, in the order Case, Number2, Gender3,
     * Declension, Definiteness.
     */
    @Override
    protected Object b() {
        Object[] objects = {
                "",
                "",
                Case.internalValueMap,
                "",
                Number2.internalValueMap,
                "",
                Gender3.internalValueMap,
                "",
                Declension.internalValueMap,
                "",
                Definiteness.internalValueMap,
        };
        String info = "";
        return new bgc(defaultInstance, info,
                objects
        );
    }

    static {
        // Runs once at class initialization: it creates the instance, calls e() on it and passes
        // it with GrammaticalFeatures.class to bdw.E.put, all before any dispatch branch can
        // return it.
        defaultInstance = new GrammaticalFeatures();
        defaultInstance.e();
        bdw.E.put(GrammaticalFeatures.class,
                defaultInstance);
    }

}
