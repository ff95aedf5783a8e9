/*
 * Resolves wire numbers to PropertyMode constants by delegating to forNumber, and returns null
 * when a number is unknown.
 */
package unnamed;

final class PropertyModeConverter implements EnumLiteMap {
    PropertyModeConverter() {
    }

    @Override
    public final CodedValue findValueByNumber(int value) {
        return PropertyMode.forNumber(value);
    }
}
