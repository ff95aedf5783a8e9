package unnamed;

final class UnitTypeMap implements EnumLiteMap {
    @Override
    public final CodedValue lookupByNumber(int value) {
        return UnitType.forNumber(value);
    }
}
