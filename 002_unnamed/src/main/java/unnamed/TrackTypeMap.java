package unnamed;

/**
 * Adapts TrackType.forNumber to bei, returning null for numbers that have no constant.
 */
final class TrackTypeMap implements bei
{
    @Override
    public final beh a(int number)
    {
        return TrackType.forNumber(number);
    }
}
