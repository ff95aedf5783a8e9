/*
 * Adapts SpellingStyle.forNumber to EnumLiteMap; unknown numbers give null.
 */
package unnamed;

final class SpellingStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return SpellingStyle.forNumber(number);
    }
}
