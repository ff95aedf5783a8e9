/*
 * Caps a position at max, then adds offset: with offset 10 and max 5, position 3 gives 13 and
 * position 8 gives 15.
 */
package unnamed;

public final class ClampedOffsetMapper implements OffsetMapper
{
    private int offset;
    private int max;
    
    public ClampedOffsetMapper(final int offset, final int max) {
        this.offset = offset;
        this.max = max;
    }
    
    @Override
    public final int mapOffset(final int position) {
        return Math.min(position, this.max) + this.offset;
    }
}
