/*
 * Lets EnumLiteMap callers look up TextNormalization2 constants by wire number, with null for
 * unknown numbers.
 */
package unnamed;

final class TextNormalizationConverter implements EnumLiteMap {
        @Override
        public final CodedValue findValueByNumber(int number) {
            return TextNormalization2.forNumber(number);
        }
}
