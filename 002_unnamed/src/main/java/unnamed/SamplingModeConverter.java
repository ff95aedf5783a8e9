/*
 * Adapts SamplingMode.forNumber to the EnumLiteMap lookup interface, so unknown numbers yield
 * null.
 */
package unnamed;

final class SamplingModeConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return SamplingMode.forNumber(n);
    }
}
