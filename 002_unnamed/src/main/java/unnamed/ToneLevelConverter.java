/*
 * Routes EnumLiteMap lookups to ToneLevel.fromValue, so unknown numbers give null.
 */
package unnamed;

final class ToneLevelConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return ToneLevel.fromValue(number);
    }
}
