/*
 * Adapts ExtraStyle.forNumber to EnumLiteMap; only 0 resolves, others give null.
 */
package unnamed;

final class ExtraStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return ExtraStyle.forNumber(number);
    }
}
