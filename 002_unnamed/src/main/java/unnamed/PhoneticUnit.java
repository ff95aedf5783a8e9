/*
 * Stores one phonetic segment, a text symbol plus fourteen optional features, and reads and writes
 * it in the protocol-buffer wire format as fields 1 to 15. Each field owns one bit of
 * presenceBits, from 0x1 for field 1 to 0x4000 for field 15. The parser sets a field's bit when it
 * accepts a value, and the writer and size method emit a field only when its bit is set.
 * Enum-valued fields are checked against the matching forNumber lookups during parsing; a rejected
 * number goes to C and is not stored. The unit counts as initialized only when symbol is present.
 */
package unnamed;

import java.io.IOException;

public final class PhoneticUnit extends bdw implements bfn {
    public static final PhoneticUnit DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    /**
     * height through secondaryManner hold raw enum numbers, not constants. The parser stores only
     * numbers its lookup accepts, so height read from input stays within 0 to 7.
     */
    public int height;
    public int backness;
    public int length;
    public int place;
    public int manner;
    /**
     * A boolean read from input sets its bit even when it is false, so an explicit false is
     * written back out; the constructor's default false has no bit and is not written.
     */
    public boolean voiced;
    public boolean aspirated;
    public boolean ejective;
    public boolean implosive;
    public boolean lateralRelease;
    public boolean syllabic;
    public int secondaryPlace;
    public int secondaryManner;
    public boolean tied;
    // 1 = initialized, 0 = not initialized, 2 = not yet checked.
    private byte memoizedIsInitialized;
    // One bit per field, set once the field has been read.
    public int presenceBits;
    /**
     * Required: the initialization check in a(int, ...) fails while bit 1 is clear, whatever
     * symbol holds.
     */
    public String symbol;

