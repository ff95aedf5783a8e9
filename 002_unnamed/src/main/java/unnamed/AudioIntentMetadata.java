/*
 * Message type carrying an AudioIntent. Its static block registers the default instance and
 * creates an extension descriptor numbered 1000 from the AudioContextMetadata default and this
 * message's default.
 */
package unnamed;

public final class AudioIntentMetadata  extends ltn implements lus {
    public static final AudioIntentMetadata DEFAULT_INSTANCE = new AudioIntentMetadata(0);
    public static final lun metadataExtension;
    public int bitField;
    public AudioIntent intentData;
    static  {
	ltn.M(AudioIntentMetadata.class, DEFAULT_INSTANCE);
	metadataExtension = ltn.T(AudioContextMetadata.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1000, lvv.MESSAGE);
    }
    private AudioIntentMetadata()    {
    }
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject)    {
	// paramInt 1 has no case, so it returns null like any other unmatched index, and nothing is
	// stored.
	switch (paramInt - 1) {
	case 3:
	    return new AudioIntentMetadata(0);

	case 4:
	    return new lth(DEFAULT_INSTANCE);

	case 5:
	    return DEFAULT_INSTANCE;

	case 6:
	    return ltn.I(AudioIntentMetadata.class);

	case 2:
	    Object[] ops = { "",  "" };
	    return new lvb(DEFAULT_INSTANCE, "", ops);
	}

	return null;
    }

    public AudioIntentMetadata(int i) {
    }
}
