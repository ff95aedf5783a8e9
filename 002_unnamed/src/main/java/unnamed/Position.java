/*
 * Holds a row and column as fields 1 and 2 and a label string as field 3, each marked present by a
 * bit of bitField. Parsing sets the bits, and writing and sizing emit only marked fields before C.
 * The check case requires both row and column.
 */
package unnamed;

import java.io.IOException;

public final class Position extends bdw implements bfn
{
	private byte memoizedIsInitialized;
	/**
	 * 0x1 is row, 0x2 is column, 0x4 is label; the check case tests 0x1 and 0x2 and ignores 0x4.
	 */
	public int bitField;
	public String label;
	private static volatile bfx PARSER;
	public int column;
	public int row;
	public static final Position DEFAULT_INSTANCE;

	private Position()
	{
		this.memoizedIsInitialized = 2;
		this.label = "";
	}

	@Override
	public final void a( final bde output ) throws bdg, beo
	{
		if( (this.bitField & 0x1) == 0x1 )
		{
			output.b( 1, this.row );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			output.b( 2, this.column );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			output.a( 3, this.label );
		}
		this.C.a( output );
	}

	@Override
	public final int a()
	{
		// Unless D holds -1 it is returned as the size; otherwise the marked fields and C.b() are
		// summed and the total is written to D.
		int n = this.D;
		if( n != -1 )
		{
			return n;
		}
		n = 0;
		if( (this.bitField & 0x1) == 0x1 )
		{
			n += bde.f( 1, this.row );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			n += bde.f( 2, this.column );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			n += bde.b( 3, this.label );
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
					return Position.DEFAULT_INSTANCE;
				}
				if( memoizedIsInitialized == 0 )
				{
					return null;
				}
				// the flag must be present, its value is not used
				((Boolean)arg0).booleanValue();
				// Row is tested first, then column. Example: bitField 0x5 fails on column and
				// returns null, while 0x3 returns DEFAULT_INSTANCE.
				if( (this.bitField & 0x1) != 0x1 )
				{
					return null;
				}
				return ((this.bitField & 0x2) == 0x2) ? Position.DEFAULT_INSTANCE : null;
			}
			case 1:
			{
				return this.memoizedIsInitialized;
			}
			case 2:
			{
				// A non-null argument records 1 and null records 0, so later calls to case 0 skip
				// the field tests.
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
						String label = null;
						switch( tag )
						{
							case 0:
							{
								done = true;
								continue;
							}
							// Tags 8 and 16 are fields 1 and 2 with low bits 0; both are read
							// through input.f().
							case 8:
							{
								this.bitField |= 0x1;
								this.row = input.f();
								continue;
							}
							case 16:
							{
								this.bitField |= 0x2;
								this.column = input.f();
								continue;
							}
							// Tag 26 is field 3 with low bits 2; the string read replaces the
							// empty default or an earlier label.
							case 26:
							{
								label = input.j();
								this.bitField |= 0x4;
								this.label = label;
								continue;
							}
							default:
							{
								boolean parsed;
								// Low bits 4 stop the loop with nothing stored; other unknown tags
								// are passed to C, whose false answer also stops it.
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
						// A ben from reading is wrapped directly, while a plain IOException is
						// first turned into a ben carrying its message.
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
				return Position.DEFAULT_INSTANCE;
			}
			case 4:
			{
				return null;
			}
			case 5:
			{
				return new Position();
			}
			case 6:
			{
				return new bdx( (byte)0, null );
			}
			case 8:
			{
				if( Position.PARSER == null )
				{
					synchronized( Position.class )
					{
						if( Position.PARSER == null )
						{
							Position.PARSER = new bco( Position.DEFAULT_INSTANCE );
						}
					}
				}
				return Position.PARSER;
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
			""
		};
		final String info = "";
		final Position defaultInstance = Position.DEFAULT_INSTANCE;
		return new bgc( defaultInstance, info, objectFields );
	}

	static{
		( DEFAULT_INSTANCE = new Position() ).e();
		bdw.E.put( Position.class, Position.DEFAULT_INSTANCE );
	}
}
