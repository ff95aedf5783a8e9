package unnamed;

final class NumberStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue forNumber(final int number) {
    return NumberStyle.forNumber(number);
  }
}
