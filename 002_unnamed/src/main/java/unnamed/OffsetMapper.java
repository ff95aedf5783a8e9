/*
 * Converts one position or offset into another; IDENTITY is a shared instance that leaves
 * positions unchanged.
 */
package unnamed;

public interface OffsetMapper
{
    public static final OffsetMapper IDENTITY = new IdentityOffsetMapper();

    int mapOffset(int position);
}
