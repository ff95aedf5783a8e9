/*
 * Holds two optional numbers, count as field 1 and step as field 2, with presence kept in
 * bitField. Parsing fills the fields and sets their bits. Writing and sizing then handle only
 * fields whose bit is set, followed by C. The check case of the dispatch method accepts the
 * message only when count is present.
 */
package unnamed;

import java.io.IOException;

public final class Counter extends bdw implements bfn
{
	/**
	 * Starts at 2 from the constructor; case 2 turns it into 1 or 0, and case 0 answers at once
	 * from 1 or 0, running the field tests only while it is still 2.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Bit 0x1 means count is present and bit 0x2 means step is present; in this class only the
	 * parse case sets them.
	 */
	public int bitField;
	/**
	 * Built once in case 8; volatile makes the instance built under the lock visible to threads
	 * that read it without the lock.
	 */
	private static volatile bfx PARSER;
	public long count;
	public int step;
	public static final Counter DEFAULT_INSTANCE;

	private Counter()
	{
		this.memoizedIsInitialized = 2;
	}

	@Override
	public final void a( final bde output ) throws bdg, beo
	{
		if( (this.bitField & 0x1) == 0x1 )
		{
			output.a( 1, this.count );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			output.c( 2, this.step );
		}
		this.C.a( output );
	}

	@Override
	public final int a()
	{
		// A D other than -1 is returned unchanged; otherwise the present fields are summed with
		// C.b() and the total is stored in D. Example: with bitField 0, n stays 0 and the result
		// equals C.b().
		int n = this.D;
		if( n != -1 )
		{
			return n;
		}
		n = 0;
		if( (this.bitField & 0x1) == 0x1 )
		{
			n += bde.d( 1, this.count );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			n += bde.g( 2, this.step );
		}
		return this.D = n + this.C.b();
	}

	@Override
	protected final Object a( final int methodToInvoke, final Object arg0, final Object arg1 )
	{
		// The selector is lowered by one, so methodToInvoke 1 reaches case 0 and 9 reaches case 8;
		// any other value throws.
		switch( methodToInvoke - 1 )
		{
			case 0:
			{
				final byte memoizedIsInitialized = this.memoizedIsInitialized;
				if( memoizedIsInitialized == 1 )
				{
					return Counter.DEFAULT_INSTANCE;
				}
				if( memoizedIsInitialized == 0 )
				{
					return null;
				}
				// the flag must be present, its value is not used
				((Boolean)arg0).booleanValue();
				// Only count is required: with bitField 0x2 alone, null is returned.
				return ((this.bitField & 0x1) == 0x1) ? Counter.DEFAULT_INSTANCE : null;
			}
			case 1:
			{
				return this.memoizedIsInitialized;
			}
			case 2:
			{
				this.memoizedIsInitialized = (byte)((arg0 != null) ? 1 : 0);
				return null;
			}
			case 3:
			{
				final bdc input = (bdc)arg0;
				final bdl extensionRegistry = (bdl)arg1;
				if( extensionRegistry == null )
				{
					throw new NullPointerException();
				}
				boolean done = false;
				while( !done )
				{
					try
					{
						final int tag = input.a();
						switch( tag )
						{
							case 0:
							{
								done = true;
								continue;
							}
							// Tag 8 is field number 1 shifted left three bits with low bits 0, the
							// number the writer uses for count; a repeated tag overwrites the
							// earlier value.
							case 8:
							{
								this.bitField |= 0x1;
								this.count = input.e();
								continue;
							}
							case 16:
							{
								this.bitField |= 0x2;
								this.step = input.m();
								continue;
							}
							default:
							{
								boolean parsed;
								// Low bits 4 end the loop without storing anything; other unknown
								// tags go to C, and a false answer from it also ends the loop.
								if( (tag & 0x7) == 0x4 )
								{
									parsed = false;
								}
								else
								{
									// the shared empty set is replaced before anything is stored in it
									if( this.C == bgw.a )
									{
										this.C = new bgw();
									}
									parsed = this.C.a( tag, input );
								}
								if( !parsed )
								{
									done = true;
								}
								continue;
							}
						}
					}
					catch( final ben ex )
					{
						throw new RuntimeException( ex );
					}
					catch( final IOException ex )
					{
						throw new RuntimeException( new ben( ex.getMessage() ) );
					}
				}
				// after parsing, falls through and returns the default instance
			}
			case 7:
			{
				return Counter.DEFAULT_INSTANCE;
			}
			case 4:
			{
				return null;
			}
			case 5:
			{
				return new Counter();
			}
			case 6:
			{
				return new bdx( (byte)0, null );
			}
			case 8:
			{
				if( Counter.PARSER == null )
				{
					synchronized( Counter.class )
					{
						if( Counter.PARSER == null )
						{
							Counter.PARSER = new bco( Counter.DEFAULT_INSTANCE );
						}
					}
				}
				return Counter.PARSER;
			}
			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	protected final Object b()
	{
		final Object[] objectFields = {
			"",
			"",
			""
		};
		final String info = "";
		final Counter defaultInstance = Counter.DEFAULT_INSTANCE;
		return new bgc( defaultInstance, info, objectFields );
	}

	static{
		( DEFAULT_INSTANCE = new Counter() ).e();
		bdw.E.put( Counter.class, Counter.DEFAULT_INSTANCE );
	}
}
