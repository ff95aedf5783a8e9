/*
 * Adapts FeatureType.forNumber to EnumLiteMap, yielding null for unknown numbers.
 */
package unnamed;

final class FeatureTypeValueMap implements EnumLiteMap {
  FeatureTypeValueMap() {
  }

  @Override
  public final EnumLite findValueByNumber(int number) {
    return FeatureType.forNumber(number);
  }
}
