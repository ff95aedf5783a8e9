/*
 * Holds an id as field 1 and four strings, first, last, email and city, as fields 2 to 5, with
 * presence kept in bitField. Parsing reads each tag into its field and sets the matching bit.
 * Writing and sizing visit the fields in number order and end with C. The check case requires id
 * and first.
 */
package unnamed;

import java.io.IOException;

public final class Profile extends bdw implements bfn
{
	public String city;
	public String last;
	private byte memoizedIsInitialized;
	/**
	 * 0x1 is id, 0x2 first, 0x4 last, 0x8 email, 0x10 city.
	 */
	public int bitField;
	private static volatile bfx PARSER;
	public String first;
	public int id;
	public String email;
	public static final Profile DEFAULT_INSTANCE;

	/**
	 * All four strings start empty, and the memo byte starts at 2 so the first check runs the
	 * field tests.
	 */
	private Profile()
	{
		this.memoizedIsInitialized = 2;
		this.first = "";
		this.last = "";
		this.email = "";
		this.city = "";
	}

	@Override
	public final void a( final bde output ) throws bdg, beo
	{
		if( (this.bitField & 0x1) == 0x1 )
		{
			output.b( 1, this.id );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			output.a( 2, this.first );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			output.a( 3, this.last );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			output.a( 4, this.email );
		}
		if( (this.bitField & 0x10) == 0x10 )
		{
			output.a( 5, this.city );
		}
		this.C.a( output );
	}

	@Override
	public final int a()
	{
		// A stored D is returned unless it is -1; otherwise the five marked fields plus C.b() are
		// summed and stored, so a later call is answered from D.
		int n = this.D;
		if( n != -1 )
		{
			return n;
		}
		n = 0;
		if( (this.bitField & 0x1) == 0x1 )
		{
			n += bde.f( 1, this.id );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			n += bde.b( 2, this.first );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			n += bde.b( 3, this.last );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			n += bde.b( 4, this.email );
		}
		if( (this.bitField & 0x10) == 0x10 )
		{
			n += bde.b( 5, this.city );
		}
		return this.D = n + this.C.b();
	}

	@Override
	protected final Object a( final int methodToInvoke, final Object arg0, final Object arg1 )
	{
		switch( methodToInvoke - 1 )
		{
			case 0:
			{
				final byte memoizedIsInitialized = this.memoizedIsInitialized;
				if( memoizedIsInitialized == 1 )
				{
					return Profile.DEFAULT_INSTANCE;
				}
				if( memoizedIsInitialized == 0 )
				{
					return null;
				}
				// the flag must be present, its value is not used
				((Boolean)arg0).booleanValue();
				// Both id and first are required and the rest are optional. Example: bitField 0x1D
				// has id but not first and returns null; 0x3 returns DEFAULT_INSTANCE.
				if( (this.bitField & 0x1) != 0x1 )
				{
					return null;
				}
				return ((this.bitField & 0x2) == 0x2) ? Profile.DEFAULT_INSTANCE : null;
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
				// A null registry throws before the first tag is read.
				if( extensionRegistry == null )
				{
					throw new NullPointerException();
				}
				boolean done = false;
				while( !done )
				{
					try
					{
						String first = null;
						final int tag = input.a();
						String last = null;
						String email = null;
						String city = null;
						switch( tag )
						{
							case 0:
							{
								done = true;
								continue;
							}
							case 8:
							{
								this.bitField |= 0x1;
								this.id = input.f();
								continue;
							}
							// Tags 18, 26, 34 and 42 are fields 2 to 5 with low bits 2; for
							// example, 5 shifted left three bits is 40, plus 2 gives 42.
							case 18:
							{
								first = input.j();
								this.bitField |= 0x2;
								this.first = first;
								continue;
							}
							case 26:
							{
								last = input.j();
								this.bitField |= 0x4;
								this.last = last;
								continue;
							}
							case 34:
							{
								email = input.j();
								this.bitField |= 0x8;
								this.email = email;
								continue;
							}
							case 42:
							{
								city = input.j();
								this.bitField |= 0x10;
								this.city = city;
								continue;
							}
							default:
							{
								boolean parsed;
								// Low bits 4 end the loop without storing; otherwise the tag goes
								// to C, and a false answer also ends it.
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
				return Profile.DEFAULT_INSTANCE;
			}
			case 4:
			{
				return null;
			}
			case 5:
			{
				return new Profile();
			}
			case 6:
			{
				return new bdx( (byte)0, null );
			}
			case 8:
			{
				// Created once on first request; the second null test inside the lock keeps two
				// threads from each creating one.
				if( Profile.PARSER == null )
				{
					synchronized( Profile.class )
					{
						if( Profile.PARSER == null )
						{
							Profile.PARSER = new bco( Profile.DEFAULT_INSTANCE );
						}
					}
				}
				return Profile.PARSER;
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
			"",
			"",
			"",
			""
		};
		final String info = "";
		final Profile defaultInstance = Profile.DEFAULT_INSTANCE;
		return new bgc( defaultInstance, info, objectFields );
	}

	static{
		( DEFAULT_INSTANCE = new Profile() ).e();
		// The default instance is registered in bdw.E under this class once the static block has
		// built it.
		bdw.E.put( Profile.class, Profile.DEFAULT_INSTANCE );
	}
}
