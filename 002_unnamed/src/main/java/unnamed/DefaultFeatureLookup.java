/*
 * A bei lookup that turns a number into the matching FeatureType2 through FeatureType2.fromCode.
 */
package unnamed;

final class DefaultFeatureLookup implements bei {
  @Override
  public final beh a(int number) {
    return FeatureType2.fromCode(number);
  }
}
