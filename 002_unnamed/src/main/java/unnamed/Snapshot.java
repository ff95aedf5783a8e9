/*
 * Holds a timestamp as field 1, a name as field 2, an active flag as field 3 and a url as field 4,
 * each marked present by a bit of bitField. Parsing fills the fields and sets their bits. Writing
 * and sizing emit only marked fields, then C. The check case requires only the timestamp.
 */
package unnamed;

import java.io.IOException;

public final class Snapshot extends bdw implements bfn
{
	private byte memoizedIsInitialized;
	public int bitField;
	public String name;
	public long timestamp;
	private static volatile bfx PARSER;
	public String url;
	/**
	 * Defaults to false and is written only when bit 0x4 is set, so a false value with the bit set
	 * is still emitted.
	 */
	public boolean active;
	public static final Snapshot DEFAULT_INSTANCE;

	private Snapshot()
	{
		this.memoizedIsInitialized = 2;
		this.name = "";
		this.url = "";
	}

	@Override
	public final void a( final bde output ) throws bdg, beo
	{
		if( (this.bitField & 0x1) == 0x1 )
		{
			output.a( 1, this.timestamp );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			output.a( 2, this.name );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			output.a( 3, this.active );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			output.a( 4, this.url );
		}
		this.C.a( output );
	}

	@Override
	public final int a()
	{
		// Returns D unless it is -1; otherwise sums the marked fields and C.b() into D. Example:
		// with only bit 0x4 set, the total is the size for active plus C.b().
		int n = this.D;
		if( n != -1 )
		{
			return n;
		}
		n = 0;
		if( (this.bitField & 0x1) == 0x1 )
		{
			n += bde.e( 1, this.timestamp );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			n += bde.b( 2, this.name );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			n += bde.b( 3, this.active );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			n += bde.b( 4, this.url );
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
					return Snapshot.DEFAULT_INSTANCE;
				}
				if( memoizedIsInitialized == 0 )
				{
					return null;
				}
				// the flag must be present, its value is not used
				((Boolean)arg0).booleanValue();
				// Only timestamp is required: bitField 0xE, with name, active and url all present,
				// still returns null.
				return ((this.bitField & 0x1) == 0x1) ? Snapshot.DEFAULT_INSTANCE : null;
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
						String name = null;
						final int tag = input.a();
						switch( tag )
						{
							case 0:
							{
								done = true;
								continue;
							}
							// Tag 8 is field 1 and tag 24 is field 3, both with low bits 0; a
							// repeated tag overwrites the earlier value.
							case 8:
							{
								this.bitField |= 0x1;
								this.timestamp = input.d();
								continue;
							}
							// Tags 18 and 34 are fields 2 and 4 with low bits 2; both read a
							// string through the one local variable.
							case 18:
							{
								name = input.j();
								this.bitField |= 0x2;
								this.name = name;
								continue;
							}
							case 24:
							{
								this.bitField |= 0x4;
								this.active = input.i();
								continue;
							}
							case 34:
							{
								name = input.j();
								this.bitField |= 0x8;
								this.url = name;
								continue;
							}
							default:
							{
								boolean parsed;
								// Low bits 4 stop the loop with nothing stored; other unknown tags
								// go to C, whose false answer also stops it.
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
						// Read failures leave the loop as a RuntimeException wrapping a ben, built
						// from the message when the cause was a plain IOException.
						throw new RuntimeException( new ben( ex.getMessage() ) );
					}
				}
				// after parsing, falls through and returns the default instance
			}
			case 7:
			{
				return Snapshot.DEFAULT_INSTANCE;
			}
			case 4:
			{
				return null;
			}
			case 5:
			{
				// Case 5 builds a blank Snapshot with memo byte 2, empty strings and no bits set.
				return new Snapshot();
			}
			case 6:
			{
				return new bdx( (byte)0, null );
			}
			case 8:
			{
				if( Snapshot.PARSER == null )
				{
					synchronized( Snapshot.class )
					{
						if( Snapshot.PARSER == null )
						{
							Snapshot.PARSER = new bco( Snapshot.DEFAULT_INSTANCE );
						}
					}
				}
				// The parser is built from DEFAULT_INSTANCE once; the volatile field lets later
				// unlocked reads see it.
				return Snapshot.PARSER;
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
			""
		};
		final String info = "";
		final Snapshot defaultInstance = Snapshot.DEFAULT_INSTANCE;
		return new bgc( defaultInstance, info, objectFields );
	}

	static{
		( DEFAULT_INSTANCE = new Snapshot() ).e();
		bdw.E.put( Snapshot.class, Snapshot.DEFAULT_INSTANCE );
	}
}
