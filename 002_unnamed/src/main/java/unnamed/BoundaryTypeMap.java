/*
 * Exposes BoundaryType2.forNumber through the EnumLiteMap lookup.
 */
package unnamed;

final class BoundaryTypeMap implements EnumLiteMap {
  @Override
  public final CodedValue findValueByNumber(int i) {
    return BoundaryType2.forNumber(i);
  }
}