    @Override
    public final void a(bde codedoutputstream)
        throws bdg, beo {
        // Fields are written in ascending field number, each only when its bit is set. symbol uses
        // a(1, ...), enum numbers use b(n, ...) and booleans use a(n, ...). Example: presenceBits
        // 0x41 writes only symbol (field 1) and voiced (field 7).
        if((presenceBits & 1) == 1)
        {
            codedoutputstream.a(1, symbol);
        }
        if((presenceBits & 2) == 2)
        {
            codedoutputstream.b(2, height);
        }
        if((presenceBits & 4) == 4)
        {
            codedoutputstream.b(3, backness);
        }
        if((presenceBits & 8) == 8)
        {
            codedoutputstream.b(4, length);
        }
        if((presenceBits & 0x10) == 16)
        {
            codedoutputstream.b(5, place);
        }
        if((presenceBits & 0x20) == 32)
        {
            codedoutputstream.b(6, manner);
        }
        if((presenceBits & 0x40) == 64)
        {
            codedoutputstream.a(7, voiced);
        }
        if((presenceBits & 0x80) == 128)
        {
            codedoutputstream.a(8, aspirated);
        }
        if((presenceBits & 0x100) == 256)
        {
            codedoutputstream.a(9, ejective);
        }
        if((presenceBits & 0x200) == 512)
        {
            codedoutputstream.a(10, implosive);
        }
        if((presenceBits & 0x400) == 1024)
        {
            codedoutputstream.a(11, lateralRelease);
        }
        if((presenceBits & 0x800) == 2048)
        {
            codedoutputstream.a(12, syllabic);
        }
        if((presenceBits & 0x1000) == 4096)
        {
            codedoutputstream.b(13, secondaryPlace);
        }
        if((presenceBits & 0x2000) == 8192)
        {
            codedoutputstream.b(14, secondaryManner);
        }
        if((presenceBits & 0x4000) == 16384)
        {
            codedoutputstream.a(15, tied);
        }
        // C is written last, after all fifteen known fields.
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        // A D other than -1 is returned without recomputing. Otherwise each present field's size
        // is added using the same bit tests and field numbers as a(bde), and the total is stored
        // in D. Nothing in this class resets D, so values assigned to the public fields after the
        // first call do not change the returned size.
        int i = D;
        if(i != -1)
        {
            return i;
        }
        i = 0;
        if((presenceBits & 1) == 1)
        {
            i = 0 + bde.b(1, symbol);
        }
        if((presenceBits & 2) == 2)
        {
            i += bde.k(2, height);
        }
        if((presenceBits & 4) == 4)
        {
            i += bde.k(3, backness);
        }
        if((presenceBits & 8) == 8)
        {
            i += bde.k(4, length);
        }
        if((presenceBits & 0x10) == 16)
        {
            i += bde.k(5, place);
        }
        if((presenceBits & 0x20) == 32)
        {
            i += bde.k(6, manner);
        }
        if((presenceBits & 0x40) == 64)
        {
            i += bde.b(7, voiced);
        }
        if((presenceBits & 0x80) == 128)
        {
            i += bde.b(8, aspirated);
        }
        if((presenceBits & 0x100) == 256)
        {
            i += bde.b(9, ejective);
        }
        if((presenceBits & 0x200) == 512)
        {
            i += bde.b(10, implosive);
        }
        if((presenceBits & 0x400) == 1024)
        {
            i += bde.b(11, lateralRelease);
        }
        if((presenceBits & 0x800) == 2048)
        {
            i += bde.b(12, syllabic);
        }
        if((presenceBits & 0x1000) == 4096)
        {
            i += bde.k(13, secondaryPlace);
        }
        if((presenceBits & 0x2000) == 8192)
        {
            i += bde.k(14, secondaryManner);
        }
        if((presenceBits & 0x4000) == 16384)
        {
            i += bde.b(15, tied);
        }
        // C's size is added last, matching its place in a(bde).
        i += C.b();
        D = i;
        return i;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object a(int methodtoinvoke, Object obj, Object obj1) {
        int i;
        boolean flag1;
        // Indices start at 1: methodtoinvoke 1 is the initialization check (case 0), 2 reads the
        // memo, 3 stores it, and 4 parses.
        switch(methodtoinvoke - 1)
        {
        case 0: // '\0'
            // A memo of 1 answers yes (DEFAULT_INSTANCE) and 0 answers no (null). Only the
            // unchecked value 2 goes on to test bit 1, and this path does not store its answer.
            i = memoizedIsInitialized;
            if(i == 1)
            {
                return DEFAULT_INSTANCE;
            }
            if(i == 0)
            {
                return null;
            }
            ((Boolean)obj).booleanValue();
            if((presenceBits & 1) != 1)
            {
                return null;
            }
            return DEFAULT_INSTANCE;

        case 1: // '\001'
            // Returns the memo unchanged, so a result of 2 means no answer has been stored yet.
            return Byte.valueOf(memoizedIsInitialized);

        case 2: // '\002'
            // Any non-null argument stores 1 and null stores 0; the argument is not otherwise
            // examined.
            if(obj != null)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            memoizedIsInitialized = (byte)(flag1 ? 1 : 0);
            return null;

        case 3: // '\003'
            bdc codedinputstream = (bdc)obj;
            bdl extensionregistrylite = (bdl)obj1;
            // A null second argument fails before anything is read.
            if(extensionregistrylite == null)
            {
                throw new NullPointerException();
            }
            // flag1 stops the loop on tag 0, on an end-group tag (wire type 4), or when C.a
            // returns false for an unrecognized tag.
            flag1 = false;
            do
            {
                if(flag1)
                {
                    break;
                }
                try
                {
                    // Each tag is field number << 3 | wire type: 10 is field 1 as
                    // length-delimited, and 16 to 120 in steps of 8 are fields 2 to 15 as varints.
                    i = codedinputstream.a();
                    switch(i)
                    {
                    case 0: // '\0'
                        flag1 = true;
                        break;

                    case 10: // '\n'
                        // The symbol is stored and its bit set together; a later tag 10 overwrites
                        // it, so the last occurrence wins.
                        String s = codedinputstream.j();
                        presenceBits = presenceBits | 1;
                        symbol = s;
                        break;

                    case 16: // '\020'
                    	// Example: a height of 9 is not a VowelHeight number (0 to 7), so it is
                    	// passed to C with tag 16, and neither height nor bit 0x2 changes. A
                    	// height of 3 is stored and sets bit 0x2.
                    	int l = codedinputstream.n();
                        if(VowelHeight.forNumber(l) == null)
                        {
                            // C is replaced by a new bgw while it still refers to bgw.a. Then a()
                            // is called on it before the rejected number is added, and every
                            // rejected-enum branch below follows the same steps.
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset = C;
                            unknownfieldset.a();
                            unknownfieldset.a(16, Long.valueOf(l));
                        } else
                        {
                            presenceBits = presenceBits | 2;
                            height = l;
                        }
                        break;

                    case 24: // '\030'
                        int k2 = codedinputstream.n();
                        if(WordPosition.forNumber(k2) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset4 = C;
                            unknownfieldset4.a();
                            unknownfieldset4.a(24, Long.valueOf(k2));
                        } else
                        {
                            presenceBits = presenceBits | 4;
                            backness = k2;
                        }
                        break;

                    case 32: // ' '
                        // length accepts only the VowelLength numbers 0 to 3; for example, 4 goes
                        // to C under tag 32.
                        int i1 = codedinputstream.n();
                        if(VowelLength.forNumber(i1) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset1 = C;
                            unknownfieldset1.a();
                            unknownfieldset1.a(32, Long.valueOf(i1));
                        } else
                        {
                        	presenceBits = presenceBits | 8;
                            length = i1;
                        }
                        break;

                    case 40: // '('
                        // place accepts 0 to 11, the PlaceOfArticulation numbers; anything else is
                        // kept in C under tag 40.
                        int j1 = codedinputstream.n();
                        if(PlaceOfArticulation.forNumber(j1) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset2 = C;
                            unknownfieldset2.a();
                            unknownfieldset2.a(40, Long.valueOf(j1));
                        } else
                        {
                        	presenceBits = presenceBits | 0x10;
                            place = j1;
                        }
                        break;

                    case 48: // '0'
                        // A manner outside 0 to 9 goes to C under tag 48 and is not stored in
                        // manner.
                        int k1 = codedinputstream.n();
                        if(ConsonantManner.forNumber(k1) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset3 = C;
                            unknownfieldset3.a();
                            unknownfieldset3.a(48, Long.valueOf(k1));
                        } else
                        {
                        	presenceBits = presenceBits | 0x20;
                            manner = k1;
                        }
                        break;

                    case 56: // '8'
                    	// Boolean fields 7 to 12 and 15 are read with i() and have no range check.
                    	presenceBits = presenceBits | 0x40;
                        voiced = codedinputstream.i();
                        break;

                    case 64: // '@'
                    	presenceBits = presenceBits | 0x80;
                        aspirated = codedinputstream.i();
                        break;

                    case 72: // 'H'
                    	presenceBits = presenceBits | 0x100;
                        ejective = codedinputstream.i();
                        break;

                    case 80: // 'P'
                    	presenceBits = presenceBits | 0x200;
                        implosive = codedinputstream.i();
                        break;

                    case 88: // 'X'
                    	presenceBits = presenceBits | 0x400;
                        lateralRelease = codedinputstream.i();
                        break;

                    case 96: // '`'
                        presenceBits = presenceBits | 0x800;
                        syllabic = codedinputstream.i();
                        break;

                    case 104: // 'h'
                    	// secondaryPlace uses the same PlaceOfArticulation check as place; a
                    	// rejected number is kept under tag 104.
                    	int l1 = codedinputstream.n();
                        if(PlaceOfArticulation.forNumber(l1) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset5 = C;
                            unknownfieldset5.a();
                            unknownfieldset5.a(104, Long.valueOf(l1));
                        } else
                        {
                        	presenceBits = presenceBits | 0x1000;
                            secondaryPlace = l1;
                        }
                        break;

                    case 112: // 'p'
                    	// secondaryManner shares manner's 0-to-9 check; a rejected number is kept
                    	// under tag 112.
                    	int i2 = codedinputstream.n();
                        if(ConsonantManner.forNumber(i2) == null)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            bgw unknownfieldset6 = C;
                            unknownfieldset6.a();
                            unknownfieldset6.a(112, Long.valueOf(i2));
                        } else
                        {
                        	presenceBits = presenceBits | 0x2000;
                            secondaryManner = i2;
                        }
                        break;

                    case 120: // 'x'
                    	presenceBits = presenceBits | 0x4000;
                        tied = codedinputstream.i();
                        break;

                    default:
                        // For any other tag, wire type 4 ends the loop; the rest go to C.a, and a
                        // false result also ends it.
                        if((i & 7) != 4)
                        {
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            if(!C.a(i, codedinputstream))
                            {
                                flag1 = true;
                            }
                        } else
                        {
                            flag1 = true;
                        }
                        break;
                    }
                }
                catch(ben invalidprotocolbufferexception)
                {
                    // Failures surface as RuntimeExceptions; an IOException is first turned into a
                    // ben with its message.
                    throw new RuntimeException(invalidprotocolbufferexception);
                }
                catch(IOException ioexception)
                {
                    throw new RuntimeException(new ben(ioexception.getMessage()));
                }
            } while(true);
            // The parsed values live in this instance; the return value is DEFAULT_INSTANCE
            // regardless of the input.
            return DEFAULT_INSTANCE;

        case 4: // '\004'
            return null;

        case 5: // '\005'
            // A fresh unit from the constructor: memo 2, no presence bits and default values
            // throughout.
            return new PhoneticUnit();

        case 6: // '\006'
            return new bdx((byte)0, null);

        case 7: // '\007'
            return DEFAULT_INSTANCE;

        case 8: // '\b'
            // Double-checked creation: the volatile PARSER publishes the reference to other
            // threads, and the second test inside the lock keeps only one bco from being assigned.
            if(PARSER == null)
            {
                synchronized(PhoneticUnit.class)
                {
                    if(PARSER == null)
                    {
                        PARSER = new bco(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object b() {

        // The slots holding value maps appear in the same order as the enum checks in the parse
        // switch, one for each of the seven enum-valued fields.
        Object aobj[] = new Object[23];
        aobj[0] = "";
        aobj[1] = "";
        aobj[2] = "";
        aobj[3] = VowelHeight.internalValueMap;
        aobj[4] = "";
        aobj[5] = WordPosition.CONVERTER;
        aobj[6] = "";
        aobj[7] = VowelLength.internalValueMap;
        aobj[8] = "";
        aobj[9] = PlaceOfArticulation.internalValueMap;
        aobj[10] = "";
        aobj[11] = ConsonantManner.internalValueMap;
        aobj[12] = "";
        aobj[13] = "";
        aobj[14] = "";
        aobj[15] = "";
        aobj[16] = "";
        aobj[17] = "";
        aobj[18] = "";
        aobj[19] = PlaceOfArticulation.internalValueMap;
        aobj[20] = "";
        aobj[21] = ConsonantManner.internalValueMap;
        aobj[22] = "";
        return new bgc(DEFAULT_INSTANCE, "", aobj);
    }

    private PhoneticUnit() {
        // 2 means no initialization answer is stored, so the first check inspects bit 1.
        memoizedIsInitialized = 2;
        symbol = "";
        presenceBits = 0;
        height = 0;
        backness = 0;
        length = 0;
        place = 0;
        manner = 0;
        voiced = false;
        aspirated = false;
        ejective = false;
        implosive = false;
        lateralRelease = false;
        syllabic = false;
        secondaryPlace = 0;
        secondaryManner = 0;
        tied = false;
    }

    static 
    {
        (DEFAULT_INSTANCE = new PhoneticUnit()).e();
        DEFAULT_INSTANCE.E.put(PhoneticUnit.class, DEFAULT_INSTANCE);
    }
}
