package unnamed;

final class FeatureTypeMap implements EnumLiteMap {
    @Override
    public final CodedValue lookupByNumber(int value) {
        return FeatureType3.forNumber(value);
    }
}
