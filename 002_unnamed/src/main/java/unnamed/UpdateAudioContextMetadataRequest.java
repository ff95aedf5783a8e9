/*
 * Request message carrying an AudioContextToken and a list of AudioContextMetadata entries.
 * UpdateAudioContextMetadataHandler reads both fields, and getUpdateMetadataMethod builds the
 * request marshaller from DEFAULT_INSTANCE.
 */
package unnamed;

public final class UpdateAudioContextMetadataRequest  extends ltn implements lus {
    public static final UpdateAudioContextMetadataRequest DEFAULT_INSTANCE = new UpdateAudioContextMetadataRequest();
    private int bitField;
    private byte memoizedIsInitialized = 2;
    public luc metadataList;
    public AudioContextToken token;
    
    static {
	ltn.M(UpdateAudioContextMetadataRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateAudioContextMetadataRequest() {
        // The list starts as lva.b, so a request with no entries still hands a non-null list to
        // the handler.
        metadataList = lva.b;
    }
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject)
    {
	int i = 1;

        switch (paramInt - 1) {
        case 0:
            return Byte.valueOf(memoizedIsInitialized);

	case 2:
            Object[] o =  { "", "",  "", AudioContextMetadata.class };
            return new lvb(DEFAULT_INSTANCE, "", o);

        case 3:
            return new UpdateAudioContextMetadataRequest();

        case 4:
            return new lth(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return ltn.I(UpdateAudioContextMetadataRequest.class);
        }

	// Reached only for unmatched indices: i stays 1 for a non-null argument and becomes 0 for
	// null.
	if (paramObject == null) {
	    i = 0;
	}

        memoizedIsInitialized = ((byte)i);
        return null;
    }
}
