/*
 * Models a message with five ordinary optional fields plus two one-of groups. valueCase chooses
 * field 3 (an int) or field 4 (a string) held in oneofValue, and numberCase chooses field 8, 9 or
 * 10 held in oneofNumber. Parsing fills the fields, sets bits or a case number, and sends enum
 * numbers that CalendarType, WritingStyle or DateStyle reject to C. a(bde) writes the fields in
 * ascending number order, a() sums the same set into D, and b() passes the three enum value maps
 * along with DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Response3
        extends bdw
        implements bfn {
    public static final Response3 DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    /**
     * Bit 1 is sourceId, 2 targetId, 0x10 score, 0x20 rank and 0x40 note. Fields 3, 4 and 8 to 10
     * are tracked by valueCase and numberCase instead, so bits 4 and 8 are never set here.
     * Example: bits of 0x21 writes fields 1 and 6 only.
     */
    public int bits;
    public Object oneofNumber;
    public Object oneofValue;
    /**
     * 0 means no member is set; otherwise it holds 8, 9 or 10, the field number whose int is boxed
     * in oneofNumber.
     */
    public int numberCase = 0;
    public String note = "";
    public int rank;
    public int score;
    public int sourceId;
    public int targetId;
    /**
     * 0 means unset, 3 means oneofValue holds an Integer and 4 means it holds a String. The writer
     * and size code cast according to this value, so the case and the object must change together.
     */
    public int valueCase = 0;

    private Response3() {
    }

    @Override
    public final void a(bde codedoutputstream) throws bdg, beo {
        if ((1 & bits) == 1) {
            codedoutputstream.b(1, sourceId);
        }
        if ((2 & bits) == 2) {
            codedoutputstream.b(2, targetId);
        }
        // One-of members are tested by their case value rather than by bits, and are written in
        // field-number order among the ordinary fields.
        if (valueCase == 3) {
            codedoutputstream.b(3, ((Integer) oneofValue).intValue());
        }
        if (valueCase == 4) {
            String s;
            if (valueCase == 4) {
                s = (String) oneofValue;
            } else {
                s = "";
            }
            codedoutputstream.a(4, s);
        }
        if ((0x10 & bits) == 16) {
            codedoutputstream.b(5, score);
        }
        if ((0x20 & bits) == 32) {
            codedoutputstream.b(6, rank);
        }
        if ((0x40 & bits) == 64) {
            codedoutputstream.a(7, note);
        }
        if (numberCase == 8) {
            codedoutputstream.b(8, ((Integer) oneofNumber).intValue());
        }
        if (numberCase == 9) {
            codedoutputstream.b(9, ((Integer) oneofNumber).intValue());
        }
        if (numberCase == 10) {
            codedoutputstream.b(10, ((Integer) oneofNumber).intValue());
        }
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        int j = D;
        if (j != -1) {
            return j;
        }
        int k = 0;
        if ((1 & bits) == 1) {
            k = 0 + bde.f(1, sourceId);
        }
        if ((2 & bits) == 2) {
            k += bde.f(2, targetId);
        }
        if (valueCase == 3) {
            k += bde.f(3, ((Integer) oneofValue).intValue());
        }
        if (valueCase == 4) {
            String s;
            if (valueCase == 4) {
                s = (String) oneofValue;
            } else {
                s = "";
            }
            k += bde.b(4, s);
        }
        if ((0x10 & bits) == 16) {
            k += bde.f(5, score);
        }
        if ((0x20 & bits) == 32) {
            // Fields 6, 8 and 9, which are checked against enums, are counted with bde.k; the
            // other int fields use bde.f.
            k += bde.k(6, rank);
        }
        if ((0x40 & bits) == 64) {
            k += bde.b(7, note);
        }
        if (numberCase == 8) {
            k += bde.k(8, ((Integer) oneofNumber).intValue());
        }
        if (numberCase == 9) {
            k += bde.k(9, ((Integer) oneofNumber).intValue());
        }
        if (numberCase == 10) {
            k += bde.f(10, ((Integer) oneofNumber).intValue());
        }
        int l = k + C.b();
        D = l;
        return l;
    }

    // Message operations selected by index: parsing, new instances, builder and parser.
    @Override
    protected final Object a(int i, Object obj, Object obj1) {
        boolean flag;
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3:
                bdc codedinputstream = (bdc) obj;
                bdl extensionregistrylite = (bdl) obj1;
                if (extensionregistrylite == null) {
                    throw new NullPointerException();
                }
                flag = false;
                while (!flag) {
                    try {
                        int j1 = codedinputstream.a();
                        switch (j1) {
                            case 0:
                                flag = true;
                                break;
                            // Tags are field << 3 | wire type: 8, 16, 24, 40, 48, 64, 72 and 80
                            // are varints for fields 1, 2, 3, 5, 6, 8, 9 and 10, and 34 and 58 are
                            // strings for fields 4 and 7.
                            case 8:
                                bits |= 1;
                                sourceId = codedinputstream.f();
                                break;
                            case 16:
                                bits |= 2;
                                targetId = codedinputstream.f();
                                break;
                            case 24:
                                // Setting a case discards the other member: if field 4 follows
                                // field 3, valueCase ends as 4 and oneofValue is the string.
                                valueCase = 3;
                                oneofValue = codedinputstream.f();
                                break;
                            case 34:
                                String s4 = codedinputstream.j();
                                valueCase = 4;
                                oneofValue = s4;
                                break;
                            case 40:
                                bits |= 0x10;
                                score = codedinputstream.f();
                                break;
                            case 48:
                                int l1;
                                l1 = codedinputstream.n();
                                // Rank is kept only when CalendarType.forNumber accepts the
                                // number; otherwise bits and rank stay as they were.
                                if (CalendarType.forNumber(l1) == null) {
                                    // Unknown enum number is kept as an unknown field
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownfieldset = C;
                                    unknownfieldset.a();
                                    unknownfieldset.a(48, Long.valueOf(l1));
                                    break;
                                }
                                bits |= 0x20;
                                rank = l1;
                                break;
                            case 58:
                                String s3 = codedinputstream.j();
                                bits |= 0x40;
                                note = s3;
                                break;
                            case 64:
                                int k1;
                                k1 = codedinputstream.n();
                                // WritingStyle accepts only 0 to 4, so a value such as 7 goes to C
                                // and leaves numberCase and oneofNumber unchanged; DateStyle
                                // guards field 9 the same way.
                                if (WritingStyle.forNumber(k1) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownfieldset1 = C;
                                    unknownfieldset1.a();
                                    unknownfieldset1.a(64, Long.valueOf(k1));
                                    break;
                                }
                                numberCase = 8;
                                oneofNumber = k1;
                                break;
                            case 72:
                                int j2;
                                j2 = codedinputstream.n();
                                if (DateStyle.forNumber(j2) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownfieldset2 = C;
                                    unknownfieldset2.a();
                                    unknownfieldset2.a(72, Long.valueOf(j2));
                                    break;
                                }
                                numberCase = 9;
                                oneofNumber = j2;
                                break;
                            case 80:
                                // Field 10 has no enum check, so it always takes over the number
                                // group.
                                numberCase = 10;
                                oneofNumber = codedinputstream.f();
                                break;
                            default:
                                if ((j1 & 7) == 4) {
                                    flag = true;
                                    break;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    // The loop also ends when C.a returns false for an
                                    // unrecognised tag.
                                    flag = !C.a(j1, codedinputstream);
                                    break;
                                }
                        }
                    } catch (ben invalidprotocolbufferexception) {
                        throw new RuntimeException(invalidprotocolbufferexception);
                    } catch (IOException ioexception) {
                        throw new RuntimeException(new ben(ioexception.getMessage()));
                    }
                }
            // Parsing falls through here and returns DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new Response3();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The volatile PARSER is rechecked under the class lock, so one bco is shared.
                if (PARSER == null) {
                    synchronized (Response3.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object b() {
        // The three internalValueMap entries belong to the enums that the parse loop checks for
        // fields 6, 8 and 9.
        Object[] aobj = {
                "", "", "", "", "", "", "", "", "", CalendarType.internalValueMap, "",
                WritingStyle.internalValueMap, DateStyle.internalValueMap
        };
        Response3 Response31 = DEFAULT_INSTANCE;
        return new bgc(Response31, "", aobj);
    }

    static {
        Response3 response3 = new Response3();
        DEFAULT_INSTANCE = response3;
        response3.e();
        E.put(Response3.class, response3);
    }
}
