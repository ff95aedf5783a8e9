/*
 * Adapts SamplingMode2.forNumber to EnumLiteMap; unknown numbers give null.
 */
package unnamed;

final class SamplingModeConverter2 implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return SamplingMode2.forNumber(n);
    }
}
