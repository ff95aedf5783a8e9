/*
 * Adapts TimeStyle.forNumber to EnumLiteMap, returning null for codes outside 0 to 4.
 */
package unnamed;

final class TimeStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue findValueByNumber(final int number) {
    return TimeStyle.forNumber(number);
  }
}
