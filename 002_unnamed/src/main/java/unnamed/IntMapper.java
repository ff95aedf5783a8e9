package unnamed;

/**
 * Abstraction for mapping one int to another.
 */
public interface IntMapper {
    /**
     * Mapper that returns its input unchanged.
     */
    IntMapper IDENTITY = new IdentityIntMapper();

    /**
     * Maps an int to another int.
     */
    int map(int val);
}
