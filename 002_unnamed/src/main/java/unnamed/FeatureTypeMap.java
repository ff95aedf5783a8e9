/*
 * Exposes FeatureType3.forNumber as an EnumLiteMap lookup; unknown numbers yield null.
 */
package unnamed;

final class FeatureTypeMap implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int value) {
        return FeatureType3.forNumber(value);
    }
}
