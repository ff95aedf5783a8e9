/*
 * Message type with a single updated flag. Its static block registers the default instance and
 * creates an extension descriptor numbered 1001 from the AudioContextMetadata default and this
 * message's default.
 */
package unnamed;

public final class AudioContextUpdateResult extends ltn
  implements lus
{
    public static final AudioContextUpdateResult DEFAULT_INSTANCE = new AudioContextUpdateResult(0);
    private int bitField;
    public boolean updated;
    public static final lun metadataExtension;

    static  {
	ltn.M(AudioContextUpdateResult.class, DEFAULT_INSTANCE);
	metadataExtension = ltn.T(AudioContextMetadata.DEFAULT_INSTANCE,
				  DEFAULT_INSTANCE,
				  DEFAULT_INSTANCE,
				  1001,
				  lvv.MESSAGE);
    }
    
    private AudioContextUpdateResult() {
    }
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int paramInt, Object paramObject)    {
	AudioContextUpdateResult localAudioContextUpdateResult;
	
	switch (paramInt - 1) {
	case 0:
	    // The initialized check always answers 1, so no flag is stored, and unmatched indices
	    // return null with no side effect.
	    return (byte) 1;

	case 3:
	    localAudioContextUpdateResult = new AudioContextUpdateResult(0);
	    return localAudioContextUpdateResult;

	case 4:
	    return new lth(DEFAULT_INSTANCE);

	case 5:
	    localAudioContextUpdateResult = DEFAULT_INSTANCE;
	    return localAudioContextUpdateResult;

	case 6:
	    return ltn.I(AudioContextUpdateResult.class);

	case 2:
	    Object[] n = { "", "" };
	    return new lvb(DEFAULT_INSTANCE, "", n);
	}

	return null;
    }

    /**
     * The int argument is ignored; this constructor makes both the default instance and every new
     * instance from a().
     */
    public AudioContextUpdateResult(int i) {
    }
}
