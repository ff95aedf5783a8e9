/*
 * Resolves numbers to UnitKind constants, giving null for anything but 1, 3 and 4.
 */
package unnamed;

final class UnitKindConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int num) {
        return UnitKind.fromNumber(num);
    }
}
