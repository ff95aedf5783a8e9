/*
 * Adapts CurrencyStyle.forNumber to EnumLiteMap; unknown numbers yield null.
 */
package unnamed;

final class CurrencyStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return CurrencyStyle.forNumber(number);
    }
}
