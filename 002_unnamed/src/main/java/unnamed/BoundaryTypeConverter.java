/*
 * Exposes BoundaryType.forNumber through EnumLiteMap, returning null for unknown numbers.
 */
package unnamed;

// Converter
final class BoundaryTypeConverter implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return BoundaryType.forNumber(number);
    }
}
