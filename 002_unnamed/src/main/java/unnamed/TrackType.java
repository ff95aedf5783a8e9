/*
 * Lists five track kinds numbered 0 to 4, and a() returns each one's number. forNumber switches on
 * the number, and its default branch returns null for anything outside that range. TrackInfo
 * checks parsed numbers with forNumber, and it hands internalValueMap, which wraps the same lookup
 * in a bei, to bgc.
 */
package unnamed;

public enum TrackType implements beh
{
    TRACK_MFC ( 0),
    TRACK_ME ( 1),
    TRACK_F0 ( 2),
    TRACK_DURATION ( 3),
    TRACK_SUPRA_SEGMENTAL_LF0( 4),
    ;


    private TrackType(int value)
    {
        number = value;
    }

    @Override
    public final int a()
    {
        return number;
    }

    public static TrackType forNumber(int number)
    {
        TrackType result;
        switch(number)
        {
        case 0:
            result = TRACK_MFC;
            break;
        case 1:
            result = TRACK_ME;
            break;
        case 2:
            result = TRACK_F0;
            break;
        case 3:
            result = TRACK_DURATION;
            break;
        case 4:
            result = TRACK_SUPRA_SEGMENTAL_LF0;
            break;
        default:
        	result = null;
            break;
        }
        return result;
    }
    
    private static TrackType[] VALUES = {
        TRACK_MFC,
        TRACK_ME,
        TRACK_F0,
        TRACK_DURATION,
        TRACK_SUPRA_SEGMENTAL_LF0,
    };

    public static final bei internalValueMap =
            new TrackTypeMap();

    private final int number;
}
