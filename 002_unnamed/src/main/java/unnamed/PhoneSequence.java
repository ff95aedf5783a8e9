/*
 * Holds one optional Phone message and converts it to and from the protocol-buffer wire format as
 * field 1. Writing, size computation and parsing all depend on bit 1 of presenceBits, so a phone
 * counts only once that bit is set. The writer and the size method must test the same bit in the
 * same order. The index-based a(int, Object, Object) handles the other operations: the default
 * instance, parsing from a stream, new instances and a lazily built shared parser.
 */
package unnamed;

import java.io.IOException;

public final class PhoneSequence extends bdw implements bfn {
    public static final PhoneSequence DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    // Bit 1 is set once phone has been read.
    public int presenceBits;
    public Phone phone;

    @Override
    public final void a(bde codedoutputstream)
        throws bdg, beo {
        // Field 1 is written only when its bit is set; a null phone falls back to
        // Phone.DEFAULT_INSTANCE, so the write never receives null.
        if((presenceBits & 1) == 1)
        {
            codedoutputstream.a(1, phone != null ? phone : Phone.DEFAULT_INSTANCE);
        }
        C.a(codedoutputstream);
    }

    @Override
    public final int a() {
        // A D other than -1 is returned as is. Otherwise the size is summed, stored in D and
        // reused by later calls, so it must add up exactly what a(bde) writes.
        int i = D;
        if(i != -1)
        {
            return i;
        }
        i = 0;
        if((presenceBits & 1) == 1)
        {
            i = 0 + bde.c(1, phone != null ? phone : Phone.DEFAULT_INSTANCE);
        }
        i += C.b();
        D = i;
        return i;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object a(int methodtoinvoke, Object obj, Object obj1) {

        // Indices start at 1: methodtoinvoke 4 selects case 3, the parse, and 9 selects case 8,
        // the parser.
        switch(methodtoinvoke - 1)
        {
        case 0: // '\0'
            // Unlike PhoneticUnit, no field is checked here: case 0 always answers
            // DEFAULT_INSTANCE and case 1 always reports the byte 1.
            return DEFAULT_INSTANCE;

        case 1: // '\001'
            return Byte.valueOf((byte)1);

        case 2: // '\002'
            return null;

        case 3: // '\003'
            bdc codedinputstream = (bdc)obj;
            // A null second argument is rejected before any input is read.
            if(((bdl)obj1) == null)
            {
                throw new NullPointerException();
            }
            // flag ends the loop; it is set by tag 0, by an end-group tag (wire type 4, so i & 7
            // == 4) and when C.a returns false for an unknown tag.
            boolean flag = false;
            do
            {
                if(flag)
                {
                    break;
                }
                try
                {
                    int i = codedinputstream.a();
                    switch(i)
                    {
                    default:
                        if((i & 7) != 4)
                        {
                            // C is replaced by a new bgw while it still equals bgw.a, before any
                            // tag is passed to it.
                            if(C == bgw.a)
                            {
                                C = new bgw();
                            }
                            if(!C.a(i, codedinputstream))
                            {
                                flag = true;
                            }
                        } else
                        {
                            flag = true;
                        }
                        break;

                    case 0: // '\0'
                        flag = true;
                        break;

                    case 10: // '\n'
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a phone was already
                        // read, both the old and the new phone are passed to the bdx from
                        // phone.a(ds.m, null, null), and its d() result replaces phone. A first
                        // occurrence is stored as read.
                        bdx messagebuilder = null;
                        if((presenceBits & 1) == 1)
                        {
                            messagebuilder = (bdx)phone.a(ds.m, null, null);
                            messagebuilder.a(phone);
                        }
                        phone = (Phone)codedinputstream.a(Phone.DEFAULT_INSTANCE, (bdl)obj1);
                        if(messagebuilder != null)
                        {
                            messagebuilder.a(phone);
                            phone = (Phone)messagebuilder.d();
                        }
                        presenceBits = presenceBits | 1;
                        break;
                    }
                }
                catch(ben invalidprotocolbufferexception)
                {
                    // Parse failures leave as unchecked RuntimeExceptions; an IOException is first
                    // wrapped in a ben that carries its message.
                    throw new RuntimeException(invalidprotocolbufferexception);
                }
                catch(IOException ioexception)
                {
                    throw new RuntimeException(new ben(ioexception.getMessage()));
                }
            } while(true);
            // The values read stay in this instance; the method returns DEFAULT_INSTANCE whatever
            // the input was.
            return DEFAULT_INSTANCE;

        case 4: // '\004'
            return null;

        case 5: // '\005'
            return new PhoneSequence();

        case 6: // '\006'
            return new bdx((byte)0, null);

        case 7: // '\007'
            return DEFAULT_INSTANCE;

        case 8: // '\b'
            // Double-checked creation. The volatile PARSER makes the published reference visible
            // to other threads, and the second null test inside the lock stops two threads from
            // each building one.
            if(PARSER == null)
            {
                synchronized(PhoneSequence.class)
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

        Object aobj[] = new Object[2];
        aobj[0] = "";
        aobj[1] = "";
        return new bgc(DEFAULT_INSTANCE, "", aobj);
    }

    private PhoneSequence() {
        presenceBits = 0;
    }

    static 
    {
        (DEFAULT_INSTANCE = new PhoneSequence()).e();
        DEFAULT_INSTANCE.E.put(PhoneSequence.class, DEFAULT_INSTANCE);
    }
}
