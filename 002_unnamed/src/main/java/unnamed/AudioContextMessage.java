/*
 * Message type holding a client info and a list of AudioContextMetadata entries. Its static block
 * registers the default instance and creates an extension descriptor numbered 1000 from the token
 * and message defaults.
 */
package unnamed;

public final class AudioContextMessage extends ltn
  implements lus
{
    public int bitField;
    private byte memoizedIsInitialized = 2;
    public luc metadataList;
    public ClientInfo clientInfo;

    public static final AudioContextMessage DEFAULT_INSTANCE = new AudioContextMessage();
    public static final lun tokenExtension;

    static
    {
        ltn.M(AudioContextMessage.class, DEFAULT_INSTANCE);
        tokenExtension = ltn.T(AudioContextToken.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1000, lvv.MESSAGE);
    }

    private AudioContextMessage()
    {
	// Starts as the shared lva.b rather than null.
	metadataList = lva.b;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject)
    {
	// Index is paramInt minus one: 0 reads the memoized flag, 2 the schema, 3 a new instance, 4 a
	// builder, 5 the default and 6 ltn.I. Any other index stores 1 if paramObject is non-null,
	// else 0.
	switch (paramInt - 1) {
	case 0:
	 return memoizedIsInitialized;

	case 3:
	    return new AudioContextMessage();

	case 4:
	    return new lth(DEFAULT_INSTANCE);

	case 5:
	    return DEFAULT_INSTANCE;

	case 6:
	 return ltn.I(AudioContextMessage.class);

	case 2:
	    Object[] o = {
		"", "",  "",  AudioContextMetadata.class
	    };
	    return new lvb(DEFAULT_INSTANCE, "", o);
	}
	byte bool = 1;
	if (paramObject == null) {
	    bool = 0;
	}
	memoizedIsInitialized = (byte)bool;
	return null;
    }
}
