/*
 * Adapts TextSpanKind.forNumber to EnumLiteMap; unknown numbers give null.
 */
package unnamed;

final class TextSpanKindConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return TextSpanKind.forNumber(n);
    }
}
