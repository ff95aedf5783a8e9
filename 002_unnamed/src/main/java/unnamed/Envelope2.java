/*
 * Holds a name string and three nested messages (PlaybackConfig, Token and RuleSet2) as fields 1
 * to 4, tracked by presence bits 1, 2, 4 and 8. In the dispatch method, case 3 parses, case 0
 * checks each present nested message before reporting ready, and cases 1 and 2 read and set a
 * stored readiness byte. a(bde) and a() write and size only the fields whose bit is set, using
 * each type's default instance in place of a null part.
 */
package unnamed;

import java.io.IOException;

public final class Envelope2 extends bdw
                    implements bfn
{
	static
	{
		Envelope2 defaultInstance = new Envelope2();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.e();
		bdw.E.put(Envelope2.class, defaultInstance);
	}

	@Override
	protected final Object a(int methodToInvoke, Object obj, Object obj1)
	{

		switch (methodToInvoke - 1)
		{
		// returns the default instance when all set message fields are initialized, else null
		case 0: {
			// The byte starts at 2 in the constructor. A value of 1 returns the default instance
			// at once, 0 returns null, and anything else checks the parts. This case never changes
			// the byte; case 2 does.
			byte byte0 = memoizedIsInitialized;
			if (byte0 == 1)
				break;
			if (byte0 == 0)
				return null;
			((Boolean) obj).booleanValue();
			// A part whose bit is set but whose reference is null is checked as that type's
			// default instance.
			if ((presenceBits & 2) == 2)
			{
				PlaybackConfig part = firstPart == null ? PlaybackConfig.DEFAULT_INSTANCE : firstPart;
				boolean flag1;
				// The part is asked through ds.h for its own byte, where 1 counts as ready and 0
				// as not. Any other value runs its ds.g check, whose non-null result counts as
				// ready, and then passes the part or null back through ds.i.
				byte partState = (Byte) part.a(ds.h, null, null);
				if (partState == 1)
				{
					flag1 = true;
				}
				else if (partState == 0)
				{
					flag1 = false;
				}
				else
				{
					flag1 = part.a(ds.g, Boolean.FALSE, null) != null;
					part.a(ds.i, flag1 ? part : null, null);
				}
				// The first part that is not ready makes the answer null, and later parts are not
				// checked.
				if (!flag1)
					return null;
			}
			if ((presenceBits & 4) == 4)
			{
				Token part = secondPart == null ? Token.DEFAULT_INSTANCE : secondPart;
				boolean flag2;
				byte partState = (Byte) part.a(ds.h, null, null);
				if (partState == 1)
				{
					flag2 = true;
				}
				else if (partState == 0)
				{
					flag2 = false;
				}
				else
				{
					flag2 = part.a(ds.g, Boolean.FALSE, null) != null;
					part.a(ds.i, flag2 ? part : null, null);
				}
				if (!flag2)
					return null;
			}
			if ((presenceBits & 8) == 8)
			{
				RuleSet2 part = thirdPart == null ? RuleSet2.defaultInstance : thirdPart;
				boolean flag3;
				byte partState = (Byte) part.a(ds.h, null, null);
				if (partState == 1)
				{
					flag3 = true;
				}
				else if (partState == 0)
				{
					flag3 = false;
				}
				else
				{
					flag3 = part.a(ds.g, Boolean.FALSE, null) != null;
					part.a(ds.i, flag3 ? part : null, null);
				}
				if (!flag3)
					return null;
			}
			break;
		}

		case 1:
			return memoizedIsInitialized;

		case 2:
			// Stores 1 for a non-null obj and 0 for null; case 0 then returns on that byte without
			// rechecking.
			memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
			return null;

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
						
					case 18: {
						bdy generatedMessage1 = null;
						// If field 2 was read before, a bdx is obtained from the earlier value
						// through ds.m and given that value. After the new value is read it is
						// passed in too, and the result of i() becomes firstPart rather than the
						// newly read value alone.
						if ((presenceBits & 2) == 2)
						{
							bdw generatedMessage = firstPart;
							bdx builder = (bdx) generatedMessage
							.a(ds.m, null, null);
							builder.a(generatedMessage);
							generatedMessage1 = (bdy) builder;
						}
						
						firstPart = (PlaybackConfig) codedInputStream.a(PlaybackConfig.DEFAULT_INSTANCE, extensionRegistryLite);
						
						if (generatedMessage1 != null)
						{
							generatedMessage1.a(firstPart);
							firstPart = (PlaybackConfig) generatedMessage1
										.i();
						}
						presenceBits |= 2;
						break;
					}
					
					case 26: {
						bdx messageBuilder = null;
						// Field 3 follows the field 2 pattern, except that the builder stays typed
						// as bdx and the result comes from d() instead of i().
						if ((presenceBits & 4) == 4)
						{
							bdw generatedMessage = secondPart;
							bdx builder = (bdx) generatedMessage
												.a(ds.m, null, null);
							builder.a(generatedMessage);
							messageBuilder = builder;
						}
						
						secondPart = (Token) codedInputStream.a(
										Token.DEFAULT_INSTANCE,
										extensionRegistryLite);
						if (messageBuilder != null)
						{
							messageBuilder.a(secondPart);
							secondPart = (Token) messageBuilder
									.d();
						}
						presenceBits |= 4;
						break;
					}
						
					case 34: {
						bdy generatedMessage2 = null;
						// Field 4 follows the field 2 pattern with RuleSet2.
						if ((presenceBits & 8) == 8)
						{
							bdw generatedMessage = thirdPart;
							bdx builder = (bdx) generatedMessage
												.a(ds.m, null, null);
							builder.a(generatedMessage);
							generatedMessage2 = (bdy) builder;
						}
						
						thirdPart = (RuleSet2) codedInputStream.a(RuleSet2.defaultInstance, extensionRegistryLite);
						
						if (generatedMessage2 != null)
						{
							generatedMessage2.a(thirdPart);
							thirdPart = (RuleSet2) generatedMessage2
							.i();
						}
						
						presenceBits |= 8;
						break;
					}
					
					// Unknown tags go to C, which is replaced by a new bgw while it still equals
					// bgw.a; a false result ends parsing.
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
					// IOException becomes ben with only its message, then RuntimeException.
					throw new RuntimeException(new ben(e.getMessage()));
				}
			} while (true);
		}
		// falls through: parsing returns the default instance

		case 7:
			break;

		case 4:
			// Holds no lists, so case 4 calls nothing and returns null.
			return null;

		case 5:
			return new Envelope2();

		case 6:
			return new bdx((byte) 0, null);

		case 8: {
			// Double-checked, volatile-backed creation of the one shared bco.
			if (PARSER == null)
			{
				synchronized (Envelope2.class)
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
		objects = new Object[5];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";
		objects[3] = "";
		objects[4] = "";

		// Hands bgc the default instance, a string and a five-entry array.
		return new bgc(DEFAULT_INSTANCE, ((String) (obj)), objects);
	}

	public static final Envelope2 DEFAULT_INSTANCE;
	public int presenceBits;
	public String name;
	public PlaybackConfig firstPart;
	public Token secondPart;
	public RuleSet2 thirdPart;
	private byte memoizedIsInitialized;

	/**
	 * Readiness byte 2 means undecided. The parts start null and count as default instances until
	 * they are read.
	 */
	private Envelope2()
	{
		memoizedIsInitialized = 2;
		name = "";
	}

	@Override
	public final void a(bde codedOutputStream)
				throws bdg, beo
	{
		if ((presenceBits & 1) == 1)
			codedOutputStream.a(1, name);
		
		// Nested parts are written as fields 2 to 4 in field order, each only when its bit is set.
		if ((presenceBits & 2) == 2)
			codedOutputStream.a(2, firstPart == null ? PlaybackConfig.DEFAULT_INSTANCE
					: firstPart);
		
		if ((presenceBits & 4) == 4)
			codedOutputStream.a(3, secondPart == null ? Token.DEFAULT_INSTANCE
					: secondPart);
		
		if ((presenceBits & 8) == 8)
			codedOutputStream.a(4, thirdPart == null ? RuleSet2.defaultInstance
					: thirdPart);
		
		C.a(codedOutputStream);
	}

	@Override
	public final int a()
	{
		// A total stored earlier, meaning any value but -1, is reused without recomputing.
		int k = D;
		if (k != -1)
			return k;
		
		k = 0;
		if ((presenceBits & 1) == 1)
			k = 0 + bde.b(1, name);
		
		if ((presenceBits & 2) == 2)
			k += bde.c(2, firstPart == null ? 
								PlaybackConfig.DEFAULT_INSTANCE : firstPart);
		
		if ((presenceBits & 4) == 4)
			k += bde.c(3, secondPart == null ? 
								Token.DEFAULT_INSTANCE : secondPart);
		
		if ((presenceBits & 8) == 8)
			k += bde.c(4, thirdPart == null ? 
								RuleSet2.defaultInstance : thirdPart);
		
		k += C.b();
		D = k;
		return k;
	}

	/**
	 * Created lazily by case 8.
	 */
	private static volatile bfx PARSER;

}
