/*
 * Turns a wire number into its DateStyle; numbers outside 0 to 4 yield null.
 */
package unnamed;

final class DateStyleMap implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return DateStyle.forNumber(number);
    }
}
