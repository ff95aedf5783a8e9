package unnamed;

final class RedactionTypeConverter implements EnumLiteMap {
  @Override
  public final EnumLite a(int i) {
    return RedactionType.forNumber(i);
  }
}
