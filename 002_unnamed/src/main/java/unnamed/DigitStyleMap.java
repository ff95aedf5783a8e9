/*
 * Turns a wire number into its DigitStyle; numbers outside 0 to 4 yield null.
 */
package unnamed;

final class DigitStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue findValueByNumber(int number) {
    return DigitStyle.forNumber(number);
  }
}
