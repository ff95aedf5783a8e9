/*
 * Adapts ExtremeSign.forNumber to EnumLiteMap; unknown numbers come back as null.
 */
package unnamed;

// Converter
final class ExtremeSignConverter implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return ExtremeSign.forNumber(number);
    }
}
