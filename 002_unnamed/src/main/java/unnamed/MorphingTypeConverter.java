/*
 * Adapts MorphingType.forNumber to EnumLiteMap, giving null for unrecognized numbers.
 */
package unnamed;

final class MorphingTypeConverter implements EnumLiteMap {
        @Override
        public final CodedValue findValueByNumber(int number) {
            return MorphingType.forNumber(number);
        }
}
