/*
 * Adapts PerturbationMeasure.forNumber to EnumLiteMap; unknown numbers give null.
 */
package unnamed;

final class PerturbationMeasureConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return PerturbationMeasure.forNumber(n);
    }
}
