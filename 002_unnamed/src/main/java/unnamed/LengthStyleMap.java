/*
 * Turns a wire number into its LengthStyle; numbers outside 0 to 2 yield null.
 */
package unnamed;

final class LengthStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue findValueByNumber(int number) {
    return LengthStyle.forNumber(number);
  }
}
