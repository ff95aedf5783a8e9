/*
 * Chains two mappers so a caller holding a single OffsetMapper can apply two conversions, such as
 * a Utf8OffsetMapper inner followed by a ClampedOffsetMapper outer.
 */
package unnamed;

/**
 * Applies inner first, then outer: outer(inner(position)).
 */
public final class ComposedOffsetMapper implements OffsetMapper
{
    private OffsetMapper inner;
    private OffsetMapper outer;
    
    /**
     * Arguments come outer first, which is the reverse of the order they are applied in.
     */
    public ComposedOffsetMapper(final OffsetMapper outer, final OffsetMapper inner) {
        this.outer = outer;
        this.inner = inner;
    }
    
    @Override
    public final int mapOffset(final int position) {
        return this.outer.mapOffset(this.inner.mapOffset(position));
    }
}
