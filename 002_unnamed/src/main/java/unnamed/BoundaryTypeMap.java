package unnamed;

final class BoundaryTypeMap implements EnumLiteMap {
  @Override
  public final CodedValue forNumber(int i) {
    return BoundaryType2.forNumber(i);
  }
}
