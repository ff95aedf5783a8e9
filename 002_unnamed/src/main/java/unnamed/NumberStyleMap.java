/*
 * Adapts NumberStyle.forNumber to the EnumLiteMap lookup, returning null for unknown codes.
 */
package unnamed;

final class NumberStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue findValueByNumber(final int number) {
    return NumberStyle.forNumber(number);
  }
}
