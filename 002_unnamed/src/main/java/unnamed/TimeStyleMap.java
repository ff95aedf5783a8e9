package unnamed;

final class TimeStyleMap implements EnumLiteMap {
  @Override
  public final CodedValue forNumber(final int number) {
    return TimeStyle.forNumber(number);
  }
}
