/*
 * Holds a record of five strings, a boolean and a double, plus two repeated string lists, and
 * converts it to and from a tagged binary stream. The int-dispatch method routes operations by
 * number. Case 3 reads tags from a bdc until tag 0 or a declined tag, storing each singular field
 * and setting its bit in presenceBits. a(bde) writes only the fields whose bit is set, plus every
 * list element. a() sizes that same output and keeps the total for later calls.
 */
package unnamed;

import java.io.IOException;

public final class Criteria extends bdw
        implements bfn
{
    /**
     * Builds the shared default instance once at class load, calls e() on it and puts it into
     * bdw.E under Criteria.class. Most dispatch cases hand this object back.
     */
    static
    {
        Criteria defaultInstance = new Criteria();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        bdw.E.put(Criteria.class, defaultInstance);
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj, Object obj2)
    {

        // Dispatch is on methodToInvoke minus one, so case 0 answers code 1 and case 3 answers
        // code 4. Cases 0 and 7 only break and return DEFAULT_INSTANCE, and any code below 1 or
        // above 9 throws UnsupportedOperationException.
        switch (methodToInvoke - 1)
        {
            case 0:
                break;

            case 1:
                // Returns the constant byte 1 without looking at any field, unlike the
                // per-instance byte kept by Envelope2 and Group.
                return Byte.valueOf((byte) 1);

            case 2:
                return null;

            // parse fields from the input
            case 3: {
                bdc codedInputStream = (bdc) obj;
                bdl extensionRegistryLite = (bdl) obj2;
                // A null bdl argument fails with NullPointerException before any byte is read.
                if (extensionRegistryLite == null)
                    throw new NullPointerException();
                // flag ends the loop; it is set by tag 0 and by any tag that the fallback branch
                // declines.
                boolean flag = false;
                do {
                    if (flag)
                        break;
                    try
                    {
                        int tag;
                        String string, string2, string3, string4, string5;
                        // Each tag is the field number times 8 plus a type in the low three bits:
                        // 10 is field 1, 32 is 4*8+0 for the boolean and 57 is 7*8+1 for the
                        // double. These match the field numbers a(bde) writes. A repeated singular
                        // field replaces the earlier value.
                        switch (tag = codedInputStream.a())
                        {
                            case 0:
                                flag = true;
                                break;
                            case 10:
                                string = codedInputStream.j();
                                // Presence bits do not follow field order: name 1, label 2,
                                // description 4, owner 8, kind 0x10, enabled 0x20, weight 0x40.
                                presenceBits |= 1;
                                name = string;
                                break;
                            case 18:
                                string2 = codedInputStream.j();
                                presenceBits |= 8;
                                owner = string2;
                                break;
                            case 26:
                                string3 = codedInputStream.j();
                                presenceBits |= 0x10;
                                kind = string3;
                                break;
                            case 32:
                                presenceBits |= 0x20;
                                enabled = codedInputStream.i();
                                break;
                            case 42:
                                string4 = codedInputStream.j();
                                // When a() on the list is false, the list is first replaced by
                                // c(n), where n is twice the current size or 10 when empty; 3
                                // elements give c(6). The lists carry no presence bit.
                                if (!tags.a())
                                {
                                    bem list = tags;
                                    int size = list.size();
                                    tags = list.c(size != 0 ? size << 1 : 10);
                                }
                                tags.add(string4);
                                break;
                            case 50:
                                string5 = codedInputStream.j();
                                if (!aliases.a())
                                {
                                    bem list1 = aliases;
                                    int size1 = list1.size();
                                    aliases = list1.c(size1 != 0 ? size1 << 1 : 10);
                                }
                                aliases.add(string5);
                                break;
                            case 57:
                                presenceBits |= 0x40;
                                weight = codedInputStream.b();
                                break;
                            case 66:
                                String string9 = codedInputStream.j();
                                presenceBits |= 2;
                                label = string9;
                                break;
                            case 74:
                                String string10 = codedInputStream.j();
                                presenceBits |= 4;
                                description = string10;
                                break;
                            // Unrecognised tags go to C, which is first replaced by a new bgw
                            // while it still equals bgw.a. A false result ends the loop just as an
                            // end-group tag does.
                            default:
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4)
                                {
                                    parsed = false;
                                }
                                else
                                {
                                    if (C == bgw.a)
                                        C = new bgw();
                                    parsed = C.a(tag, codedInputStream);
                                }
                                if (!parsed)
                                    flag = true;
                                break;
                        }
                    }
                    catch (ben e)
                    {
                        throw new RuntimeException(e);
                    }
                    catch (IOException e)
                    {
                        // An IOException is wrapped in ben, keeping only its message, and then in
                        // RuntimeException, so both failure kinds leave as unchecked exceptions.
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                while (true);
            }
            // falls through: parsing returns the default instance

            case 7:
                break;

            case 4:
                // Calls b() on both lists and returns null; no singular field is touched.
                tags.b();
                aliases.b();
                return null;

            case 5:
                return new Criteria();

            case 6:
                // Returns a fresh bdx built from a zero byte and null.
                return new bdx((byte) 0, null);

            case 8: {
                // Double-checked creation of the shared bco. Because PARSER is volatile, a thread
                // that sees it non-null sees a fully built object, and the lock lets only one
                // instance be assigned.
                if (PARSER == null)
                {
                    synchronized (Criteria.class)
                    {
                        if (PARSER == null)
                            PARSER = new bco(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }

        // Reached from cases 0, 3 (after parsing) and 7. Parsing fills this instance, but the
        // value returned is the shared default instance.
        return DEFAULT_INSTANCE;
    }


    @Override
    protected final Object b()
    {
        Object[] objects;
        Object obj = "";
        objects = new Object[10];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        objects[9] = "";

        // Hands bgc the default instance, a string and a ten-entry array.
        return new bgc(DEFAULT_INSTANCE, ((String) (obj)), objects);
    }

    public static final Criteria DEFAULT_INSTANCE;

    /**
     * a(bde) and a() skip any singular field whose bit is clear, even when that field holds a
     * non-empty value.
     */
    public int presenceBits;

    public String name;

    public String label;

    public String description;

    public String owner;

    public String kind;

    public bem tags;

    public bem aliases;

    public boolean enabled;

    public double weight;

    /**
     * Strings start empty and both lists start as the shared bgb.b, so the parser's a()/c() step
     * runs before the first add to each list.
     */
    private Criteria()
    {
        name = "";
        label = "";
        description = "";
        owner = "";
        kind = "";
        tags = bgb.b;
        aliases = bgb.b;
    }

    @Override
    public final void a(bde codedOutputStream)
            throws bdg, beo
    {
        // Output order is fields 1 to 7 and then 8 and 9, so label and description follow the
        // lists. Each list element becomes its own field 5 or 6 entry, and an empty list writes
        // nothing.
        if ((presenceBits & 1) == 1)
            codedOutputStream.a(1, name);
        if ((presenceBits & 8) == 8)
            codedOutputStream.a(2, owner);
        if ((presenceBits & 0x10) == 16)
            codedOutputStream.a(3, kind);
        if ((presenceBits & 0x20) == 32)
            codedOutputStream.a(4, enabled);
        for (int i = 0; i < tags.size(); i++)
            codedOutputStream.a(5, (String) tags.get(i));

        for (int j = 0; j < aliases.size(); j++)
            codedOutputStream.a(6, (String) aliases.get(j));

        if ((presenceBits & 0x40) == 64)
            codedOutputStream.a(7, weight);
        if ((presenceBits & 2) == 2)
            codedOutputStream.a(8, label);
        if ((presenceBits & 4) == 4)
            codedOutputStream.a(9, description);
        // C is given the stream last, after every known field.
        C.a(codedOutputStream);
    }

    @Override
    public final int a()
    {
        // A total stored by an earlier call, meaning any value but -1, is returned without
        // recomputing.
        int k = D;
        if (k != -1)
            return k;

        k = 0;
        if ((presenceBits & 1) == 1)
            k = 0 + bde.b(1, name);
        if ((presenceBits & 8) == 8)
            k += bde.b(2, owner);
        if ((presenceBits & 0x10) == 16)
            k += bde.b(3, kind);
        if ((presenceBits & 0x20) == 32)
            k += bde.b(4, enabled);

        int dataSize = 0;
        for (int i = 0; i < tags.size(); i++)
            dataSize += bde.b((String) tags.get(i));

        k += dataSize;
        // Each element adds one byte for its tag on top of the bde.b string size, since tags 42
        // and 50 are below 128. For example, two elements with bde.b sizes 4 and 6 add 4+6+2 = 12.
        k += 1 * tags.size();


        dataSize = 0;
        for (int j = 0; j < aliases.size(); j++)
            dataSize += bde.b((String) aliases.get(j));

        k += dataSize;
        k += 1 * aliases.size();

        if ((presenceBits & 0x40) == 64)
            k += bde.b(7, weight);
        if ((presenceBits & 2) == 2)
            k += bde.b(8, label);
        if ((presenceBits & 4) == 4)
            k += bde.b(9, description);
        k += C.b();
        // Stores the total so that the next call returns it directly.
        D = k;
        return k;
    }

    /**
     * Created lazily by the case 8 branch.
     */
    private static volatile bfx PARSER;
}
