package unnamed;

/**
 * Maps an int to itself.
 */
public final class IdentityIntMapper implements IntMapper {
    /**
     * This is stateless, so the shared IntMapper.IDENTITY serves every caller.
     */
    @Override
    public final int map(int val) {
        return val;
    }
}
