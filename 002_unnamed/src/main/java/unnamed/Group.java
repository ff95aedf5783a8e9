/*
 * Holds a name and a repeated list of Envelope3 messages, read from and written to a tagged stream
 * as fields 1 and 2. Only the name has a presence bit. Every list element is written, sized and,
 * in case 0, checked for readiness, and the first element that is not ready makes that check
 * return null.
 */
package unnamed;

import java.io.IOException;

public final class Group extends bdw
				implements bfn
{

	static
	{
		Group defaultInstance = new Group();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.e();
		bdw.E.put(Group.class, defaultInstance);
	}

	@Override
	protected final Object a(int methodToInvoke, Object obj, Object obj1)
	{

		switch (methodToInvoke - 1)
		{
		// returns the default instance when all items are initialized, else null
		case 0: {
			// Byte 1 returns the default instance and 0 returns null. Any other value, such as the
			// constructor's 2, checks each item in list order.
			byte byte0 = memoizedIsInitialized;
			if (byte0 == 1)
				break;
			if (byte0 == 0)
				return null;
			((Boolean) obj).booleanValue();
			
			for (int i = 0; i < items.size(); i++)
			{
				Envelope3 item = (Envelope3) items.get(i);
				boolean flag1;
				// Uses the same per-part query as Envelope2: a ds.h byte of 1 or 0 decides,
				// otherwise the ds.g result decides and is passed back through ds.i. An empty list
				// passes the check.
				byte itemState = (Byte) item.a(ds.h, null, null);
				if (itemState == 1)
				{
					flag1 = true;
				}
				else if (itemState == 0)
				{
					flag1 = false;
				}
				else
				{
					flag1 = item.a(ds.g, Boolean.FALSE, null) != null;
					item.a(ds.i, flag1 ? item : null, null);
				}
				
				if (!flag1)
					return null;
			}
			break;
		}

		case 1:
			return memoizedIsInitialized;

		case 2:
			memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
			return null;

		// parse fields from the input
		case 3: {
			bdc codedInputStream = (bdc) obj;
			bdl extensionRegistryLite = (bdl) obj1;
			if (extensionRegistryLite == null)
			{
				throw new NullPointerException();
			}
			
			boolean flag = false;
			do
			{
				if (flag)
					break;
				try
				{
					int tag;
					String string;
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
						// Reads one Envelope3 and appends it. The list is first swapped through c
						// when a() is false, with the size doubled or 10 for an empty list.
						if (!items.a())
						{
							bem list = items;
							int size = list.size();
							items = list.c(size != 0 ? size << 1
										: 10);
						}
						items.add((Envelope3) codedInputStream.a(
													Envelope3.DEFAULT_INSTANCE,
													extensionRegistryLite));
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

		case 4:
			// Calls b() on the item list and returns null.
			items.b();
			return null;

		case 5:
			return new Group();

		case 6:
			return new bdx((byte) 0, null);
			
		case 8: {
			if (PARSER == null)
			{
				synchronized (Group.class)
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

		return DEFAULT_INSTANCE;
	}
	
	@Override
	protected final Object b()
	{
		Object[] objects;
		Object obj = "";
		objects = new Object[4];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";
		// The last entry is Envelope3.class, the element type stored in items.
		objects[3] = Envelope3.class;
		return new bgc(DEFAULT_INSTANCE, ((String) (obj)), objects);
	}

	public static final Group DEFAULT_INSTANCE;
	public int presenceBits;
	public String name;
	public bem items;
	private byte memoizedIsInitialized;
	private static volatile bfx PARSER;

	/**
	 * Readiness starts undecided at 2, and items starts as the shared bgb.b.
	 */
	private Group()
	{
		memoizedIsInitialized = 2;
		name = "";
		items = bgb.b;
	}

	@Override
	public final void a(bde codedOutputStream)
					throws bdg, beo
	{
		if ((presenceBits & 1) == 1)
			codedOutputStream.a(1, name);
		
		// Each item becomes its own field 2 entry, in list order; an empty list writes nothing.
		for (int i = 0; i < items.size(); i++)
			codedOutputStream.a(2, (bfl) items.get(i));
		
		C.a(codedOutputStream);
	}

	@Override
	public final int a()
	{
		int k = D;
		if (k != -1)
			return k;
		
		k = 0;
		
		if ((presenceBits & 1) == 1)
			k = 0 + bde.b(1, name);
		
		int dataSize;
		// dataSize serves only as the index here, and bde.c supplies each item's whole field size.
		for (dataSize = 0; dataSize < items.size(); dataSize++)
		{
			k += bde
					.c(2, (bfl) items.get(dataSize));
		}
		
		k += C.b();
		D = k;
		return k;
	}
}
