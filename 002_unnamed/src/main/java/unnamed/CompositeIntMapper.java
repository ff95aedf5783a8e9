package unnamed;

/**
 * Chains two int mappers together.
 */
public final class CompositeIntMapper implements IntMapper {
    private final IntMapper first;
    private final IntMapper second;

    /**
     * @param first  mapper to be applied second
     * @param second mapper to be applied first
     */
    public CompositeIntMapper(IntMapper first, IntMapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int map(int val) {
        // second runs first. With second = ClampOffsetIntMapper(1, 10) and first = identity,
        // map(20) gives 11.
        return first.map(second.map(val));
    }
}
