/*
 * Adapts WordPosition.fromValue to EnumLiteMap, returning null for unknown numbers.
 */
package unnamed;

final class WordPositionConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return WordPosition.fromValue(number);
    }

    WordPositionConverter() {
    }
}
