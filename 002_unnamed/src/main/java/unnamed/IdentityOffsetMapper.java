/*
 * Returns every position unchanged; OffsetMapper.IDENTITY holds a shared instance.
 */
package unnamed;

public final class IdentityOffsetMapper implements OffsetMapper
{
    @Override
    public final int mapOffset(final int position) {
        return position;
    }
}
