/*
 * Holds a time as field 1, a nested Counter as field 2, and title and detail strings as fields 3
 * and 4, each gated by a bit of bitField. When bit 0x2 is set but counter is null, writing and
 * sizing use Counter.DEFAULT_INSTANCE in its place. Parsing merges a repeated field 2 into the
 * earlier counter. The check case accepts the message only when a present counter is itself
 * accepted.
 */
package unnamed;

import java.io.IOException;

public final class Event extends bdw implements bfn
{
	private byte memoizedIsInitialized;
	public int bitField;
	private static volatile bfx PARSER;
	/**
	 * May be null even when bit 0x2 is set; the writer, size and check cases substitute
	 * Counter.DEFAULT_INSTANCE for it.
	 */
	public Counter counter;
	public String detail;
	public long time;
	public String title;
	public static final Event DEFAULT_INSTANCE;

	private Event()
	{
		this.memoizedIsInitialized = 2;
		this.title = "";
		this.detail = "";
	}

	@Override
	public final void a( final bde output ) throws bdg, beo
	{
		if( (this.bitField & 0x1) == 0x1 )
		{
			output.a( 1, this.time );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			Counter messageLite;
			if( this.counter == null )
			{
				messageLite = Counter.DEFAULT_INSTANCE;
			}
			else
			{
				messageLite = this.counter;
			}
			output.a( 2, messageLite );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			output.a( 3, this.title );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			output.a( 4, this.detail );
		}
		this.C.a( output );
	}

	@Override
	public final int a()
	{
		// Returns the size stored in D unless it is -1; otherwise sums the four fields by their
		// bits, adds C.b(), and stores the total.
		int n = this.D;
		if( n != -1 )
		{
			return n;
		}
		n = 0;
		if( (this.bitField & 0x1) == 0x1 )
		{
			n += bde.d( 1, this.time );
		}
		if( (this.bitField & 0x2) == 0x2 )
		{
			Counter messageLite;
			if( this.counter == null )
			{
				messageLite = Counter.DEFAULT_INSTANCE;
			}
			else
			{
				messageLite = this.counter;
			}
			n += bde.c( 2, messageLite );
		}
		if( (this.bitField & 0x4) == 0x4 )
		{
			n += bde.b( 3, this.title );
		}
		if( (this.bitField & 0x8) == 0x8 )
		{
			n += bde.b( 4, this.detail );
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
					return Event.DEFAULT_INSTANCE;
				}
				if( memoizedIsInitialized == 0 )
				{
					return null;
				}
				// the flag must be present, its value is not used
				((Boolean)arg0).booleanValue();
				// With no counter present there is nothing nested to check, so the message is
				// accepted.
				if( (this.bitField & 0x2) == 0x2 )
				{
					final Counter counter;
					if( this.counter == null )
					{
						counter = Counter.DEFAULT_INSTANCE;
					}
					else
					{
						counter = this.counter;
					}
					final boolean memoize = Boolean.TRUE;
					boolean initialized = true;
					// ask the nested message for its memoized state first
					final byte state = (Byte)counter.a( ds.h, null, null );
					// State 1 accepts at once and 0 rejects at once; any other value, such as the
					// 2 a new Counter starts with, runs the full check with Boolean.FALSE.
					if( state != 1 )
					{
						if( state == 0 )
						{
							initialized = false;
						}
						else
						{
							if( counter.a( ds.g, Boolean.FALSE, null ) == null )
							{
								initialized = false;
							}
							if( memoize )
							{
								// The outcome is handed back to counter as counter itself when
								// accepted and as null when not.
								counter.a( ds.i, initialized ? counter : null, null );
							}
						}
					}
					if( !initialized )
					{
						return null;
					}
				}
				return Event.DEFAULT_INSTANCE;
			}
			case 1:
			{
				return this.memoizedIsInitialized;
			}
			case 2:
			{
				this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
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
						String title = null;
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
								this.time = input.e();
								continue;
							}
							case 18:
							{
								// an already present counter is merged with the newly read one
								bdx builder;
								// When a counter was already read, a builder is taken from it and
								// seeded with its values before the new one is read.
								if( (this.bitField & 0x2) == 0x2 )
								{
									final bdw previous = this.counter;
									final bdx messageBuilder = (bdx)previous.a( ds.m, null, null );
									messageBuilder.a( previous );
									builder = messageBuilder;
								}
								else
								{
									builder = null;
								}
								// The new counter is read from the input with the same registry;
								// without an earlier one it simply replaces the field.
								this.counter = (Counter)input.a( Counter.DEFAULT_INSTANCE, extensionRegistry );
								if( builder != null )
								{
									// The new counter is merged into the seeded builder, and the
									// built result replaces the field.
									builder.a( this.counter );
									this.counter = (Counter)builder.d();
								}
								this.bitField |= 0x2;
								continue;
							}
							// Tags 26 and 34 are fields 3 and 4 with low bits 2; each string read
							// replaces any earlier one.
							case 26:
							{
								title = input.j();
								this.bitField |= 0x4;
								this.title = title;
								continue;
							}
							case 34:
							{
								title = input.j();
								this.bitField |= 0x8;
								this.detail = title;
								continue;
							}
							default:
							{
								boolean parsed;
								// A tag whose low three bits are 4 stops parsing with nothing
								// stored; other unknown tags are offered to C.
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
				return Event.DEFAULT_INSTANCE;
			}
			case 4:
			{
				return null;
			}
			case 5:
			{
				return new Event();
			}
			case 6:
			{
				return new bdx( (byte)0, null );
			}
			case 8:
			{
				// The unlocked read avoids the lock once the parser exists, and the second read
				// inside the lock stops two threads from each building one.
				if( Event.PARSER == null )
				{
					synchronized( Event.class )
					{
						if( Event.PARSER == null )
						{
							Event.PARSER = new bco( Event.DEFAULT_INSTANCE );
						}
					}
				}
				return Event.PARSER;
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
		final Event defaultInstance = Event.DEFAULT_INSTANCE;
		return new bgc( defaultInstance, info, objectFields );
	}

	static{
		( DEFAULT_INSTANCE = new Event() ).e();
		bdw.E.put( Event.class, Event.DEFAULT_INSTANCE );
	}
}
