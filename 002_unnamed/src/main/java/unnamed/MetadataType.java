/*
 * Enum of metadata kinds with their numbers; forNumber maps a number back to a constant and a()
 * returns it.
 */
package unnamed;

public enum MetadataType  implements ltp
{
    METADATA_TYPE_UNSPECIFIED(0),
    METADATA_TYPE_AUDIO_INTENT(1),
    METADATA_TYPE_INTER_PROCESS_CONFIG(2), 
    METADATA_TYPE_DEVICE_SELECTION(3),
    UNRECOGNIZED(-1); 

    private final int number;
    private MetadataType(int paramInt)    {
	number = paramInt;
    }
    
    /**
     * Unknown numbers, -1 included, give null rather than UNRECOGNIZED.
     */
    public static MetadataType forNumber(int paramInt) {
	switch (paramInt) {
	default:
	    return null;

	case 3:
	    return METADATA_TYPE_DEVICE_SELECTION;

	case 2:
	    return METADATA_TYPE_INTER_PROCESS_CONFIG;

	case 1:
	    return METADATA_TYPE_AUDIO_INTENT;

	case 0:
	    return METADATA_TYPE_UNSPECIFIED;
	}
    }
    
    @Override
    public final int a() {
	// UNRECOGNIZED returns lud.b() instead of its stored -1.
	if (this == UNRECOGNIZED) {
	    return lud.b();
	}

	return number;
    }
    
    @Override
    public final String toString() {
	// Prints the number, not the name: METADATA_TYPE_DEVICE_SELECTION gives "3".
	return Integer.toString(number);
    }
}
