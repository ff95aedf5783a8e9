package unnamed;

/**
 * Maps an int to a value no greater than {@code upperBound} and offset by {@code offset}.
 */
public final class ClampOffsetIntMapper implements IntMapper {
    private final int offset;
    private final int upperBound;

    /**
     * @param offset     value to add to the output
     * @param upperBound upper bound; larger values are clamped to it before the offset is added
     */
    public ClampOffsetIntMapper(int offset, int upperBound) {
        this.offset = offset;
        this.upperBound = upperBound;
    }

    @Override
    public final int map(int val) {
        // The clamp comes before the offset, so results can exceed upperBound: offset 5 and bound
        // 10 map 12 to 15. The sum can overflow int.
        return Math.min(val, upperBound) + offset;
    }
}
