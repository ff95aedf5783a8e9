/*
 * Adapts StressLevel.fromValue to EnumLiteMap, so an unknown number yields null.
 */
package unnamed;

final class StressLevelConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return StressLevel.fromValue(number);
    }
    StressLevelConverter() {
    }
}
