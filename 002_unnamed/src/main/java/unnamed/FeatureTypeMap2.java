/*
 * Turns a number into a beh by delegating to FeatureType4.forNumber.
 */
package unnamed;

final class FeatureTypeMap2 implements bei {
  @Override
  public final beh a(int number) {
    return FeatureType4.forNumber(number);
  }
}
