/*
 * Adapts LinguisticUnit.forNumber to EnumLiteMap; unknown numbers give null.
 */
package unnamed;

final class LinguisticUnitConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return LinguisticUnit.forNumber(n);
    }
}
