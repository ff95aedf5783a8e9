/*
 * Message type with a metadata type number and an lsy payload, built on ltk with an ltj builder.
 * Its static block registers the default instance, and a() answers numbered operations.
 */
package unnamed;

public final class AudioContextMetadata extends ltk
  implements ltl {
    public static final AudioContextMetadata DEFAULT_INSTANCE = new AudioContextMetadata();
    public int metadataType;
    public lsy payload;
    private int bitField;
    private byte memoizedIsInitialized = 2;

    static  {
	ltn.M(AudioContextMetadata.class, DEFAULT_INSTANCE);
    }

    private AudioContextMetadata() {
    }
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject) {
	switch (paramInt - 1) {
	case 0:
	 return Byte.valueOf(memoizedIsInitialized);

	case 3:
	    return new AudioContextMetadata();

	case 2:
	  Object[] o = { "", "", ""};
	  return new lvb(DEFAULT_INSTANCE, "", o);

	case 4:
	 return new ltj(DEFAULT_INSTANCE);

	case 5:
	 return DEFAULT_INSTANCE;

	case 6:
	 return ltn.I(AudioContextMetadata.class);
	}

	// Unmatched indices replace the starting value 2 with 1 for a non-null argument or 0 for null,
	// then return null.
	byte bool = 1;
	if (paramObject == null) {
	    bool = 0;
	}
	memoizedIsInitialized = (byte)bool;
	return null;
    }
}
