/*
 * Holds a name and a repeated list of strings, read from and written to a tagged stream as fields
 * 1 and 2. Case 3 of the dispatch method parses, and readiness is always reported as byte 1.
 * a(bde) writes the name only when presence bit 1 is set and then writes each string. a() sizes
 * the same output and keeps the total.
 */
package unnamed;

import java.io.IOException;

public final class Labels extends bdw
				implements bfn
{
	static
	{
		Labels defaultInstance = new Labels();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.e();
		bdw.E.put(Labels.class, defaultInstance);
	}

	@Override
	protected final Object a(int methodToInvoke, Object obj, Object obj1)
	{

		// The cases are out of numeric order but map as in Criteria: 0 and 7 break to the default
		// instance, 4 calls items.b(), 5 creates an instance, 6 builds a bdx and 8 returns the
		// parser.
		switch (methodToInvoke - 1)
		{
		case 0:
			break;

		case 5:
			return new Labels();

		case 6:
			return new bdx((byte) 0, null);

		case 8: {
			if (PARSER == null)
			{
				synchronized (Labels.class)
				{
					if (PARSER == null)
						PARSER = new bco(DEFAULT_INSTANCE);
				}
			}
			return PARSER;
		}

		case 1:
			return Byte.valueOf((byte) 1);

		case 2:
			return null;

		case 4: {
				items.b();
			return null;
		}

		// parse fields from the input
		case 3: {
			bdc codedInputStream = (bdc) obj;
			bdl extensionRegistryLite = (bdl) obj1;
			if (extensionRegistryLite == null)
				throw new NullPointerException();
			
			boolean flag = false;
			do
			{
				if (flag)
					break;
				
				try
				{
					int tag;
					String string;
					String string1;
					switch (tag = codedInputStream.a())
					{
					case 0:
						flag = true;
						break;
						
					case 10:
						string = codedInputStream.j();
						presenceBits |= 1;
						name = string;
						break;
						
					case 18:
						string1 = codedInputStream.j();
						// When a() is false, items is replaced by c(n) before the add, with n
						// twice the size or 10 for an empty list.
						if (!items.a())
						{
							bem list = items;
							int size = list.size();
							items = list.c(size != 0 ? size << 1
										: 10);
						}
						
						items.add(string1);
						break;
						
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
					throw new RuntimeException(new ben(e.getMessage()));
				}
			} while (true);
		}
		// falls through: parsing returns the default instance

		case 7:
			break;

		default:
			
			throw new UnsupportedOperationException();
		}

		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object b()
	{
		Object[] objects;
		Object obj = "";
		objects = new Object[3];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";

		return new bgc(DEFAULT_INSTANCE, ((String) (obj)), objects);
	}

	public static final Labels DEFAULT_INSTANCE;
	public int presenceBits;
	public String name;
	public bem items;
	private static volatile bfx PARSER;

	private Labels()
	{
		name = "";
		items = bgb.b;
	}

	@Override
	public final void a(bde codedOutputStream)
					throws bdg, beo
	{
		if ((presenceBits & 1) == 1)
			codedOutputStream.a(1, name);
		
		// Each string is its own field 2 entry, and an empty list writes nothing.
		for (int i = 0; i < items.size(); i++)
			codedOutputStream.a(2, (String) items.get(i));
		
		C.a(codedOutputStream);
	}

	@Override
	public final int a()
	{
		// A total stored earlier, meaning any value but -1, is returned at once.
		int k = D;
		if (k != -1)
			return k;
		
		k = 0;
		
		if ((presenceBits & 1) == 1)
			k = 0 + bde.b(1, name);
		
		int dataSize;
		dataSize = 0;
		
		for (int i = 0; i < items.size(); i++)
		{
			dataSize += bde
						.b((String) items.get(i));
		}
		
		k += dataSize;
		// Adds one byte per element for the tag 18 header; three strings with bde.b sizes 2, 3 and
		// 5 add 10+3 = 13.
		k += 1 * items.size();
		k += C.b();
		D = k;
		return k;
	}

}
