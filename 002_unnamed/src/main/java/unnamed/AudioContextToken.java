/*
 * Message type holding a single long value, used as the request token in
 * UpdateAudioContextMetadataRequest. a() answers numbered operations with nested if tests instead
 * of a switch.
 */
package unnamed;

public final class AudioContextToken extends ltk
  implements ltl
{
    public static final AudioContextToken DEFAULT_INSTANCE = new AudioContextToken();

    private int bitField;
    private byte memoizedIsInitialized = 2;
    public long value;

    static  {
	ltn.M(AudioContextToken.class, DEFAULT_INSTANCE);
    }
    
    private AudioContextToken() {
    }
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject) {
	// After subtracting one: 0 returns the memoized flag, 2 the schema, 3 a new instance, 4 an ltj
	// builder, 5 the default and 6 ltn.I. Anything else stores 1 or 0 depending on whether
	// paramObject is null.
	int i = paramInt - 1;
	if (i != 0) {
	    if (i != 2) {
		if (i != 3) {
		    if (i != 4) {
			if (i != 5) {
			    if (i != 6) {
				int j;
				
				if (paramObject == null)
				    j = 0;
				else
				    j = 1;
				
				memoizedIsInitialized = ((byte)j);
				return null;
			    }

			    return ltn.I(AudioContextToken.class);
			}

			return AudioContextToken.DEFAULT_INSTANCE;
		    }

		    return new ltj(AudioContextToken.DEFAULT_INSTANCE);
		}

		return new AudioContextToken();
	    }

	    Object[] o = { "",""};
	    return new lvb(DEFAULT_INSTANCE, "", o);
	}

	return Byte.valueOf(memoizedIsInitialized);
    }
}
