/*
 * Exposes UnitType.forNumber as an EnumLiteMap lookup; unknown numbers yield null.
 */
package unnamed;

final class UnitTypeMap implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int value) {
        return UnitType.forNumber(value);
    }
}
